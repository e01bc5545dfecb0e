package com.galdelin.hzb.driver.module.waybill.bean;

/**
 * 部分卸货结果，与卸货上报结果相同
 */
public class DischargeCargoPOJO extends SaveWaybillLandedPOJO {
}
