/*
 * A RefreshListView built on the animated list layout, whose parts it hands to the parent through
 * init().
 */
package com.jruilibrary.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import com.sh.zsh.jr_ui_library.databinding.WidgetRefreshListviewAnimBinding;

/**
 * 带动画列表的刷新列表(widget_refresh_listview_anim), 用法同RefreshListView
 */
public class RefreshListViewAnim extends RefreshListView {

    public RefreshListViewAnim(Context context, AttributeSet attrs) {
        // The ownLayout constructor skips the parent's inflation, so only this layout is added;
        // init() must follow before any other call.
        super(context, attrs, true);
        WidgetRefreshListviewAnimBinding binding = WidgetRefreshListviewAnimBinding.inflate(LayoutInflater.from(context), this, true);
        init(binding.refeshLayout, binding.refreshLayoutListview, binding.noData);
    }
}
