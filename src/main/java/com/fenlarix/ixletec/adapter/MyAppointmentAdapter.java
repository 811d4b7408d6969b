/*
 * Renders appointment entries as rows with the VIN, the appointment date and time range, the
 * appointment number, an optional associated work order number and a state badge. Each getView
 * call derives the badge and the cancel control from isProcessOrCompleted, getStatus and the work
 * order number. Only the cancel control reports taps, and it forwards them with the row position
 * to the listener set through setOnRecyclerItemClickListener. Rows reuse the binding kept in the
 * view tag.
 */
package com.fenlarix.ixletec.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.fenlarix.ixletec.R;
import com.fenlarix.ixletec.databinding.AdapterAppointmentItemBinding;
import com.fenlarix.ixletec.fixedUi.OnRecyclerItemClickListener;
import com.fenlarix.ixletec.mode.AppointmentRepairsItemMode;

import java.util.List;

public class MyAppointmentAdapter extends BaseAdapter {
    public List<AppointmentRepairsItemMode> list;
    private Context context;
    private OnRecyclerItemClickListener onRecyclerItemClickListener;

    public void setOnRecyclerItemClickListener(OnRecyclerItemClickListener onRecyclerItemClickListener) {
        this.onRecyclerItemClickListener = onRecyclerItemClickListener;
    }

    public MyAppointmentAdapter(Context context, List<AppointmentRepairsItemMode> list) {
        super();
        this.context = context;
        this.list = list;
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View view, ViewGroup parent) {
        View v;
        AdapterAppointmentItemBinding binding;
        if (view == null) {
            binding = AdapterAppointmentItemBinding.inflate(LayoutInflater.from(context), parent, false);
            v = binding.getRoot();
            v.setTag(binding);
        } else {
            v = view;
            binding = (AdapterAppointmentItemBinding) v.getTag();
        }
        binding.tvNo.setText(context.getResources().getString(R.string.frame_number)+list.get(position).getVin());
        // Only a null appointment time clears the line. Otherwise the time is followed by two
        // spaces and start-end, so a time T with start 09:00 and end 10:00 reads label:T
        // 09:00-10:00.
        if(list.get(position).getAppointmentTime()!=null){
            binding.tvTime.setText(context.getResources().getString(R.string.appointment_time)+":"+list.get(position).getAppointmentTime()+"  "+list.get(position).getAppointmentStartTime()+"-"+list.get(position).getAppointmentEndTime());
        }else {
            // Clearing to an empty text is needed because a recycled row would otherwise keep the
            // previous entry's time.
            binding.tvTime.setText("");
        }
        if(list.get(position).getAppointmentNo()!=null){
            binding.tvAppointmentNo.setText(context.getResources().getString(R.string.yydh)+":"+list.get(position).getAppointmentNo());
        }else {
            binding.tvAppointmentNo.setText("");
        }
        // Null and empty work order numbers both hide the field with GONE, so it takes no space in
        // the row.
        if(list.get(position).getAssociatedWorkOrderNo()!=null&&!list.get(position).getAssociatedWorkOrderNo().equals("")){
            binding.tvAssociatedWorkOrderNo.setVisibility(View.VISIBLE);
            binding.tvAssociatedWorkOrderNo.setText(context.getResources().getString(R.string.gdh)+":"+list.get(position).getAssociatedWorkOrderNo());
        }else {
            binding.tvAssociatedWorkOrderNo.setVisibility(View.GONE);
        }
        // Open entries show the in-progress badge, and the cancel control appears only when no
        // work order number is attached, so an appointment linked to a work order offers no cancel
        // here.
        if (!list.get(position).isProcessOrCompleted()) {
            binding.tvState.setText(context.getResources().getString(R.string.in_progress));
            binding.tvState.setBackground(context.getResources().getDrawable(R.drawable.bg_yuyue02));
            if(list.get(position).getAssociatedWorkOrderNo()!=null&&!list.get(position).getAssociatedWorkOrderNo().equals("")){
                binding.tvCancel.setVisibility(View.GONE);
            }else {
                binding.tvCancel.setVisibility(View.VISIBLE);
            }
        } else {
            // Closed entries are split by the status string into cancelled and completed. Because
            // equals is called on getStatus itself, this branch expects a non-null status.
            if(list.get(position).getStatus().equals("appointment_repair_cancel")){
                binding.tvState.setText(context.getResources().getString(R.string.o_cancel));
            }else{
                binding.tvState.setText(context.getResources().getString(R.string.completed));
            }

            binding.tvState.setBackground(context.getResources().getDrawable(R.drawable.bg_yuyue01));
            // Closed entries never show the cancel control, whichever label they carry.
            binding.tvCancel.setVisibility(View.GONE);
        }
        AdapterAppointmentItemBinding finalBinding = binding;
        // The listener receives the cancel view and the position and has to look up the entry in
        // list itself.
        binding.tvCancel.setOnClickListener(new View.OnClickListener(){

            @Override
            public void onClick(View v) {
                onRecyclerItemClickListener.onRecyclerItemClick(finalBinding.tvCancel,position);
            }
        });
        return v;
    }
}
