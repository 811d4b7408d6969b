/*
 * ListView adapter that draws an audit history as a vertical timeline of ElectronicAuditorMode
 * entries, showing the audit time split into two parts, the step name, and the auditor with an
 * optional opinion. Connector lines above and below each dot are hidden on the first and last rows
 * so the timeline has open ends. Rows are recycled through the binding kept in each view's tag.
 */
package com.fenlarix.ixletec.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.fenlarix.ixletec.databinding.AdapterBxkShenheBinding;
import com.fenlarix.ixletec.mode.ElectronicAuditorMode;

import java.util.List;

public class BxkShenHeAdapter extends BaseAdapter {
    private Context context;
    public List<ElectronicAuditorMode> list;

    public BxkShenHeAdapter(Context context, List<ElectronicAuditorMode> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public Object getItem(int i) {
        return list.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    /**
     * Builds each timeline row; every visual property is set in both branches so a recycled row
     * cannot keep state from another position.
     */
    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        AdapterBxkShenheBinding binding;
        if (view == null) {
            binding = AdapterBxkShenheBinding.inflate(LayoutInflater.from(context), viewGroup, false);
            view = binding.getRoot();
            view.setTag(binding);
        }else {
            binding = (AdapterBxkShenheBinding) view.getTag();
        }
        // 审核时间按空格拆成日期和时间两部分
        String[] time = list.get(i).getAuditTime().split(" ");

        // The time is split on spaces; the first piece goes to tvTime1 and the second to tvTime2,
        // so the audit time needs at least one space.
        binding.tvTime1.setText(time[0]);
        binding.tvTime2.setText(time[1]);

        binding.tvState.setText(list.get(i).getActName());

        // An audit opinion that is null or empty shows only the auditor name; otherwise the row
        // reads "name - opinion".
        if(list.get(i).getAuditOpinion() == null || list.get(i).getAuditOpinion().equals("")){
            binding.tvName.setText(list.get(i).getAuditorName());
        }else {
            binding.tvName.setText(list.get(i).getAuditorName() + " - " + list.get(i).getAuditOpinion());
        }

        // The lower line ivXian is GONE on the last row, and the upper line ivXian2 is INVISIBLE
        // on row 0; with one item, both are hidden.
        if(list.size()==i+1){
            binding.ivXian.setVisibility(View.GONE);
        }else {
            binding.ivXian.setVisibility(View.VISIBLE);
        }
        if(i==0){
            binding.ivXian2.setVisibility(View.INVISIBLE);
        }else {
            binding.ivXian2.setVisibility(View.VISIBLE);
        }

        return view;
    }
}
