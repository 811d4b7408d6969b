/*
 * Draws a horizontal row of twelve numbered step icons, centred in the view and joined by lines,
 * and reports which step the user touches. onDraw lays out the icons from left to right and
 * records each icon's x position and width in stepStartXs and stepWidths. getStepFromX later
 * hit-tests against those arrays, so touches map to steps only after a draw. setCurrentStep
 * decides which icons show the done bitmap and which lines are dark, then requests a redraw.
 */
package com.fenlarix.ixletec.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.fenlarix.ixletec.R;

public class TcoStepIndicator extends View {
    private Paint paint;
    private Paint textPaint;
    private Paint linePaint;
    private Bitmap firstDone;    // 第一个完成状态图
    private Bitmap itemNormal;   // 普通未完成状态图
    private Bitmap itemDone;     // 普通完成状态图
    /**
     * Steps are numbered from 1 to totalSteps, and init sizes the position arrays from this value
     * once.
     */
    private int totalSteps = 12; // 总步数
    private int currentStep = 1; // 当前步骤（默认第一步）
    private int startX = 0;
    private int stepSpacing = 20; // 步骤间距
    /**
     * Both arrays are indexed by step number, so slot 0 stays unused; onDraw fills them and
     * getStepFromX reads them.
     */
    private int[] stepWidths;    // 每个步骤图标的宽度
    private int[] stepStartXs;   // 每个步骤的起始X坐标
    private OnStepClickListener onStepClickListener; // 步骤点击监听器

    public TcoStepIndicator(Context context) {
        super(context);
        init();
    }

    public TcoStepIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public TcoStepIndicator(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * 初始化方法，加载资源和设置默认参数
     */
    private void init() {
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setFilterBitmap(true);

        textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        textPaint.setColor(Color.WHITE);
        textPaint.setTextSize(40);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setFakeBoldText(true);

        linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        linePaint.setColor(Color.WHITE);
        linePaint.setStrokeWidth(2);
        linePaint.setStyle(Paint.Style.STROKE);

        firstDone = BitmapFactory.decodeResource(getResources(), R.drawable.tco_selected);
        itemNormal = BitmapFactory.decodeResource(getResources(), R.drawable.tco_unselected);
        itemDone = BitmapFactory.decodeResource(getResources(), R.drawable.tco_selected);

        stepStartXs = new int[totalSteps + 1];
        stepWidths = new int[totalSteps + 1];

        // 启用点击事件
        setClickable(true);
    }


    /**
     * 设置步骤点击监听器
     */
    public void setOnStepClickListener(OnStepClickListener listener) {
        this.onStepClickListener = listener;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Without the bitmaps there is no content size, so the default measurement is used.
        if (firstDone == null || itemNormal == null || itemDone == null) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            return;
        }

        // Width is the first icon plus, for each of steps 2 to 12, one itemNormal width and one
        // gap; for example, 60px icons with 20px spacing give 60 + 11 × 80 = 940.
        int iconWidth = firstDone.getWidth();
        int totalWidth = iconWidth;

        // 计算总宽度
        for (int i = 2; i <= totalSteps; i++) {
            totalWidth += itemNormal.getWidth() + stepSpacing;
        }

        // Height fits the tallest of the three bitmaps plus the vertical padding.
        int iconHeight = Math.max(firstDone.getHeight(),
                Math.max(itemNormal.getHeight(), itemDone.getHeight()));
        int totalHeight = iconHeight + getPaddingTop() + getPaddingBottom();

        setMeasuredDimension(
                resolveSize(totalWidth, widthMeasureSpec),
                resolveSize(totalHeight, heightMeasureSpec)
        );
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        if (firstDone == null || itemNormal == null || itemDone == null) {
            return;
        }

        int centerY = getHeight() / 2;

        // 计算总步骤宽度
        int totalWidth = firstDone.getWidth();
        for (int i = 2; i <= totalSteps; i++) {
            totalWidth += itemNormal.getWidth() + stepSpacing;
        }

        // Centres the row horizontally: a 1000px wide view with a 940px row gives startX 30. In a
        // narrower view startX goes negative and the ends of the row fall outside the view.
        startX = (getWidth() - totalWidth) / 2;

        // 绘制第一个步骤（总是显示第一个完成图标）
        int firstTop = centerY - firstDone.getHeight() / 2;
        canvas.drawBitmap(firstDone, startX, firstTop, paint);
        // Step 1 always uses firstDone, whatever currentStep is.
        stepStartXs[1] = startX;
        stepWidths[1] = firstDone.getWidth();

        // 绘制第一个步骤的数字
        float firstTextX = startX + firstDone.getWidth() / 2f;
        float firstTextY = centerY + getTextCenterYOffset(textPaint);
        canvas.drawText("1", firstTextX, firstTextY, textPaint);

        int currentX = startX + firstDone.getWidth();

        // 绘制其余步骤（2到totalSteps）
        for (int step = 2; step <= totalSteps; step++) {
            currentX += stepSpacing;

            Bitmap itemBitmap;
            // A step counts as done when it is at or before currentStep, so with currentStep 3,
            // steps 2 and 3 use itemDone.
            if (currentStep >= step) {
                itemBitmap = itemDone;
            } else {
                itemBitmap = itemNormal;
            }

            int top = centerY - itemBitmap.getHeight() / 2;
            canvas.drawBitmap(itemBitmap, currentX, top, paint);

            stepStartXs[step] = currentX;
            stepWidths[step] = itemBitmap.getWidth();

            // 绘制当前步骤的数字
            float textX = currentX + itemBitmap.getWidth() / 2f;
            float textY = centerY + getTextCenterYOffset(textPaint);
            canvas.drawText(String.valueOf(step), textX, textY, textPaint);

            currentX += itemBitmap.getWidth();
        }

        // 绘制连接线
        for (int i = 1; i < totalSteps; i++) {
            // Each line spans the gap from the right edge of step i to the left edge of step i+1,
            // at the vertical centre.
            int startPointX = stepStartXs[i] + stepWidths[i];
            int endPointX = stepStartXs[i + 1];

            if (i < currentStep) { // 当前步骤之前为深色
                linePaint.setColor(0xFF1B535C);
            } else { // 当前步骤之后为灰色
                linePaint.setColor(0xFFCCCCCC);
            }

            float lineY = centerY;
            canvas.drawLine(startPointX, lineY, endPointX, lineY, linePaint);
        }
    }

