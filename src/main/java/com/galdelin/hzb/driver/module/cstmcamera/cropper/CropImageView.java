/*
 * Shows a bitmap scaled with FIT_CENTER and lets the user drag a crop box over it. mCropRect is
 * kept in bitmap pixels. viewRect maps it into view coordinates through the image matrix and
 * padding, for drawing and hit testing, and touch movement is divided by scale to map the other
 * way. ACTION_DOWN picks a drag mode from where the finger lands, and drag then moves or resizes
 * the box, keeping it inside the bitmap and at least MIN_SIZE on each side. getCroppedImage cuts
 * the current box out of the bitmap.
 */
package com.galdelin.hzb.driver.module.cstmcamera.cropper;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ImageView;

/**
 * 显示拍好的照片和一个裁剪框：拖动框内移动，拖动四角调整大小；getCroppedImage 返回框内的图片
 */
public class CropImageView extends ImageView {
    /**
     * Drag modes are chosen on ACTION_DOWN and kept until the gesture ends.
     */
    private static final int DRAG_NONE = 0;
    private static final int DRAG_MOVE = 1;
    private static final int DRAG_LEFT_TOP = 2;
    private static final int DRAG_RIGHT_TOP = 3;
    private static final int DRAG_LEFT_BOTTOM = 4;
    private static final int DRAG_RIGHT_BOTTOM = 5;
    /** 裁剪框的最小边长（图片像素） */
    private static final float MIN_SIZE = 50;

    private Bitmap mBitmap;
    /** 裁剪框，图片坐标 */
    private final RectF mCropRect = new RectF();
    private final Paint mMaskPaint = new Paint();
    private final Paint mBorderPaint = new Paint();
    /**
     * The corner hit distance in view pixels.
     */
    private final float mTouchRadius;
    private int mDragMode = DRAG_NONE;
    private float mLastX;
    private float mLastY;

    public CropImageView(Context context) {
        this(context, null);
    }

