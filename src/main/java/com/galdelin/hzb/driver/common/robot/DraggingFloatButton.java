/*
 * An ImageButton the user can drag within the screen bounds, which slides to the nearer horizontal
 * edge when released. During a drag the view is moved with layout(), and rawX/rawY track the last
 * raw pointer position. beginX/beginY keep the point where the press started, so a short movement
 * still counts as a click. The 720x1280 initial screen size is replaced at construction by the
 * default display's metrics.
 */
package com.galdelin.hzb.driver.common.robot;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.WindowManager;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageButton;

/**
 * 支持拖动的floatbutton
 */
public class DraggingFloatButton extends ImageButton {
    private int rawX = 0;
    private int rawY = 0;
    private int beginX = 0;
    private int beginY = 0;
    private int screenWidth = 720;
    private int screenHeight = 1280;

    public DraggingFloatButton(Context context) {
        this(context, null);
    }

    public DraggingFloatButton(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DraggingFloatButton(Context context, AttributeSet attrs, int deStyle) {
        super(context, attrs, deStyle);
        initData(context);
    }

    private void initData(Context context) {
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics displayMetrics = new DisplayMetrics();
        windowManager.getDefaultDisplay().getMetrics(displayMetrics);
        screenWidth = displayMetrics.widthPixels;
        screenHeight = displayMetrics.heightPixels;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // 获取初始位置
                rawX = (int) event.getRawX();
                rawY = (int) event.getRawY();
                beginX = rawX;
                beginY = rawY;
                // snapToSide moves the button by translationX. It goes into the layout position
                // here, because the drag and its bounds below work on getLeft and getRight.
                offsetLeftAndRight((int) getTranslationX());
                setTranslationX(0);
                break;
            case MotionEvent.ACTION_MOVE:
                // 更新新的位置
                int xDis = (int) event.getRawX() - rawX;
                int yDis = (int) event.getRawY() - rawY;
                int l = getLeft() + xDis;
                int t = getTop() + yDis;
                int r = getRight() + xDis;
                int b = getBottom() + yDis;

                // 边界位置处理,不允许超出屏幕
                if (l < 0) {
                    r = getWidth() + 0;
                    l = 0;
                }
                if (r > screenWidth) {
                    l = screenWidth - getWidth();
                    r = screenWidth;
                }
                if (t < 0) {
                    b = getHeight() + 0;
                    t = 0;
                }
                if (b > screenHeight) {
                    t = screenHeight - getHeight();
                    b = screenHeight;
                }
                this.layout(l, t, r, b);

                // 重新赋值
                rawX = (int) event.getRawX();
                rawY = (int) event.getRawY();
                break;
            case MotionEvent.ACTION_UP:
                // The side is picked from the last raw pointer x, not from the view's centre.
                snapToSide(rawX);
                // Movement under 10 px on both axes is a tap, and the super call performs the
                // click; otherwise the pressed state is cleared and the event is consumed, so no
                // click fires.
                if (Math.abs(rawX - beginX) < 10 && Math.abs(rawY - beginY) < 10) {
                    return super.onTouchEvent(event);//点击事件
                }
                setPressed(false);
                return true;//拖拽事件
        }

        return super.onTouchEvent(event);
    }

    private boolean isLeftSide() {
        // Exact float comparison; getX includes translationX, so it reads 0 after a left snap.
        return getX() == 0;
    }

    private boolean isRightSide() {
        return getX() == screenWidth - getWidth();
    }

    private void snapToSide(int x) {
        // Both are true only when the button is as wide as the screen, where there is nowhere to
        // slide.
        if (isLeftSide() && isRightSide()) {
            return;
        }
        if (x >= screenWidth / 2) {
            // xBy moves by the gap to the right edge: with screenWidth 720, width 100 and x 400 it
            // adds 220 and ends at x 620. The offset stays in translationX until the next
            // ACTION_DOWN folds it into the layout.
            animate().setInterpolator(new DecelerateInterpolator()).setDuration(500).xBy(screenWidth - getWidth() - getX()).start();
        } else {
            // Animates the "x" property to 0, which the view applies as a negative translationX.
            ObjectAnimator animator = ObjectAnimator.ofFloat(this, "x", getX(), 0);
            animator.setInterpolator(new DecelerateInterpolator());
            animator.setDuration(500);
            animator.start();
        }
    }



}
