/*
 * Counts down 60 seconds in one-second ticks on the get-code button. The button is disabled from
 * construction until onFinish restores it, and callers also call onFinish when sending fails.
 */
package com.galdelin.hzb.driver.module.login.ui;

import android.os.CountDownTimer;
import android.widget.TextView;

/**
 * 获取验证码按钮的60秒倒计时：倒计时中不可点，结束后恢复“获取验证码”
 */
class VerifyCodeTimer extends CountDownTimer {

    private final TextView mGetVerifyCodeTv;

    VerifyCodeTimer(TextView getVerifyCodeTv) {
        super(60 * 1000, 1000);
        mGetVerifyCodeTv = getVerifyCodeTv;
        mGetVerifyCodeTv.setEnabled(false);
    }

    @Override
    public void onTick(long millisUntilFinished) {
        // Floors to whole seconds, so 59,990 ms left shows 59.
        mGetVerifyCodeTv.setText(millisUntilFinished / 1000 + "秒后重新获取");
    }

    @Override
    public void onFinish() {
        mGetVerifyCodeTv.setEnabled(true);
        mGetVerifyCodeTv.setText("获取验证码");
    }
}
