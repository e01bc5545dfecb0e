/*
 * Loads one page of goods sources and shows them as swipeable cards with a position counter.
 * initData requests page 1 with up to 10 items. On success the results replace mItems and are
 * handed to the pager adapter, and the emptiness of the list toggles between the no-data image and
 * the card controls. The counter follows onPageSelected, while both buttons read the pager's
 * current item, one to step forward and the other to open the detail screen for that card.
 */
package com.galdelin.hzb.driver.module.goodssource.ui

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.viewpager2.widget.ViewPager2
import com.galdelin.hzb.driver.R
import com.galdelin.hzb.driver.common.http.MKCallback
import com.galdelin.hzb.driver.common.http.MKClient
import com.galdelin.hzb.driver.common.util.ToastUtil
import com.galdelin.hzb.driver.databinding.ActivityPreferredGoodsSourceBinding
import com.galdelin.hzb.driver.module.base.ui.BaseViewBindingActivity
import com.galdelin.hzb.driver.module.goodssource.adapter.DepthPageTransformer
import com.galdelin.hzb.driver.module.goodssource.adapter.GoodsPagerAdapter
import com.galdelin.hzb.driver.module.goodssource.bean.GoodsSourceBean
import com.galdelin.hzb.driver.module.goodssource.bean.GoodsSourcePOJO
import com.galdelin.hzb.driver.module.goodssource.bean.QueryGoodsSourceListParams

/**
 * 一键找货：货源大厅里现在可接的货源（第一页）逐张卡片浏览，"换一单"看下一张，"立即接单"进入货源详情抢单。
 */
class PreferredGoodsSourceActivity : BaseViewBindingActivity<ActivityPreferredGoodsSourceBinding>() {
    companion object {
        fun runActivity(activity: Activity) {
            activity.startActivity(Intent(activity, PreferredGoodsSourceActivity::class.java))
            activity.overridePendingTransition(R.anim.right_in, R.anim.left_out)
        }
    }

    /**
     * The buttons index mItems by pager position, which assumes the adapter shows the same items
     * in the same order.
     */
    private val mAdapter = GoodsPagerAdapter()
    private val mItems = ArrayList<GoodsSourceBean>()

    override fun onCreateViewBinding(): ActivityPreferredGoodsSourceBinding =
        ActivityPreferredGoodsSourceBinding.inflate(layoutInflater)

    override fun initView() {
        mViewBinding.tvTitle.text = "一键找货"
        mViewBinding.ivBack.setOnClickListener {
            finish()
            overridePendingTransition(R.anim.left_in, R.anim.right_out)
        }
        mViewBinding.viewPager2.adapter = mAdapter
        mViewBinding.viewPager2.setPageTransformer(DepthPageTransformer())
        mViewBinding.viewPager2.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                // Pages are zero-based and the counter is one-based, so position 0 shows 1.
                mViewBinding.currentNum.text = (position + 1).toString()
            }
        })
        // 换一单：到最后一张后回到第一张
        mViewBinding.switchToNextOrder.setOnClickListener {
            if (mItems.isNotEmpty()) {
                // For example, with 10 cards and index 9 showing, (9 + 1) % 10 = 0 returns to the
                // first card.
                mViewBinding.viewPager2.currentItem = (mViewBinding.viewPager2.currentItem + 1) % mItems.size
            }
        }
        mViewBinding.immediateOrder.setOnClickListener {
            // This guard keeps an empty list from being indexed, both before the response arrives
            // and when it brings nothing.
            if (mItems.isNotEmpty()) {
                GoodsSourceDetailActivity.runActivity(this, mItems[mViewBinding.viewPager2.currentItem])
            }
        }
    }

    override fun initData() {
        val params = QueryGoodsSourceListParams()
        params.pageNum = 1
        // A page size of 10 caps the deck at ten cards, and no later page is ever requested.
        params.pageSize = 10
        params.orderPublishType = 1
        MKClient.getDownloadService().queryGoodsSourceList(TAG, params)
            .enqueue(object : MKCallback<GoodsSourcePOJO>() {
                override fun onSuccess(pojo: GoodsSourcePOJO?) {
                    // The response can arrive after the user has left; returning early avoids
                    // touching views of a finishing activity.
                    if (isFinishing) return
                    mItems.clear()
                    // A null anywhere along pojo.data.list leaves the list empty, which leads to
                    // the no-data view.
                    pojo?.data?.list?.let { mItems.addAll(it) }
                    mAdapter.setData(mItems)
                    // 没有货源时只显示无数据图
                    val empty = mItems.isEmpty()
                    mViewBinding.noDataIv.visibility = if (empty) View.VISIBLE else View.GONE
                    mViewBinding.numberLl.visibility = if (empty) View.GONE else View.VISIBLE
                    mViewBinding.operateWaybillLl.visibility = if (empty) View.GONE else View.VISIBLE
                    // Total shows the number of cards loaded, at most ten.
                    mViewBinding.totalNum.text = mItems.size.toString()
                }

                override fun onFail(errorMsg: String, code: Int) {
                    if (isFinishing) return
                    // On failure the views keep whatever state they had and only a toast appears.
                    ToastUtil.showShortToast(this@PreferredGoodsSourceActivity, errorMsg)
                }

                override fun onComplete() {
                }
            })
    }
}
