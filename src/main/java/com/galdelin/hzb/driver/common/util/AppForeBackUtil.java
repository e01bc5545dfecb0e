/*
 * Counts started activities across the whole application to detect foreground and background
 * changes. register stores the listener and subscribes to lifecycle callbacks. onActivityStarted
 * and onActivityStopped move one shared counter, firing toFront on the step from 0 to 1 and toBack
 * on the step from 1 to 0. No other callback does any work.
 */
package com.galdelin.hzb.driver.common.util;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/**
 * Tells the listener when the app comes to the front (its first activity starts) and when it goes
 * to the back (its last started activity stops).
 */
public class AppForeBackUtil implements Application.ActivityLifecycleCallbacks {
    /**
     * Counting starts rather than resumes means moving between two screens fires nothing. When A
     * opens B, B starts before A stops, so the count goes 1, 2, 1.
     */
    private int mStartedCount = 0;
    private AppForeBackExchangeListener mListener;

    public void register(Application application, AppForeBackExchangeListener listener) {
        // register has to run before any activity starts, because both callbacks call mListener
        // without checking it for null.
        mListener = listener;
        application.registerActivityLifecycleCallbacks(this);
    }

    @Override
    public void onActivityStarted(Activity activity) {
        mStartedCount++;
        if (mStartedCount == 1) {
            mListener.toFront();
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
        mStartedCount--;
        if (mStartedCount == 0) {
            mListener.toBack();
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }

    public interface AppForeBackExchangeListener {
        void toFront();

        void toBack();
    }
}
