/*
 * Pairs a waybill number with two attachment lists, one of PoundInAttList entries and one of
 * PoundOutAttList entries.
 */
package com.galdelin.hzb.driver.module.waybill.bean;

import java.util.ArrayList;

public class WayBillAttachmentParams {

    private ArrayList<PoundInAttList> poundInAttList;
    private ArrayList<PoundOutAttList> poundOutAttList;
    private String waybillNo;

    public ArrayList<PoundInAttList> getPoundInAttList() {
        return poundInAttList;
    }

    /**
     * The caller's list is stored as given, not copied, so later changes to it show in what the
     * getter returns; each list is null until set.
     */
    public void setPoundInAttList(ArrayList<PoundInAttList> poundInAttList) {
        this.poundInAttList = poundInAttList;
    }

    public ArrayList<PoundOutAttList> getPoundOutAttList() {
        return poundOutAttList;
    }

    public void setPoundOutAttList(ArrayList<PoundOutAttList> poundOutAttList) {
        this.poundOutAttList = poundOutAttList;
    }

    public String getWaybillNo() {
        return waybillNo;
    }

    public void setWaybillNo(String waybillNo) {
        this.waybillNo = waybillNo;
    }
}
