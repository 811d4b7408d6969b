// Stand-in for MPAndroidChart (not served here): a plain pie chart view that keeps its data and reports highlighted slices, written from this app's calls.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.highlight.Highlight;

public class PieChart extends Chart<PieData> {

    public PieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Highlights entry x (its index) of data set dataSetIndex; with callListener the selection
     * listener gets that entry, or onNothingSelected when there is no such entry.
     */
    public void highlightValue(float x, int dataSetIndex, boolean callListener) {
        if (!callListener || selectionListener == null) {
            return;
        }
        PieData data = getData();
        int index = (int) x;
        if (data == null || dataSetIndex != 0 || index < 0 || index >= data.getDataSet().getEntryCount()) {
            selectionListener.onNothingSelected();
        } else {
            selectionListener.onValueSelected(data.getDataSet().getEntryForIndex(index), new Highlight());
        }
    }

    public void setUsePercentValues(boolean enabled) {
    }

    public void setExtraOffsets(float left, float top, float right, float bottom) {
    }

    public void setDragDecelerationFrictionCoef(float coef) {
    }

    public void setDrawHoleEnabled(boolean enabled) {
    }

    public void setHoleColor(int color) {
    }

    public void setHoleRadius(float percent) {
    }

    public void setDrawCenterText(boolean enabled) {
    }

    public void setCenterText(CharSequence text) {
    }

    public void setCenterTextSize(float size) {
    }

    public void setCenterTextColor(int color) {
    }

    public void setRotationAngle(float angle) {
    }

    public void setRotationEnabled(boolean enabled) {
    }

    public void setHighlightPerTapEnabled(boolean enabled) {
    }

    public void setDrawEntryLabels(boolean enabled) {
    }
}
