/*
 * Wires the fragment's annotated fields and click handlers to views found in the given layout
 * root. unbind reverses this: it clears the fields, detaches both click listeners and can run only
 * once.
 */
package com.galdelin.hzb.driver.module.home.ui;

import android.view.View;
import android.widget.EditText;

import androidx.viewpager2.widget.ViewPager2;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.galdelin.hzb.driver.R;

public class OutWaybillFragment_ViewBinding implements Unbinder {
    private OutWaybillFragment target;
    /**
     * Both clickable views are kept so unbind can remove their listeners.
     */
    private View view7f0905db;
    private View view7f0902fd;

    public OutWaybillFragment_ViewBinding(final OutWaybillFragment target, View source) {
        this.target = target;

        View view;
        // The required lookups throw when a view id is missing or has the wrong type. The layout
        // must therefore contain all five ids.
        target.mBillTabLayout = Utils.findRequiredViewAsType(source, R.id.tablayout, "field 'mBillTabLayout'", TabLayout.class);
        target.mMyBillViewPager = Utils.findRequiredViewAsType(source, R.id.bill_viewpager, "field 'mMyBillViewPager'", ViewPager2.class);
        target.mSearchEt = Utils.findRequiredViewAsType(source, R.id.et_search_will_bill, "field 'mSearchEt'", EditText.class);
        view = Utils.findRequiredView(source, R.id.tv_allwaybill, "method 'showAllWaybill'");
        view7f0905db = view;
        // The debouncing listener drops a second click that arrives before the first has been
        // handled, so a double tap opens the activity only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.showAllWaybill();
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_search_way_bill, "method 'searchWayBill'");
        view7f0902fd = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.searchWayBill();
            }
        });
    }

    @Override
    public void unbind() {
        OutWaybillFragment target = this.target;
        // A second unbind fails, because target is cleared on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mBillTabLayout = null;
        target.mMyBillViewPager = null;
        target.mSearchEt = null;

        view7f0905db.setOnClickListener(null);
        view7f0905db = null;
        view7f0902fd.setOnClickListener(null);
        view7f0902fd = null;
    }
}
