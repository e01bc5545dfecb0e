// Stand-in for the driver backend: goods sources (truck and ship), areas, grab, transport agreement, information fee, bidding.
package com.galdelin.hzb.driver.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.util.Map;

/**
 * State:
 * <ul>
 * <li>"cities": [CityBean {code, name, firstLetter, children}] province, city, county;</li>
 * <li>"goodsSources" (trucks) and "shipGoodsSources": GoodsSourceBean / GoodsSourceBeanShip fields, plus the
 * consigner/receiver region codes and, for an order type 0 (one load, several unloads), receivers [ReceiverBean];</li>
 * <li>"transportAgreement": the agreement text, {orderNo} {goodsName} {weight} {unitPrice} {total} filled in;</li>
 * <li>"infoFees": [{id, orderNo, waybillNo, driverId, amount, status}] status 1 待付款, 3 支付中, 5 用户取消支付, 7 已支付;</li>
 * <li>"biddingOrders": GoodsSourceBean fields plus biddingHours (open this long after the first read, which fixes
 * biddingDeadline); "biddings": [{orderNo, driverId, offer, createTime}].</li>
 * </ul>
 * A grab lowers the remaining weight and adds the driver's waybill (WaybillApi); an order for one unload point
 * (orderType 1) has no factory entry, so its waybill starts at 550 待出厂, the others at 500 待进厂.
 */
final class GoodsApi extends DriverServer.Area {
    private static final String TRUCK = "goodsSources";
    private static final String SHIP = "shipGoodsSources";
    private static final String PAY_PAGE = "pay/infoFee/alipay";

    @Override
    protected void routes() {
        s.auth("GET", "sysApi/area/all", c -> s.list("cities"));
        s.auth("POST", "bizApi/bizOrder/goodsSourceList", c -> goodsList(c, TRUCK));
        s.auth("POST", "sysApi/bizShipOrder/goodsSourceList", c -> goodsList(c, SHIP));
        s.auth("GET", "bizApi/bizOrder/goodsSourceByOrderNo", c -> byOrderNo(TRUCK, c.query("orderNo")));
        s.auth("GET", "sysApi/bizShipOrder/queryOrderByNo", c -> byOrderNo(SHIP, c.query("orderNo")));
        s.auth("GET", "bizApi/bizOrder/getReceiverData", this::receivers);
        s.auth("POST", "bizApi/bizOrder/grab", c -> grab(c, TRUCK));
        s.auth("POST", "bizApi/bizShipOrder/grab", c -> grab(c, SHIP));
        s.auth("GET", "bizApi/agreement/transport", c -> agreement(c, TRUCK));
        s.auth("GET", "bizApi/agreement/shipTransport", c -> agreement(c, SHIP));
        s.auth("POST", "bizApi/bizInfoFee/infoFeePay", this::infoFeePay);
        s.auth("GET", "bizApi/bizInfoFee/getOrderPaymentStatus", c -> String.valueOf(fee(c, c.query("id")).get("status").getAsInt()));
        s.auth("POST", "bizApi/bizInfoFee/cancelInfoFee", this::cancelInfoFee);
        s.open("GET", PAY_PAGE, this::payPage);
        s.auth("POST", "bizApi/bizBidding/app/orderList", this::biddingList);
        s.auth("POST", "bizApi/bizBidding/add", this::addBidding);
        s.auth("POST", "bizApi/bizBidding/historyList", this::biddingHistory);
    }

    /** {list, total, pageNum, pageSize, hasNextPage} of the items on the page the request names. */
    private static JsonObject page(JsonArray items, Call c) {
        JsonObject page = DriverServer.page(items, c);
        page.addProperty("hasNextPage", c.intParam("pageNum", 1) * c.intParam("pageSize", 10) < items.size());
        return page;
    }

    /**
     * Body QueryGoodsSourceListParams(Ship): the sources with weight left that pass every filter given -
     * region codes, goods name, order no, shipper (unit or person), package/pricing/order type, ship type,
     * weight range, loading time range.
     */
    private Object goodsList(Call c, String key) {
        return page(s.filter(key, g -> g.get("canAllocationGoodsWeight").getAsDouble() > 0 && matches(g, c)), c);
    }

