package com.galdelin.hzb.driver.module.verify.bean;

import com.galdelin.hzb.driver.common.bean.BaseGenericPOJO;
import com.galdelin.hzb.driver.module.mine.bean.PersonalVerificationParams;

/**
 * 身份证识别结果：姓名、身份证号、地址、签发机关、有效期填在个人认证的内容里
 */
public class OcrIdcardPOJO extends BaseGenericPOJO<PersonalVerificationParams> {
}
