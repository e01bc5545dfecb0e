/*
 * Shows a confirmation dialog with a custom layout, an HTML message and cancel and confirm buttons
 * whose taps reach a listener. Every field is static, so only the latest dialog is tracked and all
 * copies share one listener. Set the listener through getInstance().setOnDialogButtonClickListener
 * before calling showConfirmDialog. Dismissing the tracked dialog clears the listener, so a new
 * one is needed for the following show.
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

public class AlertConfirmUnbindingDialog {
    public static AlertDialog.Builder builder;
    public static AlertDialog alert;
    private static View view_custom;
    public static TextView tv_dialog_title;
    public static TextView tv_dialog_content;
    public static Button dialog_cancelBtn;
    public static Button dialog_confirmBtn;
    /**
     * Shared by all dialogs, so an older one still open reports here too, with its own dialog as
     * argument.
     */
    public static OnDialogButtonClickListener mOnDialogButtonClickListener;

    public static AlertConfirmUnbindingDialog getInstance() {
        AlertConfirmUnbindingDialog alertDialog = new AlertConfirmUnbindingDialog();
        return alertDialog;
    }

    public static void showConfirmDialog(Context context, String title, String warnContent) {
        builder = new AlertDialog.Builder(context);
        alert = builder.create();
        // Holds this dialog for the dismiss check and button callbacks, even after alert is
        // reassigned by a newer call.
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
        // Called before the content is set, since AlertDialog lays out its default content on
        // first show and would replace the custom view.
        alert.show();
        view_custom = LayoutInflater.from(context).inflate(R.layout.confirm_unbinding_dialog_layout, null, false);
        tv_dialog_content = view_custom.findViewById(R.id.message);

        // The text is parsed as HTML, so tags in warnContent become formatting.
        tv_dialog_content.setText(Html.fromHtml(warnContent));
        // Back presses do nothing; the dialog stays open until code dismisses it, usually the
        // listener.
        alert.setCancelable(false);

        view_custom.findViewById(R.id.cancel_btn).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Hands over the dialog this button belongs to.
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
        // Drops the default window background so only the custom layout shows.
        window.setBackgroundDrawableResource(android.R.color.transparent);
    }

    public interface OnDialogButtonClickListener {
        void onNegativeButtonClick(AlertDialog dialog);

        void onPositiveButtonClick(AlertDialog dialog);
    }

    /**
     * Stores the static listener; set it before each show, as the dismiss cleanup nulls it.
     */
    public void setOnDialogButtonClickListener(OnDialogButtonClickListener onDialogButtonClickListener) {
        mOnDialogButtonClickListener = onDialogButtonClickListener;
    }
}
