/*
 * Subclasses the library's rounded-corner ImageView and only forwards its constructors, so layouts
 * and the banner views above can use it from this package.
 */
package com.fenlarix.ixletec.view;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The app's name for the library's rounded-corner ImageView (same styleable RoundCornerImageView).
 */
public class RoundCornerImageView extends com.jruilibrary.widget.RoundCornerImageView {

    public RoundCornerImageView(Context context) {
        // Passes null attributes, which is the case when the view is built in code rather than
        // inflated from XML.
        super(context, null);
    }

    public RoundCornerImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
