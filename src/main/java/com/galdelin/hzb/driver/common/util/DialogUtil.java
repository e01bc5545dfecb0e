/*
 * Builds the app's two-button confirm dialogs. showCommonDialog is the shared builder: a
 * non-cancelable AlertDialog whose buttons forward to a DialogClickListener. The verify and
 * location prompts call it with fixed texts. The wallet prompt inflates its own layout and wires
 * closing and callbacks by hand.
 */
package com.galdelin.hzb.driver.common.util;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.provider.Settings;

import com.galdelin.hzb.driver.databinding.DialogWalletConfirmViewBinding;

/**
 * Two-button prompts; each button closes the dialog and then calls the listener.
 */
public class DialogUtil {

    public interface DialogClickListener {
        void okAction();

        void cancelAction();
    }

    /**
     * With setCancelable(false), back or an outside tap does not close the dialog, so the user
     * must pick a button. AlertDialog closes itself after either button, so the lambdas only
     * forward the choice. listener is called without a null check.
     */
    public static void showCommonDialog(Activity activity, String message, String okText, String cancelText, DialogClickListener listener) {
        new AlertDialog.Builder(activity)
                .setMessage(message)
                .setCancelable(false)
                .setPositiveButton(okText, (dialog, which) -> listener.okAction())
                .setNegativeButton(cancelText, (dialog, which) -> listener.cancelAction())
                .show();
    }

    /**
     * 认证提示
     */
    public static void showVerifyTipDialog(Activity activity, DialogClickListener listener) {
        showCommonDialog(activity, "您还未完成认证，认证通过后才能接单运输，是否去认证？", "去认证", "取消", listener);
    }

    /**
     * 定位服务未开启时, offers the system location settings
     */
    public static void showOpenLocationDialog(Activity activity) {
        showCommonDialog(activity, "定位服务未开启，请打开定位服务后再上报", "去设置", "取消", new DialogClickListener() {
            @Override
            public void okAction() {
                // The calling activity is the launching context, so the settings screen opens
                // without a new-task flag.
                activity.startActivity(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS));
            }

            @Override
            public void cancelAction() {
            }
        });
    }

    /**
     * 已有钱包时, asks whether to use the existing wallet
     */
    public static void showWalletConfirmDialog(Activity activity, DialogClickListener listener) {
        // This custom view has no built-in dialog buttons, so nothing closes the dialog on its
        // own.
        DialogWalletConfirmViewBinding binding = DialogWalletConfirmViewBinding.inflate(activity.getLayoutInflater());
        AlertDialog dialog = new AlertDialog.Builder(activity)
                .setView(binding.getRoot())
                .setCancelable(false)
                .create();
        binding.tvMessage.setText("该身份信息已开通钱包，是否使用已有钱包？");
        binding.tvOk.setText("使用");
        binding.tvCancel.setText("取消");
        // Each text view dismisses the dialog itself and then calls the listener. Without the
        // dismiss call, the non-cancelable dialog would stay on screen.
        binding.tvOk.setOnClickListener(v -> {
            dialog.dismiss();
            listener.okAction();
        });
        binding.tvCancel.setOnClickListener(v -> {
            dialog.dismiss();
            listener.cancelAction();
        });
        dialog.show();
    }
}
