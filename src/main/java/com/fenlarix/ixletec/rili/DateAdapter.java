/*
 * Backs a month calendar grid. The constructor puts zero-valued blank cells before the day
 * numbers, so day d sits at position d + dif, and gets a parallel list of per-position flags from
 * DateUtil.dateConvert. getView colours each cell by comparing the shown year and month with
 * DateUtil.YEAR and DateUtil.MONTH, and by the flags and the selected position pnum. A click
 * stores pnum and redraws. stringDate turns pnum back into a year-month-day string, isSign reads
 * the flag for DateUtil.DAY, and signIn records DateUtil.CURRENT through SignInHelper.
 */
package com.fenlarix.ixletec.rili;

import android.content.Context;
import android.graphics.Color;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.fenlarix.ixletec.R;
import com.fenlarix.ixletec.rili.sign.SignInHelper;

import java.util.ArrayList;
import java.util.List;

public class DateAdapter extends BaseAdapter {
    private static final String TAG = "DateAdapter--->>>";
    /**
     * Day number for each grid position, with 0 for a leading blank; status has the same length,
     * so both lists are indexed by position.
     */
    private List<Integer> days = new ArrayList<>();
    private List<Boolean> status = new ArrayList<>();
    /**
     * Selected grid position, or -1 while nothing has been clicked; stringDate treats -1 as no
     * selection.
     */
    private int pnum = -1;
    /**
     * 标示天数
     */
    private int maxDay;
    /**
     * 标示 当前显示的年月
     */
    private int current_year, current_mon;
    private int firstDay, dif;
    private SignInHelper helper;
    private List<String> signIns;
    private Context context;

    /**
     * signIns is stored and appended to, not copied, so the caller's list gains the entries added
     * below.
     */
    public DateAdapter(Context context, int current_year, int current_mon, List<String> signIns) {
        super();
        this.context = context;
        this.current_year = current_year;
        this.current_mon = current_mon;
        helper = new SignInHelper(context);
        this.signIns = signIns;
        Log.i(TAG, "查到的数据:" + signIns);
        maxDay = DateUtil.getCurrentMonthLastDay(current_year, current_mon);
        firstDay = DateUtil.getFirstDayOfMonth(current_year, current_mon);
        //位置与日期之间的差值
        dif = firstDay - 2;
        // With firstDay 4 this adds 3 blanks and dif is 2, so day 1 lands at position 3, and
        // position minus dif gives the day.
        for (int i = 0; i < firstDay - 1; i++) {
            days.add(0);
            status.add(false);
        }
        for (int i = 1; i <= maxDay; i++) {
            days.add(i);
            status.add(false);
        }
        // When DateUtil.DAY is above 1, days 1 through DAY-1 of DateUtil's month are added as
        // year-month-day strings before dateConvert runs; day DAY itself is not added.
        if (DateUtil.DAY > 1) {
            for (int i = 0; i < DateUtil.DAY - 1; i++) {
                signIns.add(DateUtil.YEAR + "-" + DateUtil.MONTH + "-" + (i + 1));
            }
        }
        // Replaces the all-false list with the one dateConvert returns; getView and isSign index
        // it by position, so it has to be at least as long as days.
        status = DateUtil.dateConvert(this.current_year, this.current_mon, signIns, status, dif);
    }


    @Override
    public int getCount() {
        return days.size();
    }

    @Override
    public Object getItem(int position) {
        return days.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // The holder is reused on recycled views, but its three views are still looked up again on
        // every call.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_gv, null);
            holder = new ViewHolder();
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        holder.tv = convertView.findViewById(R.id.tvWeek);
        holder.rlItem = convertView.findViewById(R.id.rlItem);
        holder.ivStatus = convertView.findViewById(R.id.ivStatus);

        holder.tv.setText("" + String.valueOf(days.get(position)));
        //填充空白
        if (days.get(position) == 0) {
            holder.rlItem.setVisibility(View.GONE);
        }

        // Months before DateUtil's month, whether in an earlier year or earlier in the same year,
        // are greyed and get no click listener, so they cannot be selected.
        if (current_year < DateUtil.YEAR) {
            holder.tv.setTextColor(Color.parseColor("#eeeeee"));
            holder.tv.setBackgroundResource(R.drawable.bg__rili02);
        } else if (current_year == DateUtil.YEAR) {
            if (current_mon < DateUtil.MONTH) {
                holder.tv.setTextColor(Color.parseColor("#eeeeee"));
                holder.tv.setBackgroundResource(R.drawable.bg__rili02);
            } else {
                // From DateUtil's month onward, a selected cell is highlighted first; otherwise
                // flagged cells are greyed and the rest are drawn dark.
                if (pnum == position) {
                    holder.tv.setTextColor(Color.parseColor("#ffffff"));
                    holder.tv.setBackgroundResource(R.drawable.bg__rili01);
                } else if (status.get(position)) {
                    holder.tv.setTextColor(Color.parseColor("#eeeeee"));
                    holder.tv.setBackgroundResource(R.drawable.bg__rili02);
                } else {
                    holder.tv.setTextColor(Color.parseColor("#666666"));
                    holder.tv.setBackgroundResource(R.drawable.bg__rili02);
                }
                // Only unflagged cells get a listener; a click stores the position and
                // notifyDataSetChanged redraws the grid so the highlight moves.
                if (!status.get(position)) {
                    holder.rlItem.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            Log.i(TAG, "点击的数据:" + current_year + "-" + current_mon + "-" + (position - dif));
                            pnum = position;
                            notifyDataSetChanged();
                        }
                    });
                }

            }
        } else {
            // In any later year every cell is selectable and status is not read.
            if (pnum == position) {
                holder.tv.setTextColor(Color.parseColor("#ffffff"));
                holder.tv.setBackgroundResource(R.drawable.bg__rili01);
            } else {
                holder.tv.setTextColor(Color.parseColor("#666666"));
                holder.tv.setBackgroundResource(R.drawable.bg__rili02);
            }
            holder.rlItem.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Log.i(TAG, "点击的数据:" + current_year + "-" + current_mon + "-" + (position - dif));
                    pnum = position;
                    notifyDataSetChanged();
                }
            });
        }
        return convertView;
    }

    /**
     * 签到
     */
    public void signIn(OnSignListener listener) {
        // status was built once in the constructor and is not rebuilt here, so the redraw uses
        // pnum and the existing flags; only OnSignedSucceed is called.
        helper.insert(DateUtil.CURRENT);
        notifyDataSetChanged();
        listener.OnSignedSucceed();
    }

    /**
     * 查询是否已经签到
     */
    public boolean isSign() {
        // Day DAY sits at position DAY + dif, so with dif 2 day 5 is read at position 7; the shown
        // month needs at least DAY days, or get throws.
        return status.get(DateUtil.DAY + dif);
    }

    public String stringDate() {
        // With no selection this returns the literal "time"; otherwise pnum 7 with dif 2 gives day
        // 5, written without zero padding as year-month-5.
        if (pnum == -1) {
            return "time";
        } else {
            int date = pnum - dif;
            return current_year + "-" + current_mon + "-" + date;
        }
    }

    class ViewHolder {
        private TextView tv;
        private RelativeLayout rlItem;
        private ImageView ivStatus;
    }

    /**
     * 签到回调
     */
    public interface OnSignListener {
        void OnSignedSucceed();

        void OnSignedFail();
    }

}
