// Stand-in for MPAndroidChart (not served here): one bar (x, y), written from this app's calls.
package com.github.mikephil.charting.data;

public class BarEntry extends Entry {

    public BarEntry(float x, float y) {
        super(x, y);
    }
}
