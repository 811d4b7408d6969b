/*
 * Calendar view that inflates a layout with a month label and a grid, and fills the grid from a
 * NewDateAdapter built for the chosen month. Each constructor shows the default month from
 * DateUtil. Calling init(year, month) again rebuilds the adapter for another month, and the
 * sign-in methods all act on whichever adapter is current.
 */
package com.fenlarix.ixletec.rili.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fenlarix.ixletec.R;
import com.fenlarix.ixletec.rili.DateUtil;
import com.fenlarix.ixletec.rili.NewDateAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 *  日历，直接用于Activity即可
 */
public class SignViewNew extends LinearLayout {

    private TextView tvYear;
    private SignGridView gvDate;
    private NewDateAdapter adapterDate;
    /**
     * The same list is handed to every adapter this view creates.
     */
    private List<String> signIns = new ArrayList<>();

    public SignViewNew(Context context) {
        super(context);
        init();
    }

    public SignViewNew(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public SignViewNew(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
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
        // Months below 10 get a leading zero, so 3 shows as "-03" and 12 as "-12".
        if (month < 10) {
            tvYear.setText(year + "-0" + month );
        } else {
            tvYear.setText(year + "-" + month);
        }

        adapterDate = new NewDateAdapter(getContext(), year, month, signIns);
        gvDate.setAdapter(adapterDate);

    }
    /**签到*/
    public void signIn(NewDateAdapter.OnSignListener onSignListener) {
       // The adapter always exists here because each constructor runs init.
       adapterDate.signIn(onSignListener);
    }

    /**是否签到*/
    public boolean isSign() {
        return adapterDate.isSign();
    }

    /**已经操作的时间*/
    public String StringDate() {
        return adapterDate.stringDate();
    }



}
