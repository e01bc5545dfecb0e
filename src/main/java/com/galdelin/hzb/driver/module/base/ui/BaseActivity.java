package com.galdelin.hzb.driver.module.base.ui;

import android.os.Bundle;
import android.util.Log;

import androidx.annotation.LayoutRes;
import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.galdelin.hzb.driver.common.eventbus.EventBusItem;
import com.galdelin.hzb.driver.common.http.MKCallback;
import com.galdelin.hzb.driver.common.http.MKClient;
import com.galdelin.hzb.driver.module.mine.bean.PageTriggerEventParams;
import com.galdelin.hzb.driver.module.mine.bean.PageTriggerEventResponse;
import com.galdelin.hzb.driver.module.base.presenter.BasePresenter;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Base for ButterKnife screens, the Java twin of BasePresentActivity: the layout is set and bound
 * before initView and initData run, and onDestroy cancels every request sent under TAG.
 */
public abstract class BaseActivity<P extends BasePresenter> extends AppCompatActivity {
    /**
     * The tag every request of this page is sent under.
     */
    protected String TAG = this.getClass().getName();
    protected P mPresenter;
    private Unbinder mUnbinder;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // EventBus throws if the same subscriber registers twice; some subclasses register first.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        setContentView(getLayoutId());
        // Binding must follow setContentView, because ButterKnife looks the views up in the
        // inflated content.
        mUnbinder = ButterKnife.bind(this);
        mPresenter = getPresenter();
        initView();
        initData();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(EventBusItem eventBusItem) {
        // Every open screen built on this class closes itself when the login has expired.
        if ("com.galdelin.hzb.drivertoken_expire".equals(eventBusItem.getEventType())) {
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        MKClient.cancelRequest(TAG); //取消本页面所有请求
        if (mUnbinder != null) {
            mUnbinder.unbind();
        }
        if (mPresenter != null) {
            mPresenter.detachView();
        }
        super.onDestroy();
    }

    @LayoutRes
    protected abstract int getLayoutId();

    /**
     * 布局上的初始化操作
     */
    protected abstract void initView();

    /**
     * 涉及到数据逻辑的初始化操作
     */
    public abstract void initData();

    /**
     * May return null; then no presenter is detached.
     */
    protected abstract P getPresenter();

    /**
     * Posts a page event tagged with TAG; outcomes are only logged and never passed back.
     */
    public void reportError(PageTriggerEventParams params) {
        Log.d("TAGG", "insertPageTriggerEvent " + params.toString());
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