    public CropImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setScaleType(ScaleType.FIT_CENTER);
        // Black at alpha 140 of 255 dims the area outside the box.
        mMaskPaint.setColor(Color.argb(140, 0, 0, 0));
        mBorderPaint.setColor(Color.WHITE);
        mBorderPaint.setStyle(Paint.Style.STROKE);
        mBorderPaint.setStrokeWidth(3 * getResources().getDisplayMetrics().density);
        // 24 dp converted to pixels, so 72 px at density 3.
        mTouchRadius = 24 * getResources().getDisplayMetrics().density;
    }

    @Override
    public void setImageBitmap(Bitmap bm) {
        super.setImageBitmap(bm);
        mBitmap = bm;
        if (bm != null) {
            // Each new bitmap resets the box to the whole image; a 3000×4000 photo starts as 0,0
            // to 3000,4000.
            mCropRect.set(0, 0, bm.getWidth(), bm.getHeight());
        }
    }

    /**
     * 裁剪框内的图片
     */
    public Bitmap getCroppedImage() {
        if (mBitmap == null) {
            return null;
        }
        int left = Math.round(mCropRect.left);
        int top = Math.round(mCropRect.top);
        // Width and height are clamped after rounding so the cut never runs past the bitmap; for
        // example, with left 100.4 rounded to 100 and width 2900.6 rounded to 2901 on a 3000-wide
        // bitmap, the width becomes min(2901, 2900) = 2900.
        int width = Math.min(Math.round(mCropRect.width()), mBitmap.getWidth() - left);
        int height = Math.min(Math.round(mCropRect.height()), mBitmap.getHeight() - top);
        return Bitmap.createBitmap(mBitmap, left, top, width, height);
    }

    /**
     * 图片坐标到控件坐标
     */
    private RectF viewRect() {
        RectF rect = new RectF(mCropRect);
        // The image matrix holds the FIT_CENTER scale and offset relative to the content area, so
        // padding is added afterwards.
        getImageMatrix().mapRect(rect);
        rect.offset(getPaddingLeft(), getPaddingTop());
        return rect;
    }

    private float scale() {
        float[] values = new float[9];
        getImageMatrix().getValues(values);
        // Only the x scale is read, which equals the y scale under FIT_CENTER; the method falls
        // back to 1 when the matrix has no positive scale.
        return values[Matrix.MSCALE_X] > 0 ? values[Matrix.MSCALE_X] : 1;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (mBitmap == null) {
            return;
        }
        RectF rect = viewRect();
        // Four bands dim everything outside the box: full width above and below it, then the left
        // and right strips between its top and bottom.
        canvas.drawRect(0, 0, getWidth(), rect.top, mMaskPaint);
        canvas.drawRect(0, rect.bottom, getWidth(), getHeight(), mMaskPaint);
        canvas.drawRect(0, rect.top, rect.left, rect.bottom, mMaskPaint);
        canvas.drawRect(rect.right, rect.top, getWidth(), rect.bottom, mMaskPaint);
        canvas.drawRect(rect, mBorderPaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (mBitmap == null) {
            // Returning false without a bitmap lets touches pass through.
            return false;
        }
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                mDragMode = dragModeAt(event.getX(), event.getY());
                mLastX = event.getX();
                mLastY = event.getY();
                // Returning false for a touch outside the box and its corners declines the
                // gesture, so this view gets no more events from it.
                return mDragMode != DRAG_NONE;
            case MotionEvent.ACTION_MOVE:
                // Converts finger movement from view pixels to bitmap pixels; 30 px at scale 0.5
                // moves the box 60 bitmap pixels.
                float dx = (event.getX() - mLastX) / scale();
                float dy = (event.getY() - mLastY) / scale();
                mLastX = event.getX();
                mLastY = event.getY();
                drag(dx, dy);
                invalidate();
                return true;
            default:
                // Any other action, including up, cancel and events from a second finger, ends the
                // drag.
                mDragMode = DRAG_NONE;
                return true;
        }
    }

    private int dragModeAt(float x, float y) {
        RectF rect = viewRect();
        // Corners are tested before the interior and in this order, so when the box is small
        // enough for corner zones to overlap, the earlier corner wins.
        if (near(x, y, rect.left, rect.top)) return DRAG_LEFT_TOP;
        if (near(x, y, rect.right, rect.top)) return DRAG_RIGHT_TOP;
        if (near(x, y, rect.left, rect.bottom)) return DRAG_LEFT_BOTTOM;
        if (near(x, y, rect.right, rect.bottom)) return DRAG_RIGHT_BOTTOM;
        return rect.contains(x, y) ? DRAG_MOVE : DRAG_NONE;
    }

    private boolean near(float x, float y, float px, float py) {
        // The hit zone is a square of side twice mTouchRadius around the corner, not a circle.
        return Math.abs(x - px) <= mTouchRadius && Math.abs(y - py) <= mTouchRadius;
    }

    private void drag(float dx, float dy) {
        float width = mBitmap.getWidth();
        float height = mBitmap.getHeight();
        RectF r = mCropRect;
        if (mDragMode == DRAG_NONE) {
            return;
        }
        if (mDragMode == DRAG_MOVE) {
            // The offset is clamped so the box stays inside the bitmap; for example, left 10 with
            // dx −30 becomes dx −10, which puts the box at the left edge.
            dx = Math.max(-r.left, Math.min(dx, width - r.right));
            dy = Math.max(-r.top, Math.min(dy, height - r.bottom));
            r.offset(dx, dy);
            return;
        }
        if (mDragMode == DRAG_LEFT_TOP || mDragMode == DRAG_LEFT_BOTTOM) {
            // The left edge stays between 0 and right minus MIN_SIZE; with right at 200, a new
            // left of 180 is held at 150.
            r.left = Math.max(0, Math.min(r.left + dx, r.right - MIN_SIZE));
        } else {
            // The right edge stays between left plus MIN_SIZE and the bitmap width.
            r.right = Math.min(width, Math.max(r.right + dx, r.left + MIN_SIZE));
        }
        if (mDragMode == DRAG_LEFT_TOP || mDragMode == DRAG_RIGHT_TOP) {
            // The top edge follows the same rule as the left edge, against the bottom edge and 0.
            r.top = Math.max(0, Math.min(r.top + dy, r.bottom - MIN_SIZE));
        } else {
            // The bottom edge stays between top plus MIN_SIZE and the bitmap height.
            r.bottom = Math.min(height, Math.max(r.bottom + dy, r.top + MIN_SIZE));
        }
    }
}
