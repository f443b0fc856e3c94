/*
 * Custom view that shows reader pages and turns them on touch. It owns touch handling and the turn
 * animation, while the PageView2 it creates handles pagination and draws one page onto any canvas.
 * A turn first snapshots the current page into fromBitmap through startTurn, then PageView2 moves
 * its position, and onDraw slides the snapshot against the newly drawn page until the animator
 * ends. PageView2 also calls drawAd to place an ad on a page; the ad's bounds are kept so a later
 * tap there is replayed to it.
 */
package com.zenmeria.booknovel.widget.readwidget.page;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.GradientDrawable;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

public class PageView extends View {
    private static final int ANIM_DURATION = 300;

    private PageView2 pageLoader;
    private TouchListener touchListener;
    private ReaderAdListener readerAdListener;
    /**
     * Pixels a finger must travel before a gesture counts as a swipe rather than a tap.
     */
    private final int touchSlop;
    private int viewWidth;
    private int viewHeight;
    private float downX;
    private float downY;
    private boolean moved;
    /**
     * Decided on each ACTION_DOWN by TouchListener.onTouch; when false, the matching ACTION_UP is
     * ignored.
     */
    private boolean canTouch = true;
    /**
     * Snapshot of the page being left; reused across turns while the view size stays the same.
     */
    private Bitmap fromBitmap;
    private ValueAnimator animator;
    private boolean animForward;
    private float animFraction;
    /**
     * Bounds of the ad as last drawn, used to route taps; empty after a draw that placed no ad.
     */
    private final Rect adRect = new Rect();
    /**
     * Only ever set to true, so onAdShow fires at most once per view instance.
     */
    private boolean adShown;
    /**
     * Edge shadow, 24 pixels wide in drawShadow, fading to fully transparent from left to right.
     */
    private final GradientDrawable shadow = new GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT,
            new int[]{0x66000000, 0x00000000});

    public PageView(Context context) {
        this(context, null);
    }

    public PageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    /**
     * Creates the loader on the first call only; later calls return it and ignore the arguments.
     * If the view is already measured, the size is passed now, since onSizeChanged ran before the
     * loader existed.
     */
    public PageView2 initPageLoader(int bookId, int lastNum) {
        if (pageLoader == null) {
            pageLoader = new PageView2(this, lastNum);
            if (viewWidth > 0 && viewHeight > 0) {
                pageLoader.prepareDisplay(viewWidth, viewHeight);
            }
        }
        return pageLoader;
    }

    public void setTouchListener(TouchListener touchListener) {
        this.touchListener = touchListener;
    }

    public void setReaderAdListener(ReaderAdListener readerAdListener) {
        this.readerAdListener = readerAdListener;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        viewWidth = w;
        viewHeight = h;
        // A running turn was drawn for the old size, so it is dropped before the loader
        // re-paginates.
        abortAnimation();
        if (pageLoader != null) {
            pageLoader.prepareDisplay(w, h);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float x = event.getX();
        float y = event.getY();
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downX = x;
                downY = y;
                moved = false;
                // onTouch can veto the whole gesture; without a listener touches are always
                // allowed.
                canTouch = touchListener == null || touchListener.onTouch();
                return true;
            case MotionEvent.ACTION_MOVE:
                // Once either axis passes touchSlop the gesture stays a swipe, even if the finger
                // comes back.
                if (Math.abs(x - downX) > touchSlop || Math.abs(y - downY) > touchSlop) {
                    moved = true;
                }
                return true;
            case MotionEvent.ACTION_UP:
                if (!canTouch || pageLoader == null) {
                    return true;
                }
                boolean vertical = pageLoader.getPageMode() == PageMode.SCROLL;
                if (moved) {
                    // A finger ending left of where it started turns forward horizontally; in
                    // SCROLL an upward swipe does.
                    turn(vertical ? y < downY : x < downX);
                    return true;
                }
                // Ad taps are checked before the center zone, so an ad takes the tap only when
                // clickAd reports it handled.
                if (adRect.contains((int) x, (int) y) && clickAd(x, y)) {
                    return true;
                }
                // Middle zone spans the central 3/5 of the width and 1/3 of the height; on 1080 by
                // 1920 that is x 216 to 864, y 640 to 1280.
                RectF center = new RectF(viewWidth / 5f, viewHeight / 3f, viewWidth * 4 / 5f, viewHeight * 2 / 3f);
                if (center.contains(x, y)) {
                    if (touchListener != null) {
                        touchListener.center();
                    }
                    return true;
                }
                // Otherwise the right half (lower half in SCROLL) turns forward; e.g. x 600 on a
                // 1080-wide view.
                turn(vertical ? y >= viewHeight / 2f : x >= viewWidth / 2f);
                return true;
            default:
                return true;
        }
    }

    /**
     * The listener hears the intended direction before the attempt, and cancel when the loader
     * cannot move, e.g. on the first page of chapter 0.
     */
    private void turn(boolean forward) {
        if (touchListener != null) {
            if (forward) {
                touchListener.nextPage();
            } else {
                touchListener.prePage();
            }
        }
        boolean turned = forward ? pageLoader.skipToNextPage() : pageLoader.skipToPrePage();
        if (!turned && touchListener != null) {
            touchListener.cancel();
        }
    }

    /**
     * Called by PageView2 before it changes position, so the snapshot captures the page being
     * left. Does nothing while the view has no size.
     */
    void startTurn(boolean forward) {
        abortAnimation();
        if (viewWidth <= 0 || viewHeight <= 0) {
            return;
        }
        if (fromBitmap == null || fromBitmap.getWidth() != viewWidth || fromBitmap.getHeight() != viewHeight) {
            fromBitmap = Bitmap.createBitmap(viewWidth, viewHeight, Bitmap.Config.ARGB_8888);
        }
        pageLoader.drawPage(new Canvas(fromBitmap));
        animForward = forward;
        animFraction = 0f;
        ValueAnimator anim = ValueAnimator.ofFloat(0f, 1f);
        anim.setDuration(ANIM_DURATION);
        anim.addUpdateListener(a -> {
            animFraction = (float) a.getAnimatedValue();
            invalidate();
        });
        anim.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator a) {
                // Only the current animator may clear the field, so a cancelled older one ending
                // late leaves a newer turn alone.
                if (animator == a) {
                    animator = null;
                    invalidate();
                }
            }
        });
        animator = anim;
        anim.start();
    }

    public void abortAnimation() {
        // The field is cleared before cancel so the onAnimationEnd that cancel triggers finds a
        // different animator.
        ValueAnimator anim = animator;
        animator = null;
        if (anim != null) {
            anim.cancel();
        }
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (pageLoader == null) {
            return;
        }
        if (animator == null || fromBitmap == null) {
            pageLoader.drawPage(canvas);
            return;
        }
        boolean vertical = pageLoader.getPageMode() == PageMode.SCROLL;
        float size = vertical ? viewHeight : viewWidth;
        // Distance moved so far; e.g. 540 pixels on a 1080-wide view at fraction 0.5.
        float offset = size * animFraction;
        if (vertical) {
            // Vertical turn: the old page scrolls up (forward) or down, with the new page one view
            // height behind it.
            float from = animForward ? -offset : offset;
            canvas.drawBitmap(fromBitmap, 0, from, null);
            canvas.save();
            canvas.translate(0, animForward ? size - offset : offset - size);
            pageLoader.drawPage(canvas);
            canvas.restore();
        } else if (animForward) {
            pageLoader.drawPage(canvas);
            canvas.drawBitmap(fromBitmap, -offset, 0, null);
            drawShadow(canvas, (int) (size - offset));
        } else {
            canvas.drawBitmap(fromBitmap, 0, 0, null);
            canvas.save();
            canvas.translate(offset - size, 0);
            pageLoader.drawPage(canvas);
            canvas.restore();
            drawShadow(canvas, (int) offset);
        }
    }

    private void drawShadow(Canvas canvas, int left) {
        shadow.setBounds(left, 0, left + 24, viewHeight);
        shadow.draw(canvas);
    }

    /**
     * Measures the ad at exactly width and at most height, lays it out at the origin and draws it
     * shifted to left, top. Returns false when there is no visible ad or no space.
     */
    boolean drawAd(Canvas canvas, int left, int top, int width, int height) {
        adRect.setEmpty();
        View ad = readerAdListener == null ? null : readerAdListener.getAdView();
        if (ad == null || ad.getVisibility() != VISIBLE || width <= 0 || height <= 0) {
            return false;
        }
        ad.measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(height, MeasureSpec.AT_MOST));
        ad.layout(0, 0, ad.getMeasuredWidth(), ad.getMeasuredHeight());
        canvas.save();
        canvas.translate(left, top);
        ad.draw(canvas);
        canvas.restore();
        adRect.set(left, top, left + ad.getMeasuredWidth(), top + ad.getMeasuredHeight());
        if (!adShown) {
            adShown = true;
            readerAdListener.onAdShow();
        }
        return true;
    }

    /**
     * Replays the tap to the ad as DOWN then UP relative to adRect; e.g. a tap at 100,1500 with
     * adRect at 48,1400 reaches the ad at 52,100.
     */
    private boolean clickAd(float x, float y) {
        View ad = readerAdListener == null ? null : readerAdListener.getAdView();
        if (ad == null) {
            return false;
        }
        long now = SystemClock.uptimeMillis();
        float ax = x - adRect.left;
        float ay = y - adRect.top;
        MotionEvent down = MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, ax, ay, 0);
        MotionEvent up = MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, ax, ay, 0);
        // Non-short-circuit & so UP is dispatched even if DOWN is not handled; both must succeed
        // for a click.
        boolean handled = ad.dispatchTouchEvent(down) & ad.dispatchTouchEvent(up);
        down.recycle();
        up.recycle();
        return handled;
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Stops a running turn so its animator no longer invalidates a detached view.
        abortAnimation();
    }

    /**
     * onTouch gates each gesture, center reports a middle tap, prePage and nextPage precede each
     * turn attempt, and cancel follows a failed one.
     */
    public interface TouchListener {
        boolean onTouch();

        void center();

        void prePage();

        void nextPage();

        void cancel();
    }

    public interface ReaderAdListener {
        View getAdView();

        void onAdShow();
    }
}
