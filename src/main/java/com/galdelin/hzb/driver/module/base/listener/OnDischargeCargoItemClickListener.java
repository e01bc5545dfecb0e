/*
 * Click callbacks for discharge-cargo list items that carry the clicked view, either a WaybillBean
 * or a WaybillBeanShip, and an int naming which operation was tapped.
 */
package com.galdelin.hzb.driver.module.base.listener;

import android.view.View;

import com.galdelin.hzb.driver.module.waybill.bean.WaybillBean;
import com.galdelin.hzb.driver.module.waybill.bean.WaybillBeanShip;

public interface OnDischargeCargoItemClickListener {
    void onClick(View view, WaybillBean waybillBean);
    /**
     * The two onItemViewClick overloads are chosen at compile time by the bean type passed.
     */
    void onItemViewClick(View view, WaybillBean waybillBean,int operate);
    void onItemViewClick(View view, WaybillBeanShip waybillBeanShip,int operate);
}
