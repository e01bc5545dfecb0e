/*
 * Adapts Retrofit's two-way Callback into three hooks for responses whose body is a BasePOJO:
 * onSuccess when the body's code is 0, onFail with a message and code otherwise, and onComplete
 * after either. A code equal to MKClient.CODE_TOKEN_EXPIRE also posts an EventBus event, so token
 * expiry can be handled away from the caller.
 */
package com.galdelin.hzb.driver.common.http;

import com.galdelin.hzb.driver.R;
import com.galdelin.hzb.driver.common.bean.BasePOJO;
import com.galdelin.hzb.driver.common.eventbus.EventBusItem;
import com.galdelin.hzb.driver.common.util.ResUtil;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public abstract class MKCallback<T extends BasePOJO> implements Callback<T> {
    @Override
    public void onResponse(Call<T> call, Response<T> response) {
        BasePOJO res = response.body();
        if (res != null) {
            if (response.isSuccessful()) {
                if (res.getCode() == 0) {
                    onSuccess((T) res);
                } else {
                    if (res.getCode() == MKClient.CODE_TOKEN_EXPIRE) {
                        // The expiry event is posted before onFail runs, and onFail still receives
                        // the expiry code.
                        EventBus.getDefault().post(new EventBusItem<String>("com.galdelin.hzb.drivertoken_expire"));
                    }
                    onFail(res.getMsg(), res.getCode());
                }
            } else {
                onFail(res.getMsg(), res.getCode());
            }
        } else {
            // A missing body reports a generic response-failure message with code 0, the same code
            // a network failure uses, so callers cannot tell the two apart by code alone.
            onFail(ResUtil.getString(R.string.tip_respose_failed), 0);
        }

        // Runs once after onSuccess or onFail on every path.
        onComplete();
    }

    @Override
    public void onFailure(Call<T> call, Throwable t) {
        onFail(ResUtil.getString(R.string.tip_network_failed), 0);
        onComplete();
    }

    public abstract void onSuccess(T res);

    public abstract void onFail(String msg, int code);

    public abstract void onComplete();
}
