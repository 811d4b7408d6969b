/*
 * Configures the parent rounded-corner view once, in the constructor: the same radius on corners 0
 * through 3, then center-crop scaling.
 */
package com.fenlarix.ixletec.view;

import android.content.Context;

/**
 * Banner image of the news page: fills its frame, cropped, with 8dp rounded corners.
 */
public class RondImageView extends RoundCornerImageView {

    public RondImageView(Context context) {
        super(context);
        // This converts 8dp to pixels, so at density 2.0 each corner gets a 16px radius.
        float radius = 8 * getResources().getDisplayMetrics().density;
        for (int corner = 0; corner < 4; corner++) {
            setCorner(corner, radius);
        }
        setScaleType(ScaleType.CENTER_CROP);
    }
}
