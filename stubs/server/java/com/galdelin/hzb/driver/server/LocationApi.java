// Stand-in for the driver backend: the location-reporting checks (which tracked waybills to stop, whether a waybill reports at all).
package com.galdelin.hzb.driver.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.HashSet;
import java.util.Set;

/**
 * State: "sdkRejects" [{waybillNo, rejectType}] (rejectType 0: the waybill does not report through
 * the location SDK); reads "waybills" [{waybillNo, waybillStatus, ...}].
 */
final class LocationApi extends DriverServer.Area {
    private static final int IN_TRANSIT = 600;

    @Override
    protected void routes() {
        s.auth("POST", "bizApi/sdk/needStopList", this::needStopList);
        s.auth("GET", "bizApi/sdk/reject/status", this::rejectStatus);
    }

    /** Body: the waybill numbers the device tracks. data: [WaybillBean] of those no longer in transit. */
    private Object needStopList(Call c) {
        Set<String> tracked = new HashSet<>();
        for (JsonElement no : c.json().getAsJsonArray()) tracked.add(no.getAsString());
        return s.filter("waybills", w -> tracked.contains(w.get("waybillNo").getAsString()) && w.get("waybillStatus").getAsInt() != IN_TRANSIT);
    }

    /** ?waybillNo=: data {rejectType}, or null when the waybill has no reject record. */
    private Object rejectStatus(Call c) {
        JsonObject reject = s.find("sdkRejects", "waybillNo", c.query("waybillNo"));
        if (reject == null) return null;
        JsonObject data = new JsonObject();
        data.add("rejectType", reject.get("rejectType"));
        return data;
    }
}
