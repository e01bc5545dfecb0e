package com.galdelin.hzb.driver.common.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.galdelin.hzb.driver.databinding.LayoutBottomMenuNavigitionBinding;

/**
 * Bottom menu for choosing a map app: a title line, two map entries and a cancel button. Each
 * button closes the menu before its listener runs.
 */
public class NavigationBottomMenu extends Dialog {
    private final LayoutBottomMenuNavigitionBinding mBinding;

    public NavigationBottomMenu(Activity activity) {
        super(activity);
        mBinding = LayoutBottomMenuNavigitionBinding.inflate(activity.getLayoutInflater());
        setContentView(mBinding.getRoot());
        getWindow().setGravity(Gravity.BOTTOM);
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        mBinding.btnBottomMenuCancel.setOnClickListener(v -> dismiss());
    }

    public void setButton1(String text, View.OnClickListener listener) {
        setButton(mBinding.btn1BottomMenu, text, listener);
    }

    public void setButton2(String text, View.OnClickListener listener) {
        setButton(mBinding.btn2BottomMenu, text, listener);
    }

    public void setButton3(String text, View.OnClickListener listener) {
        setButton(mBinding.btn3BottomMenu, text, listener);
    }

    private void setButton(Button button, String text, View.OnClickListener listener) {
        button.setText(text);
        button.setOnClickListener(v -> {
            dismiss();
            if (listener != null) {
                listener.onClick(v);
            }
        });
    }
}
