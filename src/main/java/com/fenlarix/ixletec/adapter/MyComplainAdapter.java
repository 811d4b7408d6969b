/*
 * Lists ServiceStationMode entries as selectable title chips whose look follows each entry's
 * isshow flag. Tapping a title flips that flag in the shared list and calls notifyDataSetChanged,
 * so the next getView pass draws the change rather than the click handler. A tap changes only its
 * own entry, so several entries can be selected at once.
 */
package com.fenlarix.ixletec.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.fenlarix.ixletec.R;
import com.fenlarix.ixletec.databinding.AdapterComplainMyBinding;
import com.fenlarix.ixletec.mode.ServiceStationMode;

import java.util.List;

public class MyComplainAdapter extends BaseAdapter {
    public List<ServiceStationMode> list;
    private Context context;

    public MyComplainAdapter(Context context, List<ServiceStationMode> list) {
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
        AdapterComplainMyBinding binding;
        if (view == null) {
            binding = AdapterComplainMyBinding.inflate(LayoutInflater.from(context), parent, false);
            v = binding.getRoot();
            v.setTag(binding);
        } else {
            v = view;
            binding = (AdapterComplainMyBinding) v.getTag();
        }

        // The listener reads the entry through the position captured at bind time and is replaced
        // on each bind, so a recycled row toggles the entry it currently shows.
        binding.tvTitle.setOnClickListener(new View.OnClickListener(){

            @Override
            public void onClick(View view) {
                if (list.get(position).isIsshow()){
                    list.get(position).setIsshow(false);
                }else{
                    list.get(position).setIsshow(true);
                }
                // Without this refresh the flag would change but the chip would keep its old look
                // until the list is redrawn for another reason.
                MyComplainAdapter.this.notifyDataSetChanged();
            }
        });
        // Selected entries show ivShow with the ping4_x background and grey_111 text. Unselected
        // ones hide it with GONE and use ping4 and grey_868. Both branches set all three
        // properties, so a recycled row never keeps the previous look.
        if (list.get(position).isIsshow()) {
            binding.ivShow.setVisibility(View.VISIBLE);
            binding.tvTitle.setBackground(context.getResources().getDrawable(R.drawable.bg_order_ping4_x));
            binding.tvTitle.setTextColor(context.getResources().getColor(R.color.grey_111));
        } else {
            binding.ivShow.setVisibility(View.GONE);
            binding.tvTitle.setBackground(context.getResources().getDrawable(R.drawable.bg_order_ping4));
            binding.tvTitle.setTextColor(context.getResources().getColor(R.color.grey_868));
        }
        return v;
    }
}
