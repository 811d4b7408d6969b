/*
 * Lists work orders, filling each row from one ServiceOderMode: VIN, order number, fault content,
 * report time formatted by MyDate, a state label taken from newType, and a type label and
 * background taken from serviceType. A rating icon is shown only when newType is 1 and
 * isCommentCode is false. Tapping the icon passes it and the row position to the shared click
 * listener.
 */
package com.fenlarix.ixletec.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.fenlarix.ixletec.R;
import com.fenlarix.ixletec.databinding.AdapterServiceWorkBinding;
import com.fenlarix.ixletec.fixedUi.MyDate;
import com.fenlarix.ixletec.fixedUi.OnRecyclerItemClickListener;
import com.fenlarix.ixletec.mode.ServiceOderMode;

import java.util.List;

public class ServiceWorkOrderAdapter extends BaseAdapter {

    private Context context;

    /**
     * 工单列表
     */
    public List<ServiceOderMode> list;

    /**
     * Invoked without a null check when the rating icon is tapped, so it must be set before such a
     * row can be clicked.
     */
    private OnRecyclerItemClickListener onRecyclerItemClickListener;

    public void setOnRecyclerItemClickListener(OnRecyclerItemClickListener onRecyclerItemClickListener) {
        this.onRecyclerItemClickListener = onRecyclerItemClickListener;
    }

    public ServiceWorkOrderAdapter(Context context, List<ServiceOderMode> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public int getCount() {
        return this.list.size();
    }

    @Override
    public Object getItem(int i) {
        return this.list.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int position, View view, ViewGroup viewGroup) {
        View viewRoot;
        AdapterServiceWorkBinding binding;
        if (view==null){
            binding = AdapterServiceWorkBinding.inflate(LayoutInflater.from(context), viewGroup, false);
            viewRoot = binding.getRoot();
            viewRoot.setTag(binding);
        } else {
            binding = (AdapterServiceWorkBinding) view.getTag();
            viewRoot = view;
        }
        binding.tvVin.setText(list.get(position).getVin());
        binding.tvNo.setText(list.get(position).getWorkOrderNo());
        binding.tvContent.setText(list.get(position).getFaultContent());
        binding.tvTime.setText(MyDate.gettime(list.get(position).getReportTime()));
        // Only 0 gives the in-progress text. Any other value, such as 1 or 2, shows the completed
        // text.
        if (list.get(position).getNewType() == 0){
            binding.tvState.setText(context.getResources().getString(R.string.in_progress));
        }else {
            binding.tvState.setText(context.getResources().getString(R.string.completed));
        }
        // The match on "R" is exact and case-sensitive. Any other service type, including "r",
        // gets the baoyang text and the order_fuwu background.
        if (list.get(position).getServiceType().equals("R")){
            binding.tvType.setText(context.getResources().getString(R.string.srepair));
            binding.tvType.setBackground(context.getResources().getDrawable(R.drawable.order_weixiu));
        }else {
            binding.tvType.setText(context.getResources().getString(R.string.baoyang));
            binding.tvType.setBackground(context.getResources().getDrawable(R.drawable.order_fuwu));
        }
        // Visibility is set in both branches because a recycled row may carry the icon state of
        // the order it showed before.
        if (list.get(position).getNewType() == 1 && !list.get(position).isCommentCode()){
            binding.ivPing.setVisibility(View.VISIBLE);
        }else {
            binding.ivPing.setVisibility(View.GONE);
        }
        // The final copy lets the click listener below refer to this row's binding.
        final AdapterServiceWorkBinding itemBinding = binding;
        binding.ivPing.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onRecyclerItemClickListener.onRecyclerItemClick(itemBinding.ivPing, position);
            }
        });
        return viewRoot;
    }

}
