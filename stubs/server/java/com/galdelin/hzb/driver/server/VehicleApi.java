// Stand-in for the driver backend: the drivers' vehicles and trailers, ships, and the OCR of vehicle licences and road transport certificates.
package com.galdelin.hzb.driver.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

/**
 * State: "vehicles" [SaveCarVerifyInfoParams fields + driverId (null once unbound), reviewStatus,
 * isDefault, vehicleCategory ("2" a trailer), mainVehicleId (a trailer's main vehicle)];
 * "ships" [SaveShipVerifyInfoParams fields + isDefault]; "vehicleCards" [{image, kind
 * (vehicleLicense/roadTransport), side, fields}]: the cards OCR knows - an uploaded photo is the
 * card of that kind and side whose seed image has the nearest mean colour.
 */
final class VehicleApi extends DriverServer.Area {
    /** The fields of a vehicle a list row (CarItemBean) reads. */
    private static final String[] ROW = {"id", "vehicleNo", "vehicleTypeCode", "failInfo", "reviewStatus", "isDefault",
            "carrierName", "vehicleCategory", "trailerNo"};
    /** The fields of a ship a list row (ShipItemBean) reads as text. */
    private static final String[] SHIP_ROW = {"id", "shipNo", "shipUserId", "shipUserName", "shipType", "shipLong", "shipWide",
            "shipHigh", "loadWeight", "shipBrands", "verifyStatus", "failInfo", "isDefault"};

    @Override
    protected void routes() {
        s.auth("GET", "ums/bizVehicle/getDriverVehicleList", this::vehicleList);
        s.auth("GET", "ums/bizVehicle/detail", c -> vehicle(c, c.query("vehicleId")));
        s.auth("GET", "ums/bizVehicle/checkVehicle", this::checkVehicle);
        s.auth("POST", "ums/bizVehicle/editDefault", this::editDefault);
        s.auth("POST", "ums/bizVehicle/vehicleChangeDriver", this::changeDriver);
        s.auth("POST", "ums/bizVehicle/trailer/unbind", this::trailerUnbind);
        s.auth("POST", "ums/bizVehicle/save/byDriver", c -> saveVehicle(c, c.body()));
        s.auth("POST", "ums/bizVehicle/save/mainAndTrailerVehicle", this::saveMainAndTrailer);
        s.auth("GET", "bizApi/ocr/vehicleLicense", c -> ocr(c.query("imageUrl"), "vehicleLicense", c.query("side")));
        s.auth("GET", "bizApi/ocr/roadTransport", c -> ocr(c.query("imageUrl"), "roadTransport", null));
        s.auth("GET", "ums/ship/list", this::shipList);
        s.auth("GET", "ums/ship/setDefaultValue", this::setDefaultShip);
        s.auth("GET", "ums/ship/info/{id}", c -> ship(c, c.pathParam("id")));
        s.auth("POST", "ums/ship/save", this::saveShip);
        s.auth("POST", "ums/ship/delete", this::deleteShip);
    }

