/*
 * Callback for the end of a countdown, told whether it was the final round.
 */
package com.galdelin.hzb.driver.module.base.listener;

public interface OnCountDownFinishListener {
    void onFinish(boolean lastRound);
}
