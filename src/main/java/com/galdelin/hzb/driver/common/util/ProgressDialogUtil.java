/*
 * Wraps one lazily created ProgressDialog per instance: showProgressDialog builds it on the first
 * call and reuses it afterwards, and closeProgressDialog cancels it while it is showing. The
 * message resource and the cancelable flag are read only when the dialog is built. Exceptions from
 * showing or closing are printed and not rethrown.
 */
package com.galdelin.hzb.driver.common.util;

import android.app.ProgressDialog;
import android.content.Context;

import com.galdelin.hzb.driver.R;

public class ProgressDialogUtil {

    private Context mContext;
    private ProgressDialog mDialog;
    private int resId = 0;
    private boolean cancelable = true;
    private static final int DEFAULT_RESID = R.string.loading;

    /**
     * @param resId 显示的资源ID
     */
    public ProgressDialogUtil(Context context, int resId) {
        super();
        this.mContext = context;
        this.resId = resId;
    }

    /**
     * 显示默认资源ID
     */
    public ProgressDialogUtil(Context context) {
        // Uses the default loading string and allows cancelling.
        this(context, DEFAULT_RESID);
        cancelable = true;
    }

    public ProgressDialogUtil(Context context, boolean cancelable) {
        this(context, DEFAULT_RESID);
        this.cancelable = cancelable;
    }

    /**
     * 显示
     */
    public void showProgressDialog() {
        // The first call creates the dialog. Later calls show the same dialog again only if it is
        // hidden.
        try {
            if (checkDialog()) {
                if (!mDialog.isShowing()) {
                    mDialog.show();
                }
            } else {
                createProgressDialog(resId);
                mDialog.show();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * 关闭
     */
    public void closeProgressDialog() {
        try {
            if (checkDialog() && mDialog.isShowing()) {
                mDialog.cancel();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 创建 dialog
     *
     * @param resId 显示的资源ID
     */
    private void createProgressDialog(int resId) {
        this.mDialog = new ProgressDialog(mContext);
        this.mDialog.setMessage(mContext.getString(resId));
        this.mDialog.setIndeterminate(true);
        this.mDialog.setCancelable(cancelable);
    }

    /**
     * Changes the text only of a dialog that already exists. It does not update the resId field,
     * so calling it before the first show has no effect.
     */
    public void setResId(int resId) {
        if (mDialog != null) {
            this.mDialog.setMessage(mContext.getString(resId));
        }
    }

    /**
     * Like setResId, this only affects a dialog that already exists.
     */
    public void setMessage(String message) {
        if (mDialog != null) {
            this.mDialog.setMessage(message);
        }
    }

    /**
     * 检测 mDialog 是否存在
     *
     * @return true 存在， false 不存在
     */
    private boolean checkDialog() {
        return this.mDialog != null;
    }
}
