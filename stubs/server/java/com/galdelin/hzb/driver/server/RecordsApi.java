// Stand-in for the driver backend: exceptions, complaints, freight bills and carrier costs.
package com.galdelin.hzb.driver.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * State, each item with the driverId it belongs to:
 * "exceptions" [ExceptionBean: id, orderNo, waybillNo, type, createTime, exceptionDetail,
 * exceptionStatus (0 reported, 1 handled and waiting for the driver, 2 confirmed, 3 recalled), urls,
 * dealResult, dealTime, dealUser, dealDetail, amount];
 * "complaints" [ComplaintPOJO.ListBean: id, waybillNo, shipper, complaintType, complaintDetail, urls,
 * createTime, status (0 open, 1 handled), dealResult];
 * "bills" [BillBean: id, billNo, billStatus (1 to confirm, 2 confirmed, 3 paid), invoiceStatus,
 * createTime, totalWeight, totalAmount, paidAmount, remainAmount, dissentStatus, dissents [{content, createTime}]];
 * "costs" [CostBean, one per waybill, billId of the bill it is in or null].
 */
final class RecordsApi extends DriverServer.Area {

    @Override
    protected void routes() {
        s.auth("POST", "bizApi/tranException/saveWaybillException", this::saveException);
        s.auth("POST", "bizApi/tranException/driverExceptionList", c -> page(mine(c, "exceptions"), c));
        s.auth("GET", "bizApi/tranException/exceptionDetail", c -> one(c, "exceptions", "id", c.query("id")));
        s.auth("POST", "bizApi/tranException/confirmWaybillException", c -> changeExceptions(c, 1, 2));
        s.auth("POST", "bizApi/tranException/recallWaybillException", c -> changeExceptions(c, 0, 3));
        s.auth("POST", "bizApi/complaint/save", this::saveComplaint);
        s.auth("POST", "bizApi/complaint/list", c -> page(mine(c, "complaints"), c));
        s.auth("GET", "bizApi/complaint/getById", c -> one(c, "complaints", "id", c.query("id")));
        s.auth("GET", "bizApi/complaint/getByWaybillNo", this::complaintByWaybill);
        s.auth("POST", "bizApi/bizBill/bill/list", this::bills);
        s.auth("GET", "bizApi/bizBill/detail", this::billDetail);
        s.auth("POST", "bizApi/bizBill/operate", this::operateBills);
        s.auth("POST", "bizApi/bizBill/dissent/add", this::addDissent);
        s.auth("GET", "bizApi/bizWaybillPayment/carrierPayment", c -> page(mine(c, "costs"), c));
    }

    /** The driver's items of a list, newest first. */
    private JsonArray mine(Call c, String key) {
        List<JsonObject> items = new ArrayList<>();
        for (JsonElement e : s.filter(key, o -> o.get("driverId").getAsInt() == c.driverId())) items.add(e.getAsJsonObject());
        items.sort((a, b) -> Long.compare(b.get("createTime").getAsLong(), a.get("createTime").getAsLong()));
        JsonArray out = new JsonArray();
        items.forEach(out::add);
        return out;
    }

    /** {list, total, pageNum, pageSize, hasNextPage} */
    private static JsonObject page(JsonArray items, Call c) {
        JsonObject page = DriverServer.page(items, c);
        page.addProperty("hasNextPage", page.get("pageNum").getAsInt() * page.get("pageSize").getAsInt() < items.size());
        return page;
    }

    /** The driver's item whose field has this value; null data when there is none. */
    private JsonObject one(Call c, String key, String field, String value) {
        for (JsonElement e : mine(c, key)) {
            JsonObject o = e.getAsJsonObject();
            if (value != null && o.has(field) && !o.get(field).isJsonNull() && o.get(field).getAsString().equals(value)) return o;
        }
        return null;
    }

    private static String required(Call c, String field, String message) throws DriverServer.Fail {
        String value = c.str(field);
        if (value == null || value.trim().isEmpty()) throw new DriverServer.Fail(message);
        return value.trim();
    }

    private static String number(String prefix, int id) {
        return prefix + new SimpleDateFormat("yyyyMMdd", Locale.CHINA).format(new Date()) + String.format("%04d", id);
    }

    /** Body ExceptionParamsBean {waybillNo, type, exceptionDetail, urls}; a new exception in status 0. data: null */
    private Object saveException(Call c) throws DriverServer.Fail {
        String waybillNo = required(c, "waybillNo", "运单号不能为空");
        String detail = required(c, "exceptionDetail", "请填写异常描述");
        int id = s.nextId("exceptions");
        JsonObject o = new JsonObject();
        o.addProperty("id", id);
        o.addProperty("driverId", c.driverId());
        o.addProperty("orderNo", number("YC", id));
        o.addProperty("waybillNo", waybillNo);
        o.addProperty("type", c.intParam("type", 5));
        o.addProperty("createTime", System.currentTimeMillis());
        o.addProperty("exceptionDetail", detail);
        o.addProperty("exceptionStatus", 0);
        o.addProperty("urls", c.str("urls"));
        s.list("exceptions").add(o);
        return null;
    }