    /**
     * 处理触摸事件，检测用户点击了哪个步骤
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Only an ACTION_DOWN on an icon is consumed, and it returns true even when no listener is
        // set; touches in gaps or outside the row fall through to the default handling.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            float touchX = event.getX();
            int touchedStep = getStepFromX(touchX);

            if (touchedStep >= 1 && touchedStep <= totalSteps) {
                if (onStepClickListener != null) {
                    onStepClickListener.onStepClick(touchedStep);
                }
                return true; // 消费事件
            }
        }
        return super.onTouchEvent(event);
    }

    /**
     * 根据X坐标获取对应的步骤编号
     */
    private int getStepFromX(float x) {
        float adjustedX = x - startX;

        for (int i = 1; i <= totalSteps; i++) {
            // startX cancels out of both sides, so this tests the raw x against each icon's stored
            // span, inclusive at both ends. With step 1 at 30..90, x = 60 gives 1 and x = 100 in
            // the gap gives -1.
            if (adjustedX >= stepStartXs[i] - startX &&
                    adjustedX <= stepStartXs[i] - startX + stepWidths[i]) {
                return i;
            }
        }
        return -1; // 没有点击到任何步骤
    }

    private float getTextCenterYOffset(Paint paint) {
        Paint.FontMetrics fm = paint.getFontMetrics();
        // ascent is negative and descent positive, so this returns the shift from the centre line
        // to the baseline that centres the glyphs; ascent -37 and descent 9 give 14.
        return -(fm.descent + fm.ascent) / 2;
    }

    /**
     * 设置当前步骤，超出范围时忽略
     */
    public void setCurrentStep(int step) {
        // Out-of-range values leave the step unchanged and trigger no redraw.
        if (step >= 1 && step <= totalSteps) {
            this.currentStep = step;
            invalidate();
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Decodes only the bitmaps that are missing or recycled and leaves live ones in place.
        if (firstDone == null || firstDone.isRecycled())
            firstDone = BitmapFactory.decodeResource(getResources(), R.drawable.tco_selected);
        if (itemNormal == null || itemNormal.isRecycled())
            itemNormal = BitmapFactory.decodeResource(getResources(), R.drawable.tco_unselected);
        if (itemDone == null || itemDone.isRecycled())
            itemDone = BitmapFactory.decodeResource(getResources(), R.drawable.tco_selected);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // The bitmaps are decoded again in onAttachedToWindow if this instance is attached again.
        if (firstDone != null) firstDone.recycle();
        if (itemNormal != null) itemNormal.recycle();
        if (itemDone != null) itemDone.recycle();
    }

    /**
     * 步骤点击监听器接口
     */
    public interface OnStepClickListener {
        void onStepClick(int step);
    }
}
