/*
 * Reads sizes, colors, text styles and the starting values from XML once, in the constructor.
 * Every draw recomputes a centered square from the current width and height and paints the two
 * arcs and the texts from it. setAnimator changes maxStep at once and animates currentStep,
 * invalidating on every frame so onDraw repaints the new number and arc.
 */
package com.fenlarix.ixletec.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import com.fenlarix.ixletec.R;

/**
 * Score dial drawn behind its children: a 270-degree outer arc, an inner arc for
 * curren_step / max_step, the current value in the middle and step_text_fen (the unit) under it.
 */
public class MyRelative extends RelativeLayout {
    private final Paint outerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint innerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaintTwo = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rectF = new RectF();
    /**
     * Used both as the stroke width of the two arcs and as the inset of their square, so a thick
     * stroke still fits inside the view.
     */
    private final float borderWidth;
    private String textFen;
    private int maxStep;
    private int currentStep;

    public MyRelative(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MyRelative(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // RelativeLayout is a ViewGroup, which skips its own onDraw by default; without this call
        // the dial would never be painted.
        setWillNotDraw(false);
        float density = getResources().getDisplayMetrics().density;
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.MyRelative);
        borderWidth = array.getDimension(R.styleable.MyRelative_border_width, 10 * density);
        maxStep = array.getInt(R.styleable.MyRelative_max_step, 100);
        currentStep = array.getInt(R.styleable.MyRelative_curren_step, 0);
        textFen = array.getString(R.styleable.MyRelative_step_text_fen);
        outerPaint.setColor(array.getColor(R.styleable.MyRelative_outer_color, Color.LTGRAY));
        innerPaint.setColor(array.getColor(R.styleable.MyRelative_inner_color, Color.BLUE));
        textPaint.setColor(array.getColor(R.styleable.MyRelative_step_text_color, Color.BLACK));
        textPaint.setTextSize(array.getDimension(R.styleable.MyRelative_step_text_size, 36 * density));
        textPaintTwo.setColor(array.getColor(R.styleable.MyRelative_step_text_color_two, Color.GRAY));
        textPaintTwo.setTextSize(array.getDimension(R.styleable.MyRelative_step_text_size_two, 14 * density));
        array.recycle();
        for (Paint paint : new Paint[]{outerPaint, innerPaint}) {
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeCap(Paint.Cap.ROUND);
            paint.setStrokeWidth(borderWidth);
        }
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaintTwo.setTextAlign(Paint.Align.CENTER);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Padding is not taken into account. For a 300×200 view with a 20 px border, size is 180,
        // left 60 and top 10.
        float size = Math.min(getWidth(), getHeight()) - borderWidth;
        float left = (getWidth() - size) / 2;
        float top = (getHeight() - size) / 2;
        rectF.set(left, top, left + size, top + size);
        // Angles run clockwise from three o'clock: 135 is lower left and the 270-degree sweep ends
        // at lower right, leaving a 90-degree gap at the bottom.
        canvas.drawArc(rectF, 135, 270, false, outerPaint);
        // Skipping a maxStep of 0 avoids dividing by zero.
        if (maxStep > 0) {
            // With maxStep 100 and currentStep 40 the sweep is 108 degrees; a value of 150 is
            // capped and fills the full 270.
            canvas.drawArc(rectF, 135, 270f * Math.min(currentStep, maxStep) / maxStep, false, innerPaint);
        }
        // ascent is negative, so subtracting half of descent plus ascent centers the digits
        // vertically on the middle.
        float baseline = rectF.centerY() - (textPaint.descent() + textPaint.ascent()) / 2;
        // The number shows currentStep itself, even when it is above maxStep.
        canvas.drawText(String.valueOf(currentStep), rectF.centerX(), baseline, textPaint);
        if (textFen != null) {
            // The unit sits one and a half of its own text sizes below the number's baseline.
            canvas.drawText(textFen, rectF.centerX(), baseline + textPaintTwo.getTextSize() * 1.5f, textPaintTwo);
        }
    }

    /**
     * Sets the maximum and moves the value from start to end over duration milliseconds.
     */
    public void setAnimator(int maxStep, int start, int end, int duration) {
        // maxStep changes before the first frame, so the arc's scale changes at once. Each call
        // starts a new animator and keeps no reference to it.
        this.maxStep = maxStep;
        ValueAnimator animator = ValueAnimator.ofInt(start, end);
        animator.setDuration(duration);
        animator.addUpdateListener(animation -> {
            currentStep = (int) animation.getAnimatedValue();
            invalidate();
        });
        animator.start();
    }
}
