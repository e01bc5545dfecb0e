/*
 * Request body for a batch transfer, holding one list of PartnerTransferListDto items. The getter
 * returns the stored list reference itself, so edits made through it change this object.
 */
package com.galdelin.hzb.driver.module.wallet.bean;

import java.util.ArrayList;

public class BatchPartnerTransferParams {

    private ArrayList<PartnerTransferListDto> partnerTransferListDtoList;

    public ArrayList<PartnerTransferListDto> getPartnerTransferListDtoList() {
        return partnerTransferListDtoList;
    }

    public void setPartnerTransferListDtoList(ArrayList<PartnerTransferListDto> partnerTransferListDtoList) {
        this.partnerTransferListDtoList = partnerTransferListDtoList;
    }
}
