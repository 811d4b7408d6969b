/*
 * Reads colors, stroke widths and a starting progress from XML attributes once, in the
 * constructor. onSizeChanged then fits a square ring inside the padding, and onDraw paints it.
 * Until onSizeChanged has run, rectF is empty and nothing visible is drawn. setProgress drives the
 * shown value through a ValueAnimator whose updates write progress and invalidate, so onDraw
 * always paints the latest animated value.
 */
package com.fenlarix.ixletec.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.SweepGradient;
import android.util.AttributeSet;
import android.view.View;

import com.fenlarix.ixletec.R;

/**
 * Ring gauge for a score of 0 to 100: a full background ring and, from twelve o'clock clockwise,
 * an arc for the progress. With progStartColor and progFirstColor both set the arc is a gradient
 * between them, otherwise it is progColor.
 */
public class CircularProgressView extends View {
    private final Paint backPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint progPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rectF = new RectF();
    /**
     * -1 means the attribute was absent; the gradient is built only when neither color is -1.
     */
    private int progStartColor, progFirstColor;
    private int progress;
    /**
     * The running animation, kept so a new setProgress call can cancel it.
     */
    private ValueAnimator animator;

    public CircularProgressView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CircularProgressView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.CircularProgressView);
        float density = getResources().getDisplayMetrics().density;
        backPaint.setStyle(Paint.Style.STROKE);
        backPaint.setStrokeCap(Paint.Cap.ROUND);
        backPaint.setColor(array.getColor(R.styleable.CircularProgressView_backColor, Color.LTGRAY));
        backPaint.setStrokeWidth(array.getDimension(R.styleable.CircularProgressView_backWidth, 5 * density));
        progPaint.setStyle(Paint.Style.STROKE);
        progPaint.setStrokeCap(Paint.Cap.ROUND);
        progPaint.setColor(array.getColor(R.styleable.CircularProgressView_progColor, Color.BLUE));
        progPaint.setStrokeWidth(array.getDimension(R.styleable.CircularProgressView_progWidth, 10 * density));
        progStartColor = array.getColor(R.styleable.CircularProgressView_progStartColor, -1);
        progFirstColor = array.getColor(R.styleable.CircularProgressView_progFirstColor, -1);
        // The XML value is taken as it is and not clamped, unlike values passed to setProgress.
        progress = array.getInt(R.styleable.CircularProgressView_progress, 0);
        array.recycle();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // The larger stroke is subtracted because a stroke is centered on the oval's edge. With no
        // padding, a 200×150 view and strokes of 10 and 20 px, size is 130, left 35 and top 10, so
        // the 20 px ring just fits the 150 px height.
        float stroke = Math.max(backPaint.getStrokeWidth(), progPaint.getStrokeWidth());
        float size = Math.min(w - getPaddingLeft() - getPaddingRight(), h - getPaddingTop() - getPaddingBottom()) - stroke;
        float left = getPaddingLeft() + (w - getPaddingLeft() - getPaddingRight() - size) / 2;
        float top = getPaddingTop() + (h - getPaddingTop() - getPaddingBottom() - size) / 2;
        rectF.set(left, top, left + size, top + size);
        // A SweepGradient starts at three o'clock; rotating it -90 degrees about the center makes
        // it start at twelve, where the arc begins. The two colors then run once around the full
        // circle.
        if (progStartColor != -1 && progFirstColor != -1) {
            SweepGradient gradient = new SweepGradient(rectF.centerX(), rectF.centerY(),
                    new int[]{progStartColor, progFirstColor}, null);
            Matrix matrix = new Matrix();
            matrix.setRotate(-90, rectF.centerX(), rectF.centerY());
            gradient.setLocalMatrix(matrix);
            progPaint.setShader(gradient);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawArc(rectF, 0, 360, false, backPaint);
        // A sweep of 360 × progress / 100: at 25 the arc covers 90 degrees and ends at three
        // o'clock.
        canvas.drawArc(rectF, -90, 360f * progress / 100, false, progPaint);
    }

    /**
     * Moves the arc from the shown value to progress (0 to 100) over animTime milliseconds.
     */
    public void setProgress(int progress, long animTime) {
        // Cancelling first stops two animators from writing progress by turns.
        if (animator != null) {
            animator.cancel();
        }
        // The animation starts from the value shown now, even in mid-animation, and the target is
        // clamped: 150 becomes 100 and -5 becomes 0.
        animator = ValueAnimator.ofInt(this.progress, Math.max(0, Math.min(100, progress)));
        animator.setDuration(animTime);
        animator.addUpdateListener(animation -> {
            this.progress = (int) animation.getAnimatedValue();
            invalidate();
        });
        animator.start();
    }
}
