// Stand-in for the driver backend: truck and ship waybills - lists, reject, cancel, pound slips, receivers, evaluation, truck number, attachments, refuel link.
package com.galdelin.hzb.driver.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Date;
import java.util.List;

import javax.imageio.ImageIO;

/**
 * State - the shared waybill store:
 * <ul>
 * <li>"waybills" (trucks) and "shipWaybills" (ships): one object per waybill in the fields of
 * WaybillBean / WaybillBeanShip (id unique over both lists, waybillNo, orderNo, waybillStatus 500 待进厂,
 * 550 待出厂, 600 运输中, 700 已送达, 800 已签收, 1 已作废, orderType 0 one load several unloads / 1, 2 one
 * load one unload, consigner/receiver, coordinates, weights, times as epoch ms...), plus
 * <ul>
 * <li>driverId: the drivers[].id it belongs to;</li>
 * <li>receivers: [ReceiverBean] of an order type 0 waybill, status 0 not unloaded / 1 unloaded;</li>
 * <li>pounds: [WaybillPoundInfoBean {type 1 load, 2 unload, 6 sign-for photo; tareWeight,
 * grossLoadingWeight, shippingWeight, urls (comma separated; a path without scheme is on this
 * server), createTime (epoch ms as text), subWaybillNo}];</li>
 * <li>evaluate: WaybillEvaluate, once the shipper has rated the waybill;</li>
 * <li>attachments: {poundInAttList, poundOutAttList: [{url}]} as the driver last uploaded them.</li>
 * </ul></li>
 * <li>"refuel": {loginUrl} of the oil and gas platform.</li>
 * </ul>
 * Other areas use the store through {@link #create} (a grab adds a waybill) and {@link #find} (the
 * reports move a waybill on and add its pound slips).
 */
final class WaybillApi extends DriverServer.Area {
    static final String TRUCK = "waybills";
    static final String SHIP = "shipWaybills";
    /** The fields the app never sees: kept by the store only. */
    private static final String[] INTERNAL = {"driverId", "receivers", "pounds", "evaluate", "attachments"};

    @Override
    protected void routes() {
        for (String key : new String[]{TRUCK, SHIP}) {
            String base = key.equals(TRUCK) ? "bizApi/bizWaybill/" : "bizApi/bizShipWaybill/";
            s.auth("POST", base + "list", c -> list(c, key));
            s.auth("POST", base + "reject", c -> reject(c, key));
            s.auth("GET", base + "queryWaybillPoundInfo", c -> pounds(c, key));
            s.auth("GET", base + "WayBillOrderReceiverData", c -> receivers(c, key));
            s.auth("GET", base + "queryConchPound", c -> conchPound(c, key));
        }
        s.auth("POST", "bizApi/bizWaybill/operatorWaybill", this::cancel);
        s.auth("GET", "bizApi/bizWaybill/waybillEvaluateInfo", this::evaluate);
        s.auth("POST", "bizApi/bizWaybill/updateWaybillTruckNo", this::updateTruckNo);
        s.auth("POST", "bizApi/bizWaybill/addOrupdateWayBillAttachment", this::attachments);
        // IDownloadService names this path with a trailing space, which OkHttp trims from the URL
        s.auth("GET", "bizApi/bizWaybill/getFetchLoginUrl", this::refuelLoginUrl);
    }

    // ---- the store ---------------------------------------------------------------------------

    /**
     * Adds a waybill for the driver, status 500 (待进厂), from the given WaybillBean fields (goods,
     * consigner, receiver(s), coordinates, times, fee...): id, waybillNo, createTime, the driver and
     * the entry QR code of the waybill number (waybillQrCode and the one 进厂二维码 entry of
     * waybillQrCodeMap) are set here. Returns the stored object.
     */
    static JsonObject create(DriverServer s, JsonObject driver, boolean ship, JsonObject fields) {
        JsonObject waybill = fields.deepCopy();
        int id = Math.max(s.nextId(TRUCK), s.nextId(SHIP));
        waybill.addProperty("id", id);
        waybill.addProperty("waybillNo", (ship ? "CYD" : "YD") + new SimpleDateFormat("yyyyMMdd").format(new Date()) + String.format("%04d", id));
        waybill.addProperty("waybillStatus", 500);
        waybill.addProperty("createTime", System.currentTimeMillis());
        waybill.addProperty("driverId", driver.get("id").getAsInt());
        waybill.addProperty("driverName", driver.get("name").getAsString());
        waybill.addProperty("driverPhone", driver.get("mobile").getAsString());
        String code = qrCode(waybill.get("waybillNo").getAsString());
        waybill.addProperty("waybillQrCode", code);
        JsonObject entry = new JsonObject();
        entry.addProperty("name", "进厂二维码");
        entry.addProperty("code", code);
        JsonArray codes = new JsonArray();
        codes.add(entry);
        waybill.add("waybillQrCodeMap", codes);
        s.list(ship ? SHIP : TRUCK).add(waybill);
        return waybill;
    }

