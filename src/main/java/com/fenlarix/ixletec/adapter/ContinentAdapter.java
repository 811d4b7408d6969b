/*
 * ListView adapter for a list of continents with a single selected row. selectedPosition holds the
 * selected index, or -1 when nothing is selected; setSelectedPosition changes it and redraws the
 * whole list. The selected row gets darker text and a visible ivContinents marker, while every
 * other row gets lighter text with the marker gone.
 */
package com.fenlarix.ixletec.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.fenlarix.ixletec.R;
import com.fenlarix.ixletec.databinding.ContinentAdapterBinding;
import com.fenlarix.ixletec.mode.ContinentMode;

import java.util.List;

public class ContinentAdapter extends BaseAdapter {
    private Context context;
    private List<ContinentMode> continentList;
    /**
     * Starts at -1, which matches no row index, so no continent is shown as selected until
     * setSelectedPosition is called.
     */
    private int selectedPosition = -1; // 选中的位置

    public ContinentAdapter(Context context, List<ContinentMode> continentList) {
        this.context = context;
        this.continentList = continentList;
    }

    // 设置选中的位置
    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
        notifyDataSetChanged(); // 刷新适配器
    }

    @Override
    public int getCount() {
        // A null list counts as zero rows, so the ListView shows an empty list instead of calling
        // into a null list.
        return continentList == null ? 0 : continentList.size();
    }

    @Override
    public Object getItem(int i) {
        return continentList.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        ContinentAdapterBinding binding;
        if (view == null) {
            binding = ContinentAdapterBinding.inflate(LayoutInflater.from(context), viewGroup, false);
            view = binding.getRoot();
            view.setTag(binding);
        } else {
            binding = (ContinentAdapterBinding) view.getTag();
        }

        ContinentMode continent = continentList.get(i);
        binding.tvContinents.setText(continent.getContinentName());

        // 根据选中的位置设置选中状态
        if (selectedPosition == i) {
            binding.tvContinents.setTextColor(context.getResources().getColor(R.color.grey_111));
            binding.ivContinents.setVisibility(View.VISIBLE);
        } else {
            binding.tvContinents.setTextColor(context.getResources().getColor(R.color.grey_777));
            binding.ivContinents.setVisibility(View.GONE);
        }

        return view;
    }
}
