package com.galdelin.hzb.driver.module.wallet.bean;

/**
 * 车主分账数据的查询入参：分账单本身带着页码和每页数量
 */
public class CarCaptionParams extends CarCaptionBean {
}
