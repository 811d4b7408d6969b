/*
 * A RefreshListView built on the grid layout, whose parts it hands to the parent through init().
 */
package com.jruilibrary.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import com.sh.zsh.jr_ui_library.databinding.WidgetRefreshGridviewBinding;

/**
 * 网格形式的刷新列表(widget_refresh_gridview), 用法同RefreshListView
 */
public class RefreshListViewGrid extends RefreshListView {

    public RefreshListViewGrid(Context context, AttributeSet attrs) {
        // The ownLayout constructor skips the parent's inflation, so only this layout is added;
        // init() must follow before any other call.
        super(context, attrs, true);
        WidgetRefreshGridviewBinding binding = WidgetRefreshGridviewBinding.inflate(LayoutInflater.from(context), this, true);
        init(binding.refeshLayout, binding.refreshLayoutListview, binding.noData);
    }
}
