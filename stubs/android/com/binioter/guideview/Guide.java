// Stand-in for GuideView (not served here): a plain overlay that darkens the screen around a target view, written from this app's calls.
package com.binioter.guideview;

import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * show() covers the activity's window with a dark layer with a rounded hole over the target. Each
 * component's view is placed under the target's left edge, moved by its offsets (anchor and fit
 * position are not used). The cover takes every touch that the components do not.
 */
public class Guide {

    private final GuideBuilder builder;
    private Cover cover;

    Guide(GuideBuilder builder) {
        this.builder = builder;
    }

    public void show(Activity activity) {
        if (cover != null) {
            return;
        }
        float density = activity.getResources().getDisplayMetrics().density;
        cover = new Cover(activity);
        int[] location = new int[2];
        builder.targetView.getLocationInWindow(location);
        float padding = builder.padding * density;
        cover.hole.set(location[0] - padding, location[1] - padding,
                location[0] + builder.targetView.getWidth() + padding,
                location[1] + builder.targetView.getHeight() + padding);
        cover.corner = builder.corner * density;
        LayoutInflater inflater = LayoutInflater.from(activity);
        for (Component component : builder.components) {
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            params.leftMargin = Math.max(0, (int) (cover.hole.left + component.getXOffset() * density));
            params.topMargin = Math.max(0, (int) (cover.hole.bottom + component.getYOffset() * density));
            cover.addView(component.getView(inflater), params);
        }
        cover.setOnClickListener(v -> {
            if (builder.outsideTouchable) {
                dismiss();
            }
        });
        ((ViewGroup) activity.getWindow().getDecorView()).addView(cover,
                new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        if (builder.listener != null) {
            builder.listener.onShown();
        }
    }

    /**
     * Removes the cover and tells the listener; does nothing when not showing.
     */
    public void dismiss() {
        if (cover == null) {
            return;
        }
        ((ViewGroup) cover.getParent()).removeView(cover);
        cover = null;
        if (builder.listener != null) {
            builder.listener.onDismiss();
        }
    }

    private class Cover extends FrameLayout {

        final RectF hole = new RectF();
        float corner;
        private final Paint clear = new Paint(Paint.ANTI_ALIAS_FLAG);

        Cover(Context context) {
            super(context);
            clear.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        }

        @Override
        protected void dispatchDraw(Canvas canvas) {
            int layer = canvas.saveLayer(0, 0, getWidth(), getHeight(), null);
            canvas.drawColor(Color.argb(builder.alpha, 0, 0, 0));
            canvas.drawRoundRect(hole, corner, corner, clear);
            canvas.restoreToCount(layer);
            super.dispatchDraw(canvas);
        }
    }
}
