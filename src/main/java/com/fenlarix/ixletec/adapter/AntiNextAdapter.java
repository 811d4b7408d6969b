/*
 * ListView adapter that shows a list of SecurityCheckItemMode records as a timeline, one row per
 * record with its formatted creation time. Each row reuses a recycled view when ListView offers
 * one and keeps the row's view binding in the view's tag. The list is held by reference and is
 * public, so callers can change it and then call notifyDataSetChanged to redraw.
 */
package com.fenlarix.ixletec.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.fenlarix.ixletec.databinding.AdapterAntiNextBinding;
import com.fenlarix.ixletec.fixedUi.MyDate;
import com.fenlarix.ixletec.mode.SecurityCheckItemMode;

import java.util.List;

public class AntiNextAdapter extends BaseAdapter {
    private Context context;
    public List<SecurityCheckItemMode> list;

    public AntiNextAdapter(Context context, List<SecurityCheckItemMode> list) {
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
     * Inflates a row only when no recycled view is given; otherwise it reads the binding back from
     * the tag. The ivXian line is hidden on the last row only, so with three items rows 0 and 1
     * show it and row 2 does not; both branches set visibility because a recycled view keeps its
     * old state.
     */
    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        AdapterAntiNextBinding binding;
        if (view == null) {
            binding = AdapterAntiNextBinding.inflate(LayoutInflater.from(context), viewGroup, false);
            view = binding.getRoot();
            view.setTag(binding);
        }else {
            binding = (AdapterAntiNextBinding) view.getTag();
        }
        binding.tvTime.setText(MyDate.gettimeq(list.get(i).getCreateTime()));
        if(list.size()==i+1){
            binding.ivXian.setVisibility(View.GONE);
        }else {
            binding.ivXian.setVisibility(View.VISIBLE);
        }

        return view;
    }
}
