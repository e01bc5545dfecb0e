/*
 * Holds road-transport record data as plain strings. The outer object carries a single DataBean,
 * reached through getData and setData. The DataBean keeps sixteen text fields, each with a getter
 * and setter, plus a toString that prints every field. No method here parses, checks or converts a
 * value, so any format rule for numbers or dates must be applied by callers. Calls may come in any
 * order, and a field that has not been set reads as null.
 */
package com.galdelin.hzb.driver.module.verify.bean;

import com.galdelin.hzb.driver.common.bean.BasePOJO;

/**
 * Extends BasePOJO and adds only the data slot; anything else a caller reads from this object
 * comes from the base type.
 */
public class RoadTransportInfoPOJO extends BasePOJO {


    /**
     * Stays null until setData is called, so callers of getData must handle a missing payload.
     */
    private DataBean data;

    /**
     * Returns the stored DataBean reference itself, so changes made through it are seen by every
     * holder of this object.
     */
    public DataBean getData() {
        return data;
    }

    /**
     * Stores the given reference as is, null included; a later call replaces the whole bean rather
     * than merging its fields.
     */
    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * A non-static inner class, so each DataBean is tied to an enclosing RoadTransportInfoPOJO
     * instance and keeps a hidden reference to it; code outside this class must create one with
     * outer.new DataBean().
     */
    public class DataBean {

        /**
         * Every field is a String, including the tonnage, the three vehicle dimensions and the two
         * dates, so values are kept exactly as received, with no unit, range or date check.
         */
        private String roadTansportCertificate;
        private String roadTransportBusinessNo;
        private String roadTransportVehicleNo;
        private String roadTransportEconomicType;
        private String roadTransportBusinessScope;
        private String roadTransportVehicleTypeCode;
        private String roadTransportVehicleTypeName;
        /**
         * Because tonnage is text, comparing "9.5" with "10" as strings puts 9.5 after 10
         * (character '9' sorts above '1'), so convert it to a number before sorting or doing
         * arithmetic.
         */
        private String roadTransportTonnage;
        private String roadTransportRemark;
        private String roadTransportVehicleHeight;
        private String roadTransportVehicleWidth;
        private String roadTransportVehicleLength;
        /**
         * The issue date and the first date further down are separate strings, with no fixed
         * pattern and no enforced order between them.
         */
        private String roadTransportDateIssue;
        private String roadTransportAddress;
        private String roadTransportBusinessName;
        private String roadTransportFirstDate;

        /**
         * The accessor names keep the field's spelling exactly, so any code that refers to this
         * property must use that same spelling.
         */
        public String getRoadTansportCertificate() {
            return roadTansportCertificate;
        }

        public void setRoadTansportCertificate(String roadTansportCertificate) {
            this.roadTansportCertificate = roadTansportCertificate;
        }

        public String getRoadTransportBusinessNo() {
            return roadTransportBusinessNo;
        }

        public void setRoadTransportBusinessNo(String roadTransportBusinessNo) {
            this.roadTransportBusinessNo = roadTransportBusinessNo;
        }

        public String getRoadTransportVehicleNo() {
            return roadTransportVehicleNo;
        }

        public void setRoadTransportVehicleNo(String roadTransportVehicleNo) {
            this.roadTransportVehicleNo = roadTransportVehicleNo;
        }

        public String getRoadTransportEconomicType() {
            return roadTransportEconomicType;
        }

        public void setRoadTransportEconomicType(String roadTransportEconomicType) {
            this.roadTransportEconomicType = roadTransportEconomicType;
        }

        public String getRoadTransportBusinessScope() {
            return roadTransportBusinessScope;
        }

        public void setRoadTransportBusinessScope(String roadTransportBusinessScope) {
            this.roadTransportBusinessScope = roadTransportBusinessScope;
        }

        public String getRoadTransportVehicleTypeCode() {
            return roadTransportVehicleTypeCode;
        }

        public void setRoadTransportVehicleTypeCode(String roadTransportVehicleTypeCode) {
            this.roadTransportVehicleTypeCode = roadTransportVehicleTypeCode;
        }

        public String getRoadTransportVehicleTypeName() {
            return roadTransportVehicleTypeName;
        }

