package com.galdelin.hzb.driver.module.base.listener;

import android.view.View;

/**
 * A click on a view inside a RecyclerView row; position is the row's adapter position.
 */
public interface OnItemClickListener {
    void onItemClick(View view, int position);
}