    /** Body: the waybill numbers. The driver's exceptions on them in status from go to status to. data: null */
    private Object changeExceptions(Call c, int from, int to) throws DriverServer.Fail {
        List<String> waybillNos = new ArrayList<>();
        if (c.json().isJsonArray()) c.json().getAsJsonArray().forEach(e -> waybillNos.add(e.getAsString()));
        int changed = 0;
        for (JsonElement e : mine(c, "exceptions")) {
            JsonObject o = e.getAsJsonObject();
            if (waybillNos.contains(o.get("waybillNo").getAsString()) && o.get("exceptionStatus").getAsInt() == from) {
                o.addProperty("exceptionStatus", to);
                changed++;
            }
        }
        if (changed == 0) throw new DriverServer.Fail(from == 0 ? "没有可撤销的异常" : "没有待确认的异常");
        return null;
    }

    /** Body ComplaintParamsBean {waybillNo, complaintType, complaintDetail, urls}; one complaint per waybill. data: null */
    private Object saveComplaint(Call c) throws DriverServer.Fail {
        String waybillNo = required(c, "waybillNo", "运单号不能为空");
        String type = required(c, "complaintType", "请选择投诉类型");
        String detail = required(c, "complaintDetail", "请填写投诉内容");
        if (one(c, "complaints", "waybillNo", waybillNo) != null) throw new DriverServer.Fail("该运单已投诉");
        JsonObject waybill = s.find("waybills", "waybillNo", waybillNo);
        JsonObject o = new JsonObject();
        o.addProperty("id", s.nextId("complaints"));
        o.addProperty("driverId", c.driverId());
        o.addProperty("waybillNo", waybillNo);
        o.addProperty("shipper", waybill != null && waybill.has("consignerName") ? waybill.get("consignerName").getAsString() : "");
        o.addProperty("complaintType", type);
        o.addProperty("complaintDetail", detail);
        o.addProperty("urls", c.str("urls"));
        o.addProperty("createTime", System.currentTimeMillis());
        o.addProperty("status", 0);
        s.list("complaints").add(o);
        return null;
    }

    /** ?waybillNo= : the driver's complaint on that waybill, null data when there is none. */
    private Object complaintByWaybill(Call c) {
        return one(c, "complaints", "waybillNo", c.query("waybillNo"));
    }

    /** Body BillParams {pageNum, pageSize, billStatus, billNo}: the driver's bills in that status, billNo containing the text. */
    private Object bills(Call c) {
        String status = c.str("billStatus");
        String billNo = c.str("billNo");
        JsonArray out = new JsonArray();
        for (JsonElement e : mine(c, "bills")) {
            JsonObject o = e.getAsJsonObject();
            if (status != null && !o.get("billStatus").getAsString().equals(status)) continue;
            if (billNo != null && !o.get("billNo").getAsString().contains(billNo)) continue;
            out.add(o);
        }
        return page(out, c);
    }

    /** ?billId= : the costs (one per waybill) the driver's bill holds. data: [CostBean] */
    private Object billDetail(Call c) throws DriverServer.Fail {
        String billId = c.query("billId");
        if (one(c, "bills", "id", billId) == null) throw new DriverServer.Fail("运费单不存在");
        return s.filter("costs", o -> o.has("billId") && !o.get("billId").isJsonNull() && o.get("billId").getAsString().equals(billId));
    }

    /** The driver's bills the body's ids name, each in the wanted status; otherwise a failure and no change. */
    private List<JsonObject> billsOf(Call c, int status, String message) throws DriverServer.Fail {
        List<JsonObject> bills = new ArrayList<>();
        JsonElement ids = c.body().get("ids");
        if (ids == null || !ids.isJsonArray() || ids.getAsJsonArray().size() == 0) throw new DriverServer.Fail("请选择运费单");
        for (JsonElement id : ids.getAsJsonArray()) {
            JsonObject bill = one(c, "bills", "id", id.getAsString());
            if (bill == null) throw new DriverServer.Fail("运费单不存在");
            if (bill.get("billStatus").getAsInt() != status) throw new DriverServer.Fail(message);
            bills.add(bill);
        }
        return bills;
    }

    /** Body OprateBillParams {ids, type}: type 1 confirms bills to confirm, type 2 takes confirmed bills back. data: null */
    private Object operateBills(Call c) throws DriverServer.Fail {
        int type = c.intParam("type", 0);
        if (type != 1 && type != 2) throw new DriverServer.Fail("操作类型错误");
        for (JsonObject bill : billsOf(c, type, type == 1 ? "只能确认待确认的运费单" : "只能取消已确认的运费单")) {
            bill.addProperty("billStatus", type == 1 ? 2 : 1);
        }
        return null;
    }

    /** Body AddDissentParams {ids, content}: marks bills to confirm as in dissent and keeps the content. data: null */
    private Object addDissent(Call c) throws DriverServer.Fail {
        String content = required(c, "content", "请填写异议内容");
        for (JsonObject bill : billsOf(c, 1, "只能对待确认的运费单提出异议")) {
            JsonObject dissent = new JsonObject();
            dissent.addProperty("content", content);
            dissent.addProperty("createTime", System.currentTimeMillis());
            if (!bill.has("dissents")) bill.add("dissents", new JsonArray());
            bill.getAsJsonArray("dissents").add(dissent);
            bill.addProperty("dissentStatus", 1);
        }
        return null;
    }
}
