/*
 * Clips an ImageView's drawing to a rectangle with rounded corners. The radius attribute sets all
 * four corners and each corner attribute overrides it for that corner alone. The radii array is
 * passed straight to Path.addRoundRect, and the reused path is rebuilt on every draw so it follows
 * size changes.
 */
package com.jruilibrary.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.sh.zsh.jr_ui_library.R;

/**
 * 圆角图片: radius为四个角的圆角, left_top_radius等可单独设置某个角
 */
public class RoundCornerImageView extends AppCompatImageView {

    /**
     * Eight values, an x and a y radius for each corner, in the corner order given on setCorner.
     */
    private final float[] radii = new float[8];
    private final Path clipPath = new Path();
    private final RectF rect = new RectF();

    public RoundCornerImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.RoundCornerImageView);
        int radius = a.getDimensionPixelSize(R.styleable.RoundCornerImageView_radius, 0);
        // Each corner falls back to the shared radius, e.g. radius 8 px with left_top_radius 0
        // gives a square top-left corner and 8 px on the other three.
        setCorner(0, a.getDimensionPixelSize(R.styleable.RoundCornerImageView_left_top_radius, radius));
        setCorner(1, a.getDimensionPixelSize(R.styleable.RoundCornerImageView_right_top_radius, radius));
        setCorner(2, a.getDimensionPixelSize(R.styleable.RoundCornerImageView_right_bottom_radius, radius));
        setCorner(3, a.getDimensionPixelSize(R.styleable.RoundCornerImageView_left_bottom_radius, radius));
        a.recycle();
    }

    /** corner: 0 左上, 1 右上, 2 右下, 3 左下 (Path 的顺序) */
    protected void setCorner(int corner, float radius) {
        // The x and y radii get the same value, so every corner is a circular arc; corner 2 writes
        // indices 4 and 5.
        radii[corner * 2] = radius;
        radii[corner * 2 + 1] = radius;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The rectangle covers the whole view, including any padding.
        rect.set(0, 0, getWidth(), getHeight());
        clipPath.reset();
        clipPath.addRoundRect(rect, radii, Path.Direction.CW);
        canvas.save();
        canvas.clipPath(clipPath);
        super.onDraw(canvas);
        canvas.restore();
    }
}
