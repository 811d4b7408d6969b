/*
 * A draggable floating button for an activity. show adds it to the content frame at the right
 * edge, vertically centered. onInterceptTouchEvent claims every touch, so onTouchEvent sees the
 * whole gesture and turns it into either a drag, which moves the view by translation, or a click.
 * When a drag ends, settle animates the button to the nearer side; destory removes it from its
 * parent.
 */
package com.fenlarix.ixletec.fixedUi;

import android.app.Activity;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.fenlarix.ixletec.R;

/**
 * Floating hotline button (layout_float) laid over the activity's content at the right edge. It
 * can be dragged; on release it settles against the nearer side. A tap without a drag is a click.
 */
public class AsideFloatButton extends FrameLayout {
    private final Activity activity;
    /**
     * Minimum finger travel, in pixels, before a gesture counts as a drag.
     */
    private final int touchSlop;
    /**
     * Raw finger position and view translation at ACTION_DOWN; moves are applied relative to
     * these, so a new drag continues from where the button was left.
     */
    private float downX, downY, startX, startY;
    private boolean dragging;

    public AsideFloatButton(Activity activity) {
        super(activity);
        this.activity = activity;
        touchSlop = ViewConfiguration.get(activity).getScaledTouchSlop();
        inflate(activity, R.layout.layout_float, this);
    }

    /**
     * Adds the button over the content if it is not there yet and makes it visible.
     */
    public void show() {
        // Prevents a second add, since addView on a view that already has a parent throws
        // IllegalStateException.
        if (getParent() == null) {
            ViewGroup content = activity.findViewById(android.R.id.content);
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT,
                    Gravity.END | Gravity.CENTER_VERTICAL);
            content.addView(this, params);
        }
        setVisibility(View.VISIBLE);
    }

    /**
     * Takes the button off the screen.
     */
    public void destory() {
        if (getParent() != null) {
            ((ViewGroup) getParent()).removeView(this);
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Touches on the inflated content are handled here, so the whole button drags and clicks.
        return true;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getRawX();
                downY = event.getRawY();
                startX = getTranslationX();
                startY = getTranslationY();
                dragging = false;
                return true;
            case MotionEvent.ACTION_MOVE:
                float dx = event.getRawX() - downX;
                float dy = event.getRawY() - downY;
                // Travel is |dx|+|dy|. Example with slop 8: 5 px right and 4 px down gives 9,
                // which starts the drag; it then stays on until the next ACTION_DOWN.
                if (!dragging && Math.abs(dx) + Math.abs(dy) > touchSlop) {
                    dragging = true;
                }
                if (dragging) {
                    setTranslationX(startX + dx);
                    setTranslationY(startY + dy);
                }
                return true;
            case MotionEvent.ACTION_UP:
                if (dragging) {
                    settle();
                } else {
                    // A gesture that never passed the slop is a tap; performClick runs this
                    // button's click listener.
                    performClick();
                }
                return true;
            case MotionEvent.ACTION_CANCEL:
                // A cancelled gesture never clicks, but it still snaps to a side if it was moved.
                if (dragging) {
                    settle();
                }
                return true;
        }
        return super.onTouchEvent(event);
    }

    /**
     * Moves the button back to the right edge or across to the left edge, whichever is nearer,
     * keeping it inside the parent vertically.
     */
    private void settle() {
        View parent = (View) getParent();
        if (parent == null) {
            return;
        }
        float centerX = getLeft() + getTranslationX() + getWidth() / 2f;
        // Translation 0 returns the view to its laid-out spot at the right edge, and -getLeft()
        // puts its left edge at the parent's 0. Example: parent width 1080, button width 120 at
        // left 960, dragged -700: center 320 is under 540, so toX is -960.
        float toX = centerX < parent.getWidth() / 2f ? -getLeft() : 0;
        float minY = -getTop();
        float maxY = parent.getHeight() - getBottom();
        // The vertical offset is clamped so the top never goes above the parent's top and the
        // bottom never goes below the parent's bottom.
        float toY = Math.max(minY, Math.min(maxY, getTranslationY()));
        animate().translationX(toX).translationY(toY).setDuration(200).start();
    }
}
