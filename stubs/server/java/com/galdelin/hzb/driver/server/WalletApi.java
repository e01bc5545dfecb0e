// Stand-in for the driver backend: face verification and e-sign (seal) pages, car captains, wallet, bank cards, withdrawals, partner transfers.
package com.galdelin.hzb.driver.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.UUID;

/**
 * The face check and the e-sign service are outside services; here they are pages this server
 * serves: GET shows the page, POST to the same address is what the page's script or form sends
 * (the recorded video, the signature). Results land on the driver's "verifications" record (the
 * mine area's, read by ums/driver/status): faceVerifyStatus (1 passed, 2 failed), sign (contract),
 * license (qualification agreement).
 * <p>
 * State: "faceVerifies" [{id, driverId, token, busType, verifyType, status pending|passed|failed}],
 * "sealFlows" [{id, driverId, kind contract|shipContract|license|collection, operatorRowId, token}]
 * (signed is what the verification flags or the operator's agreementStatus say), "operators" [{id, driverId, operatorId, operatorName, operatorMobile,
 * bindTime, defaultOperatorStatus "0"|"1", agreementStatus "0" not sent|"1" to sign|"2" signed}],
 * "wallets" [{driverId, status N|I|S|F, mbrNo, certName, certNo, mgrMobile, avaBal, frzBal,
 * existingMbrNo (an account the bank already holds for this ID), respNo}], "bankcards" [{mbrNo,
 * accName, accNo, bnkName}], "banks" [{name, bins}], "transactions" [{mbrNo, tranType, transAmount,
 * otherAccName, otherAccNo, subAcctBal, transDateTime}], "partnerBills" [CarCaptionBean fields +
 * driverId, status "0" unpaid|"1" paid], "payAgreement" "html".
 */
final class WalletApi extends DriverServer.Area {
    /** Result pages of the face service; the face screens watch for these addresses. */
    private static final String FACE_RESULT = "https://portal.example/h5/";

    @Override
    protected void routes() {
        s.auth("POST", "bizApi/seal/faceVerify/url", this::faceUrl);
        s.open("GET", "seal/h5/face", this::facePage);
        s.open("POST", "seal/h5/face", this::faceVideo);
        s.auth("GET", "bizApi/seal/queryFaceVerify", this::queryFace);
        s.auth("GET", "bizApi/seal/startDriverSealFlow", c -> startFlow(c, "contract"));
        s.auth("GET", "bizApi/seal/startShipUserSealFlow", c -> startFlow(c, "shipContract"));
        s.auth("GET", "bizApi/seal/signLicenseAgreement", this::licenseAgreement);
        s.auth("GET", "bizApi/seal/getContractUrl", c -> signedUrl(c, "contract", true));
        s.auth("GET", "bizApi/seal/getShipUserContractUrl", c -> signedUrl(c, "shipContract", false));
        s.open("GET", "seal/h5/sign", this::signPage);
        s.open("POST", "seal/h5/sign", this::sign);
        s.open("GET", "seal/file/{name}", this::pdf);

        s.auth("GET", "ums/driver/getOperatorList", this::operatorList);
        s.auth("POST", "ums/driver/defaultOperatorSetting", this::defaultOperator);
        s.auth("GET", "ums/driver/getOperatorAgreementSignStatus", c -> String.valueOf(
                s.filter("operators", o -> o.get("driverId").getAsInt() == c.driverId() && "1".equals(o.get("agreementStatus").getAsString())).size()));

        s.auth("GET", "pay/wallet/info", this::walletInfo);
        s.auth("GET", "pay/wallet/balance", this::balance);
        s.auth("GET", "bizApi/agreement/pay", c -> s.state().get("payAgreement"));
        s.auth("POST", "pay/wallet/create", this::createWallet);
        s.auth("POST", "pay/wallet/useExistWallet", this::useExistWallet);
        s.auth("POST", "pay/wallet/bankcard/list", c -> {
            String mbrNo = openWallet(c).get("mbrNo").getAsString();
            return s.filter("bankcards", b -> b.get("mbrNo").getAsString().equals(mbrNo));
        });
        s.auth("POST", "pay/wallet/unionpayDict", this::bankNames);
        s.auth("POST", "pay/wallet/bankcard/bind", this::bindCard);
        s.auth("POST", "pay/wallet/bankcard/unbind", this::unbindCard);
        s.auth("POST", "pay/payment/msgCode", this::msgCode);
        s.auth("POST", "pay/payment/withDrawCash", this::withdraw);
        s.auth("POST", "pay/payment/transaction/list", this::transactions);
        s.auth("POST", "pay/payment/transactionNew/list", this::transactions);

        s.auth("POST", "bizApi/transportPay/partnerTransferBillList", c -> DriverServer.slice(unpaidBills(c.driverId()), c.intParam("pageNum", 1), c.intParam("pageSize", 10)));
        s.auth("POST", "bizApi/transportPay/partnerTransfer", c -> settle(c, c.body()));
        s.auth("POST", "bizApi/transportPay/batchPartnerTransfer", this::batchTransfer);
        s.auth("POST", "bizApi/transportPay/checkPartnerTransfer", this::checkPartnerTransfer);
    }

