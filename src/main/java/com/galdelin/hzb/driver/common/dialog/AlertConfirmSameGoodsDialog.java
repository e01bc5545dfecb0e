/*
 * Shows a confirmation dialog with a custom layout, an HTML message and cancel and confirm buttons
 * whose taps go to a shared listener. Builder, dialog, view and listener live in static fields, so
 * only the most recent dialog is tracked. The listener is set through
 * getInstance().setOnDialogButtonClickListener before showConfirmDialog. It is cleared when the
 * tracked dialog is dismissed, so it must be set again for each new dialog.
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

public class AlertConfirmSameGoodsDialog {
    public static AlertDialog.Builder builder;
    public static AlertDialog alert;
    private static View view_custom;
    public static TextView tv_dialog_title;
    public static TextView tv_dialog_content;
    public static Button dialog_cancelBtn;
    public static Button dialog_confirmBtn;
    /**
     * Static, so buttons of an older dialog still on screen also call the listener that is current
     * now.
     */
    public static OnDialogButtonClickListener mOnDialogButtonClickListener;

    public static AlertConfirmSameGoodsDialog getInstance() {
        AlertConfirmSameGoodsDialog alertDialog = new AlertConfirmSameGoodsDialog();
        return alertDialog;
    }

    public static void showConfirmDialog(Context context, String title, String warnContent) {
        builder = new AlertDialog.Builder(context);
        alert = builder.create();
        // Final copy that keeps the dismiss check and button callbacks tied to this dialog after
        // alert is reassigned.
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
        // show() has to come first, since AlertDialog sets up its own layout when first shown and
        // would overwrite the custom view.
        alert.show();
        view_custom = LayoutInflater.from(context).inflate(R.layout.confirm_same_goods_dialog_layout, null, false);
        tv_dialog_content = view_custom.findViewById(R.id.message);

        // warnContent is read as HTML, so markup in it becomes formatting.
        tv_dialog_content.setText(Html.fromHtml(warnContent));
        // Back presses are ignored, so the dialog closes only when code dismisses it, normally the
        // listener.
        alert.setCancelable(false);

        view_custom.findViewById(R.id.cancel_btn).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Passes the dialog this button belongs to.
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
        // With the default background removed, only the custom layout's own drawing shows.
        window.setBackgroundDrawableResource(android.R.color.transparent);
    }

    public interface OnDialogButtonClickListener {
        void onNegativeButtonClick(AlertDialog dialog);

        void onPositiveButtonClick(AlertDialog dialog);
    }

    /**
     * Writes the shared static listener; call it before showing, because the cleanup on dismiss
     * resets it.
     */
    public void setOnDialogButtonClickListener(OnDialogButtonClickListener onDialogButtonClickListener) {
        mOnDialogButtonClickListener = onDialogButtonClickListener;
    }
}
