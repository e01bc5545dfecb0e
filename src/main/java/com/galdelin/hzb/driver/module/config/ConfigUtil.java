/*
 * Turns backend codes into the Chinese labels shown in the UI, and reads the saved driver type.
 * Vehicle and ship types are looked up in lists held statically by MKApplication; the other
 * lookups are fixed switches. The two list lookups return "" when their list is not set or no
 * entry matches. The three string switches return "" for null and 其他 for an unknown code. The int
 * switches have no empty case and fall to a default label.
 */
package com.galdelin.hzb.driver.module.config;

import com.galdelin.hzb.driver.MKApplication;
import com.galdelin.hzb.driver.common.util.MMKVManager;


/**
 * Names for the codes the backend sends. Vehicle and ship types come from the dictionary config
 * held in MKApplication; the other lists are fixed.
 */
public class ConfigUtil {

    /**
     * 司机类型: "1" 车辆司机, "2" 船舶司机 (transport_type saved at login)
     */
    public static String getDriverType() {
        // No default value is passed, so for a missing key the caller gets whatever decodeString
        // returns.
        return MMKVManager.get().decodeString("transport_type");
    }

    public static String getVehicleType(String code) {
        // The list stays null until the dictionary config has been stored in MKApplication, and
        // the method then returns an empty label instead of the raw code.
        if (MKApplication.vehicleTypeBeans != null) {
            for (VehicleTypeBean bean : MKApplication.vehicleTypeBeans) {
                // Linear scan in which the first match wins; the bean's value is the receiver of
                // equals, so a null code matches nothing and yields "".
                if (bean.getValue().equals(code)) {
                    return bean.getLabel();
                }
            }
        }
        // The same empty result covers an unknown code and a list that is not loaded, so a caller
        // cannot tell the two apart.
        return "";
    }

    public static String getShipType(String code) {
        // Same lookup as getVehicleType, over the ship-type list.
        if (MKApplication.shipTypeBeans != null) {
            for (ShipTypeBean bean : MKApplication.shipTypeBeans) {
                if (bean.getValue().equals(code)) {
                    return bean.getLabel();
                }
            }
        }
        return "";
    }

    /**
     * 包装方式
     */
    public static String getPackageType(int type) {
        // For example, 3 gives 箱装, while 0 or 6 fall to 其他.
        switch (type) {
            case 1:
                return "散装";
            case 2:
                return "袋装";
            case 3:
                return "箱装";
            case 4:
                return "桶装";
            case 5:
                return "托盘";
            default:
                return "其他";
        }
    }

    /**
     * 车辆能源类型 (the national code letters)
     */
    public static String getEnergyType(String code) {
        // The null guard is needed because a switch on a null String throws NullPointerException.
        if (code == null) {
            return "";
        }
        switch (code) {
            case "A":
                return "汽油";
            case "B":
                return "柴油";
            case "C":
                return "电";
            case "D":
                return "混合油";
            case "E":
                return "天然气";
            case "F":
                return "液化石油气";
            case "L":
                return "甲醇";
            case "M":
                return "乙醇";
            case "N":
                return "太阳能";
            case "O":
                return "混合动力";
            case "Y":
                return "无";
            default:
                return "其他";
        }
    }

    /**
     * 车牌颜色
     */
    public static String getVehiclePlateColor(String code) {
        if (code == null) {
            return "";
        }
        switch (code) {
            case "1":
                return "蓝色";
            case "2":
                return "黄色";
            case "3":
                return "黑色";
            case "4":
                return "白色";
            case "5":
                return "绿色";
            // Codes are matched as whole strings, so "93" gives 黄绿色 but "9" gives 其他.
            case "93":
                return "黄绿色";
            default:
                return "其他";
        }
    }

    /**
     * 车辆所有人类型
     */
    public static String getOwnerType(int type) {
        // Only 2 maps to 企业; 0, 1 and every other value show 个人.
        return type == 2 ? "企业" : "个人";
    }

    /**
     * 认证状态: 3 and 5 are verified, 1 is under review, 0 not started, any other failed.
     */
    public static String getVerifyStatus(int status) {
        switch (status) {
            case 0:
                return "未认证";
            case 1:
                return "认证中";
            case 3:
            case 5:
                return "已认证";
            default:
                return "认证失败";
        }
    }

    /**
     * 异常类型
     */
    public static String getExceptionType(int type) {
        switch (type) {
            case 1:
                return "货损";
            case 2:
                return "货差";
            case 3:
                return "运输延误";
            case 4:
                return "车辆故障";
            default:
                return "其他";
        }
    }

    /**
     * 异常状态: 0 and 1 are still open (the list offers 撤销 / 去处理), 2 and up are closed.
     */
    public static String getExceptionStatus(int status) {
        // Any value above 2, and any negative value, falls to 已撤销.
        switch (status) {
            case 0:
                return "待处理";
            case 1:
                return "待确认";
            case 2:
                return "已处理";
            default:
                return "已撤销";
        }
    }

    /**
     * 投诉类型 (ComplaintTypeBean value)
     */
    public static String getComplaintType(String type) {
        if (type == null) {
            return "";
        }
        // For example, "4" gives 服务态度, while "0" or "5" give 其他.
        switch (type) {
            case "1":
                return "运费纠纷";
            case "2":
                return "装卸货问题";
            case "3":
                return "货主违约";
            case "4":
                return "服务态度";
            default:
                return "其他";
        }
    }
}
