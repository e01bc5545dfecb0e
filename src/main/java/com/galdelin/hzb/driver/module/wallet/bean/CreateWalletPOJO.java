/*
 * Response to wallet creation whose data holds only a result code.
 */
package com.galdelin.hzb.driver.module.wallet.bean;

import com.galdelin.hzb.driver.common.bean.BaseGenericPOJO;

/**
 * 创建钱包的返回
 */
public class CreateWalletPOJO extends BaseGenericPOJO<CreateWalletPOJO.DataBean> {

    /**
     * Code "9002" means a wallet already exists for that ID; compare it as a string.
     */
    public static class DataBean {
        // 开户结果码，"9002" 为该证件已有钱包
        private String code;

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
        }
    }
}
