/*
 * A CheckedTextView subclass with only the XML-inflation constructor, keeping the base
 * checked-state behaviour for each filter item.
 */
package com.jruilibrary.widget.filterdropdownmenu.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.CheckedTextView;

/**
 * 筛选下拉菜单的条目(lv_item_filter)
 */
public class FilterCheckedTextView extends CheckedTextView {

    public FilterCheckedTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
