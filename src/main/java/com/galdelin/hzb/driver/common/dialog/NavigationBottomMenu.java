package com.galdelin.hzb.driver.common.dialog;

import android.app.Activity;
import android.view.View;

import com.galdelin.hzb.driver.R;
import com.galdelin.hzb.driver.databinding.LayoutBottomMenuNavigitionBinding;

/**
 * Bottom menu for choosing a map app: the dial menu with a third button (a title line, two map
 * entries and a cancel button).
 */
public class NavigationBottomMenu extends DialBottomMenu {

    public NavigationBottomMenu(Activity activity) {
        super(activity, LayoutBottomMenuNavigitionBinding.inflate(activity.getLayoutInflater()).getRoot());
    }

    public void setButton1(String text, View.OnClickListener listener) {
        setButtonAbove(text, listener);
    }

    public void setButton2(String text, View.OnClickListener listener) {
        setButtonMiddle(text, listener);
    }

    public void setButton3(String text, View.OnClickListener listener) {
        setButton(R.id.btn3_bottom_menu, text, listener);
    }
}
