/*
 * A LinearLayout subclass with only the XML-inflation constructor, which lays out its indicator
 * children exactly as LinearLayout does.
 */
package com.jruilibrary.widget.cycleview.Indicator;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * 轮播图(widget_cycleview)的页码指示器容器
 */
public class PagerIndicator extends LinearLayout {

    public PagerIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
