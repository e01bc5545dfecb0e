/*
 * Models the transaction-record response. BaseGenericPOJO wraps a DataBean that holds one page of
 * TransactionRecords and a flag telling whether a further page exists. TransactionPOJO reuses this
 * shape unchanged.
 */
package com.galdelin.hzb.driver.module.wallet.bean;

import com.galdelin.hzb.driver.common.bean.BaseGenericPOJO;

import java.util.ArrayList;

/**
 * 交易记录列表
 */
public class TransactionListPOJO extends BaseGenericPOJO<TransactionListPOJO.DataBean> {

    public static class DataBean {
        /**
         * Defaults to false when the response omits it.
         */
        private boolean hasNextPage;
        /**
         * Null until set.
         */
        private ArrayList<TransactionRecords> list;

        public boolean isHasNextPage() {
            return hasNextPage;
        }

        public void setHasNextPage(boolean hasNextPage) {
            this.hasNextPage = hasNextPage;
        }

        public ArrayList<TransactionRecords> getList() {
            return list;
        }

        public void setList(ArrayList<TransactionRecords> list) {
            this.list = list;
        }
    }
}
