/*
 * Serves either complaint entries or appointment entries through one row layout and picks the
 * source by whether list is null. When list is non-null it drives the count, the items and the
 * binding, and list2 is ignored. Only when list is null does list2 supply everything. Each row
 * shows a number line, a time line and a state badge whose background pairs in progress with
 * bg_yuyue01 and completed with bg_yuyue02 in both modes.
 */
package com.fenlarix.ixletec.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.fenlarix.ixletec.R;
import com.fenlarix.ixletec.databinding.AdapterComplainItemMyBinding;
import com.fenlarix.ixletec.fixedUi.MyDate;
import com.fenlarix.ixletec.mode.AppointmentRepairsItemMode;
import com.fenlarix.ixletec.mode.ComplainMode;

import java.util.List;

public class MyComplainItemAdapter extends BaseAdapter {
    public List<ComplainMode> list;
    public List<AppointmentRepairsItemMode> list2;
    private Context context;

    public MyComplainItemAdapter(Context context, List<ComplainMode> list,List<AppointmentRepairsItemMode> list2) {
        super();
        this.context = context;
        this.list = list;
        this.list2 = list2;
    }

    @Override
    public int getCount() {
        // A non-null but empty list yields zero rows even when list2 holds entries.
        if(list!=null){
            return list.size();
        }
        // Reached only when list is null, so list2 must then be non-null.
        return list2.size();
    }

    @Override
    public Object getItem(int position) {
        if(list!=null){
            return list.get(position);
        }
        return list2.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View view, ViewGroup parent) {
        View v;
        AdapterComplainItemMyBinding binding;
        if (view == null) {
            binding = AdapterComplainItemMyBinding.inflate(LayoutInflater.from(context), parent, false);
            v = binding.getRoot();
            v.setTag(binding);
        } else {
            v = view;
            binding = (AdapterComplainItemMyBinding) v.getTag();
        }
        if(list!=null){
            binding.tvNo.setText(context.getResources().getString(R.string.complaint_order)+list.get(position).getComplaintNo());
            if(list.get(position).getComplaintTime()!=null){
                // The complaint time is formatted through MyDate.gettimeq and appended to the
                // label, and only when it is non-null.
                binding.tvTime.setText(context.getResources().getString(R.string.complaint_time)+MyDate.gettimeq(list.get(position).getComplaintTime()));
            }
            // Only this one exact status code string marks a complaint completed; every other code
            // shows in progress. Because equals is called on getStatusCode itself, a non-null code
            // is expected.
            if(list.get(position).getStatusCode().equals("2020700010")){
                binding.tvState.setText(context.getResources().getString(R.string.completed));
                binding.tvState.setBackground(context.getResources().getDrawable(R.drawable.bg_yuyue02));
            }else{
                binding.tvState.setText(context.getResources().getString(R.string.in_progress));
                binding.tvState.setBackground(context.getResources().getDrawable(R.drawable.bg_yuyue01));
            }
        }else{
            // The appointment branch shows the VIN and only the appointment date, without the
            // start and end range.
            binding.tvNo.setText(context.getResources().getString(R.string.frame_number)+list2.get(position).getVin());
            if(list2.get(position).getAppointmentTime()!=null){
                binding.tvTime.setText(context.getResources().getString(R.string.appointment_time)+":"+list2.get(position).getAppointmentTime());
            }
            // The badge follows isProcessOrCompleted alone, so this list has no separate cancelled
            // label and every closed appointment reads as completed.
            if (!list2.get(position).isProcessOrCompleted()) {
                binding.tvState.setText(context.getResources().getString(R.string.in_progress));
                binding.tvState.setBackground(context.getResources().getDrawable(R.drawable.bg_yuyue01));

            } else {
                binding.tvState.setText(context.getResources().getString(R.string.completed));
                binding.tvState.setBackground(context.getResources().getDrawable(R.drawable.bg_yuyue02));
            }
        }

        return v;
    }
}
