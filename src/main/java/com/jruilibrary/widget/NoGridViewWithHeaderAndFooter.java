/*
 * A GridView subclass with only the XML-inflation constructor, so it behaves exactly like
 * GridView.
 */
package com.jruilibrary.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.GridView;

/**
 * 刷新列表布局里的GridView
 */
public class NoGridViewWithHeaderAndFooter extends GridView {

    public NoGridViewWithHeaderAndFooter(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
