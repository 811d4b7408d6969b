// Stand-in for DragIndicatorView (not served here): a plain count badge text view, written from this app's calls.
package com.xinlan.dragindicator;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * Only inflated from layouts; the library's R (com.xinlan.dragindeocatorview) declares no
 * attributes, so none are read.
 */
public class DragIndicatorView extends TextView {

    public DragIndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
