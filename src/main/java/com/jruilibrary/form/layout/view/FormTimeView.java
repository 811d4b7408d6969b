/*
 * A clickable TextView that opens a date picker preset to today and writes the chosen day as
 * yyyy-MM-dd. When the less_time_is_time attribute is true, picking a date opens a 24-hour time
 * picker preset to the current time, and the text becomes yyyy-MM-dd HH:mm instead.
 */
package com.jruilibrary.form.layout.view;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.TextView;

import com.sh.zsh.jr_ui_library.R;

import java.util.Calendar;
import java.util.Locale;

/**
 * 表单里的时间选择框: 点击选择日期(yyyy-MM-dd), less_time_is_time为true时再选择时间(yyyy-MM-dd HH:mm)
 */
public class FormTimeView extends TextView {

    private final boolean isTime;

    public FormTimeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.FormTimeView);
        isTime = a.getBoolean(R.styleable.FormTimeView_less_time_is_time, false);
        a.recycle();
        setOnClickListener(v -> pickDate());
    }

    private void pickDate() {
        final Calendar c = Calendar.getInstance();
        new DatePickerDialog(getContext(), (view, year, month, day) -> {
            // DatePicker months are 0-based, hence month + 1; Locale.US keeps the digits ASCII,
            // and the padding turns year 7, month 0, day 5 into 0007-01-05.
            final String date = String.format(Locale.US, "%04d-%02d-%02d", year, month + 1, day);
            if (!isTime) {
                setText(date);
                return;
            }
            // The date string is captured so the time callback can append to it, e.g. hour 9 and
            // minute 5 give the date followed by 09:05; the final true selects 24-hour mode.
            new TimePickerDialog(getContext(), (timeView, hour, minute) ->
                    setText(String.format(Locale.US, "%s %02d:%02d", date, hour, minute)),
                    c.get(Calendar.HOUR_OF_DAY), c.get(Calendar.MINUTE), true).show();
        }, c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH)).show();
    }
}
