// Stand-in for the driver backend: start-off and arrival reports, partial unloads, the freight-tracking SDK's state per waybill.
package com.galdelin.hzb.driver.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/**
 * Works on the waybill store ("waybills" / "shipWaybills", see WaybillApi): a start-off report
 * moves a waybill 550 → 600 and adds its load slip (pounds type 1), an arrival report 600 → 700 with
 * its unload slip (type 2) and sign-for photo (type 6), a partial unload marks one receiver of an
 * order type 0 waybill unloaded and leaves the waybill in transit. Photo URLs on this server are kept
 * as paths (the uploaded objects). The SDK reject status is LocationApi's. Own state: "sdkProcess"
 * [{waybillNo, status}] (1 tracking started, 2 stopped; set by the reports), "sdkRecords" [the
 * SdkRecordParams of failed SDK calls, with driverId and time], "vehicleLocations" [{driverId, adr,
 * lat, lng}] (where the driver's last report was made).
 */
final class ReportApi extends DriverServer.Area {
    private static final String TRUCK = "waybills";
    private static final String SHIP = "shipWaybills";

    @Override
    protected void routes() {
        for (String key : new String[]{TRUCK, SHIP}) {
            String base = key.equals(TRUCK) ? "bizApi/bizWaybill/" : "bizApi/bizShipWaybill/";
            s.auth("POST", base + "saveWaybillTarePoundList", c -> startOff(c, key));
            s.auth("POST", base + "saveWaybillLandedPoundList", c -> arrived(c, key));
            s.auth("POST", base + "wayBillDischargeCargo", c -> discharge(c, key));
        }
        s.auth("GET", "bizApi/bizWaybill/waybillWeight", this::weight);
        s.auth("GET", "bizApi/sdk/process", c -> s.find("sdkProcess", "waybillNo", c.query("waybillNo")));
        s.auth("POST", "bizApi/sdk/record", this::record);
        // IDownloadService names this path with a double slash
        s.auth("GET", "bizApi//vehicle/vehicleLastLocationByMobile", this::lastLocation);
    }

    /** The calling driver's waybill in key (any list when key is null) with this number; fails otherwise. */
    private JsonObject own(Call c, String key, String waybillNo, int status) throws DriverServer.Fail {
        JsonObject waybill = waybillNo == null ? null : s.find(key != null ? key : TRUCK, "waybillNo", waybillNo);
        if (waybill == null && key == null && waybillNo != null) waybill = s.find(SHIP, "waybillNo", waybillNo);
        if (waybill == null || waybill.get("driverId").getAsInt() != c.driverId()) throw new DriverServer.Fail("运单不存在");
        if (status != 0 && waybill.get("waybillStatus").getAsInt() != status) {
            throw new DriverServer.Fail(status == 550 ? "运单不是待出厂状态" : "运单不是运输中状态");
        }
        return waybill;
    }

