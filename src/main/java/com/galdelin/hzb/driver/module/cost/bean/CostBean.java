/*
 * Holds one waybill's freight data, filled from the cost list response and read field by field by
 * CostItemViewBinder. Amounts are kept as the doubles the server sends. The class does no
 * arithmetic, so totalAmount, paidAmount and remainAmount are not checked against each other or
 * against price times goodsWeight.
 */
package com.galdelin.hzb.driver.module.cost.bean;

/**
 * 一条运单的运费：承运人费用列表的一行，也是运费单明细的一行
 */
public class CostBean {

    // 运单号
    private String waybillNo;
    // 时间（毫秒）
    private long createTime;
    // 装货地址
    private String consignerAddress;
    // 卸货地址
    private String receiverAddress;
    /**
     * Driver name, shown as it is in the row.
     */
    private String driverName;
    // 车牌号
    private String truckNo;
    // 车主
    private String ownerName;
    // 运价（元/吨）
    private double price;
    // 重量（吨）
    private double goodsWeight;
    // 应付金额
    private double totalAmount;
    // 已付金额
    private double paidAmount;
    // 未付金额
    private double remainAmount;

    public String getWaybillNo() {
        return waybillNo;
    }

    public void setWaybillNo(String waybillNo) {
        this.waybillNo = waybillNo;
    }

    /**
     * Milliseconds, passed unchanged to TimeUtils.formatGoodsTime by the row binder.
     */
    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public String getConsignerAddress() {
        return consignerAddress;
    }

    public void setConsignerAddress(String consignerAddress) {
        this.consignerAddress = consignerAddress;
    }

    public String getReceiverAddress() {
        return receiverAddress;
    }

    public void setReceiverAddress(String receiverAddress) {
        this.receiverAddress = receiverAddress;
    }

    public String getDriverName() {
        return driverName;
    }

    public void setDriverName(String driverName) {
        this.driverName = driverName;
    }

    public String getTruckNo() {
        return truckNo;
    }

    public void setTruckNo(String truckNo) {
        this.truckNo = truckNo;
    }

    public String getOwnerName() {
        return ownerName;
    }

    public void setOwnerName(String ownerName) {
        this.ownerName = ownerName;
    }

    /**
     * The row shows this rounded to two decimals only on screen; the stored value keeps full
     * precision.
     */
    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public double getGoodsWeight() {
        return goodsWeight;
    }

    public void setGoodsWeight(double goodsWeight) {
        this.goodsWeight = goodsWeight;
    }

    /**
     * Shown with two decimals, so for example 1234.5 appears as 1234.50.
     */
    public double getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(double totalAmount) {
        this.totalAmount = totalAmount;
    }

    public double getPaidAmount() {
        return paidAmount;
    }

    public void setPaidAmount(double paidAmount) {
        this.paidAmount = paidAmount;
    }

    /**
     * Taken from the server as it is, not computed here from totalAmount minus paidAmount.
     */
    public double getRemainAmount() {
        return remainAmount;
    }

    public void setRemainAmount(double remainAmount) {
        this.remainAmount = remainAmount;
    }
}