    private static boolean matches(JsonObject g, Call c) {
        for (String field : new String[]{"consignerProvinceCode", "consignerCityCode", "consignerCountyCode", "receiverProvinceCode",
                "receiverCityCode", "receiverCountyCode", "packageType", "pricingType", "orderType", "requireShipType"}) {
            String want = c.str(field);
            if (want != null && !(g.has(field) && g.get(field).getAsString().equals(want))) return false;
        }
        for (String[] field : new String[][]{{"goodsName", "goodsName"}, {"orderNo", "orderNo"}, {"shipperUserName", "consigner"}}) {
            String want = c.str(field[0]);
            String shipper = field[0].equals("shipperUserName") ? g.get("consignerName").getAsString() : "";
            if (want != null && !g.get(field[1]).getAsString().contains(want) && !shipper.contains(want)) return false;
        }
        return inRange(g.get("goodsWeight").getAsDouble(), c.str("goodsWeightBegin"), c.str("goodsWeightEnd"))
                && inRange(g.get("requireLastEntruckingTime").getAsDouble(), c.str("requireLastEntruckingTimeBegin"), c.str("requireLastEntruckingTimeEnd"));
    }

    private static boolean inRange(double value, String begin, String end) {
        return (begin == null || value >= Double.parseDouble(begin)) && (end == null || value <= Double.parseDouble(end));
    }

    /** ?orderNo=: data GoodsPOJO.data, the source of that order. */
    private JsonObject byOrderNo(String key, String orderNo) throws DriverServer.Fail {
        JsonObject goods = s.find(key, "orderNo", orderNo);
        if (goods == null) throw new DriverServer.Fail("未查询到该货源单");
        return goods;
    }

    /** ?id=: the unload points [ReceiverBean] of an order type 0 truck source. */
    private Object receivers(Call c) throws DriverServer.Fail {
        JsonObject goods = s.find(TRUCK, "id", c.query("id"));
        if (goods == null) throw new DriverServer.Fail("货源不存在");
        return goods.has("receivers") ? goods.get("receivers") : new JsonArray();
    }

    /**
     * Body GrabOrderParams {orderNo, grabGoodsWeight}. data: GrabPOJO.Data; id is the information fee to pay
     * when the source charges one, else empty.
     */
    private Object grab(Call c, String key) throws DriverServer.Fail {
        JsonObject goods = s.find(key, "orderNo", c.str("orderNo"));
        if (goods == null) throw new DriverServer.Fail("货源不存在");
        double weight = parse(c.str("grabGoodsWeight"));
        double left = goods.get("canAllocationGoodsWeight").getAsDouble();
        if (weight <= 0) throw new DriverServer.Fail("接单数量应为正数");
        if (weight > left) throw new DriverServer.Fail("接单数量超过剩余可接数量" + left);
        goods.addProperty("canAllocationGoodsWeight", left - weight);

        double price = goods.get("priceTaxUnitDown").getAsDouble();
        boolean carPrice = goods.has("pricingType") && goods.get("pricingType").getAsInt() == 2;
        double transportPay = carPrice ? goods.get("transportPay").getAsDouble() : Math.round(weight * price * 100) / 100.0;
        JsonObject fields = goods.deepCopy();
        fields.remove("canAllocationGoodsWeight");
        fields.addProperty("goodsWeight", weight);
        fields.addProperty("transportPay", transportPay);
        fields.addProperty("shipPlanTime", goods.get("requireLastEntruckingTime").getAsLong());
        fields.addProperty("unloadingPlanTime", goods.get("requireLastArrivalTime").getAsLong());
        boolean infoFee = goods.get("isInfoFee").getAsInt() == 1;
        fields.addProperty("infoFee", infoFee ? goods.get("infoFee").getAsString() : "0");
        JsonObject waybill = WaybillApi.create(s, c.driver(), key.equals(SHIP), fields);
        int orderType = goods.has("orderType") ? goods.get("orderType").getAsInt() : 1;
        waybill.addProperty("waybillStatus", orderType == 1 ? 550 : 500);

        String waybillNo = waybill.get("waybillNo").getAsString();
        JsonObject data = new JsonObject();
        data.addProperty("id", "");
        if (infoFee) {
            JsonObject fee = new JsonObject();
            int id = s.nextId("infoFees");
            fee.addProperty("id", id);
            fee.addProperty("orderNo", goods.get("orderNo").getAsString());
            fee.addProperty("waybillNo", waybillNo);
            fee.addProperty("driverId", c.driverId());
            fee.addProperty("amount", goods.get("infoFee").getAsString());
            fee.addProperty("status", 1);
            s.list("infoFees").add(fee);
            waybill.addProperty("infoFeeId", String.valueOf(id));
            waybill.addProperty("infoFeePayStatus", "1");
            data.addProperty("id", String.valueOf(id));
        }
        data.addProperty("billNo", "BL" + waybillNo);
        data.addProperty("orderNo", goods.get("orderNo").getAsString());
        data.addProperty("waybillNo", waybillNo);
        data.addProperty("infoFeeAmount", infoFee ? goods.get("infoFee").getAsString() : "0");
        data.addProperty("grabGoodsWeight", String.valueOf(weight));
        data.addProperty("grabGoodsPrice", String.valueOf(transportPay));
        return data;
    }

