/*
 * Shows a confirmation dialog with a custom layout, a plain-text message and cancel and confirm
 * buttons whose taps are passed to a listener. showConfirmDialog is an instance method, so both it
 * and the listener setter are called on an object from getInstance, with the setter called first.
 * State is kept in static fields: the newest dialog replaces the tracked one, and dismissing the
 * tracked dialog clears the listener for the next show.
 */
package com.galdelin.hzb.driver.common.dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import com.galdelin.hzb.driver.R;

public class AlertContractDialog {
    public static AlertDialog.Builder builder;
    public static AlertDialog alert;
    private static View view_custom;
    public static TextView tv_dialog_title;
    public static TextView tv_dialog_content;
    public static Button dialog_cancelBtn;
    public static Button dialog_confirmBtn;
    /**
     * Static, so an older dialog still showing sends its taps here too, along with its own dialog.
     */
    public static OnDialogButtonClickListener mOnDialogButtonClickListener;

    public static AlertContractDialog getInstance() {
        AlertContractDialog alertDialog = new AlertContractDialog();
        return alertDialog;
    }

    public void showConfirmDialog(Context context, String title, String warnContent) {
        builder = new AlertDialog.Builder(context);
        alert = builder.create();
        // Lets the dismiss check and buttons refer to this dialog after alert is replaced.
        final AlertDialog dialog = alert;
        // Drops the shared references when this dialog closes, unless a newer one replaced them.
        alert.setOnDismissListener(d -> {
            if (alert == dialog) {
                builder = null;
                alert = null;
                view_custom = null;
                tv_dialog_content = null;
                mOnDialogButtonClickListener = null;
            }
        });
        // Comes before setting the window content, because AlertDialog installs its own layout on
        // first show.
        alert.show();
        view_custom = LayoutInflater.from(context).inflate(R.layout.contract_dialog_layout, null, false);
        tv_dialog_content = view_custom.findViewById(R.id.message);

        // Shown as plain text; markup in warnContent is not interpreted.
        tv_dialog_content.setText(warnContent);
        // Not cancelable by back press, so closing is left to code such as the listener.
        alert.setCancelable(false);

        view_custom.findViewById(R.id.cancel_btn).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                if (mOnDialogButtonClickListener != null)
                    mOnDialogButtonClickListener.onNegativeButtonClick(dialog);
            }
        });
        view_custom.findViewById(R.id.confirm_btn).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                if (mOnDialogButtonClickListener != null)
                    mOnDialogButtonClickListener.onPositiveButtonClick(dialog);
            }
        });

        Window window = alert.getWindow();
        window.setContentView(view_custom);
        // Removing the default background leaves only the custom layout visible.
        window.setBackgroundDrawableResource(android.R.color.transparent);
    }

    public interface OnDialogButtonClickListener {
        void onNegativeButtonClick(AlertDialog dialog);

        void onPositiveButtonClick(AlertDialog dialog);
    }

    /**
     * Writes the shared static listener, which the next dismiss of the tracked dialog resets to
     * null.
     */
    public void setOnDialogButtonClickListener(OnDialogButtonClickListener onDialogButtonClickListener) {
        mOnDialogButtonClickListener = onDialogButtonClickListener;
    }
}
