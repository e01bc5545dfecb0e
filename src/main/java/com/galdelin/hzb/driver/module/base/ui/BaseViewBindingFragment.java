/*
 * Fragment base that builds its view from a ViewBinding and keeps the fragment subscribed to the
 * default EventBus while a view exists. onCreateView inflates the binding through
 * onCreateViewBinding, then runs initView and initData in that order before returning the binding
 * root. The bus registration is dropped in onDestroyView and restored when the view is built
 * again, and in onDestroy all requests tagged with this class's name are cancelled.
 */
package com.galdelin.hzb.driver.module.base.ui;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBinding;

import com.galdelin.hzb.driver.common.eventbus.EventBusItem;
import com.galdelin.hzb.driver.common.http.MKCallback;
import com.galdelin.hzb.driver.common.http.MKClient;
import com.galdelin.hzb.driver.module.mine.bean.PageTriggerEventParams;
import com.galdelin.hzb.driver.module.mine.bean.PageTriggerEventResponse;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public abstract class BaseViewBindingFragment<VB extends ViewBinding> extends Fragment {
    /**
     * Uses the runtime class name, so each subclass gets its own tag for request cancelling and
     * reporting.
     */
    protected String TAG = this.getClass().getName();
    protected VB mViewBinding;

    public BaseViewBindingFragment() {
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // EventBus 注册
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(EventBusItem item) {
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Registering again is needed when a fragment returns from the back stack: onDestroyView
        // unregistered it, but onCreate does not run again.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        // The binding must exist before initView and initData, which usually touch mViewBinding.
        mViewBinding = onCreateViewBinding(inflater, container);
        initView();
        initData();
        return mViewBinding.getRoot();
    }

    protected abstract VB onCreateViewBinding(LayoutInflater inflater, ViewGroup container);


    /**
     * 布局上的初始化操作
     */
    public abstract void initView();

    /**
     * 涉及到数据逻辑的初始化操作
     */
    public abstract void initData();

    @Override
    public void onDestroy() {
        // Cancelling comes before super.onDestroy, so pending callbacks do not reach a destroyed
        // fragment.
        MKClient.cancelRequest(TAG); //取消本页面所有请求
        super.onDestroy();
    }
    /**
     * Posts the params to insertPageTriggerEvent under TAG. The response and any failure are only
     * logged.
     */
    public void reportError(PageTriggerEventParams params) {
        Log.d("TAGG", "unbindTrailerParams " + params.toString());
        MKClient.getDownloadService().insertPageTriggerEvent(TAG, params).enqueue(new MKCallback<PageTriggerEventResponse>() {
            @Override
            public void onSuccess(PageTriggerEventResponse data) {
                Log.d("TAGG", "insertPageTriggerEvent onSuccess " + data.toString());

            }

            @Override
            public void onFail(String msg, int code) {
                Log.d("TAGG", "insertPageTriggerEvent onFail " + msg);
            }

            @Override
            public void onComplete() {
                Log.d("TAGG", "insertPageTriggerEvent onComplete ");
            }
        });
    }
}
