/*
 * Draws an on/off switch as a rounded track with a white round thumb. A single progress value from
 * 0 to 1 drives both the track color, blended from uncheckColor to checkedColor, and the thumb
 * position. That value is animated toward the new state whenever checked changes. A click flips
 * the state and notifies the listener; setChecked changes it without notifying.
 */
package com.zenmeria.booknovel.widget;

import android.animation.ArgbEvaluator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import androidx.annotation.Nullable;

public class SwitchButton extends View {

    private static final long ANIMATION_DURATION = 200L;

    private final Paint trackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint thumbPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF trackRect = new RectF();
    private final ArgbEvaluator argbEvaluator = new ArgbEvaluator();

    private final int checkedColor = 0xFF51D367;
    private final int uncheckColor = 0xFFDDDDDD;

    private boolean checked;
    /**
     * 0 is fully off and 1 fully on. During an animation the value lies in between and can lag
     * behind checked.
     */
    private float progress;
    private ValueAnimator animator;
    private OnCheckedChangeListener onCheckedChangeListener;

    public SwitchButton(Context context) {
        this(context, null);
    }

    public SwitchButton(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SwitchButton(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        trackPaint.setStyle(Paint.Style.FILL);
        thumbPaint.setStyle(Paint.Style.FILL);
        thumbPaint.setColor(Color.WHITE);
        setClickable(true);
    }

    public void setOnCheckedChangeListener(OnCheckedChangeListener listener) {
        this.onCheckedChangeListener = listener;
    }

    public boolean isChecked() {
        return checked;
    }

    /**
     * Does not call the listener. With animate false, or when the view is detached, the thumb
     * jumps straight to its end position.
     */
    public void setChecked(boolean checked, boolean animate) {
        if (this.checked == checked) {
            return;
        }
        this.checked = checked;
        moveThumb(animate);
    }

    @Override
    public boolean performClick() {
        if (isEnabled()) {
            // The state toggles only when enabled, but super.performClick runs either way, so any
            // OnClickListener still fires.
            checked = !checked;
            moveThumb(true);
            if (onCheckedChangeListener != null) {
                onCheckedChangeListener.onCheckedChanged(this, checked);
            }
        }
        return super.performClick();
    }

    private void moveThumb(boolean animate) {
        float target = checked ? 1f : 0f;
        // Cancelling the running animation keeps its updates from competing with the new one. The
        // new animation starts from the current progress, so reversing midway is smooth.
        if (animator != null) {
            animator.cancel();
            animator = null;
        }
        // Without a window the view is not drawn, so progress is set directly and a single redraw
        // is requested.
        if (!animate || !isAttachedToWindow()) {
            progress = target;
            invalidate();
            return;
        }
        animator = ValueAnimator.ofFloat(progress, target);
        animator.setDuration(ANIMATION_DURATION);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                progress = (Float) animation.getAnimatedValue();
                invalidate();
            }
        });
        animator.start();
    }

    @Override
    protected void onDetachedFromWindow() {
        if (animator != null) {
            animator.cancel();
            animator = null;
        }
        // Snapping progress to the final state lets a reattached view show the correct position
        // instead of a half-finished animation.
        progress = checked ? 1f : 0f;
        super.onDetachedFromWindow();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Asks for 51×31 dp plus padding; resolveSize lets an exact or smaller size from the
        // parent win.
        int width = resolveSize(dp2px(51) + getPaddingLeft() + getPaddingRight(), widthMeasureSpec);
        int height = resolveSize(dp2px(31) + getPaddingTop() + getPaddingBottom(), heightMeasureSpec);
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float left = getPaddingLeft();
        float top = getPaddingTop();
        float right = getWidth() - getPaddingRight();
        float bottom = getHeight() - getPaddingBottom();
        float height = bottom - top;
        if (right - left <= 0 || height <= 0) {
            return;
        }
        // Half the shorter side, which makes the track ends fully round.
        float radius = Math.min(height, right - left) / 2f;
        trackRect.set(left, top, right, bottom);
        trackPaint.setColor((Integer) argbEvaluator.evaluate(progress, uncheckColor, checkedColor));
        canvas.drawRoundRect(trackRect, radius, radius, trackPaint);

        // Example: a 32 px tall track gives radius 16, inset 2 and a 14 px thumb radius. The inset
        // never drops below 1 px.
        float inset = Math.max(1f, height / 16f);
        float thumbRadius = radius - inset;
        float minX = left + radius;
        float maxX = right - radius;
        // The thumb center slides from left+radius at progress 0 to right−radius at progress 1, so
        // the thumb stays inside the track.
        float centerX = minX + (maxX - minX) * progress;
        canvas.drawCircle(centerX, top + height / 2f, thumbRadius, thumbPaint);
    }

    /**
     * Converts using the system display metrics and truncates toward zero.
     */
    private static int dp2px(float dp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, Resources.getSystem().getDisplayMetrics());
    }

    public interface OnCheckedChangeListener {
        void onCheckedChanged(SwitchButton view, boolean isChecked);
    }
}
