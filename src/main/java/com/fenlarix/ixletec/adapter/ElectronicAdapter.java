/*
 * Lists ElectronicPageMode records as rows showing the chassis number, working-condition label,
 * user or company name, submit time and a status badge. The working-condition label comes from
 * matching the item's code against a JSON list of CodeMode entries stored in MMKV, which Gson
 * parses on every bind. The personal status string chooses the state text, color, icon and button
 * text. Taps on the button go to the registered listener with the row position.
 */
package com.fenlarix.ixletec.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.fenlarix.ixletec.R;
import com.fenlarix.ixletec.databinding.AdapterElectrinicItemBinding;
import com.fenlarix.ixletec.fixedUi.MyDate;
import com.fenlarix.ixletec.fixedUi.OnRecyclerItemClickListener;
import com.fenlarix.ixletec.mode.CodeMode;
import com.fenlarix.ixletec.mode.ElectronicPageMode;
import com.tencent.mmkv.MMKV;

import java.lang.reflect.Type;
import java.util.List;

public class ElectronicAdapter extends BaseAdapter {
    private Context context;
    public List<ElectronicPageMode> list;
    private OnRecyclerItemClickListener onRecyclerItemClickListener;

    public void setOnRecyclerItemClickListener(OnRecyclerItemClickListener onRecyclerItemClickListener) {
        this.onRecyclerItemClickListener = onRecyclerItemClickListener;
    }

    public ElectronicAdapter(Context context, List<ElectronicPageMode> list) {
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
        final AdapterElectrinicItemBinding viewBinding;
        View view;
        if (convertView == null) {
            viewBinding = AdapterElectrinicItemBinding.inflate(LayoutInflater.from(context), parent, false);
            view = viewBinding.getRoot();
            view.setTag(viewBinding);
        } else {
            view = convertView;
            // 根据 tag 取出之前绑定好的 ViewHolder
            viewBinding = (AdapterElectrinicItemBinding ) view.getTag();
        }
        viewBinding.tvNo.setText(context.getResources().getString(R.string.frame_number)+ this.list.get(position).getChassisNo());
        // TypeToken keeps the generic List<CodeMode> type, so Gson builds CodeMode objects. The
        // stored JSON is parsed again on every getView call, and the loop condition ends the loop
        // at once when parsing gives null.
        Type type = new TypeToken<List<CodeMode>>(){}.getType();
        List<CodeMode> codeTypes = new Gson().fromJson(MMKV.defaultMMKV().getString("electronicWarrantyCardWork",""), type);
        // Every matching entry writes tvGk, so when several entries share the item's value, the
        // last one's name is shown.
        for (int j = 0; codeTypes != null && j < codeTypes.size(); j++) {
            if (this.list.get(position).getWorkingCondition().equals(codeTypes.get(j).getItemValue())){
                viewBinding.tvGk.setText(context.getResources().getString(R.string.gk)+":"+codeTypes.get(j).getItemName());
            }
        }
        // The name row is shown only for a non-null, non-empty name, so an empty value never
        // appears after a bare label.
        if (this.list.get(position).getUserOrCompanyName()!= null&& !this.list.get(position).getUserOrCompanyName().equals("")){
            viewBinding.tvName.setText(context.getResources().getString(R.string.yhxx)+this.list.get(position).getUserOrCompanyName());
            viewBinding.tvName.setVisibility(View.VISIBLE);
        }else{
            viewBinding.tvName.setVisibility(View.GONE);
        }
        viewBinding.tvTime.setText(context.getResources().getString(R.string.sqsj)+ MyDate.gettimeq(this.list.get(position).getSubmitDate()) );
        // Three status codes are handled. Process and finished share the ckxq button text, reject
        // uses qxg, and each state has its own text color and icon.
        if (this.list.get(position).getPersonalStatus().equals("personal_warranty_card_process")){
            viewBinding.tvButton.setText(context.getString(R.string.ckxq));
            viewBinding.tvState.setText(context.getString(R.string.in_progress));
            viewBinding.tvState.setTextColor(context.getResources().getColor(com.sh.zsh.jr_ui_library.R.color.text_1a));
            viewBinding.image.setImageDrawable(context.getDrawable(R.drawable.ic_clz01));
        }else if(this.list.get(position).getPersonalStatus().equals("personal_warranty_card_finished")){
            viewBinding.tvButton.setText(context.getString(R.string.ckxq));
            viewBinding.tvState.setTextColor(context.getResources().getColor(com.sh.zsh.jr_ui_library.R.color.text_66));
            viewBinding.tvState.setText(context.getString(R.string.completed));
            viewBinding.image.setImageDrawable(context.getDrawable(R.drawable.ic_ywc01));
        }else if(this.list.get(position).getPersonalStatus().equals("personal_warranty_card_reject")){
            viewBinding.tvState.setTextColor(context.getResources().getColor(com.sh.zsh.jr_ui_library.R.color.text_dd));
            viewBinding.tvState.setText(context.getString(R.string.ybh));
            viewBinding.tvButton.setText(context.getString(R.string.qxg));
            viewBinding.image.setImageDrawable(context.getDrawable(R.drawable.ic_ybh01));
        }
        // The listener is set on every bind, so the click handler captures this call's position
        // and binding.
        viewBinding.tvButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onRecyclerItemClickListener.onRecyclerItemClick(viewBinding.tvButton,position);
            }
        });

        return view;
    }
}
