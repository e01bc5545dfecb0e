package com.galdelin.hzb.driver.module.base.contact

/**
 * Root of the MVP contracts: each screen's contract nests its own View and Presenter under these.
 */
interface BaseContract {
    interface BaseView {
        fun showError(e: Throwable)

        /**
         * The presenter's request has ended, successfully or not.
         */
        fun complete()
    }

    interface BasePresenter<T> {
        fun attachView(view: T)
        fun detachView()
    }
}
