package com.galdelin.hzb.driver.module.mine.bean;

/**
 * 信息详情列表中分组之间的分隔线；只用作列表项的类型，没有数据
 */
public class InfoDividerBean {
}