    private static String text(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    private static double number(JsonObject o, String key) {
        try {
            return Double.parseDouble(text(o, key));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private JsonArray own(Call c) {
        String driverId = String.valueOf(c.driverId());
        return s.filter("vehicles", v -> driverId.equals(text(v, "driverId")));
    }

    /** The driver's vehicle with this id, or a failure. */
    private JsonObject vehicle(Call c, String id) throws DriverServer.Fail {
        for (JsonElement e : own(c)) {
            if (text(e.getAsJsonObject(), "id").equals(id)) return e.getAsJsonObject();
        }
        throw new DriverServer.Fail("车辆不存在");
    }

    /** A tractor (its type named 牵引车 in the dictionary) needs a trailer until one is bound. */
    private boolean needsTrailer(JsonObject v) {
        if (!text(v, "trailerNo").isEmpty()) return false;
        for (JsonElement e : s.object("config").getAsJsonArray("vehicleType")) {
            JsonObject type = e.getAsJsonObject();
            if (text(type, "value").equals(text(v, "vehicleTypeCode"))) return text(type, "label").contains("牵引");
        }
        return false;
    }

    /** data: [CarItemBean] of the driver's vehicles and trailers */
    private Object vehicleList(Call c) {
        JsonArray out = new JsonArray();
        for (JsonElement e : own(c)) {
            JsonObject v = e.getAsJsonObject();
            JsonObject row = new JsonObject();
            for (String key : ROW) row.add(key, v.has(key) ? v.get(key) : null);
            row.addProperty("vehicleTotalLength", number(v, "vehicleTotalLength"));
            row.addProperty("loadWeight", number(v, "loadWeight"));
            row.addProperty("isNeedTrailer", needsTrailer(v) ? "1" : "0");
            out.add(row);
        }
        return out;
    }

    /** ?vehicleNo=: data true when a driver already has a vehicle with this plate */
    private Object checkVehicle(Call c) {
        String vehicleNo = c.query("vehicleNo");
        return s.filter("vehicles", v -> text(v, "vehicleNo").equals(vehicleNo) && !text(v, "driverId").isEmpty()).size() > 0;
    }

    /** Body {vehicleId}: this vehicle becomes the driver's only default. data: null */
    private Object editDefault(Call c) throws DriverServer.Fail {
        JsonObject vehicle = vehicle(c, c.str("vehicleId"));
        if ("2".equals(text(vehicle, "vehicleCategory"))) throw new DriverServer.Fail("挂车不能设为默认车辆");
        makeDefault(c, vehicle);
        return null;
    }

    private void makeDefault(Call c, JsonObject vehicle) {
        for (JsonElement e : own(c)) e.getAsJsonObject().addProperty("isDefault", 0);
        vehicle.addProperty("isDefault", 1);
    }

    /** Body {vehicleId, driverId}: the vehicle goes to that driver; no driverId unbinds it. data: null */
    private Object changeDriver(Call c) throws DriverServer.Fail {
        JsonObject vehicle = vehicle(c, c.str("vehicleId"));
        String driverId = c.str("driverId");
        if (driverId != null && s.find("drivers", "id", driverId) == null) throw new DriverServer.Fail("司机不存在");
        vehicle.add("driverId", driverId == null ? null : new JsonPrimitive(driverId));
        vehicle.addProperty("isDefault", 0);
        return null;
    }

    /** Body {vehicleId} of a trailer: it leaves its main vehicle and the driver. data: null */
    private Object trailerUnbind(Call c) throws DriverServer.Fail {
        JsonObject trailer = vehicle(c, c.str("vehicleId"));
        if (!"2".equals(text(trailer, "vehicleCategory"))) throw new DriverServer.Fail("该车辆不是挂车");
        JsonObject main = s.find("vehicles", "id", text(trailer, "mainVehicleId"));
        if (main != null) main.addProperty("trailerNo", "");
        trailer.add("driverId", null);
        trailer.add("mainVehicleId", null);
        return null;
    }

    /** SaveCarVerifyInfoParams: a new vehicle (no id) of the driver in review, or the driver's vehicle updated. data: CarVerificationRes.DataBean */
    private Object saveVehicle(Call c, JsonObject body) throws DriverServer.Fail {
        String vehicleNo = text(body, "vehicleNo");
        if (vehicleNo.isEmpty()) throw new DriverServer.Fail("车牌号不能为空");
        String id = text(body, "id");
        for (JsonElement e : s.filter("vehicles", v -> text(v, "vehicleNo").equals(vehicleNo) && !text(v, "driverId").isEmpty())) {
            if (!text(e.getAsJsonObject(), "id").equals(id)) throw new DriverServer.Fail("该车牌号已被添加");
        }
        JsonObject vehicle;
        if (id.isEmpty()) {
            vehicle = new JsonObject();
            vehicle.addProperty("id", s.nextId("vehicles"));
            vehicle.addProperty("driverId", String.valueOf(c.driverId()));
            s.list("vehicles").add(vehicle);
        } else {
            vehicle = vehicle(c, id);
        }
        for (String key : body.keySet()) {
            if (!key.equals("id")) vehicle.add(key, body.get(key));
        }
        vehicle.addProperty("reviewStatus", 1);
        vehicle.addProperty("failInfo", "");
        if (number(body, "isDefault") == 1 || own(c).size() == 1) {
            makeDefault(c, vehicle);
        } else {
            vehicle.addProperty("isDefault", 0);
        }
        JsonObject data = new JsonObject();
        data.addProperty("verifyStatus", false);
        data.addProperty("verifyRemark", "已提交，等待审核");
        return data;
    }

    /** Body {mainVehicleDto: {id, trailerNo}, vehicleTrailerDto}: the trailer is added to the driver's main vehicle. */
    private Object saveMainAndTrailer(Call c) throws DriverServer.Fail {
        JsonObject main = vehicle(c, text(c.body().getAsJsonObject("mainVehicleDto"), "id"));
        JsonObject trailer = c.body().getAsJsonObject("vehicleTrailerDto");
        if (trailer == null) throw new DriverServer.Fail("挂车信息不能为空");
        trailer.remove("id");
        trailer.addProperty("vehicleCategory", "2");
        trailer.addProperty("isDefault", 0);
        Object data = saveVehicle(c, trailer);
        JsonArray own = own(c);
        JsonObject saved = own.get(own.size() - 1).getAsJsonObject();
        saved.addProperty("mainVehicleId", text(main, "id"));
        main.addProperty("trailerNo", text(saved, "vehicleNo"));
        return data;
    }

    /** The fields of the seed card of this kind (and side) that the uploaded photo shows. */
    private Object ocr(String url, String kind, String side) throws Exception {
        return s.ocr(url, s.filter("vehicleCards", card -> kind.equals(text(card, "kind")) && (side == null || side.equals(text(card, "side")))));
    }

    private JsonArray ownShips(Call c) {
        String driverId = String.valueOf(c.driverId());
        return s.filter("ships", v -> driverId.equals(text(v, "shipUserId")));
    }

    private JsonObject ship(Call c, String id) throws DriverServer.Fail {
        for (JsonElement e : ownShips(c)) {
            if (text(e.getAsJsonObject(), "id").equals(id)) return e.getAsJsonObject();
        }
        throw new DriverServer.Fail("船舶不存在");
    }

    /** ?shipUserId= (the caller's own): data {list: [ShipItemBean]} */
    private Object shipList(Call c) throws DriverServer.Fail {
        if (!String.valueOf(c.driverId()).equals(c.query("shipUserId"))) throw new DriverServer.Fail("无权查看该船主的船舶");
        return ownShipList(c);
    }

    /** data {list: [ShipItemBean]} of the caller's ships */
    private JsonObject ownShipList(Call c) {
        JsonArray list = new JsonArray();
        for (JsonElement e : ownShips(c)) {
            JsonObject row = new JsonObject();
            for (String key : SHIP_ROW) row.add(key, e.getAsJsonObject().get(key));
            list.add(row);
        }
        JsonObject data = new JsonObject();
        data.add("list", list);
        return data;
    }

    /** ?id=: the ship becomes the owner's only default. data: the list */
    private Object setDefaultShip(Call c) throws DriverServer.Fail {
        JsonObject ship = ship(c, c.query("id"));
        for (JsonElement e : ownShips(c)) e.getAsJsonObject().addProperty("isDefault", 0);
        ship.addProperty("isDefault", 1);
        return ownShipList(c);
    }

    /** SaveShipVerifyInfoParams: a new ship (id 0) of the caller waiting for review, or the caller's ship updated. data: null */
    private Object saveShip(Call c) throws DriverServer.Fail {
        JsonObject body = c.body();
        if (text(body, "shipNo").isEmpty()) throw new DriverServer.Fail("船舶编号不能为空");
        int id = (int) number(body, "id");
        JsonObject ship;
        if (id == 0) {
            ship = new JsonObject();
            ship.addProperty("id", s.nextId("ships"));
            ship.addProperty("isDefault", ownShips(c).size() == 0 ? 1 : 0);
            s.list("ships").add(ship);
        } else {
            ship = ship(c, String.valueOf(id));
        }
        for (String key : body.keySet()) {
            if (!key.equals("id") && !key.equals("isDefault")) ship.add(key, body.get(key));
        }
        ship.addProperty("shipUserId", String.valueOf(c.driverId()));
        ship.addProperty("verifyStatus", 0);
        return null;
    }

    /** Body [id, ...] of the caller's ships. data: null */
    private Object deleteShip(Call c) throws DriverServer.Fail {
        for (JsonElement id : c.json().getAsJsonArray()) s.list("ships").remove(ship(c, id.getAsString()));
        return null;
    }
}
