/*
 * Ship start-off report. It reuses the vehicle start-off screen and replaces only the tare
 * pound-list save call with the ship endpoint. The launcher copies the ship number into the
 * truck-number field and passes the waybill under the "waybill_info" extra.
 */
package com.galdelin.hzb.driver.module.waybill.ui;

import android.app.Activity;
import android.content.Intent;

import com.galdelin.hzb.driver.R;
import com.galdelin.hzb.driver.common.bean.BasePOJO;
import com.galdelin.hzb.driver.common.http.MKClient;
import com.galdelin.hzb.driver.module.waybill.bean.SaveWaybillLandedPoundListParams;
import com.galdelin.hzb.driver.module.waybill.bean.WaybillBeanShip;

import retrofit2.Call;

/**
 * 船运单发车上报：与车辆发车上报相同的磅单、定位和上报流程，去皮磅单保存到船运单接口。
 */
public class StartOffReportShipActivity extends StartoffReportActivity {

    /**
     * 运单列表查询海螺磅单后带着毛重、皮重和净重进入。
     */
    public static void runActivity(Activity activity, WaybillBeanShip waybill) {
        // 定位SDK按车牌号上报，船运单以船舶号代替车牌号
        waybill.setTruckNo(waybill.getShipNo());
        // The waybill passed in has already been changed, so the caller's object also keeps the
        // ship number as its truck number.
        Intent intent = new Intent(activity, StartOffReportShipActivity.class);
        intent.putExtra("waybill_info", waybill);
        activity.startActivity(intent);
        activity.overridePendingTransition(R.anim.bottom_in, R.anim.bottom_out);
    }

    @Override
    protected Call<BasePOJO> saveTarePoundList(SaveWaybillLandedPoundListParams params) {
        return MKClient.getDownloadService().saveShipWaybillTarePoundList(TAG, params);
    }
}
