// Stand-in for the driver backend: driver and ship-user info, avatar, verification state, card OCR, verification submissions.
package com.galdelin.hzb.driver.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/**
 * State: "verifications" [{driverId, faceVerifyStatus, failInfo, sign, license, personal,
 * driverLicense, qualification, adaptationCertificate}] - each section the submitted fields plus
 * verifyStatusOrig (0 待认证, 1 已认证, 2 认证失败, 3 认证中, 4 已修改待审核, 5 已逾期), null when never
 * submitted; "cards" [{image, kind, side, fields}] - the card photos OCR knows: an uploaded photo is
 * the card whose seed image has the nearest mean colour.
 */
final class MineApi extends DriverServer.Area {
    /** verifyStatusOrig -> the status code of ums/driver/status (3/5 verified, 1 in review, 0 none, else failed). */
    private static final int[] STATUS = {0, 3, 2, 1, 1, 2};
    private static final String[] STATUS_DESC = {"待认证", "已认证", "认证失败", "认证中", "已修改，待审核", "已逾期"};

    @Override
    protected void routes() {
        s.auth("GET", "ums/driver/info", c -> LoginApi.publicView(c.driver()));
        s.auth("GET", "ums/shipUser/info/id", c -> LoginApi.publicView(c.driver()));
        s.auth("GET", "ums/driver/uploadDriverHeaderPortrait", this::headerPortrait);
        s.auth("GET", "ums/driver/status", this::status);
        s.auth("GET", "ums/driver/verification/detail", this::detail);
        s.auth("GET", "ums/shipUser/getDetailsById", this::shipUserDetail);
        s.auth("GET", "bizApi/ocr/idcard", this::ocrIdcard);
        s.auth("GET", "bizApi/ocr/drivingLicense", c -> ocr(c.query("imageUrl"), "drivingLicense"));
        s.auth("POST", "ums/driver/personal/driverVerification", this::driverVerification);
        s.auth("POST", "ums/driver/personal/verification", c -> submit(c, "personal", "idCardFrontPic", "idCardBackPic"));
        s.auth("POST", "ums/shipUser/personal/verification", c -> submit(c, "personal", "idCardFrontPic", "idCardBackPic"));
        s.auth("POST", "ums/driver/qualification/driverCard", c -> submit(c, "driverLicense", "licenseCardFrontPic", "licenseCardBackPic"));
        s.auth("POST", "ums/driver/qualification/verification",
                c -> submit(c, "qualification", "qualificationCertificateFrontPic", "qualificationCertificateBackPic"));
        s.auth("POST", "ums/shipUser/adaptationCertificate/verification", c -> submit(c, "adaptationCertificate", "shipUserCardFrontPic"));
    }

    /** The driver's verification record; an empty one (kept only once something is submitted) when there is none. */
    private JsonObject record(Call c) {
        JsonObject record = s.find("verifications", "driverId", c.driverId());
        if (record == null) {
            record = new JsonObject();
            record.addProperty("driverId", c.driverId());
            record.addProperty("faceVerifyStatus", 0);
            record.addProperty("failInfo", "");
            record.addProperty("sign", false);
            record.addProperty("license", false);
        }
        return record;
    }

    private static int orig(JsonObject record, String section) {
        JsonElement e = record.get(section);
        return e == null || e.isJsonNull() ? 0 : e.getAsJsonObject().get("verifyStatusOrig").getAsInt();
    }

    /** The driver's overall status (status code): failed if a section failed, in review if one is, verified when all are. */
    private static int overall(JsonObject record, boolean ship) {
        String[] sections = ship ? new String[]{"personal", "adaptationCertificate"} : new String[]{"personal", "driverLicense", "qualification"};
        int verified = 0;
        for (String section : sections) {
            int status = STATUS[orig(record, section)];
            if (status == 2) return 2;
            if (status == 1) return 1;
            if (status == 3) verified++;
        }
        return verified == sections.length ? 3 : 0;
    }

    /** ?fileName=: the URL of an uploaded object becomes the driver's portrait. data: null */
    private Object headerPortrait(Call c) throws DriverServer.Fail {
        s.upload(c.query("fileName"));
        c.driver().addProperty("headerPortrait", c.query("fileName"));
        return null;
    }

    /** ?roleType= 1 truck, 2 ship. data: DriverStatusBean */
    private Object status(Call c) {
        JsonObject record = record(c);
        boolean ship = "2".equals(c.query("roleType"));
        JsonObject data = new JsonObject();
        data.addProperty("personalVerifyStatus", STATUS[orig(record, "personal")]);
        data.addProperty("licenseVerifyStatus", STATUS[orig(record, ship ? "adaptationCertificate" : "driverLicense")]);
        data.addProperty("verifyStatus", overall(record, ship));
        data.addProperty("integrity", overall(record, ship) != 0);
        for (String key : new String[]{"faceVerifyStatus", "failInfo", "sign", "license"}) data.add(key, record.get(key));
        // vehicles (trucks) or ships (ship users) of this driver
        String driverId = String.valueOf(c.driverId());
        com.google.gson.JsonArray own = ship ? s.filter("ships", o -> o.has("shipUserId") && driverId.equals(o.get("shipUserId").getAsString()))
                : s.filter("vehicles", o -> o.has("driverId") && driverId.equals(o.get("driverId").getAsString()));
        data.addProperty("vehicleCount", own.size());
        data.addProperty("boundVehicle", own.size() > 0);
        for (JsonElement e : own) {
            JsonObject v = e.getAsJsonObject();
            if (v.has("isDefault") && v.get("isDefault").getAsInt() == 1 && v.has("vehicleNo")) {
                data.add("vehicleNo", v.get("vehicleNo"));
                if (v.has("reviewStatus")) data.add("vehicleStatus", v.get("reviewStatus"));
            }
        }
        return data;
    }

