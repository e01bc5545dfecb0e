/*
 * Response shape for the driver's complaint list. The shared generic base carries a DataBean with
 * one page of ListBean complaints and a hasNextPage flag. ListBean is also the payload of
 * ComplaintDetailPOJO, so a list entry and the detail screen use the same field set.
 */
package com.galdelin.hzb.driver.module.complaint.bean;

import com.galdelin.hzb.driver.common.bean.BaseGenericPOJO;

import java.util.ArrayList;

/**
 * 我的投诉列表
 */
public class ComplaintPOJO extends BaseGenericPOJO<ComplaintPOJO.DataBean> {

    public static class DataBean {
        /**
         * Passed with the list to showPage in MyComplaintActivity.
         */
        private boolean hasNextPage;
        private ArrayList<ListBean> list;

        public boolean isHasNextPage() {
            return hasNextPage;
        }

        public void setHasNextPage(boolean hasNextPage) {
            this.hasNextPage = hasNextPage;
        }

        public ArrayList<ListBean> getList() {
            return list;
        }

        public void setList(ArrayList<ListBean> list) {
            this.list = list;
        }
    }

    /**
     * 一条投诉
     */
    public static class ListBean {
        /**
         * Complaint id, which the list passes to ComplaintDetailActivity to fetch the detail.
         */
        private int id;
        private String waybillNo;
        private String shipper;//被投诉的货主
        /**
         * Raw type value. The detail page turns it into a label through
         * ConfigUtil.getComplaintType.
         */
        private String complaintType;//投诉类型
        private String complaintDetail;//投诉内容
        private String urls;//图片地址，逗号分隔
        /**
         * Passed as is to the detail screen's showContent.
         */
        private long createTime;//投诉时间
        /**
         * The detail page shows pending for 0 and shows dealResult for any other value.
         */
        private int status;//处理状态
        private String dealResult;//处理结果

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getWaybillNo() {
            return waybillNo;
        }

        public void setWaybillNo(String waybillNo) {
            this.waybillNo = waybillNo;
        }

        public String getShipper() {
            return shipper;
        }

        public void setShipper(String shipper) {
            this.shipper = shipper;
        }

        public String getComplaintType() {
            return complaintType;
        }

        public void setComplaintType(String complaintType) {
            this.complaintType = complaintType;
        }

        public String getComplaintDetail() {
            return complaintDetail;
        }

        public void setComplaintDetail(String complaintDetail) {
            this.complaintDetail = complaintDetail;
        }

        public String getUrls() {
            return urls;
        }

        public void setUrls(String urls) {
            this.urls = urls;
        }

        public long getCreateTime() {
            return createTime;
        }

        public void setCreateTime(long createTime) {
            this.createTime = createTime;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public String getDealResult() {
            return dealResult;
        }

        public void setDealResult(String dealResult) {
            this.dealResult = dealResult;
        }
    }
}
