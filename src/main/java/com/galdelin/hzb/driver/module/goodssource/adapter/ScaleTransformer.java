package com.galdelin.hzb.driver.module.goodssource.adapter;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewpager2.widget.ViewPager2;

/**
 * 从中心点缩放
 */

public class ScaleTransformer  implements ViewPager2.PageTransformer {
    /**
     * Height shrinks twice as fast as width. At ±1 the page is 0.9 × 0.8, the same scale used for
     * farther pages, so there is no jump at the boundary. At ±0.5 it is 0.95 × 0.9.
     */
    @Override
    public void transformPage(@NonNull View page, float position) {
        if (position >= -1 && position <= 0) {//左页
            // Modify the default slide transition to shrink the page as well
            page.setScaleX(position*0.1f+1f);
            page.setScaleY(position*0.2f+1f);

        } else if (position > 0f && position <= 1f) { //右页
            page.setScaleX(1f-position*0.1f);
            page.setScaleY(1f-position*0.2f);
        } else { // 更远
            page.setScaleX(0.9f);
            page.setScaleY(0.8f);
        }
    }
}
