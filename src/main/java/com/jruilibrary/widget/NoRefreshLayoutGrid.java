/*
 * A SwipeRefreshLayout that is disabled in its constructor, so pull gestures never start a
 * refresh, while setRefreshing can still show the spinner from code.
 */
package com.jruilibrary.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * 不能下拉刷新的容器(no_widget_refresh_gridview), 只由代码显示刷新状态
 */
public class NoRefreshLayoutGrid extends SwipeRefreshLayout {

    public NoRefreshLayoutGrid(Context context, AttributeSet attrs) {
        super(context, attrs);
        setEnabled(false);
    }
}
