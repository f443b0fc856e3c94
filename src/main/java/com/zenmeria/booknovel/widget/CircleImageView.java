/*
 * Image view that clips its drawing to the largest circle that fits inside its padded content
 * area. The circle path is rebuilt whenever the size or padding changes, and onDraw clips the
 * canvas to it. While the path is empty, the image is drawn unclipped.
 */
package com.zenmeria.booknovel.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

public class CircleImageView extends AppCompatImageView {

    private final Path clipPath = new Path();

    public CircleImageView(Context context) {
        this(context, null);
    }

    public CircleImageView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CircleImageView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        updateClipPath();
    }

    @Override
    public void setPadding(int left, int top, int right, int bottom) {
        super.setPadding(left, top, right, bottom);
        updateClipPath();
    }

    private void updateClipPath() {
        // A setPadding call made during the superclass constructor runs before clipPath is
        // assigned, so it can be null here.
        if (clipPath == null) {
            return;
        }
        clipPath.reset();
        int contentWidth = getWidth() - getPaddingLeft() - getPaddingRight();
        int contentHeight = getHeight() - getPaddingTop() - getPaddingBottom();
        // With no content area the path stays empty, and onDraw then skips clipping.
        if (contentWidth <= 0 || contentHeight <= 0) {
            return;
        }
        // Example: a 100×80 view with padding 10 has an 80×60 content area, so the radius is 30
        // and the center is (50, 40).
        float radius = Math.min(contentWidth, contentHeight) / 2f;
        float centerX = getPaddingLeft() + contentWidth / 2f;
        float centerY = getPaddingTop() + contentHeight / 2f;
        clipPath.addCircle(centerX, centerY, radius, Path.Direction.CW);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (clipPath.isEmpty()) {
            super.onDraw(canvas);
            return;
        }
        // Saving and restoring confines the clip to this image's own drawing.
        int saveCount = canvas.save();
        canvas.clipPath(clipPath);
        super.onDraw(canvas);
        canvas.restoreToCount(saveCount);
    }
}
