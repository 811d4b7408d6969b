package com.fenlarix.ixletec.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.fenlarix.ixletec.R;

/**
 * ImageView clipped to rounded corners. radius sets all four corners; left_top_radius,
 * right_top_radius, right_bottom_radius and left_bottom_radius override single corners.
 */
public class RoundCornerImageView extends AppCompatImageView {
    private final Path path = new Path();
    private final RectF rectF = new RectF();
    private final float[] radii = new float[8];

    public RoundCornerImageView(Context context) {
        this(context, null);
    }

    public RoundCornerImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoundCornerImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.RoundCornerImageView);
        float radius = array.getDimension(R.styleable.RoundCornerImageView_radius, 0);
        setCorner(0, array.getDimension(R.styleable.RoundCornerImageView_left_top_radius, radius));
        setCorner(1, array.getDimension(R.styleable.RoundCornerImageView_right_top_radius, radius));
        setCorner(2, array.getDimension(R.styleable.RoundCornerImageView_right_bottom_radius, radius));
        setCorner(3, array.getDimension(R.styleable.RoundCornerImageView_left_bottom_radius, radius));
        array.recycle();
    }

    /**
     * corner: 0 left top, 1 right top, 2 right bottom, 3 left bottom (the order Path takes).
     */
    protected void setCorner(int corner, float radius) {
        radii[corner * 2] = radius;
        radii[corner * 2 + 1] = radius;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        path.reset();
        rectF.set(0, 0, getWidth(), getHeight());
        path.addRoundRect(rectF, radii, Path.Direction.CW);
        int save = canvas.save();
        canvas.clipPath(path);
        super.onDraw(canvas);
        canvas.restoreToCount(save);
    }
}
