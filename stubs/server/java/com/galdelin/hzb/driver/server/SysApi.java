// Stand-in for the driver backend: agreements, app version and APK, dictionary config, tax-source config, page events.
package com.galdelin.hzb.driver.server;

import com.google.gson.JsonObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

/**
 * State: "agreements" [{type, title, contents}], "app" {appVersion, isForce, apkName},
 * "config" {vehicleType, shipType, goodsType: [{value, label}]}, "taxSources" [{taxId, androidAppId,
 * androidAppSecurity, enterpriseSenderCode}], "pageTriggerEvents" [what the app reported].
 */
final class SysApi extends DriverServer.Area {
    private static final String APK_PATH = "sysApi/app/download/";

    @Override
    protected void routes() {
        s.open("GET", "bizApi/agreement/detail", this::agreement);
        s.open("GET", "sysApi/app/appChatCheckVersion", this::checkVersion);
        s.open("GET", APK_PATH + "{file}", this::apk);
        s.open("GET", "ums/sys/dict/config", c -> s.object("config"));
        s.auth("GET", "ums/taxSource/config", this::taxSourceConfig);
        s.auth("POST", "ums/pageTriggerEvent/insertPageTriggerEvent", this::pageTriggerEvent);
    }

    /** ?type= 1 user agreement, 2 privacy policy, 3 authorisation. data: AgreementPOJO.data {type, title, contents} */
    private Object agreement(Call c) throws DriverServer.Fail {
        JsonObject agreement = s.find("agreements", "type", c.query("type"));
        if (agreement == null) throw new DriverServer.Fail("协议不存在");
        return agreement;
    }

    /** data: AppUpgradeBean {appVersion, isForce, androidAppUpdateUrl} - the URL of the APK on this server. */
    private Object checkVersion(Call c) {
        JsonObject app = s.object("app");
        JsonObject data = new JsonObject();
        data.add("appVersion", app.get("appVersion"));
        data.add("isForce", app.get("isForce"));
        data.addProperty("androidAppUpdateUrl", s.baseUrl() + APK_PATH + app.get("apkName").getAsString());
        return data;
    }

    /** The APK of the current version: a small zip that names its version. */
    private Object apk(Call c) throws IOException {
        JsonObject app = s.object("app");
        if (!app.get("apkName").getAsString().equals(c.pathParam("file"))) {
            return new DriverServer.Reply(404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
        }
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(bytes)) {
            zip.putNextEntry(new ZipEntry("assets/version.txt"));
            zip.write(app.get("appVersion").getAsString().getBytes(StandardCharsets.UTF_8));
            zip.closeEntry();
        }
        return new DriverServer.Reply(200, "application/vnd.android.package-archive", bytes.toByteArray());
    }

    /**
     * ?env=&waybillNo=: the tax source of that waybill ("waybills" item with taxId), all of them
     * without a waybill. data: [TaxConfigBean]
     */
    private Object taxSourceConfig(Call c) {
        String waybillNo = c.query("waybillNo");
        JsonObject waybill = waybillNo == null || waybillNo.isEmpty() ? null : s.find("waybills", "waybillNo", waybillNo);
        if (waybill == null || !waybill.has("taxId")) return s.list("taxSources");
        String taxId = waybill.get("taxId").getAsString();
        return s.filter("taxSources", t -> t.get("taxId").getAsString().equals(taxId));
    }

    /** Body PageTriggerEventParams {page, triggerEvent, responseArgs}, kept with the driver id and time. data: null */
    private Object pageTriggerEvent(Call c) {
        JsonObject event = c.body().deepCopy();
        event.addProperty("driverId", c.driverId());
        event.addProperty("time", System.currentTimeMillis());
        s.list("pageTriggerEvents").add(event);
        return null;
    }
}
