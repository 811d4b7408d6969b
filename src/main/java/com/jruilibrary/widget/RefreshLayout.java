/*
 * A SwipeRefreshLayout subclass with only the XML-inflation constructor, so pull-to-refresh works
 * exactly as in the base class.
 */
package com.jruilibrary.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * 刷新列表布局里的下拉刷新容器
 */
public class RefreshLayout extends SwipeRefreshLayout {

    public RefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
