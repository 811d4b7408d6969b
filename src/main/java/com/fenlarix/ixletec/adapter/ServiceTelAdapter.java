/*
 * Shows each string of an array as a phone number row, reusing the binding kept in a recycled
 * row's tag.
 */
package com.fenlarix.ixletec.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.fenlarix.ixletec.databinding.AdapterServiceTelBinding;

public class ServiceTelAdapter extends BaseAdapter {
    private Context context;
    /**
     * Read directly by getCount and getView, so it must not be null. Element order is row order.
     */
    public String[] list;


    public ServiceTelAdapter(Context context, String[] list){
        this.context = context;
        this.list = list;

    }

    @Override
    public int getCount() {
        return list.length;
    }

    @Override
    public Object getItem(int i) {
        return list[i];
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int position, View view, ViewGroup viewGroup) {
        View viewRoot;
        AdapterServiceTelBinding binding;
        // The binding is stored as the root's tag so that a recycled row does not inflate the
        // layout again.
        if (view == null){
            binding = AdapterServiceTelBinding.inflate(LayoutInflater.from(context), viewGroup, false);
            viewRoot = binding.getRoot();
            viewRoot.setTag(binding);
        }else {
            viewRoot = view;
            binding = (AdapterServiceTelBinding) viewRoot.getTag();
        }

        binding.tvTel.setText(list[position]);

        return viewRoot;
    }
}
