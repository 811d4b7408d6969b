/*
 * ListView adapter that lists contacts, each showing the manager name and either a mobile number
 * or an email address. The type given to the constructor picks the field: 0 shows mobile, and any
 * other value shows email. It reuses the area code row layout, putting the name in tvCountry and
 * the contact value in tvArea, with recycled rows kept through the binding stored in each view's
 * tag.
 */
package com.fenlarix.ixletec.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.fenlarix.ixletec.databinding.AdapterAreaCodeBinding;
import com.fenlarix.ixletec.mode.ContactModel;

import java.util.List;

public class ContactItemAdapter extends BaseAdapter {
    private int type;
    private Context context;
    public List<ContactModel> list;

    public ContactItemAdapter(Context context, List<ContactModel> list,int type) {
        this.context = context;
        this.list = list;
        this.type = type;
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
     * Reads the binding from the tag of a recycled row, or inflates a new row when none is given.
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
        // A null mobile or email clears tvArea, so a recycled row does not keep the
        // text from its previous position.
        if(type==0){//type=0电话
            if(list.get(i).getMobile()!=null){
                binding.tvArea.setText(list.get(i).getMobile());
            }else {
                binding.tvArea.setText("");
            }
        }else {//type=1邮箱
            if(list.get(i).getEmail()!=null){
                binding.tvArea.setText(list.get(i).getEmail());
            }else {
                binding.tvArea.setText("");
            }
        }

        // The manager name goes into the layout's country field because this adapter reuses the
        // area code row layout.
        binding.tvCountry.setText(list.get(i).getManagerName());
        return view;
    }
}
