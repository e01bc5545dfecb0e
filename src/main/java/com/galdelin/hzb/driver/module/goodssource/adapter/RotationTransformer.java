/*
 * Stacks ViewPager2 pages on top of each other. Each page cancels its horizontal offset and is
 * shifted up by 40 px per unit of position. Pages to the right stay unrotated. Pages to the left
 * pivot on their top-left corner.
 */
package com.galdelin.hzb.driver.module.goodssource.adapter;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewpager2.widget.ViewPager2;

/**
 * 旋转
 */

public class RotationTransformer implements ViewPager2.PageTransformer  {
    @Override
    public void transformPage(@NonNull View page, float position) {
        // Undoes the pager's sliding so that every page sits in the same horizontal spot.
        page.setTranslationX(-page.getWidth() * position);
        page.setTranslationY(-position * 40);
        if (position > 0) {
            page.setPivotX(0);
            page.setPivotY(0);
            page.setRotation(0);

            return;
        }

        if (position >= -0.1f && position <= 0){
            page.setPivotX(0);
            page.setPivotY(0);
            // Between -0.1 and 0 the rotation grows linearly, for example to 18 degrees at -0.1;
            // beyond that point the else branch holds it at 180.
            page.setRotation(position * -180);
        }else{
            page.setPivotX(0);
            page.setPivotY(0);
            page.setRotation(180);
        }
    }
}
