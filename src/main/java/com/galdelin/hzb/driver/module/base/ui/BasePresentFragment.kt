/*
 * Base fragment that creates and attaches its presenter in onCreateView, then inflates the
 * subclass layout and passes the view to initView. The presenter is detached in onDestroy rather
 * than onDestroyView. initPresenter runs again on every onCreateView call.
 */
package com.galdelin.hzb.driver.module.base.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.annotation.Nullable
import androidx.fragment.app.Fragment
import com.galdelin.hzb.driver.module.base.contact.BaseContract

abstract class BasePresentFragment<V : BaseContract.BaseView, P : BaseContract.BasePresenter<in V>> :
    Fragment() {
    @JvmField var mPresenter: P? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mPresenter = initPresenter()
        mPresenter?.run {
            attachView(this@BasePresentFragment as V)
        }
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        val view = inflater.inflate(getLayoutId(), container, false)
        initView(view)
        return view
    }

    override fun onDestroy() {
        super.onDestroy()
        // Runs after super.onDestroy, so the presenter stays attached while the base teardown
        // runs.
        mPresenter?.detachView()
    }

    protected abstract fun initView(view: View)

    @LayoutRes
    protected abstract fun getLayoutId(): Int

    @Nullable
    protected abstract fun initPresenter(): P?
}
