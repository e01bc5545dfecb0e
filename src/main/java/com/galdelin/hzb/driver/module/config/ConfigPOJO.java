package com.galdelin.hzb.driver.module.config;

import com.galdelin.hzb.driver.common.bean.BasePOJO;
import com.galdelin.hzb.driver.module.goodssource.bean.GoodsTypeBean;

import java.util.ArrayList;

/**
 * The dictionary config (ums/sys/dict/config): vehicle types and ship types, kept in
 * MKApplication for ConfigUtil, and goods types, kept in LitePal.
 */
public class ConfigPOJO extends BasePOJO {
    private ConfigBean data;

    public ConfigBean getData() {
        return data;
    }

    public static class ConfigBean {
        private ArrayList<VehicleTypeBean> vehicleType;
        private ArrayList<ShipTypeBean> shipType;
        private ArrayList<GoodsTypeBean> goodsType;

        public ArrayList<VehicleTypeBean> getVehicleType() {
            return vehicleType;
        }

        public ArrayList<ShipTypeBean> getShipType() {
            return shipType;
        }

        public ArrayList<GoodsTypeBean> getGoodsType() {
            return goodsType;
        }
    }
}
