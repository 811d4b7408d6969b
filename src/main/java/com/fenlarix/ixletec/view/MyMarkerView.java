/*
 * Bubble view for the bar chart's marker, built in code from the mark_view layout.
 */
package com.fenlarix.ixletec.view;

import android.content.Context;
import android.widget.RelativeLayout;

import com.fenlarix.ixletec.R;
import com.github.mikephil.charting.charts.BarChart;

/**
 * Marker of the driving-analysis bar chart: the mark_view bubble (tvContent).
 */
public class MyMarkerView extends RelativeLayout {

    public MyMarkerView(Context context) {
        super(context);
        // Inflates mark_view into this layout itself, so the bubble's views become its children.
        inflate(context, R.layout.mark_view, this);
    }

    /**
     * The chart this marker belongs to; nothing here reads it back, so it is not kept.
     */
    public void setChartView(BarChart chart) {
    }
}
