/*
 * Base presenter that holds its view through a weak reference and collects request disposables in
 * one CompositeDisposable, created on the first addSubscribe. Call attachView before any request
 * that reports to view. detachView drops the view and clears every collected disposable.
 */
package unnamed

import com.galdelin.hzb.driver.module.base.contact.BaseContract
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import java.lang.ref.WeakReference

open class RxPresenter<T:BaseContract.BaseView>:BaseContract.BasePresenter<T> {
   protected var mView:WeakReference<T>? = null
    private var mCompositeSubscription: CompositeDisposable?=null
    private var subscription:Disposable?=null

    private fun unSubscribe(){
        if(mView != null){
            mView = null
            System.gc()
        }
        mCompositeSubscription?.clear()
    }

    /**
     * Returns null when no view is attached or when the referenced view has been
     * garbage-collected.
     */
    open val view: T? get() {
        return if (mView != null) mView!!.get() else null
    }

    fun addSubscribe(subscription: Disposable){
        if(mCompositeSubscription == null){
            mCompositeSubscription = CompositeDisposable()
        }
        // Only the most recently added disposable is kept here, so cancelCurrent cancels that
        // single request and leaves earlier ones in the composite.
        this.subscription = subscription
        mCompositeSubscription!!.add(subscription)
    }

    override fun attachView(view: T) {
        mView = WeakReference<T>(view)
    }

    override fun detachView() {
        mView = null
        unSubscribe()
    }

    fun cancelCurrent(){
        if(subscription!=null){
            if(!subscription!!.isDisposed){
                subscription!!.dispose()
            }
        }
    }
}
