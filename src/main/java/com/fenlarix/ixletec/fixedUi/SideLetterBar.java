/*
 * Provides a vertical index strip that draws "*" and A to Z in equal slots and maps a finger's
 * height to one of them. dispatchTouchEvent turns the touch y into a slot index and stores it in
 * choose. It then invalidates so onDraw highlights that letter, shows the letter in an optional
 * overlay TextView and notifies the listener. Lifting the finger clears the highlight and hides
 * the overlay. The overlay and listener are set from outside and may be null.
 */
package com.fenlarix.ixletec.fixedUi;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.fenlarix.ixletec.R;

/**
 * 自定义控件： 侧边触摸栏bar
 * 方法的重写：
 * 1. 三参数-构造
 * 2. dispatchTouchEvent - 响应触摸滑动
 * 3. onDraw - 绘制索引字母
 */
public class SideLetterBar extends View {
    // 索引的字母
    private static final String[] indexLetters = {"*","A", "B", "C", "D"
            , "E", "F", "G","H", "I","J", "K",
            "L", "M", "N","O",
            "P","Q", "R", "S",
            "T", "U", "V", "W",
            "X", "Y",  "Z"};

    /**
     * Index of the highlighted letter, or -1 for none. Touch handling writes it and onDraw reads
     * it.
     */
    private int choose = -1;// 选中
    private Paint paint = new Paint();

    private TextView overlay;//提示当前字母的textView
    private OnLetterChangedListener onLetterChangedListener;
    /**
     * Set on press and cleared on release; onDraw reads it.
     */
    private boolean showBg = false;//是否显示背景

    public SideLetterBar(Context context) {
        super(context);
    }

    public SideLetterBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SideLetterBar(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setOverlay(TextView overlay) {
        this.overlay = overlay;
    }

    /**
     * 按高度平分，逐个绘制索引字母，选中的字母加深加粗。
     *
     * @param canvas
     */
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (showBg) {
            canvas.drawColor(Color.TRANSPARENT);// 背景
        }
        int height = getHeight();// 获取对应的高度
        int width = getWidth(); // 获取对应的宽度
        // Integer division: with 27 letters, a 540 px view gives 20 px slots. A 530 px view gives
        // 19 px slots, leaving the bottom 17 px empty.
        int singleheight =
                height / indexLetters.length;// 每个字母所占格子的高度
        for (int i = 0; i < indexLetters.length; i++) {
            // The paint is reset after every letter, so size, color and antialiasing are set again
            // each pass. This also keeps the bold highlight from carrying over to the letters
            // after it.
            paint.setTextSize(getResources().getDimension(R.dimen.cp_overlay_bg));// 设置这个画笔字体大小
            paint.setColor(Color.parseColor("#999999"));// 设置字体颜色
            paint.setAntiAlias(true);// 抗锯齿。
            if (i == choose) {
                paint.setColor(Color.parseColor("#5c5c5c"));
                paint.setFakeBoldText(true);
            }
            // 水平居中：宽度的一半减去字母宽度的一半
            float nomeDevicePy =
                    width / 2 - paint.measureText(indexLetters[i]) / 2;
            // 字母基线的 y 坐标
            float py = height / indexLetters.length * i + height / indexLetters.length;
            // The y passed to drawText is the baseline at the bottom of slot i. With 20 px slots,
            // index 2 ("B") sits on y = 60, so each glyph rises into its own slot.
            canvas.drawText(indexLetters[i], nomeDevicePy, py, paint);
            paint.reset();// 重置画笔
        }


    }

    /**
     * 根据触摸位置计算选中的字母
     *
     * @param ev
     * @return
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        final int action = ev.getAction();// 手势的动作
        final float y = ev.getY();// 设备y轴
        final int oldChoose = choose;// 老的位置和索引
        final OnLetterChangedListener listener = onLetterChangedListener;
        // With a 540 px view, y = 95 gives (int)(95 / 540 * 27) = 4, which is "D". The cast
        // truncates toward zero, so a y just above the top (0 down to -20 px here) still maps to
        // slot 0. Other values outside 0..26 are dropped by the range checks below.
        final int c = (int) (y / getHeight() * indexLetters.length);// 触摸点对应的字母索引
        switch (action) {
            // Only ACTION_UP resets the strip, and it does not notify the listener. Other actions,
            // including cancel, reach default and change nothing.
            case MotionEvent.ACTION_UP:
                showBg = false;// 弹起位
                choose = -1;// 索引为负数
                invalidate();// 重新绘制
                if (overlay != null) {
                    overlay.setVisibility(View.GONE);
                }
                break;

            case MotionEvent.ACTION_DOWN:// 按下
                showBg = true;

                // The listener is checked first, so without one a press never highlights a letter
                // or shows the overlay. A press on the slot that is already highlighted is ignored
                // too.
                if (oldChoose != c && listener != null) {// 选中的字母发生了变化
                    if (c >= 0 && c < indexLetters.length) {
                        listener.onLetterChanged(indexLetters[c]);
                        choose = c;
                        invalidate();// 重新绘制
                        if (overlay != null) {
                            overlay.setVisibility(View.VISIBLE);
                            overlay.setText(indexLetters[c]);
                        }
                    }
                }

                break;
            case MotionEvent.ACTION_MOVE:// 移动
                // Callbacks fire only when the finger crosses into a new slot, so dragging within
                // one slot reports its letter once.
                if (oldChoose != c) {// 触碰同一个字母时不处理

                    if (listener != null) {
                        if (c >= 0 && c < indexLetters.length) {// c 在字母索引范围内
                            listener.onLetterChanged(indexLetters[c]);// 为获取的字母
                            choose = c;// 更改了索引
                            invalidate();// 内部继续执行onDraw();
                            if (overlay != null) {
                                overlay.setVisibility(View.VISIBLE);
                                overlay.setText(indexLetters[c]);
                            }
                        }
                    }
                }
                break;

            default:
                break;
        }
        // Returning true for every action keeps the move and up events of the gesture coming to
        // this view.
        return true;
    }

    /**
     * Touches on this view never reach this method, because dispatchTouchEvent handles them
     * without calling super.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return super.onTouchEvent(event);

    }

    /**
     * 接口
     */
    public void setOnLetterChangedListener(OnLetterChangedListener onLetterChangedListener) {
        this.onLetterChangedListener = onLetterChangedListener;
    }

    public interface OnLetterChangedListener {

        void onLetterChanged(String letter);
    }


}
