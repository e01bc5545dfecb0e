package com.galdelin.hzb.driver.module.base.ui;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewbinding.ViewBinding;

import com.galdelin.hzb.driver.common.http.MKClient;

/**
 * Base for ViewBinding screens, the activity twin of BaseViewBindingFragment: mViewBinding is set
 * and shown before initView and initData run.
 */
public abstract class BaseViewBindingActivity<VB extends ViewBinding> extends AppCompatActivity {
    protected String TAG = this.getClass().getName();
    protected VB mViewBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mViewBinding = onCreateViewBinding();
        setContentView(mViewBinding.getRoot());
        initView();
        initData();
    }

    protected abstract VB onCreateViewBinding();

    /**
     * 布局上的初始化操作
     */
    protected abstract void initView();

    /**
     * 涉及到数据逻辑的初始化操作
     */
    public abstract void initData();

    @Override
    protected void onDestroy() {
        MKClient.cancelRequest(TAG); //取消本页面所有请求
        super.onDestroy();
    }
}
