/*
 * Sets the threading the presenters use: upstream work and disposal run on the io scheduler, and
 * emissions are observed on the Android main thread.
 */
package unnamed

import com.galdelin.hzb.driver.common.bean.BasePOJO
import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.ObservableTransformer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * Subscribes on the io scheduler and delivers results on the Android main thread.
 */
class ScheduleTransformer<T> private constructor(): ObservableTransformer<T,T> {

    companion object {
        val instance:ScheduleTransformer<BasePOJO>
        get() {
            // The holder's instance is initialised to null, so each read builds a new transformer.
            return TransformerHolder.instance?:ScheduleTransformer()
        }
    }
    private object TransformerHolder{
        val instance:ScheduleTransformer<BasePOJO>?=null
    }



    override fun apply(upstream: Observable<T>): ObservableSource<T> {
        return upstream.subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }
}
