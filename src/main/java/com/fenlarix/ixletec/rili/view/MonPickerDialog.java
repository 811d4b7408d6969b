/*
 * Shows the platform date picker as a year-and-month chooser: the third column of its spinner
 * layout is hidden, the title shows the year and month, and every wheel change is passed on to the
 * listener at once.
 */
package com.fenlarix.ixletec.rili.view;

import android.app.DatePickerDialog;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;

public class MonPickerDialog extends DatePickerDialog {
    private OnDateSetListener listener;

    public MonPickerDialog(Context context, OnDateSetListener listener, int year, int monthOfYear, int dayOfMonth) {
        super(context, android.R.style.Theme_Holo_Light_Panel, listener, year, monthOfYear, dayOfMonth);
        setTitle(year + "年" + (monthOfYear + 1) + "月");
        this.listener = listener;
        // 隐藏日选择列，只保留年和月
        ViewGroup rootView = (ViewGroup) getDatePicker().getChildAt(0);
        ViewGroup contentView = (ViewGroup) rootView.getChildAt(0);
        contentView.getChildAt(2).setVisibility(View.GONE);
    }

    @Override
    public void onDateChanged(DatePicker view, int year, int month, int day) {
        super.onDateChanged(view, year, month, day);
        setTitle(year + "年" + (month + 1) + "月");
        // The listener is called on each wheel change, not only when the dialog is confirmed, so
        // it sees every month the user scrolls through.
        listener.onDateSet(view, year, month, day);
    }
}
