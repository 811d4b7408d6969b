// Stand-in for MPAndroidChart (not served here): the chart's description label, only switched on or off, written from this app's calls.
package com.github.mikephil.charting.components;

public class Description {

    public void setEnabled(boolean enabled) {
    }
}