    /** data: PersonalDetailPOJO.DataBean {verifyStatus, verifyStatusDesc, failInfo, personal, driverLicense, qualification} */
    private Object detail(Call c) {
        JsonObject record = record(c);
        JsonObject data = new JsonObject();
        int status = overall(record, false);
        data.addProperty("verifyStatus", status);
        data.addProperty("verifyStatusDesc", status == 3 ? "已认证" : status == 1 ? "认证中" : status == 2 ? "认证失败" : "待认证");
        data.add("failInfo", record.get("failInfo"));
        for (String section : new String[]{"personal", "driverLicense", "qualification"}) data.add(section, withStatus(record, section));
        return data;
    }

    /** A section with verifyStatus (true when verified) and verifyStatusDesc, or null. */
    private static JsonElement withStatus(JsonObject record, String section) {
        JsonElement e = record.get(section);
        if (e == null || e.isJsonNull()) return com.google.gson.JsonNull.INSTANCE;
        JsonObject copy = e.getAsJsonObject().deepCopy();
        copy.addProperty("verifyStatus", orig(record, section) == 1);
        copy.addProperty("verifyStatusDesc", STATUS_DESC[orig(record, section)]);
        return copy;
    }

    /** data: PersonalBotDetailPOJO (the ship user with personalVerificationVo and bizAdaptationCertificateVo) */
    private Object shipUserDetail(Call c) {
        JsonObject record = record(c);
        JsonObject data = LoginApi.publicView(c.driver());
        data.add("personalVerificationVo", withStatus(record, "personal"));
        JsonElement certificate = withStatus(record, "adaptationCertificate");
        if (certificate.isJsonObject()) certificate.getAsJsonObject().addProperty("verifyStatus", orig(record, "adaptationCertificate"));
        data.add("bizAdaptationCertificateVo", certificate);
        return data;
    }

    /** ?frontImageUrl=&endImageUrl=: the fields of both sides. data: PersonalVerificationParams */
    private Object ocrIdcard(Call c) throws Exception {
        JsonObject front = ocr(c.query("frontImageUrl"), "idcard");
        JsonObject back = ocr(c.query("endImageUrl"), "idcard");
        JsonObject data = front.deepCopy();
        for (String key : back.keySet()) data.add(key, back.get(key));
        return data;
    }

    /** The OCR fields of the seed card of this kind that the uploaded photo shows. */
    private JsonObject ocr(String url, String kind) throws Exception {
        return s.ocr(url, s.filter("cards", card -> kind.equals(card.get("kind").getAsString())));
    }

    /** Stores the body as one section "in review"; each named photo must be an uploaded object. data: DriverVerificationRes.DataBean */
    private Object submit(Call c, String section, String... photos) throws DriverServer.Fail {
        for (String photo : photos) s.upload(c.str(photo));
        JsonObject record = record(c);
        JsonObject fields = c.body().deepCopy();
        fields.addProperty("verifyStatusOrig", 3);
        record.add(section, fields);
        return result(c, record);
    }

    private JsonObject result(Call c, JsonObject record) {
        if (!s.list("verifications").contains(record)) s.list("verifications").add(record);
        boolean ship = "2".equals(c.driver().get("transportType").getAsString());
        c.driver().addProperty("verifyStatus", overall(record, ship));
        JsonObject data = new JsonObject();
        data.add("faceVerifyStatus", record.get("faceVerifyStatus"));
        data.addProperty("verifyStatus", false);
        data.addProperty("repeatIs", 0);
        data.addProperty("verifyRemark", "已提交，等待审核");
        return data;
    }

    /**
     * Body DriverVerificationParams: ID card, driving licence and qualification certificate at once,
     * split into the three sections. data: DriverVerificationRes.DataBean
     */
    private Object driverVerification(Call c) throws DriverServer.Fail {
        JsonObject body = c.body();
        for (String photo : new String[]{"idCardFrontPic", "idCardBackPic", "licenseCardFrontPic", "licenseCardBackPic",
                "qualificationCertificateFrontPic", "qualificationCertificateBackPic"}) {
            s.upload(c.str(photo));
        }
        JsonObject record = record(c);
        record.add("personal", section(body, "name", "idCardNo", "idCardFrontPic", "idCardBackPic", "idCardExpireFrom",
                "idCardExpireDate", "address", "organ"));
        record.add("driverLicense", section(body, "name", "licenseNo", "vehicleTypeNo", "issueOrganizations", "licenseFileNo",
                "issueDate", "licenseEffectiveDate", "licenseExpireDate", "licenseCardFrontPic", "licenseCardBackPic"));
        JsonObject qualification = section(body, "name", "qualificationCertificate", "qualificationCertificateFrontPic",
                "qualificationCertificateBackPic", "licenseCardFrontPic", "licenseCardBackPic");
        // dates arrive as millisecond text
        for (String key : new String[]{"qualificationCertificateUseDate", "qualificationCertificateExpireDate"}) {
            String v = c.str(key);
            qualification.addProperty(key, v == null || v.isEmpty() ? 0 : Long.parseLong(v));
        }
        record.add("qualification", qualification);
        return result(c, record);
    }

    private static JsonObject section(JsonObject body, String... keys) {
        JsonObject out = new JsonObject();
        for (String key : keys) if (body.has(key)) out.add(key, body.get(key));
        out.addProperty("verifyStatusOrig", 3);
        return out;
    }
}
