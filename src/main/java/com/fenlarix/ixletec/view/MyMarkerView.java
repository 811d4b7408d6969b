package com.fenlarix.ixletec.view;

import android.content.Context;
import android.widget.RelativeLayout;

import com.fenlarix.ixletec.R;
import com.github.mikephil.charting.charts.BarChart;

/**
 * Marker of the driving-analysis bar chart: the mark_view bubble (tvContent), tied to its chart.
 */
public class MyMarkerView extends RelativeLayout {
    private BarChart chartView;

    public MyMarkerView(Context context) {
        super(context);
        inflate(context, R.layout.mark_view, this);
    }

    /**
     * The chart this marker belongs to.
     */
    public void setChartView(BarChart chart) {
        chartView = chart;
    }
}
