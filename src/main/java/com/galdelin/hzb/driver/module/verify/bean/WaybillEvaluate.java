/*
 * Carries the rating of a waybill: six category scores, an overall score and a free-text review.
 * Scores are floats, so fractional ratings are kept, and each is 0 until set. evaluateScore is
 * stored as given, not computed from the category scores in this class.
 */
package com.galdelin.hzb.driver.module.verify.bean;

/**
 * 运单评价：各项星级评分、总分和评价内容
 */
public class WaybillEvaluate {

    // 运输时效
    private float transportEfficiencyScore;
    // 运输安全
    private float transportSafetyScore;
    // 服务质量
    private float serviceQualityScore;
    // 回单返回
    private float receiptReturnScore;
    // 服务效率
    private float serviceEfficiencyScore;
    // 满意度
    private float satisfactionScore;
    // 总分
    private float evaluateScore;
    // 评价内容
    private String evaluateDesc;

    /**
     * Returned as stored; no range is enforced here, so any float passes through.
     */
    public float getTransportEfficiencyScore() {
        return transportEfficiencyScore;
    }

    public void setTransportEfficiencyScore(float transportEfficiencyScore) {
        this.transportEfficiencyScore = transportEfficiencyScore;
    }

    public float getTransportSafetyScore() {
        return transportSafetyScore;
    }

    public void setTransportSafetyScore(float transportSafetyScore) {
        this.transportSafetyScore = transportSafetyScore;
    }

    public float getServiceQualityScore() {
        return serviceQualityScore;
    }

    public void setServiceQualityScore(float serviceQualityScore) {
        this.serviceQualityScore = serviceQualityScore;
    }

    public float getReceiptReturnScore() {
        return receiptReturnScore;
    }

    public void setReceiptReturnScore(float receiptReturnScore) {
        this.receiptReturnScore = receiptReturnScore;
    }

    public float getServiceEfficiencyScore() {
        return serviceEfficiencyScore;
    }

    public void setServiceEfficiencyScore(float serviceEfficiencyScore) {
        this.serviceEfficiencyScore = serviceEfficiencyScore;
    }

    public float getSatisfactionScore() {
        return satisfactionScore;
    }

    public void setSatisfactionScore(float satisfactionScore) {
        this.satisfactionScore = satisfactionScore;
    }

    /**
     * Not derived from the six category scores; whoever fills this object must set it.
     */
    public float getEvaluateScore() {
        return evaluateScore;
    }

    public void setEvaluateScore(float evaluateScore) {
        this.evaluateScore = evaluateScore;
    }

    public String getEvaluateDesc() {
        return evaluateDesc;
    }

    /**
     * Null is accepted and later appears as 'null' in toString.
     */
    public void setEvaluateDesc(String evaluateDesc) {
        this.evaluateDesc = evaluateDesc;
    }

    @Override
    public String toString() {
        // Lists every field for logging, with the review in single quotes so an empty review stays
        // visible. Example: a new object prints transportEfficiencyScore=0.0 for each score and
        // evaluateDesc='null'.
        return "WaybillEvaluate{" +
                "transportEfficiencyScore=" + transportEfficiencyScore +
                ", transportSafetyScore=" + transportSafetyScore +
                ", serviceQualityScore=" + serviceQualityScore +
                ", receiptReturnScore=" + receiptReturnScore +
                ", serviceEfficiencyScore=" + serviceEfficiencyScore +
                ", satisfactionScore=" + satisfactionScore +
                ", evaluateScore=" + evaluateScore +
                ", evaluateDesc='" + evaluateDesc + '\'' +
                '}';
    }
}
