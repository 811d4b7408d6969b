/*
 * A ListView subclass with only the XML-inflation constructor, behaving exactly like a standard
 * ListView.
 */
package com.jruilibrary.widget.freshview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListView;

/**
 * 带动画刷新列表(widget_refresh_listview_anim)里的ListView
 */
public class JingDongListView extends ListView {

    public JingDongListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
