/*
 * Base RecyclerView holder built from a ViewBinding, with the binding root as its item view. It
 * offers a helper that reports clicks together with the item's position at the moment of the
 * click.
 */
package com.galdelin.hzb.driver.module.base.viewholder

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.galdelin.hzb.driver.module.base.listener.OnItemClickListener

abstract class NewBaseViewHolder(viewBinding: ViewBinding) :
    RecyclerView.ViewHolder(viewBinding.root) {
    var context: Context = viewBinding.root.context

    protected fun onClickListener(view: View, onItemClickListener: OnItemClickListener?) {
        view.setOnClickListener {
            // NO_POSITION is reported while the item is being removed or the adapter is awaiting
            // layout, so such clicks are dropped.
            if (adapterPosition == RecyclerView.NO_POSITION) {
                return@setOnClickListener
            }
            // The position is read when the click happens, not at bind time, so it follows items
            // that have moved.
            onItemClickListener?.onItemClick(view, adapterPosition)
        }
    }
}
