package com.galdelin.hzb.driver.common.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.galdelin.hzb.driver.databinding.LayoutBottomMenuDialBinding;

/**
 * Bottom menu for dialling: a title line above, the number in the middle and a cancel button.
 * Each button closes the menu before its listener runs.
 */
public class DialBottomMenu extends Dialog {
    private final LayoutBottomMenuDialBinding mBinding;

    public DialBottomMenu(Activity activity) {
        super(activity);
        mBinding = LayoutBottomMenuDialBinding.inflate(activity.getLayoutInflater());
        setContentView(mBinding.getRoot());
        getWindow().setGravity(Gravity.BOTTOM);
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        mBinding.btnBottomMenuCancel.setOnClickListener(v -> dismiss());
    }

    public void setButtonAbove(String text, View.OnClickListener listener) {
        setButton(mBinding.btn1BottomMenu, text, listener);
    }

    public void setButtonMiddle(String text, View.OnClickListener listener) {
        setButton(mBinding.btn2BottomMenu, text, listener);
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
