package com.galdelin.hzb.driver.common.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;

import com.galdelin.hzb.driver.databinding.DialogCustomProgressBinding;

/**
 * The app-wide "please wait" dialog: one at a time, shown by showLoading and closed by
 * stopLoading. The user cannot cancel it.
 */
public class CustomProgressDialog extends Dialog {
    private static CustomProgressDialog sDialog;

    private CustomProgressDialog(Context context, String message) {
        super(context);
        DialogCustomProgressBinding binding = DialogCustomProgressBinding.inflate(LayoutInflater.from(context));
        setContentView(binding.getRoot());
        binding.tvMessage.setText(message);
        setCancelable(false);
    }

    public static void showLoading(Context context) {
        showLoading(context, "加载中...");
    }

    /**
     * Replaces the dialog shown before, if any. Without a context (a list page asked to load
     * before its view exists) nothing is shown.
     */
    public static void showLoading(Context context, String message) {
        stopLoading();
        if (context == null) return;
        sDialog = new CustomProgressDialog(context, message);
        sDialog.show();
    }

    public static void stopLoading() {
        if (sDialog != null) {
            if (sDialog.isShowing()) {
                sDialog.dismiss();
            }
            sDialog = null;
        }
    }
}
