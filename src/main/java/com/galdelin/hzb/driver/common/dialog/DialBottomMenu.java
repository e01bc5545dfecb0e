package com.galdelin.hzb.driver.common.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.galdelin.hzb.driver.R;
import com.galdelin.hzb.driver.databinding.LayoutBottomMenuDialBinding;

/**
 * Bottom menu for dialling: a title line above, the number in the middle and a cancel button.
 * Each button closes the menu before its listener runs.
 */
public class DialBottomMenu extends Dialog {

    public DialBottomMenu(Activity activity) {
        this(activity, LayoutBottomMenuDialBinding.inflate(activity.getLayoutInflater()).getRoot());
    }

    /**
     * root holds the buttons btn1_bottom_menu, btn2_bottom_menu and btn_bottom_menu_cancel
     */
    protected DialBottomMenu(Activity activity, View root) {
        super(activity);
        setContentView(root);
        getWindow().setGravity(Gravity.BOTTOM);
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        findViewById(R.id.btn_bottom_menu_cancel).setOnClickListener(v -> dismiss());
    }

    public void setButtonAbove(String text, View.OnClickListener listener) {
        setButton(R.id.btn1_bottom_menu, text, listener);
    }

    public void setButtonMiddle(String text, View.OnClickListener listener) {
        setButton(R.id.btn2_bottom_menu, text, listener);
    }

    protected void setButton(int id, String text, View.OnClickListener listener) {
        Button button = findViewById(id);
        button.setText(text);
        button.setOnClickListener(v -> {
            dismiss();
            if (listener != null) {
                listener.onClick(v);
            }
        });
    }
}
