/*
 * Shows each LiChengYouHaoMode entry as a row with its three text values (rq, lcc, yhc), using
 * alternating row backgrounds. Recycled rows are reused through the binding kept in each view's
 * tag.
 */
package com.fenlarix.ixletec.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.fenlarix.ixletec.databinding.AdapterDrivingBinding;
import com.fenlarix.ixletec.mode.LiChengYouHaoMode;

import java.util.List;

public class DrivingAdapter extends BaseAdapter {
    private Context context;
    public List<LiChengYouHaoMode> list;

    public DrivingAdapter(Context context, List<LiChengYouHaoMode> list) {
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
    public View getView(final int position, View convertView, ViewGroup parent) {
        final AdapterDrivingBinding viewBinding;
        View view;
        if (convertView == null) {
            viewBinding = AdapterDrivingBinding.inflate(LayoutInflater.from(context), parent, false);
            view = viewBinding.getRoot();
            view.setTag(viewBinding);
        } else {
            view = convertView;
            // 根据 tag 取出之前绑定好的 ViewHolder
            viewBinding = (AdapterDrivingBinding ) view.getTag();
        }
        viewBinding.tvTime.setText(this.list.get(position).getRq());
        viewBinding.tvLc.setText(this.list.get(position).getLcc());
        viewBinding.tvYh.setText(this.list.get(position).getYhc());
        // Odd positions get opaque light grey and even positions are fully transparent, so
        // position 3 is grey and position 4 is clear. Both branches set a color, so a recycled row
        // never keeps the stripe from its old position.
        if (position%2==1){
            view.setBackgroundColor(0XFFF5F5F5);
        }else{
            view.setBackgroundColor(0X00000000);
        }
        return view;
    }
}
