package com.galdelin.hzb.driver.module.waybill.bean;

/**
 * 卸货磅单附件
 */
public class PoundOutAttList extends URLBean {
}
