/*
 * A LinearLayout that inflates layout_signdate into itself and shows one month: a year-month title
 * above a grid backed by a DateAdapter. init can be called again with another year and month to
 * switch months, and each call builds a new adapter.
 */
package com.fenlarix.ixletec.rili.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fenlarix.ixletec.R;
import com.fenlarix.ixletec.rili.DateAdapter;
import com.fenlarix.ixletec.rili.DateUtil;

import java.util.ArrayList;
import java.util.List;

/**
 *  日历，与 SignViewNew 相同的布局，但用 DateAdapter：今天之前的日期不可选。
 */
public class SignView extends LinearLayout {

    private TextView tvYear;
    private SignGridView gvDate;
    private DateAdapter adapterDate;
    private List<String> signIns = new ArrayList<>();

    /**
     * The only constructor takes attributes, so the view is created from XML; it shows the current
     * month straight away.
     */
    public SignView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public void init() {
        init(DateUtil.YEAR, DateUtil.MONTH);
    }

    public void init(int year, int month) {
        // The layout is inflated once; later calls only show another month in it.
        if (tvYear == null) {
            View view = inflate(getContext(), R.layout.layout_signdate, this);
            tvYear = view.findViewById(R.id.tvYear);
            gvDate = view.findViewById(R.id.gvDate);
        }
        // Pads one-digit months: 2024 and 3 give "2024-03", while 2024 and 11 give "2024-11".
        if (month < 10) {
            tvYear.setText(year + "-0" + month);
        } else {
            tvYear.setText(year + "-" + month);
        }
        // The same list object is handed to every adapter, and it is emptied before the new
        // month's adapter takes it.
        signIns.clear();
        adapterDate = new DateAdapter(getContext(), year, month, signIns);
        gvDate.setAdapter(adapterDate);
    }

    /**已经选择的日期，未选时为 "time"*/
    public String StringDate() {
        // Delegates to the current adapter. The constructor always runs init, so an adapter exists
        // by the time this is called.
        return adapterDate.stringDate();
    }
}
