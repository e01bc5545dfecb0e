/*
 * Draws a thin two-part bar with an "N%" label between the filled and unfilled parts, with every
 * size derived from screen density. setProgress clamps the value and requests a redraw. onDraw
 * then recomputes every position from the current width, padding and label width, so no layout
 * result is cached between frames.
 */
package com.galdelin.hzb.driver.common.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * Horizontal progress bar with the percentage written at the end of the filled part
 * (0 to 100).
 */
public class NumberProgressBar extends View {
    /**
     * Upper end of the clamp in setProgress and the divisor in onDraw, so progress is always read
     * as a percentage of this value.
     */
    private static final int MAX = 100;
    private int mProgress = 0;
    private final Paint mReachedPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mUnreachedPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Pixels per dp, read once in the constructor; each size below is a dp count multiplied by
     * this.
     */
    private final float mDensity;

    public NumberProgressBar(Context context) {
        this(context, null);
    }

    public NumberProgressBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NumberProgressBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mDensity = getResources().getDisplayMetrics().density;
        mReachedPaint.setColor(Color.rgb(0x3F, 0x61, 0xBF));
        mUnreachedPaint.setColor(Color.rgb(0xCC, 0xCC, 0xCC));
        // The label uses the same colour arguments as the reached bar, so the number appears to
        // belong to the filled part.
        mTextPaint.setColor(Color.rgb(0x3F, 0x61, 0xBF));
        mTextPaint.setTextSize(12 * mDensity);
    }

    public void setProgress(int progress) {
        // Out-of-range input is pinned rather than rejected: -5 becomes 0 and 130 becomes 100.
        // invalidate then schedules onDraw with the new value.
        mProgress = Math.max(0, Math.min(MAX, progress));
        invalidate();
    }

    public int getProgress() {
        return mProgress;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Height is 20dp plus vertical padding, which leaves room for the 12dp label. resolveSize
        // lets an exact or smaller parent constraint win, and the width simply takes what the
        // parent offers.
        int height = (int) (20 * mDensity) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        String text = mProgress + "%";
        float textWidth = mTextPaint.measureText(text);
        float gap = 4 * mDensity;
        float barHeight = 2 * mDensity;
        float left = getPaddingLeft();
        float right = getWidth() - getPaddingRight();
        float centerY = getHeight() / 2f;
        // The track is the inner width minus the label and one gap on each side of it, scaled by
        // progress. For example, at density 2 with width 300, no padding and a 40px label at
        // progress 50: (300 - 40 - 16) * 50 / 100 = 122.
        float reachedEnd = left + (right - left - textWidth - 2 * gap) * mProgress / MAX;
        canvas.drawRect(left, centerY - barHeight / 2, reachedEnd, centerY + barHeight / 2, mReachedPaint);
        float textStart = reachedEnd + gap;
        // ascent is negative, so subtracting half of (descent + ascent) moves the baseline down
        // until the glyphs are centred on centerY.
        canvas.drawText(text, textStart, centerY - (mTextPaint.descent() + mTextPaint.ascent()) / 2, mTextPaint);
        float unreachedStart = textStart + textWidth + gap;
        // At 100 the unreached part would start exactly at right (244 + 8 + 40 + 8 = 300 in the
        // example above), so this rectangle is skipped instead of being drawn with zero or
        // negative width.
        if (unreachedStart < right) {
            canvas.drawRect(unreachedStart, centerY - barHeight / 2, right, centerY + barHeight / 2, mUnreachedPaint);
        }
    }
}
