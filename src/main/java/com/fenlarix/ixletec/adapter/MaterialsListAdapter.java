/*
 * Lists RepairOrderMode parts as rows with the part name, a quantity prefixed by "X" and a
 * work-type label chosen from repairType. Rows are recycled through the binding stored in each
 * view's tag.
 */
package com.fenlarix.ixletec.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.fenlarix.ixletec.R;
import com.fenlarix.ixletec.databinding.AdapterMaterialsListBinding;
import com.fenlarix.ixletec.mode.RepairOrderMode;

import java.util.List;

public class MaterialsListAdapter extends BaseAdapter {
    private Context context;
    public List<RepairOrderMode> list;

    public MaterialsListAdapter(Context context, List<RepairOrderMode> list) {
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
        final AdapterMaterialsListBinding viewBinding;
        View view;
        if (convertView == null) {
            viewBinding = AdapterMaterialsListBinding.inflate(LayoutInflater.from(context), parent, false);
            view = viewBinding.getRoot();
            view.setTag(viewBinding);
        } else {
            view = convertView;
            viewBinding = (AdapterMaterialsListBinding ) view.getTag();
        }
        viewBinding.tvTitle.setText(this.list.get(position).getPartName());
        // A part quantity of 3, for example, is shown as "X3".
        viewBinding.tvNum.setText("X"+this.list.get(position).getPartNum());
        // A null or empty repairType gives the baoyang label, "ro-part-repair-wx" gives
        // maintenance, and any other non-empty value gives replace.
        if (this.list.get(position).getRepairType()!= null &&!this.list.get(position).getRepairType().equals("")){
            if (this.list.get(position).getRepairType().equals("ro-part-repair-wx")){
                viewBinding.tvType.setText(context.getResources().getString(R.string.maintenance));
            }else{
                viewBinding.tvType.setText(context.getResources().getString(R.string.replace));
            }
        }else{
            viewBinding.tvType.setText(context.getResources().getString(R.string.baoyang));
        }
        return view;
    }
}
