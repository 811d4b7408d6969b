// Stand-in for MPAndroidChart (not served here): a plain view that keeps the data, description, legend and listener it is given, written from this app's calls.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;

/**
 * Common part of PieChart and BarChart. Nothing is drawn: appearance settings are accepted and
 * dropped, the data is kept for getData().
 */
public abstract class Chart<T> extends ViewGroup {
    private final Description description = new Description();
    private final Legend legend = new Legend();
    private T data;
    protected OnChartValueSelectedListener selectionListener;

    public Chart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
    }

    public void setData(T data) {
        this.data = data;
        invalidate();
    }

    public T getData() {
        return data;
    }

    public Description getDescription() {
        return description;
    }

    public Legend getLegend() {
        return legend;
    }

    public void setOnChartValueSelectedListener(OnChartValueSelectedListener listener) {
        this.selectionListener = listener;
    }

    // No animation: the chart is simply redrawn.
    public void animateY(int durationMillis) {
        invalidate();
    }
}