    // ---- face verification ------------------------------------------------------------------

    /**
     * Body GetFaceUrlParams {userId, callbackUrl, verifyType, roleType, busType}. A driver who has
     * not submitted the identity (verifyStatus 0) gets no page. data: {url}
     */
    private Object faceUrl(Call c) throws DriverServer.Fail {
        int userId = c.intParam("userId", -1);
        if (userId != c.driverId()) throw new DriverServer.Fail("用户信息不一致");
        JsonObject data = new JsonObject();
        if (c.driver().get("verifyStatus").getAsInt() == 0) {
            data.add("url", JsonNull.INSTANCE);
            return data;
        }
        JsonObject record = new JsonObject();
        record.addProperty("id", s.nextId("faceVerifies"));
        record.addProperty("driverId", userId);
        record.addProperty("token", UUID.randomUUID().toString().replace("-", ""));
        record.addProperty("busType", c.str("busType") == null ? "driver" : c.str("busType"));
        record.addProperty("verifyType", c.intParam("verifyType", 0));
        record.addProperty("status", "pending");
        s.list("faceVerifies").add(record);
        data.addProperty("url", s.baseUrl() + "seal/h5/face?token=" + record.get("token").getAsString());
        return data;
    }

    private JsonObject faceRecord(Call c) throws DriverServer.Fail {
        JsonObject record = c.query("token") == null ? null : s.find("faceVerifies", "token", c.query("token"));
        if (record == null) throw new DriverServer.Fail("核验已失效");
        return record;
    }

    /** The face page: the driver records a video; the script posts it here, tells the app through the bridge, then opens the result page. */
    private Object facePage(Call c) throws DriverServer.Fail {
        JsonObject record = faceRecord(c);
        JsonObject driver = s.find("drivers", "id", record.get("driverId").getAsInt());
        return html("人脸核验", "<p>请" + driver.get("name").getAsString() + "本人录制一段正脸视频</p>"
                + "<input id=\"video\" type=\"file\" accept=\"video/*\" capture=\"user\">"
                + "<script>document.getElementById('video').onchange=function(){var x=new XMLHttpRequest();"
                + "x.open('POST',location.href);x.onload=function(){var r=JSON.parse(x.responseText).data;"
                + "if(window.android)android.send(JSON.stringify({handlerName:'faceVerifyResult',data:r}));"
                + "location.href=r.page;};x.send(this.files[0]);};</script>");
    }

    /** Body: the recorded video; any recording passes. data: {passed, page to open next} */
    private Object faceVideo(Call c) throws DriverServer.Fail {
        JsonObject record = faceRecord(c);
        if (!"pending".equals(record.get("status").getAsString())) throw new DriverServer.Fail("核验已完成");
        boolean passed = c.bytes.length > 0;
        record.addProperty("status", passed ? "passed" : "failed");
        if (!"wallet".equals(record.get("busType").getAsString())) {
            verification(record.get("driverId").getAsInt()).addProperty("faceVerifyStatus", passed ? 1 : 2);
        }
        JsonObject data = new JsonObject();
        data.addProperty("passed", passed);
        // Outside the app (verifyType 1, the browser) the page returns through the app's esign:// link.
        data.addProperty("page", record.get("verifyType").getAsInt() == 1 ? "esign://faceVerify"
                : FACE_RESULT + (passed ? "success.html" : "error.html"));
        return data;
    }

    /** ?id= driver: whether the driver's face verification has passed. data: Boolean */
    private Object queryFace(Call c) throws DriverServer.Fail {
        return verification(ownId(c)).get("faceVerifyStatus").getAsInt() == 1;
    }

