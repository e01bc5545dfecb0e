/*
 * Base activity that sets up each screen in a fixed order inside onCreate. It registers with
 * EventBus, keeps the screen on, inflates the layout and binds views, and draws the content under
 * a transparent status bar. Only then does it create and attach the presenter and call the
 * subclass hooks initView and initData. onDestroy undoes this: it unregisters, cancels requests
 * tagged with TAG, unbinds the views and detaches the presenter. Subclasses supply the layout, the
 * presenter and the two init hooks.
 */
package com.galdelin.hzb.driver.module.base.ui

import android.os.Bundle
import android.util.Log
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.WindowManager
import androidx.annotation.ColorRes
import androidx.annotation.LayoutRes
import androidx.annotation.Nullable
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import butterknife.ButterKnife
import butterknife.Unbinder
import com.galdelin.hzb.driver.R
import com.galdelin.hzb.driver.common.eventbus.EventBusItem
import com.galdelin.hzb.driver.common.http.MKCallback
import com.galdelin.hzb.driver.common.http.MKClient
import com.galdelin.hzb.driver.common.util.StatusBarUtils
import com.galdelin.hzb.driver.module.base.contact.BaseContract
import com.galdelin.hzb.driver.module.mine.bean.PageTriggerEventParams
import com.galdelin.hzb.driver.module.mine.bean.PageTriggerEventResponse
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import retrofit2.Call

abstract class BasePresentActivity<V : BaseContract.BaseView, P : BaseContract.BasePresenter<in V>> :
    AppCompatActivity() {
    /**
     * Filled from initPresenter in onCreate; it stays null when a subclass returns null, so every
     * use goes through a safe call.
     */
    @JvmField var mPresenter: P? = null
    private var mUnbinder: Unbinder? = null

    /**
     * Defaults to the runtime class name, so each subclass gets its own value; reportError sends
     * it as the request tag and onDestroy cancels by it.
     */
    @JvmField var TAG: String = javaClass.name

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // EventBus throws if the same subscriber registers twice, so the check keeps a repeated
        // onCreate from failing.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        // Must run before ButterKnife.bind, which looks up views in the layout inflated here.
        setContentView(getLayoutId())

        mUnbinder = ButterKnife.bind(this)
        // Lets content extend under the status bar; together with the transparent colour below,
        // the bar shows the page behind it.
        window.decorView.systemUiVisibility =
            View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = ContextCompat.getColor(this, R.color.transparent)
        StatusBarUtils.setStatusBarLightMode(window, statusBarColor())
        mPresenter = initPresenter()
        mPresenter?.run {
            // The cast depends on the concrete subclass implementing V; the presenter is attached
            // before initView and initData so both hooks can use it.
            attachView(this@BasePresentActivity as V)
        }
        initView()
        initData()
    }

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        return super.dispatchTouchEvent(ev)
    }

    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        // Cancels any pending request made with this activity's TAG, including reportError calls.
        MKClient.cancelRequest(TAG)
        mUnbinder?.unbind()
        mPresenter?.detachView()
        super.onDestroy()
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        // Back finishes with a reverse slide animation, and returning true stops the default back
        // handling from also running.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            finish()
            overridePendingTransition(R.anim.left_in, R.anim.right_out)
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    /**
     * Delivered on the main thread; subclasses that override this should call super to keep the
     * finish on the token-expiry event.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    open fun onEventMainThread(eventBusItem: EventBusItem<*>) {
        if ("com.galdelin.hzb.drivertoken_expire" == eventBusItem.eventType) {
            finish()
        }
    }

    /**
     * Sends the event and does not wait for it; success, failure and completion are only logged.
     */
    fun reportError(pageTriggerEventParams: PageTriggerEventParams) {
        Log.d("TAGG", "unbindTrailerParams $pageTriggerEventParams")
        val downloadService = MKClient.getDownloadService()
        val call: Call<PageTriggerEventResponse?> =
            downloadService.insertPageTriggerEvent(TAG, pageTriggerEventParams)
        call.enqueue(object : MKCallback<PageTriggerEventResponse?>() {
            override fun onSuccess(pojo: PageTriggerEventResponse?) {
                Log.d("TAGG", "insertPageTriggerEvent onSuccess $pojo")
            }

            override fun onFail(errorMsg: String, code: Int) {
                Log.d("TAGG", "insertPageTriggerEvent onFail $errorMsg")
            }

            override fun onComplete() {
                Log.d("TAGG", "insertPageTriggerEvent onComplete ")
            }
        })
    }

    /**
     * @return 状态栏颜色
     */
    @ColorRes
    protected fun statusBarColor(): Int {
        // Not open, so every subclass gets the transparent colour; the value is a resource id, not
        // a colour.
        return R.color.transparent
    }

    @LayoutRes
    protected abstract fun getLayoutId(): Int

    protected abstract fun initView()
    /**
     * Called once from onCreate, after initView and after the presenter is attached.
     */
    abstract fun initData()

    @Nullable
    protected abstract fun initPresenter(): P?
}
