/*
 * Fills each row with three text fields from an ElectronicMode entry (getName, getName1,
 * getName2). Inflated rows are reused by keeping the view binding in each row's tag. The list is a
 * public field that is read on every count and bind, so the adapter shows its current contents.
 */
package com.fenlarix.ixletec.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.fenlarix.ixletec.databinding.AdapterElectrinicWindowBinding;
import com.fenlarix.ixletec.mode.ElectronicMode;

import java.util.List;

public class ElectronicWindowAdapter extends BaseAdapter {
    private Context context;
    public List<ElectronicMode> list;

    public ElectronicWindowAdapter(Context context, List<ElectronicMode> list) {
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

    /**
     * The position doubles as the id, so an entry's id changes whenever items before it are added
     * or removed.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        final AdapterElectrinicWindowBinding viewBinding;
        View view;
        // Only a null convertView inflates a new row. Otherwise the tag is cast to this adapter's
        // binding type, which matches as long as the recycled rows came from this adapter.
        if (convertView == null) {
            viewBinding = AdapterElectrinicWindowBinding.inflate(LayoutInflater.from(context), parent, false);
            view = viewBinding.getRoot();
            view.setTag(viewBinding);
        } else {
            view = convertView;
            // 根据 tag 取出之前绑定好的 ViewHolder
            viewBinding = (AdapterElectrinicWindowBinding ) view.getTag();
        }
        viewBinding.tvName1.setText(this.list.get(position).getName());
        viewBinding.tvName2.setText(this.list.get(position).getName1());
        viewBinding.tvName3.setText(this.list.get(position).getName2());
        return view;
    }
}