        public void setRoadTransportVehicleTypeName(String roadTransportVehicleTypeName) {
            this.roadTransportVehicleTypeName = roadTransportVehicleTypeName;
        }

        public String getRoadTransportTonnage() {
            return roadTransportTonnage;
        }

        public void setRoadTransportTonnage(String roadTransportTonnage) {
            this.roadTransportTonnage = roadTransportTonnage;
        }

        public String getRoadTransportRemark() {
            return roadTransportRemark;
        }

        public void setRoadTransportRemark(String roadTransportRemark) {
            this.roadTransportRemark = roadTransportRemark;
        }

        public String getRoadTransportVehicleHeight() {
            return roadTransportVehicleHeight;
        }

        public void setRoadTransportVehicleHeight(String roadTransportVehicleHeight) {
            this.roadTransportVehicleHeight = roadTransportVehicleHeight;
        }

        public String getRoadTransportVehicleWidth() {
            return roadTransportVehicleWidth;
        }

        public void setRoadTransportVehicleWidth(String roadTransportVehicleWidth) {
            this.roadTransportVehicleWidth = roadTransportVehicleWidth;
        }

        public String getRoadTransportVehicleLength() {
            return roadTransportVehicleLength;
        }

        public void setRoadTransportVehicleLength(String roadTransportVehicleLength) {
            this.roadTransportVehicleLength = roadTransportVehicleLength;
        }

        public String getRoadTransportDateIssue() {
            return roadTransportDateIssue;
        }

        public void setRoadTransportDateIssue(String roadTransportDateIssue) {
            this.roadTransportDateIssue = roadTransportDateIssue;
        }

        public String getRoadTransportAddress() {
            return roadTransportAddress;
        }

        public void setRoadTransportAddress(String roadTransportAddress) {
            this.roadTransportAddress = roadTransportAddress;
        }

        public String getRoadTransportBusinessName() {
            return roadTransportBusinessName;
        }

        public void setRoadTransportBusinessName(String roadTransportBusinessName) {
            this.roadTransportBusinessName = roadTransportBusinessName;
        }

        public String getRoadTransportFirstDate() {
            return roadTransportFirstDate;
        }

        /**
         * Like every setter in this bean, it stores the argument unchanged, with no trimming and
         * no null check.
         */
        public void setRoadTransportFirstDate(String roadTransportFirstDate) {
            this.roadTransportFirstDate = roadTransportFirstDate;
        }

        @Override
        public String toString() {
            // Concatenates the fields in declaration order, and a null field prints as the word
            // null inside quotes. For example, with only the vehicle number set to "A1", the
            // output begins DataBean{roadTansportCertificate='null',
            // roadTransportBusinessNo='null', roadTransportVehicleNo='A1'.
            return "DataBean{" +
                    "roadTansportCertificate='" + roadTansportCertificate + '\'' +
                    ", roadTransportBusinessNo='" + roadTransportBusinessNo + '\'' +
                    ", roadTransportVehicleNo='" + roadTransportVehicleNo + '\'' +
                    ", roadTransportEconomicType='" + roadTransportEconomicType + '\'' +
                    ", roadTransportBusinessScope='" + roadTransportBusinessScope + '\'' +
                    ", roadTransportVehicleTypeCode='" + roadTransportVehicleTypeCode + '\'' +
                    ", roadTransportVehicleTypeName='" + roadTransportVehicleTypeName + '\'' +
                    ", roadTransportTonnage='" + roadTransportTonnage + '\'' +
                    ", roadTransportRemark='" + roadTransportRemark + '\'' +
                    ", roadTransportVehicleHeight='" + roadTransportVehicleHeight + '\'' +
                    ", roadTransportVehicleWidth='" + roadTransportVehicleWidth + '\'' +
                    ", roadTransportVehicleLength='" + roadTransportVehicleLength + '\'' +
                    ", roadTransportDateIssue='" + roadTransportDateIssue + '\'' +
                    ", roadTransportAddress='" + roadTransportAddress + '\'' +
                    ", roadTransportBusinessName='" + roadTransportBusinessName + '\'' +
                    ", roadTransportFirstDate='" + roadTransportFirstDate + '\'' +
                    '}';
        }
    }


}
