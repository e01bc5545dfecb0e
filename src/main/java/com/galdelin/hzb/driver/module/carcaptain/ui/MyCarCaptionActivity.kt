/*
 * Paged list screen of car captains with pull-to-refresh and load-more. getData requests page
 * mPageNum and writes into mItems, the same list the MultiTypeAdapter shows. An empty first page
 * is replaced by one "item_nodata" string, which RecyclerViewCommonBinder draws. Tapping the
 * agreement view opens SignAgreementActivity. Tapping the default switch asks for confirmation,
 * posts the default setting and reloads page 1.
 */
package com.galdelin.hzb.driver.module.carcaptain.ui

import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.util.Log
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.galdelin.hzb.driver.R
import com.galdelin.hzb.driver.common.dialog.AlertSetDefaultDialog
import com.galdelin.hzb.driver.common.dialog.CustomProgressDialog
import com.galdelin.hzb.driver.common.http.MKCallback
import com.galdelin.hzb.driver.common.http.MKClient
import com.galdelin.hzb.driver.common.util.ToastUtil
import com.galdelin.hzb.driver.common.util.Utils
import com.galdelin.hzb.driver.databinding.ActivityMyCarCaptionBinding
import com.galdelin.hzb.driver.databinding.IncludeToolbarBinding
import com.galdelin.hzb.driver.module.base.listener.OnItemClickListener
import com.galdelin.hzb.driver.module.base.ui.BaseViewBindingToolbarActivity
import com.galdelin.hzb.driver.module.base.viewholder.RecyclerViewCommonBinder
import com.galdelin.hzb.driver.module.carcaptain.bean.CarCaptainListResponse
import com.galdelin.hzb.driver.module.carcaptain.bean.CarCaptionDefaultRequest
import com.galdelin.hzb.driver.module.carcaptain.bean.CarCaptionDefaultRespose
import com.galdelin.hzb.driver.module.carcaptain.viewbinder.MyCarCaptainItemViewBinder
import com.galdelin.hzb.driver.module.home.ui.SignAgreementActivity
import com.galdelin.hzb.driver.module.verify.bean.CarCaptain
import me.drakeet.multitype.MultiTypeAdapter

