// Stand-in for SmartRefreshLayout 1.x (not served here): a plain spinner shown while refreshing, written from this app's calls.
package com.scwang.smartrefresh.layout.header;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

import com.scwang.smartrefresh.layout.api.RefreshHeader;

public class BezierRadarHeader extends ProgressBar implements RefreshHeader {

    public BezierRadarHeader(Context context) {
        this(context, null);
    }

    public BezierRadarHeader(Context context, AttributeSet attrs) {
        super(context, attrs);
        setIndeterminate(true);
    }

    /**
     * The plain header has no drag effect, so the flag changes nothing.
     */
    public BezierRadarHeader setEnableHorizontalDrag(boolean enabled) {
        return this;
    }
}
