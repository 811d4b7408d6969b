/*
 * Supplies one row per CounTryMode entry to a list view, showing the language name and a flag
 * looked up by country id. Each entry's isIsimage flag decides whether its row is drawn
 * highlighted. Rows are recycled by keeping their view binding in the row's tag. The list is held
 * by reference and is public, so changes to it show only after the adapter is notified.
 */
package com.fenlarix.ixletec.fixedUi;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.fenlarix.ixletec.R;
import com.fenlarix.ixletec.databinding.NationalFlageAdapterBinding;
import com.fenlarix.ixletec.mode.CounTryMode;

import java.util.List;

public class NationalFlagAdapter extends BaseAdapter {


    private Context context;
    public List<CounTryMode> list;

    public NationalFlagAdapter(Context context, List<CounTryMode> questionListModes) {
        this.context = context;
        this.list = questionListModes;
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
        // The position serves as the id, so an id follows the slot, not the entry, when the list
        // is reordered.
        return position;
    }


    @Override
    public View getView(int position, View view, ViewGroup parent) {
        NationalFlageAdapterBinding itemBinding = null;
        // A new row stores its binding in its tag and a recycled row reads it back. The cast only
        // works because every row this adapter creates is tagged this way.
        if(view == null){
            itemBinding = NationalFlageAdapterBinding.inflate(LayoutInflater.from(context), parent, false);
            view = itemBinding.getRoot();
            view.setTag(itemBinding);
        }else {
            itemBinding = (NationalFlageAdapterBinding) view.getTag();
        }
        itemBinding.tvLang.setText(list.get(position).getCountryLanguageName());

        // Both branches set text color, background and icon visibility, so a recycled row never
        // keeps the look of the entry it showed before.
        if(list.get(position).isIsimage()){
            itemBinding.tvLang.setTextColor(context.getResources().getColor(R.color.grey_111));
            itemBinding.ivLang.setVisibility(View.VISIBLE);
            itemBinding.rlLan.setBackgroundResource(R.drawable.bg_language2);
        }else {
            itemBinding.tvLang.setTextColor(context.getResources().getColor(R.color.grey_777));
            itemBinding.rlLan.setBackgroundResource(R.drawable.bg_language1);
            itemBinding.ivLang.setVisibility(View.GONE);
        }

        // 国旗图片按 "a_" + 国家id 的 drawable 名称查找
        ApplicationInfo mInfo=context.getApplicationInfo();
        // getIdentifier returns 0 when no drawable has the name; for example, id 86 looks for
        // a_86. setBackgroundResource(0) then clears the flag rather than failing.
        int resId= context.getResources().getIdentifier("a_"+list.get(position).getCountryId(),"drawable", mInfo.packageName);
        itemBinding.ivCountry.setBackgroundResource(resId);
        return view;
    }

}
