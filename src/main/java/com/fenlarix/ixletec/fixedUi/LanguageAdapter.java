/*
 * ListView adapter that draws one row per LanguageMode in the shared list. Each row shows the
 * language name and switches its text color, background and icon visibility on the item's
 * isIsimage flag. Row views are recycled through a binding stored in the view's tag.
 */
package com.fenlarix.ixletec.fixedUi;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.fenlarix.ixletec.R;
import com.fenlarix.ixletec.databinding.LanguageAdapterBinding;
import com.fenlarix.ixletec.mode.LanguageMode;

import java.util.List;

public class LanguageAdapter extends BaseAdapter {

    private Context context ;
    /**
     * Public and held by reference, so outside code may edit it. The adapter only reflects such
     * changes after notifyDataSetChanged.
     */
    public List<LanguageMode> list;
    public LanguageAdapter(Context context,List<LanguageMode> list){
        this.context = context;
        this.list = list ;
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
        // Uses the position as the id, so ids are not stable when the list is reordered.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view ;
        LanguageAdapterBinding binding ;
        if(convertView == null){
            binding =LanguageAdapterBinding.inflate(LayoutInflater.from(context),parent,false);
            view = binding.getRoot() ;
            // The binding is stored in the tag so that a recycled view can reuse it without
            // another inflate.
            view.setTag(binding);
        }else{
            view = convertView ;
            binding = (LanguageAdapterBinding) view.getTag();
        }
        binding.tvLang.setText(list.get(position).getLangName());
        // Both branches set all three properties, because a recycled row keeps whatever state its
        // previous item left on it.
        if(list.get(position).isIsimage()){
            binding.ivLang.setVisibility(View.VISIBLE);
            binding.tvLang.setTextColor(context.getResources().getColor(R.color.grey_111));
            binding.rlLan.setBackgroundResource(R.drawable.bg_language2);
        }
        else{
            binding.tvLang.setTextColor(context.getResources().getColor(R.color.grey_777));
            binding.rlLan.setBackgroundResource(R.drawable.bg_language1);
            binding.ivLang.setVisibility(View.GONE);
        }
        return view;
    }

}
