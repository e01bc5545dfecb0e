package com.galdelin.hzb.driver.module.base.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.galdelin.hzb.driver.common.eventbus.EventBusItem;
import com.galdelin.hzb.driver.common.http.MKClient;
import com.galdelin.hzb.driver.module.base.presenter.BasePresenter;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Base for ButterKnife fragments: the view is inflated and bound, then initView and initData run
 * while it is being created, before the fragment is started.
 */
public abstract class BaseFragment<P extends BasePresenter> extends Fragment {
    /**
     * The tag every request of this page is sent under.
     */
    protected String TAG = this.getClass().getName();
    protected P mPresenter;
    private Unbinder mUnbinder;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // EventBus 注册
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(getLayoutId(), container, false);
        mUnbinder = ButterKnife.bind(this, view);
        mPresenter = getPresenter();
        initView();
        initData();
        return view;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(EventBusItem item) {
        // Subclasses that listen for events override this.
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (mUnbinder != null) {
            mUnbinder.unbind();
        }
    }

    @Override
    public void onDestroy() {
        EventBus.getDefault().unregister(this);
        MKClient.cancelRequest(TAG); //取消本页面所有请求
        if (mPresenter != null) {
            mPresenter.detachView();
        }
        super.onDestroy();
    }

    @LayoutRes
    public abstract int getLayoutId();

    /**
     * 布局上的初始化操作
     */
    public abstract void initView();

    /**
     * 涉及到数据逻辑的初始化操作
     */
    public abstract void initData();

    protected abstract P getPresenter();
}
