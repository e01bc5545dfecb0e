/*
 * Animates ViewPager2 pages by position. The page at or to the left of the current one (position
 * -1 to 0) stays opaque at full size. The incoming page on the right (0 to 1) is held in place by
 * a counter-translation and fades and shrinks toward MIN_SCALE. Pages beyond one page width on
 * either side are made fully transparent.
 */
package com.galdelin.hzb.driver.module.goodssource.adapter;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewpager2.widget.ViewPager2;

public class DepthPageTransformer implements ViewPager2.PageTransformer {
    // 设置缩放因子最小为0.75
    private static final float MIN_SCALE = 0.75f;

    @Override
    public void transformPage(@NonNull View view, float position) {
        int pageWidth = view.getWidth();
        //将现在显示的left的item标定为0，right为1，则有
        // left -1 ~ 0 偏移量0 ~ -1
        // right 0 ~ 1 1 ~ 0
        // 不在范围内 -1-1 1 ~ -1
        if (position < -1) {//将要左滑出去不显示
            // Only alpha is changed here; translation and scale keep the values they were last
            // given.
            view.setAlpha(0f);
        } else if (position <= 0) {//将要显示的左位置（铺满屏幕）
            view.setAlpha(1f);
            view.setTranslationX(0);
            view.setScaleX(1);
            view.setScaleY(1);

        } else if (position <= 1) {// 将要显示的右位置（还没显示到屏幕上）
            //xy偏移（物理中心点）= pageWidth * -position
            view.setAlpha(1-position);
            // Cancels the pager's own horizontal offset, so the page stays underneath the current
            // one instead of sliding in.
            view.setTranslationX(pageWidth * -position);
            // Example: position 0.5 gives a scale of 0.75 + 0.25 × 0.5 = 0.875 and an alpha of
            // 0.5. At position 1 the scale reaches 0.75 and the alpha reaches 0.
            float scalFactor = MIN_SCALE + (1 - MIN_SCALE) * (1 - Math.abs(position));
            view.setScaleX(scalFactor);
            view.setScaleY(scalFactor);

        } else {//右边看不见了
            view.setAlpha(0f);
        }

    }
}