    private static double number(String value) {
        try {
            return value == null || value.isEmpty() ? 0 : Double.parseDouble(value);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /** The photo URLs as kept: an object on this server by its path. */
    private String paths(String urls) {
        StringBuilder out = new StringBuilder();
        for (String url : urls.split(",")) {
            if (out.length() > 0) out.append(',');
            out.append(url.startsWith(s.baseUrl()) ? url.substring(s.baseUrl().length()) : url);
        }
        return out.toString();
    }

    /** Adds a slip of this type to the waybill's pounds. */
    private void pound(JsonObject waybill, int type, double weight, String urls, String subWaybillNo) {
        JsonObject pound = new JsonObject();
        pound.addProperty("type", type);
        for (String field : new String[]{"tareWeight", "grossLoadingWeight"}) {
            pound.addProperty(field, type == 1 && waybill.has(field) ? waybill.get(field).getAsDouble() : 0);
        }
        pound.addProperty("shippingWeight", weight);
        pound.addProperty("urls", paths(urls));
        pound.addProperty("createTime", String.valueOf(System.currentTimeMillis()));
        pound.addProperty("subWaybillNo", subWaybillNo);
        if (!waybill.has("pounds")) waybill.add("pounds", new JsonArray());
        waybill.getAsJsonArray("pounds").add(pound);
    }

    /** The slips and photos a report carries: weight and pound photo are required. */
    private void checkReport(String poundListUrl, double weight) throws DriverServer.Fail {
        if (poundListUrl == null || poundListUrl.isEmpty()) throw new DriverServer.Fail("请上传磅单照片");
        if (weight <= 0) throw new DriverServer.Fail("请输入净重");
    }

    private void process(String waybillNo, int status) {
        JsonObject process = s.find("sdkProcess", "waybillNo", waybillNo);
        if (process == null) {
            process = new JsonObject();
            process.addProperty("waybillNo", waybillNo);
            s.list("sdkProcess").add(process);
        }
        process.addProperty("status", status);
    }

    /** Where the report was made: the fix it carries, at the site of the waybill it reports. */
    private void located(Call c, double lat, double lng, String adr) {
        if (lat == 0 && lng == 0) return;
        JsonObject location = s.find("vehicleLocations", "driverId", c.driverId());
        if (location == null) {
            location = new JsonObject();
            location.addProperty("driverId", c.driverId());
            s.list("vehicleLocations").add(location);
        }
        location.addProperty("adr", adr);
        location.addProperty("lat", String.valueOf(lat));
        location.addProperty("lng", String.valueOf(lng));
    }

    private static JsonObject result(JsonObject waybill) {
        JsonObject data = new JsonObject();
        for (String field : new String[]{"id", "waybillNo", "waybillStatus", "orderType", "dispatchType"}) {
            if (waybill.has(field)) data.add(field, waybill.get(field));
        }
        return data;
    }

    /**
     * Body SaveWaybillLandedPoundListParams {waybillNo, subWaybillNo, shippingWeight, realOriginLat,
     * realOriginLng, poundListUrl}: the loaded net weight and its slip; the waybill sets off (600) and
     * its tracking counts as started. data: null
     */
    private Object startOff(Call c, String key) throws DriverServer.Fail {
        JsonObject waybill = own(c, key, c.str("waybillNo"), 550);
        double weight = number(c.str("shippingWeight"));
        checkReport(c.str("poundListUrl"), weight);
        waybill.addProperty("waybillStatus", 600);
        waybill.addProperty("shippingWeight", weight);
        waybill.addProperty("realGoodsWeight", weight);
        waybill.addProperty("shipRealTime", System.currentTimeMillis());
        pound(waybill, 1, weight, c.str("poundListUrl"), c.str("subWaybillNo"));
        process(waybill.get("waybillNo").getAsString(), 1);
        located(c, number(c.str("realOriginLat")), number(c.str("realOriginLng")), waybill.get("consignerAddress").getAsString());
        return null;
    }

    /**
     * Body SaveWaybillLandedPoundListParams {waybillNo, subWaybillNo (the receiver's
     * cloudMarketOrderNo for order type 0), shippingWeight (the unloaded net), realOriginLat/Lng,
     * poundListUrl, upDownLoadListUrl}: the waybill arrives (700), the receiver is unloaded and its
     * tracking stopped. data: the waybill {id, waybillNo, waybillStatus, orderType, dispatchType}
     */
    private Object arrived(Call c, String key) throws DriverServer.Fail {
        JsonObject waybill = own(c, key, c.str("waybillNo"), 600);
        double weight = number(c.str("shippingWeight"));
        checkReport(c.str("poundListUrl"), weight);
        String subWaybillNo = c.str("subWaybillNo");
        JsonObject receiver = null;
        if (waybill.has("receivers")) {
            receiver = receiver(waybill, subWaybillNo);
            receiver.addProperty("status", 1);
        }
        waybill.addProperty("waybillStatus", 700);
        waybill.addProperty("landedWeight", weight);
        waybill.addProperty("unloadingRealTime", System.currentTimeMillis());
        unloaded(waybill, weight, c.str("poundListUrl"), c.str("upDownLoadListUrl"), subWaybillNo);
        process(waybill.get("waybillNo").getAsString(), 2);
        located(c, number(c.str("realOriginLat")), number(c.str("realOriginLng")),
                (receiver != null ? receiver : waybill).get("receiverAddress").getAsString());
        return result(waybill);
    }

    /**
     * Body DischargeCargoParams {cloudNo, waybillNo, landedWeight, shippingWeight, realOriginLat/Lng,
     * poundListUrl, upDownLoadListUrl} (all text): one receiver of an order type 0 waybill is
     * unloaded; the waybill stays in transit for the others. data: the waybill as for an arrival
     */
    private Object discharge(Call c, String key) throws DriverServer.Fail {
        JsonObject waybill = own(c, key, c.str("waybillNo"), 600);
        if (!waybill.has("receivers")) throw new DriverServer.Fail("该运单只有一个收货单位，请进行到达上报");
        double weight = number(c.str("landedWeight"));
        checkReport(c.str("poundListUrl"), weight);
        JsonObject receiver = receiver(waybill, c.str("cloudNo"));
        receiver.addProperty("status", 1);
        unloaded(waybill, weight, c.str("poundListUrl"), c.str("upDownLoadListUrl"), c.str("cloudNo"));
        located(c, number(c.str("realOriginLat")), number(c.str("realOriginLng")), receiver.get("receiverAddress").getAsString());
        return result(waybill);
    }

    /** The receiver not yet unloaded whose cloud market order is this one. */
    private static JsonObject receiver(JsonObject waybill, String cloudMarketOrderNo) throws DriverServer.Fail {
        for (JsonElement e : waybill.getAsJsonArray("receivers")) {
            JsonObject receiver = e.getAsJsonObject();
            if (receiver.get("cloudMarketOrderNo").getAsString().equals(cloudMarketOrderNo)) {
                if (receiver.get("status").getAsInt() == 1) throw new DriverServer.Fail("该收货单位已卸货");
                return receiver;
            }
        }
        throw new DriverServer.Fail("收货单位不存在");
    }

    private void unloaded(JsonObject waybill, double weight, String poundListUrl, String signForUrl, String subWaybillNo) {
        pound(waybill, 2, weight, poundListUrl, subWaybillNo);
        if (signForUrl != null && !signForUrl.isEmpty()) pound(waybill, 6, 0, signForUrl, subWaybillNo);
    }

    /** ?waybillNo=: the loaded and unloaded net weights so far, whole units. data: {waybillNo, shippingWeight, landedWeight} */
    private Object weight(Call c) throws DriverServer.Fail {
        JsonObject waybill = own(c, null, c.query("waybillNo"), 0);
        JsonObject data = new JsonObject();
        data.add("waybillNo", waybill.get("waybillNo"));
        for (String field : new String[]{"shippingWeight", "landedWeight"}) {
            data.addProperty(field, waybill.has(field) ? (int) waybill.get(field).getAsDouble() : 0);
        }
        return data;
    }

    /** Body SdkRecordParams {type, phone, params, errorCode, errorMsg}. data: null */
    private Object record(Call c) {
        JsonObject record = c.body().deepCopy();
        record.addProperty("driverId", c.driverId());
        record.addProperty("time", System.currentTimeMillis());
        s.list("sdkRecords").add(record);
        return null;
    }

    /** data: {vehicleLastLocationResp: {adr, lat, lng}}, null before the driver's first report */
    private Object lastLocation(Call c) {
        JsonObject data = new JsonObject();
        data.add("vehicleLastLocationResp", s.find("vehicleLocations", "driverId", c.driverId()));
        return data;
    }
}
