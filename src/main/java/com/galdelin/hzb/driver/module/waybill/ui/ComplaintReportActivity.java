/*
 * Complaint form built on the exception-report screen. It overrides the title, the word used in
 * hints, the type list and the submit call, and reuses the parent's layout, photo upload and
 * SubmitCallback. On start it also asks the server for an existing complaint on this waybill. If
 * one exists, it shows a toast, opens that complaint's detail and closes itself, so each waybill
 * leads to at most one complaint form submission from here.
 */
package com.galdelin.hzb.driver.module.waybill.ui;

import android.app.Activity;
import android.content.Intent;

import com.galdelin.hzb.driver.common.http.MKCallback;
import com.galdelin.hzb.driver.common.http.MKClient;
import com.galdelin.hzb.driver.common.util.ToastUtil;
import com.galdelin.hzb.driver.module.complaint.bean.ComplaintDetailPOJO;
import com.galdelin.hzb.driver.module.complaint.ui.ComplaintDetailActivity;
import com.galdelin.hzb.driver.module.config.ConfigUtil;
import com.galdelin.hzb.driver.module.waybill.bean.ComplaintParamsBean;
import com.galdelin.hzb.driver.module.waybill.bean.ComplaintTypeBean;

import java.util.ArrayList;

/**
 * 投诉：从运单详情进入，页面与异常上报相同。一张运单只能投诉一次，已投诉过的运单直接打开那条投诉。
 */
public class ComplaintReportActivity extends ExceptionReportActivity {

    /**
     * Uses the parent's extra key, which the parent's initView reads into mWaybillNo.
     */
    public static void runActivity(Activity activity, String waybillNo) {
        Intent intent = new Intent(activity, ComplaintReportActivity.class);
        intent.putExtra(EXTRA_WAYBILLNO, waybillNo);
        activity.startActivity(intent);
    }

    @Override
    protected String getToolBarTitle() {
        return "投诉";
    }

    @Override
    protected String getRecordName() {
        return "投诉";
    }

    /**
     * Builds five types with the values "1" to "5". Labels come from ConfigUtil, looked up by the
     * string value, whereas the parent looks them up by int.
     */
    @Override
    protected ArrayList<ComplaintTypeBean> getTypes() {
        ArrayList<ComplaintTypeBean> types = new ArrayList<>();
        for (int i = 1; i <= 5; i++) {
            ComplaintTypeBean type = new ComplaintTypeBean();
            type.setValue(String.valueOf(i));
            type.setLabel(ConfigUtil.getComplaintType(type.getValue()));
            types.add(type);
        }
        return types;
    }

    @Override
    public void initData() {
        // super fills the type list first. The existence check then runs while the form is already
        // usable.
        super.initData();
        MKClient.getDownloadService().getComplaintByWaybillNo(TAG, mWaybillNo).enqueue(new MKCallback<ComplaintDetailPOJO>() {
            @Override
            public void onSuccess(ComplaintDetailPOJO pojo) {
                // Null data means no complaint exists yet, so the form stays open. A failed lookup
                // also leaves the form as it is.
                if (isFinishing() || pojo.getData() == null) {
                    return;
                }
                ToastUtil.showShortToast(ComplaintReportActivity.this, "该运单已投诉");
                ComplaintDetailActivity.runActivity(ComplaintReportActivity.this, pojo.getData().getId());
                finish();
            }

            @Override
            public void onFail(String msg, int code) {
            }

            @Override
            public void onComplete() {
            }
        });
    }

    /**
     * Called by the parent's submit button after validation and after the loading dialog is shown.
     * type is the selected bean's value, and urls is the comma-joined list of uploaded images, or
     * an empty string if there are none.
     */
    @Override
    protected void submit(String type, String description, String urls) {
        ComplaintParamsBean bean = new ComplaintParamsBean();
        bean.setWaybillNo(mWaybillNo);
        bean.setComplaintType(type);
        bean.setComplaintDetail(description);
        bean.setUrls(urls);
        MKClient.getDownloadService().saveComplaint(TAG, bean).enqueue(new SubmitCallback());
    }
}
