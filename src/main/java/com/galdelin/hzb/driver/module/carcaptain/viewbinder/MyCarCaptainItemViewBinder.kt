/*
 * Shows each CarCaptain record as one row of a multitype list, with its name, phone, sign status,
 * agreement label, bind time and default marker. onCreateViewHolder inflates the row, and
 * ItemViewHolder finds its views once and sets up their click handlers. onBindViewHolder then
 * fills those views for each record. Taps on the sign status, the agreement label and the default
 * switch all go to one optional listener, which gets the tapped view and the row's adapter
 * position.
 */
package com.galdelin.hzb.driver.module.carcaptain.viewbinder

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import com.galdelin.hzb.driver.R
import com.galdelin.hzb.driver.common.util.TimeUtils
import com.galdelin.hzb.driver.module.base.listener.OnItemClickListener
import com.galdelin.hzb.driver.module.base.viewholder.BaseViewHolder
import com.galdelin.hzb.driver.module.verify.bean.CarCaptain

import me.drakeet.multitype.ItemViewBinder

/**
 * The listener may be null; taps are then ignored, because each handler calls it with a safe call.
 */
class MyCarCaptainItemViewBinder(private val mOnItemClickListener: OnItemClickListener?) :
    ItemViewBinder<CarCaptain, MyCarCaptainItemViewBinder.ItemViewHolder>() {
    private var mContext: Context? = null

    override fun onCreateViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): ItemViewHolder {
        val view = inflater.inflate(R.layout.item_my_car_captain, parent, false)
        return ItemViewHolder(view)
    }

    override fun onBindViewHolder(
        holder: ItemViewHolder,
        captionBean: CarCaptain
    ) {
        holder.carCaptionName!!.text = captionBean.operatorName
        holder.carCaptionPhone!!.text = captionBean.operatorMobile
        holder.agreementSignStatus!!.text = captionBean.agreementSignStatus
        // agreementStatus is a string, so it is compared with "2" rather than the number 2. A
        // value of "2" shows the first label; any other value, such as "1" or null, shows the
        // second.
        if (captionBean.agreementStatus == 2.toString()) {
            holder.collectionAgreement!!.text = "查看"
        } else {
            holder.collectionAgreement!!.text = "签署协议"
        }
        // bindTime must be a numeric string: toLong throws NumberFormatException on anything else,
        // and that exception ends the bind.
        holder.carCaptionTime!!.text =
            TimeUtils.formatTime_yyyy_MM_ddHHmmss(captionBean.bindTime.toLong())
        // Only "0" and "1" change the icon. Any other value leaves the image that the recycled row
        // last showed.
        if (captionBean.defaultOperatorStatus == 0.toString()) {
            //未选中默认车队长
            holder.setDefaultSwitch!!.setImageResource(R.mipmap.unselected)
        } else if (captionBean.defaultOperatorStatus == 1.toString()) {
            //选中
            holder.setDefaultSwitch!!.setImageResource(R.mipmap.selected)
        }
    }

    /**
     * The holder is inner so it can reach the binder's listener and mContext.
     */
    inner class ItemViewHolder(itemView: View) : BaseViewHolder(itemView) {
        var carCaptionName: TextView? = null
        var carCaptionPhone: TextView? = null
        var agreementSignStatus: TextView? = null
        var collectionAgreement: TextView? = null
        var carCaptionTime: TextView? = null
        var setDefaultSwitch: ImageView? = null

        init {
            mContext = itemView.context
            carCaptionName = itemView.findViewById<View>(R.id.car_caption_name) as TextView
            carCaptionPhone = itemView.findViewById<View>(R.id.car_caption_phone) as TextView
            agreementSignStatus =
                itemView.findViewById<View>(R.id.car_caption_agreement_sign_status) as TextView
            collectionAgreement =
                itemView.findViewById<View>(R.id.car_caption_collection_agreement) as TextView
            carCaptionTime = itemView.findViewById<View>(R.id.car_caption_time) as TextView
            setDefaultSwitch = itemView.findViewById<View>(R.id.set_default_switch_iv) as ImageView
            agreementSignStatus!!.setOnClickListener {
                // -1 is RecyclerView.NO_POSITION, which a holder reports while it is being removed
                // or before layout. Returning here keeps a stale index from reaching the listener.
                if (adapterPosition == -1) {
                    return@setOnClickListener
                }
                // The clicked view is passed along so that one callback can tell which of the
                // three controls was tapped.
                mOnItemClickListener?.onItemClick(agreementSignStatus, adapterPosition)
            }
            collectionAgreement!!.setOnClickListener {
                if (adapterPosition == -1) {
                    return@setOnClickListener
                }
                mOnItemClickListener?.onItemClick(collectionAgreement, adapterPosition)
            }
            setDefaultSwitch!!.setOnClickListener {
                if (adapterPosition == -1) {
                    return@setOnClickListener
                }
                mOnItemClickListener?.onItemClick(setDefaultSwitch, adapterPosition)
            }
        }
    }
}