class MyCarCaptionActivity : BaseViewBindingToolbarActivity<ActivityMyCarCaptionBinding>(),
    OnItemClickListener {
    private var mAdapter: MultiTypeAdapter? = null
    /**
     * Rows requested per page.
     */
    private var mPageSize = 10
    /**
     * Number of the next page to request; it only advances after a successful response that has
     * data.
     */
    private var mPageNum = 1
    /**
     * Set from the response's hasNextPage flag; load-more checks it before calling getData.
     */
    private var isLoadFinish: Boolean = false
    /**
     * This same instance is handed to the adapter, so changes plus notifyDataSetChanged update the
     * list; replacing it would leave the adapter on the old list.
     */
    private var mItems: ArrayList<Any?> = ArrayList()

    override fun onCreateViewBinding(): ActivityMyCarCaptionBinding =
        ActivityMyCarCaptionBinding.inflate(layoutInflater)

    override fun createToolbarViewBinding(): IncludeToolbarBinding = mViewBinding.toolbar

    override fun initView() {
        initRecyclerView()
        smartRefresh()
    }

    override fun initData() {
        getData()
    }

    /**
     * Resets paging only; old rows stay visible until the page-1 response replaces them in
     * onSuccess.
     */
    private fun refreshData() {
        isLoadFinish = false
        mPageNum = 1
        getData()
    }

    private fun initRecyclerView() {
        mAdapter = MultiTypeAdapter().apply {
            // Car captain objects use the item binder and plain strings use the common binder,
            // which is how the "item_nodata" placeholder is drawn.
            register(CarCaptain::class.java, MyCarCaptainItemViewBinder(this@MyCarCaptionActivity))
            register(String::class.java, RecyclerViewCommonBinder())
        }
        val layoutManager = LinearLayoutManager(this)
        mViewBinding.recyclerview.apply {
            this.layoutManager = layoutManager
            this.adapter = mAdapter
        }
        mAdapter?.items = mItems
    }

    private fun getData() {
        CustomProgressDialog.showLoading(this)
        MKClient.getDownloadService().getOperatorList("TAG", mPageNum, mPageSize)
            .enqueue(object : MKCallback<CarCaptainListResponse>() {
                override fun onSuccess(pojo: CarCaptainListResponse?) {
                    if (pojo != null && pojo.data != null) {
                        Log.d(TAG, "getOperatorList: ${pojo.data}")

                        // Example: if the response says there is no next page, isLoadFinish
                        // becomes true and the next load-more stops with no request.
                        isLoadFinish = !pojo.data.isHasNextPage
                        // Page 1 replaces the list and later pages append to it. An empty first
                        // page shows only the placeholder and returns before mPageNum++, so the
                        // next load asks for page 1 again.
                        if (mPageNum == 1) {
                            if (pojo.data == null || Utils.isEmpty(pojo.data.list)) {
                                mItems.clear()
                                mItems.add(0, "item_nodata")
                                mAdapter?.notifyDataSetChanged()
                                return
                            }
                            mItems.clear()
                            mItems.addAll(pojo.data.list)
                        } else {
                            if (pojo.data != null && !Utils.isEmpty(pojo.data.list)) {
                                mItems.addAll(pojo.data.list)
                            }
                        }
                        // Example: after page 1 arrives, mPageNum becomes 2, so load-more asks for
                        // rows 11 to 20.
                        mPageNum++
                        mAdapter?.notifyDataSetChanged()
                    }

                }

                // mPageNum is unchanged here, so the next refresh or load-more asks for the same
                // page again.
                override fun onFail(errorMsg: String, code: Int) {
                    Log.e(TAG, "getOperatorList $errorMsg code $code")
                    ToastUtil.showShortToast(this@MyCarCaptionActivity, errorMsg)
                }

                // Ends both the refresh and load-more indicators, whichever gesture started the
                // request.
                override fun onComplete() {
                    CustomProgressDialog.stopLoading()
                    Log.d(TAG, "getOperatorList onComplete")
                    mViewBinding.smartrefreshlayout.finishRefresh()
                    mViewBinding.smartrefreshlayout.finishLoadMore()
                }

            })
    }

    private fun setDefaultOperatorSetting(carCaptain: CarCaptain) {
        val request: CarCaptionDefaultRequest = CarCaptionDefaultRequest()
        request.driverId = carCaptain.id
        request.operatorId = carCaptain.operatorId
        CustomProgressDialog.showLoading(this, "设置中...")
        MKClient.getDownloadService().defaultOperatorSetting("TAG", request)
            .enqueue(object : MKCallback<CarCaptionDefaultRespose>() {
                override fun onSuccess(pojo: CarCaptionDefaultRespose?) {
                    Log.d(TAG, "defaultOperatorSetting: ${pojo?.data}")
                    // Reloading page 1 replaces the list so the new default flag shows;
                    // isLoadFinish is set again from that response.
                    mPageNum = 1
                    getData()
                    ToastUtil.showShortToast(this@MyCarCaptionActivity, "默认车队长设置成功")
                }

                override fun onFail(errorMsg: String, code: Int) {
                    Log.e(TAG, "defaultOperatorSetting $errorMsg code $code")
                    ToastUtil.showShortToast(this@MyCarCaptionActivity, errorMsg)
                }

                override fun onComplete() {
                    CustomProgressDialog.stopLoading()
                    Log.d(TAG, "defaultOperatorSetting onComplete")
                }

            })
    }

    private fun showSetDefaultDialog(carCaptain: CarCaptain) {
        val alertSetDefaultDialog = AlertSetDefaultDialog.getInstance()
        AlertSetDefaultDialog.showConfirmDialog(this, "", "您是否设置当前运营伙伴为默认收款人?")
        alertSetDefaultDialog.setOnDialogButtonClickListener(object :
            AlertSetDefaultDialog.OnDialogButtonClickListener {
            override fun onPositiveButtonClick(dialog: AlertDialog) {
                dialog.dismiss()
                setDefaultOperatorSetting(carCaptain)
            }

            override fun onNegativeButtonClick(dialog: AlertDialog) {
                dialog.dismiss()
            }
        })
    }

    override fun onItemClick(view: View?, position: Int) {
        // The view is assumed non-null. The click is routed by the id of the tapped child view,
        // and the row at position is cast to CarCaptain.
        if (view!!.id == R.id.car_caption_collection_agreement) {
            val carCaptain = mItems[position] as CarCaptain
            SignAgreementActivity.runActivity(
                this,
                carCaptain.url,
                carCaptain.agreementStatus
            )
        } else if (view.id == R.id.set_default_switch_iv) {
            val carCaptain = mItems[position] as CarCaptain
            // The confirm dialog opens only when the status equals "0"; any other value shows a
            // toast and changes nothing.
            if (carCaptain.defaultOperatorStatus.equals("0")) {
                showSetDefaultDialog(carCaptain)
            } else {
                ToastUtil.showShortToast(this, "默认值不可关闭")
            }
        }
    }

    companion object {
        fun runActivity(
            activity: Activity
        ) {
            val intent = Intent(activity, MyCarCaptionActivity::class.java)
            activity.startActivity(intent)
            activity.overridePendingTransition(R.anim.right_in, R.anim.left_out)
        }
    }

    override fun getToolBarTitle(): String = "我的车队长"

    /**
     * Called from initView. Pull-to-refresh restarts from page 1, and load-more continues from
     * mPageNum unless the last response reported no next page.
     */
    fun smartRefresh() {
        mViewBinding.smartrefreshlayout.setOnRefreshListener {
            refreshData()
        }
        mViewBinding.smartrefreshlayout.setOnLoadMoreListener {
            // Shows the no-more-data state without making a request.
            if (isLoadFinish) {
                mViewBinding.smartrefreshlayout.finishLoadMoreWithNoMoreData()
            } else {
                getData()
            }
        }
    }
}
