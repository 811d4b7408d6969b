/*
 * Configures the parent rounded-corner view once, in the constructor: the same radius on all four
 * corners, then stretch scaling.
 */
package com.fenlarix.ixletec.view;

import android.content.Context;

/**
 * Banner image of the vehicle page (local pictures): stretched to its frame, with 8dp rounded
 * corners.
 */
public class RoundImageView extends RoundCornerImageView {

    public RoundImageView(Context context) {
        super(context);
        float radius = 8 * getResources().getDisplayMetrics().density;
        for (int corner = 0; corner < 4; corner++) {
            setCorner(corner, radius);
        }
        // FIT_XY scales width and height independently, so the picture's aspect ratio is not kept.
        // RondImageView crops with CENTER_CROP instead.
        setScaleType(ScaleType.FIT_XY);
    }
}