    /** A QR code of the text, black on white, as a Base64 PNG. */
    private static String qrCode(String text) {
        try {
            BitMatrix matrix = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 240, 240);
            BufferedImage image = new BufferedImage(240, 240, BufferedImage.TYPE_INT_RGB);
            for (int x = 0; x < 240; x++) {
                for (int y = 0; y < 240; y++) {
                    image.setRGB(x, y, matrix.get(x, y) ? 0x000000 : 0xFFFFFF);
                }
            }
            ByteArrayOutputStream png = new ByteArrayOutputStream();
            ImageIO.write(image, "png", png);
            return Base64.getEncoder().encodeToString(png.toByteArray());
        } catch (WriterException | IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The stored waybill with this number (any driver), or null. */
    static JsonObject find(DriverServer s, boolean ship, String waybillNo) {
        return s.find(ship ? SHIP : TRUCK, "waybillNo", waybillNo);
    }

    /** The calling driver's waybill with this number; fails when there is none. */
    private JsonObject own(Call c, String key, String field, String value) throws DriverServer.Fail {
        JsonObject waybill = value == null ? null : s.find(key, field, value);
        if (waybill == null || waybill.get("driverId").getAsInt() != c.driverId()) {
            throw new DriverServer.Fail("运单不存在");
        }
        return waybill;
    }

    /** The waybill as the app reads it. */
    private static JsonObject view(JsonObject waybill) {
        JsonObject out = waybill.deepCopy();
        for (String field : INTERNAL) out.remove(field);
        return out;
    }

    // ---- routes ------------------------------------------------------------------------------

    /**
     * Body WaybillParamsBean {pageNum, pageSize, waybillStatus: [..], waybillNo}: the driver's
     * waybills in those statuses (all when none are named) whose number contains waybillNo, newest
     * first. data: {list, total, pageNum, pageSize, hasNextPage}
     */
    private Object list(Call c, String key) {
        List<Integer> statuses = new ArrayList<>();
        JsonElement named = c.body().get("waybillStatus");
        if (named != null && named.isJsonArray()) {
            for (JsonElement e : named.getAsJsonArray()) statuses.add(e.getAsInt());
        }
        String waybillNo = c.str("waybillNo");
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement e : s.filter(key, w -> w.get("driverId").getAsInt() == c.driverId()
                && (statuses.isEmpty() || statuses.contains(w.get("waybillStatus").getAsInt()))
                && (waybillNo == null || waybillNo.isEmpty() || w.get("waybillNo").getAsString().contains(waybillNo)))) {
            found.add(view(e.getAsJsonObject()));
        }
        found.sort((a, b) -> Long.compare(b.get("createTime").getAsLong(), a.get("createTime").getAsLong()));
        JsonArray items = new JsonArray();
        found.forEach(items::add);
        JsonObject page = DriverServer.page(items, c);
        int pageNum = page.get("pageNum").getAsInt();
        page.addProperty("hasNextPage", pageNum * page.get("pageSize").getAsInt() < items.size());
        return page;
    }

    /** Body RejectWaybillParams {orderNo, waybillNo}: a dispatched waybill still 待进厂 is refused (作废). */
    private Object reject(Call c, String key) throws DriverServer.Fail {
        JsonObject waybill = own(c, key, "waybillNo", c.str("waybillNo"));
        if (!waybill.get("orderNo").getAsString().equals(c.str("orderNo"))) throw new DriverServer.Fail("订单号与运单不符");
        if (waybill.get("waybillStatus").getAsInt() != 500) throw new DriverServer.Fail("运单当前状态不能拒单");
        waybill.addProperty("waybillStatus", 1);
        waybill.addProperty("remarks", "司机拒单");
        return null;
    }

    /** Body CancelBillParams {waybillNo, reason}: a waybill 待出厂 is cancelled (作废) with the reason. */
    private Object cancel(Call c) throws DriverServer.Fail {
        JsonObject waybill = own(c, TRUCK, "waybillNo", c.str("waybillNo"));
        String reason = c.str("reason");
        if (reason == null || reason.trim().isEmpty()) throw new DriverServer.Fail("请填写撤销原因");
        if (waybill.get("waybillStatus").getAsInt() != 550) throw new DriverServer.Fail("只有待出厂的运单可以撤销");
        waybill.addProperty("waybillStatus", 1);
        waybill.addProperty("remarks", reason.trim());
        return null;
    }

    /** ?waybillNo=&poundType= (empty: every type). data: {list: [WaybillPoundInfoBean]} */
    private Object pounds(Call c, String key) throws DriverServer.Fail {
        JsonObject waybill = own(c, key, "waybillNo", c.query("waybillNo"));
        String type = c.query("poundType");
        JsonArray list = new JsonArray();
        if (waybill.has("pounds")) {
            for (JsonElement e : waybill.getAsJsonArray("pounds")) {
                JsonObject pound = e.getAsJsonObject().deepCopy();
                if (type != null && !type.isEmpty() && !type.equals(pound.get("type").getAsString())) continue;
                pound.addProperty("urls", serverUrls(pound.get("urls").getAsString()));
                list.add(pound);
            }
        }
        JsonObject data = new JsonObject();
        data.add("list", list);
        return data;
    }

