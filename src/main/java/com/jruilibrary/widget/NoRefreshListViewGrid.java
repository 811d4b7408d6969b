/*
 * A RefreshListView built on the grid layout without pull-to-refresh, whose parts it hands to the
 * parent through init().
 */
package com.jruilibrary.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import com.sh.zsh.jr_ui_library.databinding.NoWidgetRefreshGridviewBinding;

/**
 * 不能下拉刷新的网格列表(no_widget_refresh_gridview), 用法同RefreshListView
 */
public class NoRefreshListViewGrid extends RefreshListView {

    public NoRefreshListViewGrid(Context context, AttributeSet attrs) {
        // The ownLayout constructor skips the parent's inflation, so only this layout is added;
        // init() must follow before any other call.
        super(context, attrs, true);
        NoWidgetRefreshGridviewBinding binding = NoWidgetRefreshGridviewBinding.inflate(LayoutInflater.from(context), this, true);
        init(binding.refeshLayout, binding.refreshLayoutListview, binding.noData);
    }
}
