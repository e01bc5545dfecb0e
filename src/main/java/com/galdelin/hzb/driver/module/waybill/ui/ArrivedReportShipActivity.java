/*
 * Ship waybill arrival report. It reuses the vehicle arrival screen and its pound list, receipt
 * and stop-location flow, and replaces only the discharge call and the landed pound-list call with
 * the ship endpoints. The launcher copies the ship number into the truck-number field before
 * passing the waybill as the "waybilldetail" extra.
 */
package com.galdelin.hzb.driver.module.waybill.ui;

import android.app.Activity;
import android.content.Intent;

import com.galdelin.hzb.driver.R;
import com.galdelin.hzb.driver.common.http.MKClient;
import com.galdelin.hzb.driver.module.waybill.bean.DischargeCargoPOJO;
import com.galdelin.hzb.driver.module.waybill.bean.DischargeCargoParams;
import com.galdelin.hzb.driver.module.waybill.bean.SaveWaybillLandedPOJO;
import com.galdelin.hzb.driver.module.waybill.bean.SaveWaybillLandedPoundListParams;
import com.galdelin.hzb.driver.module.waybill.bean.WaybillBeanShip;

import retrofit2.Call;

/**
 * 船运单到达上报：与车辆到达上报相同的磅单、签收单和停止定位流程，上报到船运单接口。
 */
public class ArrivedReportShipActivity extends ArrivedReportActivity {

    /**
     * Changes the waybill object the caller passes in before putting it in the intent, so the
     * caller's object also carries the ship number as its truck number afterwards.
     */
    public static void runActivity(Activity activity, WaybillBeanShip waybill) {
        // 定位SDK按车牌号停止，船运单以船舶号代替车牌号
        waybill.setTruckNo(waybill.getShipNo());
        Intent intent = new Intent(activity, ArrivedReportShipActivity.class);
        intent.putExtra("waybilldetail", waybill);
        activity.startActivity(intent);
        activity.overridePendingTransition(R.anim.bottom_in, R.anim.bottom_out);
    }

    @Override
    protected Call<DischargeCargoPOJO> dischargeCargo(DischargeCargoParams params) {
        // Overrides the parent's discharge hook, so the parent's flow sends the same params to the
        // ship endpoint.
        return MKClient.getDownloadService().wayBillDischargeCargoShip(TAG, params);
    }

    @Override
    protected Call<SaveWaybillLandedPOJO> saveLandedPoundList(SaveWaybillLandedPoundListParams params) {
        // Overrides the parent's landed pound-list hook, so the same params go to the ship
        // endpoint.
        return MKClient.getDownloadService().saveShipWaybillLandedPoundList(TAG, params);
    }
}
