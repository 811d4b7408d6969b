/*
 * Lists warranty entries from WarrantyMode items, showing part name, mileage and month. The
 * mileage row and its vMileage view are hidden when the mileage is null, empty or "0".
 */
package com.fenlarix.ixletec.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.fenlarix.ixletec.databinding.AdapterWarrantyBinding;
import com.fenlarix.ixletec.mode.WarrantyMode;

import java.util.List;

public class WarrantyAdapter extends BaseAdapter {

    private Context context;

    public List<WarrantyMode> list;

    public WarrantyAdapter(Context context, List<WarrantyMode> list) {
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
        AdapterWarrantyBinding binding;
        if (view==null){
            binding = AdapterWarrantyBinding.inflate(LayoutInflater.from(context), viewGroup, false);
            viewRoot = binding.getRoot();
            viewRoot.setTag(binding);
        } else {
            viewRoot = view;
            // A recycled row is rebound with bind(viewRoot) instead of reading the tag, which
            // looks up its views again on each reuse.
            binding = AdapterWarrantyBinding.bind(viewRoot);
        }
        binding.tvFirstPartName.setText(list.get(position).getOnePositionName());
        binding.mileageIxletec.setText(list.get(position).getIxletecMileage());
        binding.monthSinoturk.setText(list.get(position).getIxletecMonth());


        // 判断里程是否为空或者为0
        if (list.get(position).getIxletecMileage() == null || "".equals(list.get(position).getIxletecMileage()) || "0".equals(list.get(position).getIxletecMileage())) {
            // 隐藏里程视图
            binding.rlMileage.setVisibility(View.GONE);
            // Null, empty and exactly "0" count as no mileage. A value such as "0.0" or " 0" is
            // still shown.
            binding.vMileage.setVisibility(View.GONE);
        } else {
            // 显示里程视图
            binding.rlMileage.setVisibility(View.VISIBLE);
            // Both views are made visible again because a recycled row may have had them hidden
            // for an earlier entry.
            binding.vMileage.setVisibility(View.VISIBLE);
        }
        return viewRoot;
    }
}
