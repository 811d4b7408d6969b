/*
 * ListView adapter that lists countries, showing each CounTryMode's display name next to its
 * international phone code. Rows are recycled through the binding stored in each view's tag. The
 * list field is public and held by reference, so a caller that edits it must call
 * notifyDataSetChanged itself.
 */
package com.fenlarix.ixletec.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.fenlarix.ixletec.databinding.AdapterAreaCodeBinding;
import com.fenlarix.ixletec.mode.CounTryMode;

import java.util.List;

public class AreaCodeItemAdapter extends BaseAdapter {
    private Context context;
    public List<CounTryMode> list;

    public AreaCodeItemAdapter(Context context, List<CounTryMode> list) {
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
     * Reuses the binding kept in the tag of a recycled row, then overwrites both text fields on
     * every call, so a recycled row never shows text from its previous position.
     */
    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        AdapterAreaCodeBinding binding;
        if (view == null) {
            binding = AdapterAreaCodeBinding.inflate(LayoutInflater.from(context), viewGroup, false);
            view = binding.getRoot();
            view.setTag(binding);
        }else {
            binding = (AdapterAreaCodeBinding) view.getTag();
        }
        binding.tvCountry.setText(list.get(i).getCountryLanguageName());
        binding.tvArea.setText(list.get(i).getIntlPhoneCode());
        return view;
    }
}
