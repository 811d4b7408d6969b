/*
 * Immutable item box whose right and bottom edges lie one grid cell past the last cell found, so a
 * frame-wide box reads (0, 0, 1, 1).
 */
package com.fenlarix.ixletec.activity.itemdetect;

/**
 * One detected item's box in a frame, as fractions of the frame's width and height (0 to 1).
 */
public final class DetectedRegion {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public DetectedRegion(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
