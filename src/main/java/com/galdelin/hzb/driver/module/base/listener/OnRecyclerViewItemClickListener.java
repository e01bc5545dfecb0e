/*
 * Click callbacks for goods-source list rows, with onClick and onItemViewClick each overloaded for
 * GoodsSourceBean and GoodsSourceBeanShip. An implementer must provide all four methods, and the
 * static type of the bean argument decides which one runs.
 */
package com.galdelin.hzb.driver.module.base.listener;

import android.view.View;

import com.galdelin.hzb.driver.module.goodssource.bean.GoodsSourceBean;
import com.galdelin.hzb.driver.module.goodssource.bean.GoodsSourceBeanShip;

public interface OnRecyclerViewItemClickListener {
    void onClick(View view, GoodsSourceBean goodsSourceBean);
    void onClick(View view, GoodsSourceBeanShip goodsSourceBeanShip);
    void onItemViewClick(View view, GoodsSourceBean goodsSourceBean);
    void onItemViewClick(View view, GoodsSourceBeanShip goodsSourceBeanShip);
}
