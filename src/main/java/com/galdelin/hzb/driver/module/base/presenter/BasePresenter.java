package com.galdelin.hzb.driver.module.base.presenter;

/**
 * Presenter of a BaseActivity or BaseFragment screen; the screen detaches it when it is destroyed.
 */
public interface BasePresenter {
    void detachView();
}
