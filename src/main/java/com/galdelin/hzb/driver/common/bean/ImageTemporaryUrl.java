package com.galdelin.hzb.driver.common.bean;

/**
 * 从OSS拿到的访问图片的临时url，即 data
 */
public class ImageTemporaryUrl extends BaseDataPOJO {
}