    // ---- e-sign -----------------------------------------------------------------------------

    /** The flow of this kind for the driver (and operator row), created on first use. */
    private JsonObject flow(int driverId, String kind, int operatorRowId) {
        for (JsonElement e : s.list("sealFlows")) {
            JsonObject f = e.getAsJsonObject();
            if (f.get("driverId").getAsInt() == driverId && kind.equals(f.get("kind").getAsString())
                    && f.get("operatorRowId").getAsInt() == operatorRowId) {
                return f;
            }
        }
        JsonObject f = new JsonObject();
        f.addProperty("id", s.nextId("sealFlows"));
        f.addProperty("driverId", driverId);
        f.addProperty("kind", kind);
        f.addProperty("operatorRowId", operatorRowId);
        f.addProperty("token", UUID.randomUUID().toString().replace("-", ""));
        s.list("sealFlows").add(f);
        return f;
    }

    private boolean signed(JsonObject flow) {
        switch (flow.get("kind").getAsString()) {
            case "license":
                return flag(flow.get("driverId").getAsInt(), "license");
            case "collection":
                return "2".equals(s.find("operators", "id", flow.get("operatorRowId").getAsInt()).get("agreementStatus").getAsString());
            default:
                return flag(flow.get("driverId").getAsInt(), "sign");
        }
    }

    private String pageUrl(JsonObject flow) {
        return s.baseUrl() + "seal/h5/sign?token=" + flow.get("token").getAsString();
    }

    private String pdfUrl(JsonObject flow) {
        return s.baseUrl() + "seal/file/" + flow.get("id").getAsInt() + ".pdf";
    }

    private int ownId(Call c) throws DriverServer.Fail {
        if (c.intParam("id", -1) != c.driverId()) throw new DriverServer.Fail("无权操作");
        return c.driverId();
    }

    /** The driver's "verifications" record, created as the mine area creates it when there is none yet. */
    private JsonObject verification(int driverId) {
        JsonObject v = s.find("verifications", "driverId", driverId);
        if (v == null) {
            v = new JsonObject();
            v.addProperty("driverId", driverId);
            v.addProperty("faceVerifyStatus", 0);
            v.addProperty("failInfo", "");
            v.addProperty("sign", false);
            v.addProperty("license", false);
            s.list("verifications").add(v);
        }
        return v;
    }

    private boolean flag(int driverId, String name) {
        return verification(driverId).get(name).getAsBoolean();
    }

    /** ?id= driver: the signing page of the driver's (or ship user's) contract. data: url */
    private Object startFlow(Call c, String kind) throws DriverServer.Fail {
        int driverId = ownId(c);
        if (flag(driverId, "sign")) throw new DriverServer.Fail("合同已签署");
        return pageUrl(flow(driverId, kind, 0));
    }

    /** ?id= driver: the signed agreement's PDF, else its signing page. data: url */
    private Object licenseAgreement(Call c) throws DriverServer.Fail {
        int driverId = ownId(c);
        JsonObject f = flow(driverId, "license", 0);
        return flag(driverId, "license") ? pdfUrl(f) : pageUrl(f);
    }

    /** ?id= driver: the signed contract, as PDF (truck) or page (ship). data: url */
    private Object signedUrl(Call c, String kind, boolean pdf) throws DriverServer.Fail {
        JsonObject f = flow(ownId(c), kind, 0);
        if (!signed(f)) throw new DriverServer.Fail("合同未签署");
        return pdf ? pdfUrl(f) : pageUrl(f);
    }

    private JsonObject flowByToken(Call c) throws DriverServer.Fail {
        JsonObject f = c.query("token") == null ? null : s.find("sealFlows", "token", c.query("token"));
        if (f == null) throw new DriverServer.Fail("签署已失效");
        return f;
    }

    private static String title(JsonObject flow) {
        switch (flow.get("kind").getAsString()) {
            case "license":
                return "从业资格考核协议";
            case "collection":
                return "代收协议";
            default:
                return "运输服务合同";
        }
    }

    /** The document; unsigned it carries the sign form, which posts back to this address. */
    private Object signPage(Call c) throws DriverServer.Fail {
        JsonObject f = flowByToken(c);
        JsonObject driver = s.find("drivers", "id", f.get("driverId").getAsInt());
        String body = "<p>乙方：" + driver.get("name").getAsString() + "</p><p>乙方同意按平台规则承运并结算运费。</p>";
        body += signed(f) ? "<p>已签署</p>"
                : "<form method=\"post\"><button type=\"submit\">确认签署</button></form>";
        return html(title(f), body);
    }

