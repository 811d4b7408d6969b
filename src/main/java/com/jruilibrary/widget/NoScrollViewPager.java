/*
 * A ViewPager that ignores all touch, so pages change only from code, and that always jumps
 * between pages without the smooth-scroll animation.
 */
package com.jruilibrary.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * 不能左右滑动的ViewPager, 只由代码(底部tab)切换页面, 切换时没有滑动动画
 */
public class NoScrollViewPager extends ViewPager {

    public NoScrollViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        return false;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Never intercepting leaves taps and scrolls to the current page's children.
        return false;
    }

    @Override
    public void setCurrentItem(int item) {
        // Routes even plain setCurrentItem calls through the non-animated overload.
        super.setCurrentItem(item, false);
    }
}