    /** Paths without a scheme are objects on this server (the OSS bucket). */
    private String serverUrls(String urls) {
        StringBuilder out = new StringBuilder();
        for (String url : urls.split(",")) {
            if (out.length() > 0) out.append(',');
            out.append(url.contains("://") ? url : s.baseUrl() + url);
        }
        return out.toString();
    }

    /** ?id=: the receivers of the waybill; one load one unload has its own receiver as the only one. data: [ReceiverBean] */
    private Object receivers(Call c, String key) throws DriverServer.Fail {
        JsonObject waybill = own(c, key, "id", c.query("id"));
        if (waybill.has("receivers")) return waybill.getAsJsonArray("receivers");
        JsonObject receiver = new JsonObject();
        for (String field : new String[]{"cloudMarketOrderNo", "receiver", "receiverName", "receiverPhone", "receiverProvinceCode",
                "receiverProvinceName", "receiverCityCode", "receiverCityName", "receiverCountyCode", "receiverUnicode",
                "receiverAddress", "destLat", "destLng"}) {
            if (waybill.has(field)) receiver.add(field, waybill.get(field));
        }
        receiver.addProperty("status", waybill.get("waybillStatus").getAsInt() >= 700 ? 1 : 0);
        JsonArray list = new JsonArray();
        list.add(receiver);
        return list;
    }

    /** ?waybillNo=: the factory weighbridge's (海螺) slip of a loaded waybill. data: {tareWeight, grossLoadingWeight, shippingWeight} */
    private Object conchPound(Call c, String key) throws DriverServer.Fail {
        JsonObject waybill = own(c, key, "waybillNo", c.query("waybillNo"));
        if (!waybill.has("grossLoadingWeight") || waybill.get("grossLoadingWeight").getAsDouble() <= 0) {
            throw new DriverServer.Fail("暂无磅单数据");
        }
        JsonObject data = new JsonObject();
        for (String field : new String[]{"tareWeight", "grossLoadingWeight", "shippingWeight"}) data.add(field, waybill.get(field));
        return data;
    }

    /** ?waybillNo=: the shipper's rating. data: WaybillEvaluate */
    private Object evaluate(Call c) throws DriverServer.Fail {
        JsonObject waybill = own(c, TRUCK, "waybillNo", c.query("waybillNo"));
        if (!waybill.has("evaluate")) throw new DriverServer.Fail("暂无评价");
        return waybill.get("evaluate");
    }

    /** Body UpdateTruckNoParams {waybillNo, truckNo}: before the truck leaves the factory only. */
    private Object updateTruckNo(Call c) throws DriverServer.Fail {
        JsonObject waybill = own(c, TRUCK, "waybillNo", c.str("waybillNo"));
        String truckNo = c.str("truckNo");
        if (truckNo == null || truckNo.trim().isEmpty()) throw new DriverServer.Fail("请输入车牌号");
        int status = waybill.get("waybillStatus").getAsInt();
        if (status != 500 && status != 550) throw new DriverServer.Fail("运单已发车，不能修改车牌号");
        waybill.addProperty("truckNo", truckNo.trim());
        return null;
    }

    /** Body WayBillAttachmentParams {waybillNo, poundInAttList, poundOutAttList: [{url}]}: replaces the waybill's attachments. data: the waybill number */
    private Object attachments(Call c) throws DriverServer.Fail {
        JsonObject waybill = own(c, TRUCK, "waybillNo", c.str("waybillNo"));
        JsonObject attachments = new JsonObject();
        for (String field : new String[]{"poundInAttList", "poundOutAttList"}) {
            JsonElement list = c.body().get(field);
            attachments.add(field, list != null && list.isJsonArray() ? list : new JsonArray());
        }
        if (attachments.getAsJsonArray("poundInAttList").size() + attachments.getAsJsonArray("poundOutAttList").size() == 0) {
            throw new DriverServer.Fail("请上传磅单照片");
        }
        waybill.add("attachments", attachments);
        return waybill.get("waybillNo").getAsString();
    }

    /** ?phone=: the platform login for the driver's own mobile. data: {url} */
    private Object refuelLoginUrl(Call c) throws DriverServer.Fail {
        String phone = c.query("phone");
        if (phone == null || !phone.equals(c.driver().get("mobile").getAsString())) throw new DriverServer.Fail("手机号与登录账号不符");
        JsonObject data = new JsonObject();
        data.addProperty("url", s.object("refuel").get("loginUrl").getAsString() + "?phone=" + phone);
        return data;
    }
}
