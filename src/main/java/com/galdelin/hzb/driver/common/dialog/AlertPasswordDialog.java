/*
 * Presents a non-cancellable confirm dialog built from the password layout and relays its cancel
 * and confirm taps to a listener kept in a static field. showConfirmDialog builds and shows the
 * dialog, then installs the inflated layout with the message set. Since the handlers read the
 * listener only when tapped, it can be registered after showing. Every caller shares the static
 * references. A newer dialog replaces them, and dismissing the current one clears them, listener
 * included.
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

public class AlertPasswordDialog {

	public static Button dialog_confirmBtn;

	public static Button dialog_cancelBtn;

	public static TextView tv_dialog_title;

	public static TextView tv_dialog_content;

	private static View view_custom;

	public static OnDialogButtonClickListener mOnDialogButtonClickListener;

	public static AlertDialog.Builder builder;
	public static AlertDialog alert;

	public static AlertPasswordDialog getInstance() {
		return new AlertPasswordDialog();
	}

	public static void showConfirmDialog(Context mContext, String title,
			String message) {
		builder = new AlertDialog.Builder(mContext);
		alert = builder.create();
		// Captured so the dismiss check and the handlers keep pointing at this dialog once the
		// static alert moves on.
		final AlertDialog dialog = alert;
		// Drops the shared references when this dialog closes, unless a newer one replaced them.
		alert.setOnDismissListener(d -> {
			// The check skips clearing when a newer dialog has already replaced alert, so closing
			// an older dialog does not wipe the newer one's listener.
			if (alert == dialog) {
				builder = null;
				alert = null;
				view_custom = null;
				tv_dialog_content = null;
				mOnDialogButtonClickListener = null;
			}
		});
		// Has to precede setContentView, since the first show installs the default content over
		// any earlier view.
		alert.show();

		view_custom = LayoutInflater.from(mContext).inflate(
				R.layout.password_dialog_layout, null, false);

		tv_dialog_content = (TextView) view_custom.findViewById(R.id.message);
		tv_dialog_content.setText(message);

		// Disables back and outside-tap closing, so only the listener can end the dialog.
		alert.setCancelable(false);
		
		view_custom.findViewById(R.id.cancel_btn).setOnClickListener(
				new View.OnClickListener() {
					@Override
					public void onClick(View arg0) {
						// Passes the dialog this button belongs to.
						if (mOnDialogButtonClickListener != null)
							mOnDialogButtonClickListener
									.onNegativeButtonClick(dialog);
					}
				});
		view_custom.findViewById(R.id.confirm_btn).setOnClickListener(
				new View.OnClickListener() {
					@Override
					public void onClick(View arg0) {
						// Without a listener the tap does nothing and the dialog stays on screen.
						if (mOnDialogButtonClickListener != null)
							mOnDialogButtonClickListener
									.onPositiveButtonClick(dialog);
					}
				});
		Window window = alert.getWindow();
		window.setContentView(view_custom);
		window.setBackgroundDrawableResource(android.R.color.transparent);

	}
	
	public void setOnDialogButtonClickListener(
			OnDialogButtonClickListener onDialogButtonClickListener) {
		this.mOnDialogButtonClickListener = onDialogButtonClickListener;
	}

	public interface OnDialogButtonClickListener {
		public void onPositiveButtonClick(AlertDialog alertDialog);

		public void onNegativeButtonClick(AlertDialog alertDialog);
	}
}
