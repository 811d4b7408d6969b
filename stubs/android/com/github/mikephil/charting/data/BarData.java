// Stand-in for MPAndroidChart (not served here): the data of a bar chart, its data sets, written from this app's calls.
package com.github.mikephil.charting.data;

import java.util.Arrays;
import java.util.List;

public class BarData {
    private final List<BarDataSet> dataSets;

    public BarData(BarDataSet... dataSets) {
        this.dataSets = Arrays.asList(dataSets);
    }

    public void setDrawValues(boolean enabled) {
        for (BarDataSet set : dataSets) {
            set.setDrawValues(enabled);
        }
    }

    public BarDataSet getDataSetByIndex(int index) {
        return dataSets.get(index);
    }

    public void setBarWidth(float width) {
    }

    // Layout of grouped bars; nothing is drawn, so the entries keep their x.
    public void groupBars(float fromX, float groupSpace, float barSpace) {
    }
}
