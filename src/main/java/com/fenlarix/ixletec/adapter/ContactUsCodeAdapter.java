/*
 * ListView adapter for a set of CodeMode choices, each shown as a text chip with its item name. A
 * chip whose isIsshow flag is true shows the ivShow1 marker and the bg_order_ping4_x background;
 * otherwise the marker is gone and the plain bg_order_ping4 background is used. Callers change the
 * flags in the public list and then call notifyDataSetChanged to redraw the chips.
 */
package com.fenlarix.ixletec.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.fenlarix.ixletec.R;
import com.fenlarix.ixletec.databinding.AdapterContactUsCodeBinding;
import com.fenlarix.ixletec.mode.CodeMode;

import java.util.List;

public class ContactUsCodeAdapter extends BaseAdapter {
    private Context context;
    public List<CodeMode> list;

    public ContactUsCodeAdapter(Context context, List<CodeMode> list) {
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
     * Sets the marker and background in both branches, so a recycled chip always reflects its own
     * item's flag and never one from its previous position.
     */
    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        AdapterContactUsCodeBinding binding;
        if (view == null) {
            binding = AdapterContactUsCodeBinding.inflate(LayoutInflater.from(context), viewGroup, false);
            view = binding.getRoot();
            view.setTag(binding);
        }else {
            binding = (AdapterContactUsCodeBinding) view.getTag();
        }
        binding.tvYw.setText(list.get(i).getItemName());

        if(list.get(i).isIsshow()){
            binding.ivShow1.setVisibility(View.VISIBLE);
            binding.tvYw.setBackground(context.getResources().getDrawable(R.drawable.bg_order_ping4_x));
        }else {
            binding.ivShow1.setVisibility(View.GONE);
            binding.tvYw.setBackground(context.getResources().getDrawable(R.drawable.bg_order_ping4));
        }


        return view;
    }
}
