/*
 * Backs a month calendar grid in which past days can be picked. The constructor builds the day
 * list with leading zero blanks, so day d sits at position d + dif, and gets per-position flags
 * from DateUtil.dateConvert. getView compares the shown year and month with DateUtil.YEAR and
 * DateUtil.MONTH. Earlier months are fully selectable, DateUtil's own month lets only flagged days
 * be selected, and later months are greyed with no listener. A click stores the position in pnum
 * and redraws. stringDate converts pnum back to year-month-day, isSign reads the flag for
 * DateUtil.DAY, and signIn records DateUtil.CURRENT through SignInHelper.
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
import java.util.Calendar;
import java.util.List;

public class NewDateAdapter extends BaseAdapter {
    private static final String TAG = "DateAdapter--->>>";
    /**
     * Day number for each grid position, with 0 for a leading blank; status is kept the same
     * length so both lists index by position.
     */
    private List<Integer> days = new ArrayList<>();
    private List<Boolean> status = new ArrayList<>();
    /**
     * Selected grid position, or -1 until a cell is clicked; stringDate and the highlight checks
     * in getView read it.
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
     * Year, month and day from the device clock, set at the end of the constructor.
     */
    private int maxYear,maxMonth,maxDayOfMonth;

    /**
     * signIns is kept by reference, so the strings appended below also appear in the caller's
     * list.
     */
    public NewDateAdapter(Context context, int current_year, int current_mon, List<String> signIns) {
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
        // With firstDay 1 no blanks are added and dif is -1, so day 1 is at position 0, and
        // position 0 minus dif gives 1.
        for (int i = 0; i < firstDay - 1; i++) {
            days.add(0);
            status.add(false);
        }
        for (int i = 1; i <= maxDay; i++) {
            days.add(i);
            status.add(false);
        }
        // When DateUtil.DAY is above 1, days 1 through DAY inclusive of DateUtil's month are
        // appended, so day DAY is among them; with DAY equal to 1 nothing is added.
        if (DateUtil.DAY > 1) {
            for (int i = 0; i < DateUtil.DAY; i++) {
                signIns.add(DateUtil.YEAR + "-" + DateUtil.MONTH + "-" + (i + 1));
            }
        }
        // The returned list replaces status and must cover every position, because getView and
        // isSign index it directly.
        status = DateUtil.dateConvert(this.current_year, this.current_mon, signIns, status, dif);

        //获得最新时间
        Calendar calendar = Calendar.getInstance();
        maxYear = calendar.get(Calendar.YEAR);//获取年份
        // Calendar.MONTH counts from 0, so 1 is added to match the 1-based months used elsewhere
        // in this class.
        maxMonth = calendar.get(Calendar.MONTH) + 1;//获取月份
        maxDayOfMonth = calendar.get(Calendar.DAY_OF_MONTH);//获取日期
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
        // Recycled views keep their holder, but the views are looked up again below on every call.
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

        // The earlier-month and current-month tests below apply only within DateUtil.YEAR. Every
        // month of a later year takes the later-month branch.
        if (current_year >= DateUtil.YEAR) {
            // Earlier month of the same year: the cell is highlighted if selected, otherwise drawn
            // dark, and it always gets a click listener whatever its flag.
            if (current_year == DateUtil.YEAR && current_mon < DateUtil.MONTH) {
                //小于当前月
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
            } else if (current_year == DateUtil.YEAR && current_mon == DateUtil.MONTH) {
                //等于当前月
                if (pnum == position) {
                    // For DateUtil's own month the selection highlight takes precedence over the
                    // flag colours.
                    holder.tv.setTextColor(Color.parseColor("#ffffff"));
                    holder.tv.setBackgroundResource(R.drawable.bg__rili01);
                } else if (!status.get(position)) {
                    //未签
                    holder.tv.setTextColor(Color.parseColor("#eeeeee"));
                    holder.tv.setBackgroundResource(R.drawable.bg__rili02);
                } else {
                    //已签
                    holder.tv.setTextColor(Color.parseColor("#666666"));
                    holder.tv.setBackgroundResource(R.drawable.bg__rili02);
                }
                // Only flagged cells get a listener here, so in this month only flagged days can
                // become pnum.
                if (status.get(position)) {
                    holder.rlItem.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            Log.i(TAG, "点击的数据:" + current_year + "-" + current_mon + "-" + (position - dif));
                            pnum = position;
                            notifyDataSetChanged();
                        }
                    });
                }

            } else {
                //大于当前月
                holder.tv.setTextColor(Color.parseColor("#eeeeee"));
                holder.tv.setBackgroundResource(R.drawable.bg__rili02);
            }
        } else {
            //当前日期之前的日历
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
        // The flags are not recomputed here, so the redraw shows pnum and the flags from
        // construction; only OnSignedSucceed is called.
        helper.insert(DateUtil.CURRENT);
        notifyDataSetChanged();
        listener.OnSignedSucceed();
    }

    /**
     * 查询是否已经签到
     */
    public boolean isSign() {
        // Day DAY is at position DAY + dif; with dif -1, day 1 is read at position 0. The shown
        // month must have at least DAY days, or get throws.
        return status.get(DateUtil.DAY + dif);
    }

    public String stringDate() {
        // With no selection this returns "time"; otherwise pnum 4 with dif -1 gives day 5,
        // formatted without zero padding.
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
