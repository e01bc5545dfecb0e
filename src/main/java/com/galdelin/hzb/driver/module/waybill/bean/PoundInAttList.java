package com.galdelin.hzb.driver.module.waybill.bean;

/**
 * 装货磅单附件
 */
public class PoundInAttList extends URLBean {
}
