/*
 * WebView that adds its own horizontal ProgressBar as a child and drives it from the page-load
 * progress reported to a WebChromeClient.
 */
package com.galdelin.hzb.driver.common.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.ProgressBar;

/**
 * WebView with a thin loading bar along its top edge that hides when the page has loaded.
 */
public class ProgressWebView extends WebView {
    private final ProgressBar mProgressBar;

    /**
     * This is the only constructor, and it matches XML inflation; code that creates the view
     * directly must pass an AttributeSet, which may be null.
     */
    public ProgressWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mProgressBar = new ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal);
        int height = (int) (3 * context.getResources().getDisplayMetrics().density);
        // WebView places its children at absolute positions; x = 0 and y = 0 pin the 3dp bar to
        // the top-left corner across the full width.
        mProgressBar.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, height, 0, 0));
        addView(mProgressBar);
        // Any later setWebChromeClient call replaces this client, and the bar then stops updating.
        setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                mProgressBar.setProgress(newProgress);
                // newProgress runs from 0 to 100, which matches the ProgressBar's default maximum,
                // so values are used unscaled. At 100 the bar hides, and it shows again on the
                // next load's first lower report.
                mProgressBar.setVisibility(newProgress == 100 ? View.GONE : View.VISIBLE);
                super.onProgressChanged(view, newProgress);
            }
        });
    }
}