    private static double parse(String number) throws DriverServer.Fail {
        try {
            return Double.parseDouble(number);
        } catch (RuntimeException e) {
            throw new DriverServer.Fail("接单数量应为正数");
        }
    }

    /** ?orderNo=&unitPrice=&weight=: data, the agreement text for this order, price and quantity (HTML). */
    private Object agreement(Call c, String key) throws DriverServer.Fail {
        JsonObject goods = byOrderNo(key, c.query("orderNo"));
        double unitPrice = Double.parseDouble(c.query("unitPrice"));
        double weight = Double.parseDouble(c.query("weight"));
        return s.state().get("transportAgreement").getAsString()
                .replace("{orderNo}", goods.get("orderNo").getAsString())
                .replace("{goodsName}", goods.get("goodsName").getAsString())
                .replace("{weight}", String.valueOf(weight))
                .replace("{unitPrice}", String.valueOf(unitPrice))
                .replace("{total}", String.valueOf(Math.round(unitPrice * weight * 100) / 100.0));
    }

    /** The driver's information fee with this id. */
    private JsonObject fee(Call c, String id) throws DriverServer.Fail {
        JsonObject fee = s.find("infoFees", "id", id);
        if (fee == null || fee.get("driverId").getAsInt() != c.driverId()) throw new DriverServer.Fail("信息费不存在");
        return fee;
    }

    /** Sets the fee's status and its waybill's infoFeePayStatus; returns the waybill. */
    private JsonObject setFeeStatus(JsonObject fee, int status) {
        fee.addProperty("status", status);
        JsonObject waybill = WaybillApi.find(s, false, fee.get("waybillNo").getAsString());
        if (waybill == null) waybill = WaybillApi.find(s, true, fee.get("waybillNo").getAsString());
        waybill.addProperty("infoFeePayStatus", String.valueOf(status));
        return waybill;
    }

    /** Body InfoFeeParams {payType, id}: the fee goes to 支付中. data: InFoFeePayPOJO.Data with the payment page. */
    private Object infoFeePay(Call c) throws DriverServer.Fail {
        JsonObject fee = fee(c, c.str("id"));
        int status = fee.get("status").getAsInt();
        if (status == 7) throw new DriverServer.Fail("信息费已支付");
        if (status == 5) throw new DriverServer.Fail("信息费已取消");
        setFeeStatus(fee, 3);
        String id = fee.get("id").getAsString();
        JsonObject data = new JsonObject();
        data.addProperty("billNo", "BL" + fee.get("waybillNo").getAsString());
        data.addProperty("infoFeeAmount", fee.get("amount").getAsString());
        data.addProperty("merOrdrNo", "MO" + fee.get("waybillNo").getAsString() + id);
        data.addProperty("orderNo", fee.get("orderNo").getAsString());
        data.addProperty("receiptOrderBillId", id);
        data.addProperty("retCode", "0000");
        data.addProperty("trxTtlAmt", fee.get("amount").getAsString());
        data.addProperty("payChannelUrl", s.baseUrl() + PAY_PAGE + "?id=" + id);
        data.addProperty("waybillInfoFeeId", id);
        data.addProperty("waybillNo", fee.get("waybillNo").getAsString());
        return data;
    }

    /** The pay channel's page: opening it pays a fee that is 支付中. */
    private Object payPage(Call c) {
        JsonObject fee = s.find("infoFees", "id", c.query("id"));
        boolean paid = fee != null && fee.get("status").getAsInt() == 3;
        if (paid) setFeeStatus(fee, 7);
        String html = "<html><body><h3>" + (paid ? "支付成功" : "订单不可支付") + "</h3></body></html>";
        return new DriverServer.Reply(200, "text/html;charset=UTF-8", html.getBytes(StandardCharsets.UTF_8));
    }

