/*
 * Reports screen on, screen off and unlock events to one ScreenStateListener. listenerScreen
 * stores the listener, registers an inner BroadcastReceiver for the three screen intents on the
 * given context, and then reports the current screen state once. unregisterListener detaches that
 * receiver.
 */
package com.galdelin.hzb.driver.common.util;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.PowerManager;

/**
 * 类描述:屏幕状态监听(亮屏 灭屏 解锁屏幕) <br>
 */
public class ScreenListenerUtil {
    private final Context mContext;
    private ScreenStateListener mScreenStateListener;
    private final ScreenBroadcastReceiver mScreenReceiver;

    public ScreenListenerUtil(Context mContext) {
        this.mContext = mContext;
        this.mScreenReceiver = new ScreenBroadcastReceiver();
    }

    /**
     * The listener is stored before registering, so the receiver never sees a null listener unless
     * null is passed in. The state check afterwards gives the caller an initial on/off callback
     * without waiting for a broadcast.
     */
    public void listenerScreen(ScreenStateListener mScreenStateListener) {
        this.mScreenStateListener = mScreenStateListener;
        registerListener();
        getScreenState();
    }

    private void getScreenState() {
        // Reads the current screen state from PowerManager. There is no unlock check here, so the
        // first callback is only on or off.
        boolean isScreenOn = ((PowerManager) (mContext.getSystemService(Context.POWER_SERVICE))).isScreenOn();
        if (isScreenOn) {
            if (null != mScreenStateListener) {
                mScreenStateListener.onScreenOn();
            }
        } else {
            if (null != mScreenStateListener) {
                mScreenStateListener.onScreenOff();
            }
        }
    }

    /**
     * screen状态广播接收者
     */
    private class ScreenBroadcastReceiver extends BroadcastReceiver {
        private String action = null;

        @Override
        public void onReceive(Context context, Intent intent) {
            action = intent.getAction();
            if (Intent.ACTION_SCREEN_ON.equals(action)) {       // 开屏
                mScreenStateListener.onScreenOn();
            } else if (Intent.ACTION_SCREEN_OFF.equals(action)) {// 锁屏
                mScreenStateListener.onScreenOff();
            } else if (Intent.ACTION_USER_PRESENT.equals(action)) {// 解锁
                mScreenStateListener.onUserPresent();
            }
        }

    }

    /**
     * Should follow a listenerScreen call. Android's unregisterReceiver throws if this receiver is
     * not registered.
     */
    public void unregisterListener() {
        mContext.unregisterReceiver(mScreenReceiver);
    }

    private void registerListener() {
        IntentFilter filter = new IntentFilter();
        filter.addAction(Intent.ACTION_SCREEN_ON);
        filter.addAction(Intent.ACTION_SCREEN_OFF);
        filter.addAction(Intent.ACTION_USER_PRESENT);

        mContext.registerReceiver(mScreenReceiver, filter);
    }


    /**
     * Callbacks are made on the thread that delivers the broadcasts, or the calling thread for the
     * first state report.
     */
    public interface ScreenStateListener {// 返回给调用者屏幕状态信息
        void onScreenOn();

        void onScreenOff();

        void onUserPresent();
    }
}