    private Object sign(Call c) throws DriverServer.Fail {
        JsonObject f = flowByToken(c);
        JsonObject verification = verification(f.get("driverId").getAsInt());
        String kind = f.get("kind").getAsString();
        if ("license".equals(kind)) {
            verification.addProperty("license", true);
        } else if ("collection".equals(kind)) {
            JsonObject row = s.find("operators", "id", f.get("operatorRowId").getAsInt());
            row.addProperty("agreementStatus", "2");
        } else {
            verification.addProperty("sign", true);
        }
        return html(title(f), "<p>签署完成</p>");
    }

    /** A signed document as PDF, one page per part. */
    private Object pdf(Call c) {
        String name = c.pathParam("name");
        JsonObject f = name.endsWith(".pdf") ? s.find("sealFlows", "id", name.substring(0, name.length() - 4)) : null;
        if (f == null || !signed(f)) {
            return new DriverServer.Reply(404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
        }
        int pages = "contract".equals(f.get("kind").getAsString()) ? 2 : 1;
        StringBuilder pdf = new StringBuilder("%PDF-1.4\n1 0 obj << /Type /Catalog /Pages 2 0 R >> endobj\n2 0 obj << /Type /Pages /Kids [");
        for (int i = 0; i < pages; i++) pdf.append(3 + i).append(" 0 R ");
        pdf.append("] /Count ").append(pages).append(" >> endobj\n");
        for (int i = 0; i < pages; i++) {
            pdf.append(3 + i).append(" 0 obj << /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] >> endobj\n");
        }
        pdf.append("trailer << /Root 1 0 R >>\n%%EOF\n");
        return new DriverServer.Reply(200, "application/pdf", pdf.toString().getBytes(StandardCharsets.ISO_8859_1));
    }

    private static DriverServer.Reply html(String title, String body) {
        String page = "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><meta name=\"viewport\" content=\"width=device-width\">"
                + "<title>" + title + "</title></head><body><h3>" + title + "</h3>" + body + "</body></html>";
        return new DriverServer.Reply(200, "text/html;charset=UTF-8", page.getBytes(StandardCharsets.UTF_8));
    }

    // ---- car captains -----------------------------------------------------------------------

    /** ?pageNum&pageSize: the driver's operators; url is the collection agreement (PDF once signed). data: {list, hasNextPage} */
    private Object operatorList(Call c) {
        JsonArray mine = new JsonArray();
        for (JsonElement e : s.filter("operators", o -> o.get("driverId").getAsInt() == c.driverId())) {
            JsonObject row = e.getAsJsonObject().deepCopy();
            String status = row.get("agreementStatus").getAsString();
            row.addProperty("agreementSignStatus", "2".equals(status) ? "已签署" : "1".equals(status) ? "待签署" : "未发起");
            if (!"0".equals(status)) {
                JsonObject f = flow(c.driverId(), "collection", row.get("id").getAsInt());
                row.addProperty("url", "2".equals(status) ? pdfUrl(f) : pageUrl(f));
            }
            mine.add(row);
        }
        JsonObject page = DriverServer.page(mine, c);
        int pageNum = c.intParam("pageNum", 1);
        page.addProperty("hasNextPage", pageNum * c.intParam("pageSize", 10) < mine.size());
        return page;
    }

    /** Body {driverId, operatorId}: that operator becomes the driver's only default payee. data: text */
    private Object defaultOperator(Call c) throws DriverServer.Fail {
        String operatorId = c.str("operatorId");
        JsonArray mine = s.filter("operators", o -> o.get("driverId").getAsInt() == c.driverId());
        boolean found = false;
        for (JsonElement e : mine) found |= e.getAsJsonObject().get("operatorId").getAsString().equals(operatorId);
        if (!found) throw new DriverServer.Fail("车队长不存在");
        for (JsonElement e : mine) {
            JsonObject o = e.getAsJsonObject();
            o.addProperty("defaultOperatorStatus", o.get("operatorId").getAsString().equals(operatorId) ? "1" : "0");
        }
        return "设置成功";
    }

    // ---- wallet -----------------------------------------------------------------------------

    private JsonObject wallet(Call c) throws DriverServer.Fail {
        JsonObject w = s.find("wallets", "driverId", c.driverId());
        if (w == null) throw new DriverServer.Fail("钱包不存在");
        return w;
    }

    /** The driver's opened wallet, which must be the one the request names by mbrNo. */
    private JsonObject openWallet(Call c) throws DriverServer.Fail {
        JsonObject w = wallet(c);
        String mbrNo = c.param("mbrNo");
        if (!"S".equals(w.get("status").getAsString())) throw new DriverServer.Fail("钱包未开通");
        if (mbrNo != null && !mbrNo.equals(w.get("mbrNo").getAsString())) throw new DriverServer.Fail("钱包信息不一致");
        return w;
    }

    /** ?userId&userType: WalletInfoBean with openAccountInfo for opening it. data: null without a wallet */
    private Object walletInfo(Call c) {
        JsonObject w = s.find("wallets", "driverId", c.intParam("userId", -1));
        if (w == null || c.intParam("userId", -1) != c.driverId()) return null;
        JsonObject info = new JsonObject();
        for (String k : new String[]{"status", "mbrNo", "certName", "certNo", "mgrMobile", "openTime", "result"}) {
            info.add(k, w.has(k) ? w.get(k) : JsonNull.INSTANCE);
        }
        JsonObject account = new JsonObject();
        account.addProperty("userId", c.driverId());
        for (String k : new String[]{"certName", "certNo", "mgrMobile", "certFrontPhoto", "certBackPhoto", "certStartDate", "certEndDate"}) {
            account.add(k, w.has(k) ? w.get(k) : JsonNull.INSTANCE);
        }
        info.add("openAccountInfo", account);
        return info;
    }

    /** ?mbrNo: {avaBal, frzBal, billMny (unpaid partner bills)} */
    private Object balance(Call c) throws DriverServer.Fail {
        JsonObject w = openWallet(c);
        BigDecimal bills = BigDecimal.ZERO;
        for (JsonElement e : unpaidBills(c.driverId())) {
            bills = bills.add(new BigDecimal(e.getAsJsonObject().get("transferAmount").getAsString()));
        }
        JsonObject data = new JsonObject();
        data.add("avaBal", w.get("avaBal"));
        data.add("frzBal", w.get("frzBal"));
        data.addProperty("billMny", bills);
        return data;
    }

    private void checkWalletFace(int driverId) throws DriverServer.Fail {
        if (s.filter("faceVerifies", f -> f.get("driverId").getAsInt() == driverId && "wallet".equals(f.get("busType").getAsString())
                && "passed".equals(f.get("status").getAsString())).size() == 0) {
            throw new DriverServer.Fail("请先完成人脸识别");
        }
    }

    /**
     * Body WalletAccountInfoBean: opens the wallet after a passed face check; when the bank
     * already holds an account for this ID the answer is data.code "9002" (use it instead).
     */
    private Object createWallet(Call c) throws DriverServer.Fail {
        JsonObject w = wallet(c);
        if ("S".equals(w.get("status").getAsString())) throw new DriverServer.Fail("钱包已开通");
        checkWalletFace(c.driverId());
        JsonObject data = new JsonObject();
        if (w.has("existingMbrNo")) {
            data.addProperty("code", "9002");
            return data;
        }
        open(w, String.format("6688%012d", c.driverId()), c.str("mgrMobile"));
        data.addProperty("code", "0000");
        return data;
    }

    /** Body ExistWalletBean: binds the account the bank already holds for this ID. data: null */
    private Object useExistWallet(Call c) throws DriverServer.Fail {
        JsonObject w = wallet(c);
        if (!w.has("existingMbrNo") || !w.get("certNo").getAsString().equals(c.str("certNo"))) {
            throw new DriverServer.Fail("未查询到已有钱包");
        }
        open(w, w.get("existingMbrNo").getAsString(), c.str("mgrMobile"));
        w.remove("existingMbrNo");
        return null;
    }

    private static void open(JsonObject w, String mbrNo, String mobile) throws DriverServer.Fail {
        if (mobile == null || !mobile.matches("1\\d{10}")) throw new DriverServer.Fail("手机号格式错误");
        w.addProperty("status", "S");
        w.addProperty("mbrNo", mbrNo);
        w.addProperty("mgrMobile", mobile);
        w.addProperty("openTime", now());
    }

    /** Body CardBinDto {cardNo}: the banks whose card BINs start the number, all of them when none does. data: [name] */
    private Object bankNames(Call c) {
        String cardNo = c.str("cardNo") == null ? "" : c.str("cardNo");
        JsonArray all = new JsonArray();
        JsonArray matching = new JsonArray();
        for (JsonElement e : s.list("banks")) {
            JsonObject bank = e.getAsJsonObject();
            all.add(bank.get("name"));
            for (JsonElement bin : bank.getAsJsonArray("bins")) {
                if (cardNo.startsWith(bin.getAsString())) {
                    matching.add(bank.get("name"));
                    break;
                }
            }
        }
        return matching.size() > 0 ? matching : all;
    }

    /** Body BindBankcardParams: a card of the wallet holder, not yet bound. data: null */
    private Object bindCard(Call c) throws DriverServer.Fail {
        JsonObject w = openWallet(c);
        String accNo = c.str("accNo");
        if (accNo == null || !accNo.matches("\\d{16,19}")) throw new DriverServer.Fail("银行卡号格式错误");
        if (!w.get("certName").getAsString().equals(c.str("accName"))) throw new DriverServer.Fail("持卡人须为钱包本人");
        if (s.find("bankcards", "accNo", accNo) != null) throw new DriverServer.Fail("该银行卡已绑定");
        JsonObject card = new JsonObject();
        card.add("mbrNo", w.get("mbrNo"));
        card.addProperty("accName", c.str("accName"));
        card.addProperty("accNo", accNo);
        card.addProperty("bnkName", c.str("bnkName"));
        s.list("bankcards").add(card);
        return null;
    }

    private JsonObject card(JsonObject w, String accNo) throws DriverServer.Fail {
        JsonObject card = accNo == null ? null : s.find("bankcards", "accNo", accNo);
        if (card == null || !card.get("mbrNo").getAsString().equals(w.get("mbrNo").getAsString())) {
            throw new DriverServer.Fail("银行卡不存在");
        }
        return card;
    }

    /** Body UnbindBankcardParams {mbrNo, accNo}. data: null */
    private Object unbindCard(Call c) throws DriverServer.Fail {
        s.list("bankcards").remove(card(openWallet(c), c.str("accNo")));
        return null;
    }

    /** Body {mbrNo}: sends a payment code to the wallet's mobile. data: {mobile (masked), respNo} */
    private Object msgCode(Call c) throws DriverServer.Fail {
        JsonObject w = openWallet(c);
        String mobile = w.get("mgrMobile").getAsString();
        s.sendSms(mobile);
        w.addProperty("respNo", UUID.randomUUID().toString().replace("-", ""));
        JsonObject data = new JsonObject();
        data.addProperty("mobile", mobile.substring(0, 3) + "****" + mobile.substring(7));
        data.add("respNo", w.get("respNo"));
        return data;
    }

    /** Body WithdrawParams: the code sent for respNo, a bound card, an amount within the balance. data: null */
    private Object withdraw(Call c) throws DriverServer.Fail {
        JsonObject w = openWallet(c);
        String mobile = w.get("mgrMobile").getAsString();
        if (!w.has("respNo") || !w.get("respNo").getAsString().equals(c.str("respNo")) || !s.checkSms(mobile, c.str("msgCode"))) {
            throw new DriverServer.Fail("验证码错误");
        }
        JsonObject card = card(w, c.str("accNo"));
        BigDecimal amount = amount(c.str("amount"));
        pay(w, amount, "02", card.get("bnkName").getAsString(), card.get("accNo").getAsString());
        s.dropSms(mobile);
        w.remove("respNo");
        return null;
    }

    /** Body {mbrNo, pageNum, pageSize}: newest first. data: {list, hasNextPage} */
    private Object transactions(Call c) throws DriverServer.Fail {
        String mbrNo = openWallet(c).get("mbrNo").getAsString();
        JsonArray mine = new JsonArray();
        JsonArray all = s.filter("transactions", t -> t.get("mbrNo").getAsString().equals(mbrNo));
        for (int i = all.size() - 1; i >= 0; i--) mine.add(all.get(i));
        JsonObject page = DriverServer.page(mine, c);
        page.addProperty("hasNextPage", c.intParam("pageNum", 1) * c.intParam("pageSize", 10) < mine.size());
        return page;
    }

    private static BigDecimal amount(String text) throws DriverServer.Fail {
        try {
            BigDecimal amount = new BigDecimal(text).setScale(2, BigDecimal.ROUND_HALF_UP);
            if (amount.signum() > 0) return amount;
        } catch (RuntimeException e) {
            // not a number
        }
        throw new DriverServer.Fail("金额错误");
    }

    /** Takes the amount off the available balance and records the transaction. */
    private void pay(JsonObject w, BigDecimal amount, String tranType, String otherName, String otherNo) throws DriverServer.Fail {
        BigDecimal balance = w.get("avaBal").getAsBigDecimal();
        if (balance.compareTo(amount) < 0) throw new DriverServer.Fail("可用余额不足");
        balance = balance.subtract(amount).setScale(2, BigDecimal.ROUND_HALF_UP);
        w.addProperty("avaBal", balance);
        JsonObject t = new JsonObject();
        t.add("mbrNo", w.get("mbrNo"));
        t.addProperty("tranType", tranType);
        t.addProperty("transAmount", amount.toPlainString());
        t.addProperty("otherAccName", otherName);
        t.addProperty("otherAccNo", otherNo);
        t.addProperty("subAcctBal", balance.toPlainString());
        t.addProperty("transDateTime", now());
        s.list("transactions").add(t);
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    // ---- partner transfers ------------------------------------------------------------------

    private JsonArray unpaidBills(int driverId) {
        return s.filter("partnerBills", b -> b.get("driverId").getAsInt() == driverId && "0".equals(b.get("status").getAsString()));
    }

    /** One transfer {paymentBillNo, transferAmount, ...}: pays the driver's unpaid bill in full. data: TransferResponse */
    private JsonObject settle(Call c, JsonObject transfer) throws DriverServer.Fail {
        JsonObject w = openWallet(c);
        String billNo = transfer.has("paymentBillNo") ? transfer.get("paymentBillNo").getAsString() : null;
        JsonObject bill = billNo == null ? null : s.find("partnerBills", "paymentBillNo", billNo);
        if (bill == null || bill.get("driverId").getAsInt() != c.driverId()) throw new DriverServer.Fail("单据不存在");
        if (!"0".equals(bill.get("status").getAsString())) throw new DriverServer.Fail("单据已付款");
        BigDecimal amount = amount(transfer.has("transferAmount") ? transfer.get("transferAmount").getAsString() : null);
        if (amount.compareTo(new BigDecimal(bill.get("transferAmount").getAsString())) != 0) {
            throw new DriverServer.Fail("转账金额与单据不符");
        }
        pay(w, amount, "106", bill.get("payeeName").getAsString(), bill.get("payeeAccountNo").getAsString());
        bill.addProperty("status", "1");
        JsonObject result = new JsonObject();
        result.addProperty("paymentBillNo", billNo);
        result.addProperty("billStatus", "1");
        result.add("upstreamBillNo", bill.get("upstreamBillNo"));
        result.addProperty("message", "转账成功");
        return result;
    }

    /** Body {partnerTransferListDtoList}: each settled on its own. data: [TransferResponse] */
    private Object batchTransfer(Call c) throws DriverServer.Fail {
        JsonElement list = c.body().get("partnerTransferListDtoList");
        if (list == null || !list.isJsonArray() || list.getAsJsonArray().size() == 0) throw new DriverServer.Fail("请选择转账单据");
        JsonArray results = new JsonArray();
        for (JsonElement e : list.getAsJsonArray()) {
            JsonObject transfer = e.getAsJsonObject();
            try {
                results.add(settle(c, transfer));
            } catch (DriverServer.Fail f) {
                JsonObject result = new JsonObject();
                result.add("paymentBillNo", transfer.get("paymentBillNo"));
                result.addProperty("billStatus", "2");
                result.add("upstreamBillNo", transfer.get("upstreamBillNo"));
                result.addProperty("message", f.getMessage());
                results.add(result);
            }
        }
        return results;
    }

    /** Body {driverId}: fails while the driver has unpaid partner bills. data: {waybillNo} */
    private Object checkPartnerTransfer(Call c) throws DriverServer.Fail {
        if (c.intParam("driverId", -1) != c.driverId()) throw new DriverServer.Fail("用户信息不一致");
        JsonArray unpaid = unpaidBills(c.driverId());
        if (unpaid.size() > 0) throw new DriverServer.Fail("您有" + unpaid.size() + "笔待付款单据");
        JsonObject data = new JsonObject();
        data.add("waybillNo", JsonNull.INSTANCE);
        return data;
    }
}
