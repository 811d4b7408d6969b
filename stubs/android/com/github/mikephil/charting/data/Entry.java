// Stand-in for MPAndroidChart (not served here): one data point (x, y), written from this app's calls.
package com.github.mikephil.charting.data;

public class Entry {
    private final float y;

    // x is only the place on the axis, which nothing here draws.
    public Entry(float x, float y) {
        this.y = y;
    }

    public float getY() {
        return y;
    }
}
