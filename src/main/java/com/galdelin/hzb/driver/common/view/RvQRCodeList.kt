/*
 * RecyclerView adapter that shows each string in data as a Base64-decoded image, with a selection
 * marker on the row at selectedPos. Row taps report their position to the listener, which may be
 * unset.
 */
package com.galdelin.hzb.driver.common.view

import android.content.Context
import android.graphics.BitmapFactory
import android.util.Base64
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.galdelin.hzb.driver.R

class RvQRCodeList(var context: Context, var data: List<String>, var selectedPos:Int):RecyclerView.Adapter<RvQRCodeList.QRViewHolder>() {

    var listener: OnItemClickListener? = null
    public fun setClickListener(listener: OnItemClickListener) {
        this.listener = listener
    }
    override fun getItemCount(): Int = data.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): QRViewHolder =
            QRViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_qrcode, parent, false))

    /**
     * Only stores the position. Rows already bound keep their old marker until the adapter rebinds
     * them.
     */
    fun setSelectPos(pos:Int){
        this.selectedPos = pos
    }

    override fun onBindViewHolder(holder: QRViewHolder, position: Int) {
        if (selectedPos == position){
            holder.selected.visibility = View.VISIBLE
        }else{
            holder.selected.visibility = View.GONE
        }
        // position is captured at bind time, so a tap reports the index from that row's last bind.
        holder.itemView.setOnClickListener {
            listener?.let { it.onItemClick(position) }
        }
        // Base64.decode throws IllegalArgumentException on malformed input. An empty result skips
        // setting the image, and bytes that are not an image make decodeByteArray return null,
        // which clears the view.
        val decode = Base64.decode(data.get(position), Base64.DEFAULT)
        if (decode != null && decode.isNotEmpty()){
            val bitmap = BitmapFactory.decodeByteArray(decode, 0, decode.size)
            holder.qrcodeImg.setImageBitmap(bitmap)
        }
    }

    class QRViewHolder(itemView:View):RecyclerView.ViewHolder(itemView){
        var selected:ImageView = itemView.findViewById(R.id.selected)
        var qrcodeImg:ImageView = itemView.findViewById(R.id.qrcode_img)
    }
    interface OnItemClickListener{
        fun onItemClick(position: Int)
    }
}
