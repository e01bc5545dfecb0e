package com.galdelin.hzb.driver.module.base.view;

/**
 * Marks a screen as the view side of a BasePresenter.
 */
public interface IBaseView {
}