    /**
     * Body InfoFeeParams {id}: an unpaid fee is cancelled (5) and with it the order: the waybill is voided (1)
     * and its weight goes back to the source. data: null
     */
    private Object cancelInfoFee(Call c) throws DriverServer.Fail {
        JsonObject fee = fee(c, c.str("id"));
        int status = fee.get("status").getAsInt();
        if (status != 1 && status != 3) throw new DriverServer.Fail("当前信息费状态不能取消");
        JsonObject waybill = setFeeStatus(fee, 5);
        waybill.addProperty("waybillStatus", 1);
        JsonObject goods = s.find(TRUCK, "orderNo", fee.get("orderNo").getAsString());
        if (goods == null) goods = s.find(SHIP, "orderNo", fee.get("orderNo").getAsString());
        goods.addProperty("canAllocationGoodsWeight", goods.get("canAllocationGoodsWeight").getAsDouble() + waybill.get("goodsWeight").getAsDouble());
        return null;
    }

    /** A bidding order as the app reads it: deadline, seconds left and the driver's latest offer. */
    private JsonObject biddingView(JsonObject order, int driverId) {
        if (!order.has("biddingDeadline")) {
            order.addProperty("biddingDeadline", System.currentTimeMillis() + order.get("biddingHours").getAsLong() * 3600000L);
        }
        JsonObject view = order.deepCopy();
        long left = (order.get("biddingDeadline").getAsLong() - System.currentTimeMillis()) / 1000;
        view.addProperty("surplusTime", Math.max(0, left));
        view.addProperty("biddingStatus", left > 0 ? 1 : 2);
        JsonArray bids = bids(order.get("orderNo").getAsString(), driverId);
        view.addProperty("offer", bids.size() == 0 ? 0 : bids.get(0).getAsJsonObject().get("offer").getAsDouble());
        return view;
    }

    /** The driver's offers on the order, newest first. */
    private JsonArray bids(String orderNo, int driverId) {
        JsonArray out = new JsonArray();
        for (JsonElement e : s.filter("biddings", b -> b.get("orderNo").getAsString().equals(orderNo) && b.get("driverId").getAsInt() == driverId)) {
            out.add(e);
        }
        JsonArray newestFirst = new JsonArray();
        for (int i = out.size() - 1; i >= 0; i--) newestFirst.add(out.get(i));
        return newestFirst;
    }

    /**
     * Body BiddingParamsBean: the orders still open for bidding, or with grabResult "1" the orders the driver
     * has offered on; consignerAddress/receiverAddress match the region names or the address.
     */
    private Object biddingList(Call c) {
        boolean mine = "1".equals(c.str("grabResult"));
        JsonArray items = new JsonArray();
        for (JsonElement e : s.list("biddingOrders")) {
            JsonObject order = biddingView(e.getAsJsonObject(), c.driverId());
            boolean keep = mine ? order.get("offer").getAsDouble() > 0 : order.get("surplusTime").getAsLong() > 0;
            if (keep && place(order, "consigner", c.str("consignerAddress")) && place(order, "receiver", c.str("receiverAddress"))) {
                items.add(order);
            }
        }
        return page(items, c);
    }

    private static boolean place(JsonObject order, String side, String want) {
        if (want == null) return true;
        for (Map.Entry<String, JsonElement> field : order.entrySet()) {
            if (field.getKey().startsWith(side) && field.getValue().isJsonPrimitive() && field.getValue().getAsString().contains(want)) return true;
        }
        return false;
    }

    /** Body OfferParamsBean {offer, orderNo}: the driver's offer on an open order. data: null */
    private Object addBidding(Call c) throws DriverServer.Fail {
        JsonObject order = s.find("biddingOrders", "orderNo", c.str("orderNo"));
        if (order == null) throw new DriverServer.Fail("竞价订单不存在");
        double offer = c.str("offer") == null ? 0 : Double.parseDouble(c.str("offer"));
        if (offer <= 0) throw new DriverServer.Fail("报价应大于0");
        if (biddingView(order, c.driverId()).get("surplusTime").getAsLong() <= 0) throw new DriverServer.Fail("竞价已结束");
        JsonObject bid = new JsonObject();
        bid.addProperty("orderNo", order.get("orderNo").getAsString());
        bid.addProperty("driverId", c.driverId());
        bid.addProperty("offer", offer);
        bid.addProperty("createTime", System.currentTimeMillis());
        s.list("biddings").add(bid);
        return null;
    }

    /** Body HistoryParamsBean {orderNo}: data [HistoryBean {createTime, offer}], the driver's offers, newest first. */
    private Object biddingHistory(Call c) {
        return bids(c.str("orderNo"), c.driverId());
    }
}
