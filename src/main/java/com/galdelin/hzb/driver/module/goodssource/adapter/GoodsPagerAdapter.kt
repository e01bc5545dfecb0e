/*
 * Shows goods-source cards in a RecyclerView. setData copies the given items into the adapter's
 * own list and redraws everything. onCreateViewHolder inflates a card, MyViewHolder finds its
 * views once, and onBindViewHolder hands the item at each position to bindData. bindData turns
 * package and vehicle codes into labels with ConfigUtil, formats times with TimeUtils and picks
 * units by pricing type. The list changes only through setData, so the item count and the bound
 * items stay in step.
 */
package com.galdelin.hzb.driver.module.goodssource.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.galdelin.hzb.driver.R
import com.galdelin.hzb.driver.common.util.ResUtil
import com.galdelin.hzb.driver.common.util.TimeUtils
import com.galdelin.hzb.driver.module.config.ConfigUtil
import com.galdelin.hzb.driver.module.goodssource.bean.GoodsSourceBean

class GoodsPagerAdapter : RecyclerView.Adapter<GoodsPagerAdapter.MyViewHolder>() {
    /**
     * Holds the items being shown. It is private so that every change goes through setData and its
     * notify call.
     */
    private val dataList = mutableListOf<GoodsSourceBean>()

    /**
     * The old items are cleared before the new ones are added, so an empty list empties the view.
     * notifyDataSetChanged rebinds every visible card without item animations.
     */
    fun setData(data: List<GoodsSourceBean>) {
        dataList.clear()
        dataList.addAll(data)
        notifyDataSetChanged()
    }


    /**
     * The holder is nested rather than inner, so it keeps no reference to the adapter. Its views
     * are looked up once, when it is built, and reused on every bind.
     */
    class MyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
         private val waybillNo: TextView = itemView.findViewById(R.id.waybill_no)
        private val goodsName: TextView = itemView.findViewById(R.id.goods_name)
        private val loadingMethod: TextView = itemView.findViewById(R.id.loading_method)
        private val totalWeight: TextView = itemView.findViewById(R.id.total_weight)
        private val remainingOrderQuantity: TextView =
            itemView.findViewById(R.id.remaining_order_quantity)
        private val loadingAddress: TextView = itemView.findViewById(R.id.loading_address)
        private val unloadingAddress: TextView = itemView.findViewById(R.id.unloading_address)
        private val vehicleTypeRequired: TextView =
            itemView.findViewById(R.id.vehicle_type_required)
        private val vehicleCommanderRequired: TextView =
            itemView.findViewById(R.id.vehicle_commander_required)
        private val plannedLoadingTime: TextView = itemView.findViewById(R.id.planned_loading_time)
        private val plannedUnloadingTime: TextView =
            itemView.findViewById(R.id.planned_unloading_time)
        private val transportationUnitPrice: TextView =
            itemView.findViewById(R.id.transportation_unit_price)


        /**
         * Holders are recycled, so each text field has to be set on every bind or it keeps the
         * previous card's value.
         */
        fun bindData(data: GoodsSourceBean) {
            waybillNo.text = data.orderNo
            goodsName.text = data.goodsName
            loadingMethod.text = ConfigUtil.getPackageType(data.packageType)
            loadingAddress.text = data.consignerAddress
            unloadingAddress.text = data.receiverAddress
            // requireCarType is turned into a string before the lookup because ConfigUtil is
            // called here with a string code.
            vehicleTypeRequired.text = ConfigUtil.getVehicleType(data.requireCarType.toString())
            vehicleCommanderRequired.text = data.requireCarLength + "米"
            // The latest loading time and the latest arrival time are both shown in the same
            // goods-time format.
            plannedLoadingTime.text = TimeUtils.formatGoodsTime(data.requireLastEntruckingTime)
            plannedUnloadingTime.text = TimeUtils.formatGoodsTime(data.requireLastArrivalTime)
            // pricingType sets the unit for weight, remaining quantity and price: 1 is per ton, 2
            // per vehicle, 3 per cubic metre. For type 1 with priceTaxUnitDown 120.0, the price
            // reads "120.0元/吨". Any other type leaves these three fields as the reused card last
            // showed them.
            when (data.pricingType) {
                1 -> {
                    // The string resource provides the unit pattern, and the weight is put into
                    // it. Both total and remaining amounts use the same pattern.
                    totalWeight.text = String.format(ResUtil.getString(R.string.ton), data.goodsWeight)
                    remainingOrderQuantity.text =
                        String.format(ResUtil.getString(R.string.ton), data.canAllocationGoodsWeight)
                    transportationUnitPrice.text = data.priceTaxUnitDown.toString() + "元/吨"
                }
                2 -> {
                    // The same goodsWeight fields fill the per-vehicle pattern; only the unit text
                    // changes.
                    totalWeight.text = String.format(ResUtil.getString(R.string.che), data.goodsWeight)
                    remainingOrderQuantity.text =
                        String.format(ResUtil.getString(R.string.che), data.canAllocationGoodsWeight)
                    transportationUnitPrice.text = data.priceTaxUnitDown.toString() + "元/车"
                }
                3 -> {
                    totalWeight.text =
                        String.format(ResUtil.getString(R.string.li_fang), data.goodsWeight)
                    remainingOrderQuantity.text = String.format(
                        ResUtil.getString(R.string.li_fang),
                        data.canAllocationGoodsWeight
                    )
                    transportationUnitPrice.text = data.priceTaxUnitDown.toString() + "元/立方"
                }
            }

        }
    }

    /**
     * Inflating with the parent and false gives the card the right layout params but leaves
     * attaching it to RecyclerView.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_waybill_card, parent, false)
        return MyViewHolder(view)
    }

    /**
     * position always falls inside dataList, because getItemCount reports its size.
     */
    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        holder.bindData(dataList[position])
    }

    override fun getItemCount(): Int {
        return dataList.size
    }
}
