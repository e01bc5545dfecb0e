/*
 * Shows a confirmation dialog with a custom layout, a plain-text message and cancel and confirm
 * buttons forwarded to a listener. Unlike a static entry point, showConfirmDialog here is called
 * on an object from getInstance. That object also sets the listener, which must happen before the
 * dialog is shown. All state is static: only the newest dialog is tracked, and dismissing it nulls
 * the listener, so it must be set again next time.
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

public class AlertConfirmTransferDialog {
    public static AlertDialog.Builder builder;
    public static AlertDialog alert;
    private static View view_custom;
    public static TextView tv_dialog_title;
    public static TextView tv_dialog_content;
    public static Button dialog_cancelBtn;
    public static Button dialog_confirmBtn;
    /**
     * One listener for every copy; an older dialog still showing calls it too, passing its own
     * dialog.
     */
    public static OnDialogButtonClickListener mOnDialogButtonClickListener;

    public static AlertConfirmTransferDialog getInstance() {
        AlertConfirmTransferDialog alertDialog = new AlertConfirmTransferDialog();
        return alertDialog;
    }

    public void showConfirmDialog(Context context, String title, String warnContent) {
        builder = new AlertDialog.Builder(context);
        alert = builder.create();
        // Keeps this dialog reachable from the dismiss check and buttons after alert points at a
        // newer one.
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
        // Must precede setting the window content, because AlertDialog builds its own layout on
        // first show.
        alert.show();
        view_custom = LayoutInflater.from(context).inflate(R.layout.confirm_transfer_dialog_layout, null, false);
        tv_dialog_content = view_custom.findViewById(R.id.message);

        // Set as plain text, so any markup in warnContent appears as typed.
        tv_dialog_content.setText(warnContent);
        // Not cancelable, so only a dismiss from code, usually in the listener, closes it.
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
        // Removes the default window background so only the custom layout is visible.
        window.setBackgroundDrawableResource(android.R.color.transparent);
    }

    public interface OnDialogButtonClickListener {
        void onNegativeButtonClick(AlertDialog dialog);

        void onPositiveButtonClick(AlertDialog dialog);
    }

    /**
     * Sets the static listener for the next dialog; the dismiss cleanup resets it to null.
     */
    public void setOnDialogButtonClickListener(OnDialogButtonClickListener onDialogButtonClickListener) {
        mOnDialogButtonClickListener = onDialogButtonClickListener;
    }
}
