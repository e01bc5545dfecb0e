/*
 * Click callbacks for waybill list rows: one whole-item click for a WaybillBean, plus item-view
 * clicks overloaded on WaybillBean and WaybillBeanShip.
 */
package com.galdelin.hzb.driver.module.base.listener;

import android.view.View;

import com.galdelin.hzb.driver.module.waybill.bean.WaybillBean;
import com.galdelin.hzb.driver.module.waybill.bean.WaybillBeanShip;

public interface OnRVWaybillItemClickListener {
    void onClick(View view, WaybillBean waybillBean);
    void onItemViewClick(View view, WaybillBean waybillBean);
    void onItemViewClick(View view, WaybillBeanShip waybillBeanShip);
}
