/*
 * Draws and drives a horizontal integer slider over -180..180, with a highlighted segment from 0
 * to the thumb. Touches become x positions, xToValue maps each one to a value, and setProgress
 * clamps it, stores it, redraws and tells the single listener. onDraw maps the stored value back
 * to a position with valueToX. Both mappings share the track span from trackLeft to trackRight,
 * which depends on the current width and padding, so they only give useful results after layout.
 */
package com.demo.highlightmaker;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewParent;

import androidx.core.content.ContextCompat;

/**
 * A horizontal seek bar over -180..180 whose highlighted segment runs from the start point 0 to
 * the thumb, so it grows to the left for negative values and to the right for positive ones.
 */
public class StartPointSeekBar extends View {

    /**
     * START must lie within MIN..MAX. Because the range is symmetric, 0 lands in the middle of the
     * track, where onDraw anchors the highlight.
     */
    private static final int MIN = -180;
    private static final int MAX = 180;
    private static final int START = 0;

    private final Paint mTrackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mHighlightPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mThumbPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Eight dp in pixels, used both to draw the thumb and to inset the track ends.
     */
    private final float mThumbRadius;
    /**
     * Preferred content size in pixels. At density 2 this is 400 by 80 px before padding is added
     * in onMeasure.
     */
    private final int mDefaultHeight;
    private final int mDefaultWidth;

    /**
     * Stays within MIN..MAX, because setProgress clamps and is the only writer besides this
     * initializer.
     */
    private int mProgress = START;
    /**
     * Holds at most one listener; a new call replaces it, and null turns notifications off.
     */
    private OnSeekBarChangeListener mListener;

    public StartPointSeekBar(Context context) {
        this(context, null);
    }

    public StartPointSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        // All sizes are written in dp and scaled to pixels by the display density.
        float density = getResources().getDisplayMetrics().density;
        mThumbRadius = 8 * density;
        mDefaultHeight = Math.round(40 * density);
        mDefaultWidth = Math.round(200 * density);

        // Track and highlight share one stroke width so the highlight covers the track exactly.
        // Round caps extend each line by half the stroke past its ends.
        float trackWidth = 3 * density;
        mTrackPaint.setColor(ContextCompat.getColor(context, R.color.color_gray));
        mTrackPaint.setStrokeWidth(trackWidth);
        mTrackPaint.setStrokeCap(Paint.Cap.ROUND);
        mHighlightPaint.setColor(ContextCompat.getColor(context, R.color.selected_color));
        mHighlightPaint.setStrokeWidth(trackWidth);
        mHighlightPaint.setStrokeCap(Paint.Cap.ROUND);
        mThumbPaint.setColor(ContextCompat.getColor(context, R.color.selected_color));
    }

    public int getProgress() {
        return mProgress;
    }

    /**
     * Values outside -180..180 are clamped. As with android.widget.SeekBar, the listener is only
     * told when the value actually changes.
     */
    public void setProgress(int progress) {
        // Clamps the value, so 250 becomes 180 and -200 becomes -180.
        int value = Math.max(MIN, Math.min(MAX, progress));
        // A repeat value neither redraws nor notifies, so a drag that stays on one value reports
        // it only once.
        if (value == mProgress) {
            return;
        }
        mProgress = value;
        invalidate();
        // Programmatic calls notify the same way as touches; the listener can't tell them apart.
        if (mListener != null) {
            mListener.onProgressChanged(this, mProgress);
        }
    }

    public void setOnSeekBarChangeListener(OnSeekBarChangeListener listener) {
        this.mListener = listener;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // resolveSize keeps an exact spec, takes the smaller size under an at-most spec, and uses
        // the preferred size when the spec is unspecified.
        int width = resolveSize(mDefaultWidth + getPaddingLeft() + getPaddingRight(), widthMeasureSpec);
        int height = resolveSize(mDefaultHeight + getPaddingTop() + getPaddingBottom(), heightMeasureSpec);
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Vertical middle of the content box, so top and bottom padding both shift it.
        float centerY = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;
        float startX = valueToX(START);
        float thumbX = valueToX(mProgress);

        canvas.drawLine(trackLeft(), centerY, trackRight(), centerY, mTrackPaint);
        // When progress is negative, thumbX is less than startX and the segment extends left of
        // the centre.
        canvas.drawLine(startX, centerY, thumbX, centerY, mHighlightPaint);
        canvas.drawCircle(thumbX, centerY, mThumbRadius, mThumbPaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // A disabled view returns false, so the touch goes on to other views.
        if (!isEnabled()) {
            return false;
        }
        ViewParent parent = getParent();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Keeps a scrolling parent from taking over the drag.
                if (parent != null) {
                    parent.requestDisallowInterceptTouchEvent(true);
                }
                setPressed(true);
                // On touch down the thumb jumps straight to the finger rather than waiting for a
                // drag.
                setProgress(xToValue(event.getX()));
                return true;
            case MotionEvent.ACTION_MOVE:
                setProgress(xToValue(event.getX()));
                return true;
            case MotionEvent.ACTION_UP:
                // Applies the lift position too, so the final value matches where the finger left.
                setProgress(xToValue(event.getX()));
                setPressed(false);
                if (parent != null) {
                    parent.requestDisallowInterceptTouchEvent(false);
                }
                return true;
            // A cancelled gesture keeps whatever value the last move set.
            case MotionEvent.ACTION_CANCEL:
                setPressed(false);
                if (parent != null) {
                    parent.requestDisallowInterceptTouchEvent(false);
                }
                return true;
            default:
                // Other actions, such as extra pointers, fall through to the default View
                // handling.
                return super.onTouchEvent(event);
        }
    }

    /**
     * The track is inset by the thumb radius so the thumb stays fully visible at both ends.
     */
    private float trackLeft() {
        return getPaddingLeft() + mThumbRadius;
    }

    private float trackRight() {
        return getWidth() - getPaddingRight() - mThumbRadius;
    }

    private float valueToX(int value) {
        // Float arithmetic. With no padding, width 400 and radius 16, the track runs from 16 to
        // 384 and value 0 maps to 16 + 180 * 368 / 360 = 200.
        return trackLeft() + (value - MIN) * (trackRight() - trackLeft()) / (MAX - MIN);
    }

    private int xToValue(float x) {
        float length = trackRight() - trackLeft();
        // Happens when the view is no wider than its padding plus two thumb radii; the current
        // value is kept to avoid dividing by zero.
        if (length <= 0) {
            return mProgress;
        }
        float ratio = Math.max(0f, Math.min(1f, (x - trackLeft()) / length));
        return Math.round(MIN + ratio * (MAX - MIN));
    }

    /**
     * Called only from setProgress, after the value has changed, with the new clamped value.
     */
    public interface OnSeekBarChangeListener {
        void onProgressChanged(StartPointSeekBar seekBar, int progress);
    }
}
