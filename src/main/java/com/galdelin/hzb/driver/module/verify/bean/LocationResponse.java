/*
 * Response for a vehicle's last known position, nested two levels deep: data is a DataBean whose
 * vehicleLastLocationResp holds the address and coordinates. Latitude and longitude arrive as
 * strings and must be parsed before use as numbers.
 */
package com.galdelin.hzb.driver.module.verify.bean;

import com.galdelin.hzb.driver.common.bean.BaseGenericPOJO;

/**
 * 车辆最后定位
 */
public class LocationResponse extends BaseGenericPOJO<LocationResponse.DataBean> {

    public static class DataBean {
        /**
         * Null until set; check it before reading adr, lat or lng.
         */
        private VehicleLastLocationResp vehicleLastLocationResp;

        public VehicleLastLocationResp getVehicleLastLocationResp() {
            return vehicleLastLocationResp;
        }

        public void setVehicleLastLocationResp(VehicleLastLocationResp vehicleLastLocationResp) {
            this.vehicleLastLocationResp = vehicleLastLocationResp;
        }
    }

    /**
     * Static, so it can be created and referenced apart from DataBean.
     */
    public static class VehicleLastLocationResp {
        // 地址
        private String adr;
        // 纬度
        private String lat;
        // 经度
        private String lng;

        public String getAdr() {
            return adr;
        }

        public void setAdr(String adr) {
            this.adr = adr;
        }

        public String getLat() {
            return lat;
        }

        public void setLat(String lat) {
            this.lat = lat;
        }

        public String getLng() {
            return lng;
        }

        public void setLng(String lng) {
            this.lng = lng;
        }
    }
}
