/*
 * Shows a confirmation dialog from a custom layout, with an HTML message and cancel and confirm
 * buttons whose taps go to a listener. All state is held in static fields, so only the newest
 * dialog is tracked and one listener is shared. Set the listener through
 * getInstance().setOnDialogButtonClickListener before calling showConfirmDialog. Dismissing the
 * tracked dialog resets the listener to null, so it must be set again before each show.
 */
package com.galdelin.hzb.driver.common.dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import com.galdelin.hzb.driver.R;

public class AlertCollectionAgreementDialog {
    public static AlertDialog.Builder builder;
    public static AlertDialog alert;
    private static View view_custom;
    public static TextView tv_dialog_title;
    public static TextView tv_dialog_content;
    public static Button dialog_cancelBtn;
    public static Button dialog_confirmBtn;
    /**
     * An older dialog still on screen reports to whatever listener is set now, but passes its own
     * dialog.
     */
    public static OnDialogButtonClickListener mOnDialogButtonClickListener;

    public static AlertCollectionAgreementDialog getInstance() {
        AlertCollectionAgreementDialog alertDialog = new AlertCollectionAgreementDialog();
        return alertDialog;
    }

    public static void showConfirmDialog(Context context, String title, String warnContent) {
        builder = new AlertDialog.Builder(context);
        alert = builder.create();
        // Captured so the dismiss check and both buttons keep referring to this dialog after a
        // later call replaces alert.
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
        // Shown before the content is set, because AlertDialog installs its own layout on first
        // show and would replace a view set earlier.
        alert.show();
        view_custom = LayoutInflater.from(context).inflate(R.layout.collection_agreement_dialog_layout, null, false);
        tv_dialog_content = view_custom.findViewById(R.id.message);

        // Parsed as HTML, so tags in warnContent render as formatting.
        tv_dialog_content.setText(Html.fromHtml(warnContent));
        // The back key can close this dialog, which runs the dismiss cleanup without calling the
        // listener.
        alert.setCancelable(true);

        view_custom.findViewById(R.id.cancel_btn).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // With no listener the button does nothing. Closing is left to the listener, which
                // receives the dialog this button belongs to.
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
        // Clears the default window background, so only what the custom layout draws is visible.
        window.setBackgroundDrawableResource(android.R.color.transparent);
    }

    public interface OnDialogButtonClickListener {
        void onNegativeButtonClick(AlertDialog dialog);

        void onPositiveButtonClick(AlertDialog dialog);
    }

    /**
     * Instance method that writes the static listener, which the next dismiss of the tracked
     * dialog resets.
     */
    public void setOnDialogButtonClickListener(OnDialogButtonClickListener onDialogButtonClickListener) {
        mOnDialogButtonClickListener = onDialogButtonClickListener;
    }
}
