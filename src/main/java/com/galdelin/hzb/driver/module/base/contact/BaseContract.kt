package com.galdelin.hzb.driver.module.base.contact

/**
 * Root of the MVP contracts: each screen's contract nests its own View and Presenter under these.
 */
interface BaseContract {
    interface BaseView

    interface BasePresenter<T> {
        fun attachView(view: T)
        fun detachView()
    }
}
