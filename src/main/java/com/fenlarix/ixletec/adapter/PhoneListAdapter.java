/*
 * Backs a ListView of at most five photo cells from a list of file id strings. The entry "-1"
 * marks an add-photo cell, and any other entry is loaded with Glide from the static base URL plus
 * that id. When type is true, each photo shows a delete button that removes its id from the shared
 * list and redraws.
 */
package com.fenlarix.ixletec.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.bumptech.glide.Glide;
import com.fenlarix.ixletec.R;
import com.fenlarix.ixletec.databinding.AdapterPhoneListBinding;
import com.fenlarix.ixletec.utils.GetStaticUrlUtil;

import java.util.List;

public class PhoneListAdapter extends BaseAdapter {

    private Context context;
    public List<String> list;
    private boolean type;


    public PhoneListAdapter(Context context, List<String> list, boolean type) {
        this.context = context;
        this.list = list;
        this.type = type;
    }

    @Override
    public int getCount() {
        // Caps the row count at five. Sizes 0 to 5 give that size, and a list of 7 gives 5, so
        // entries from index 5 onward are never drawn.
        if(list.size()<6){
            return list.size();
        }else {
            return 5;
        }

    }

    @Override
    public Object getItem(int i) {
        return list.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(final int position, View view, ViewGroup viewGroup) {
        final AdapterPhoneListBinding binding;
        if (view == null) {
            binding = AdapterPhoneListBinding.inflate(LayoutInflater.from(context), viewGroup, false);
            view = binding.getRoot();
            view.setTag(binding);
        } else {
            binding = (AdapterPhoneListBinding) view.getTag();
        }

        // Both branches set the visibility of every part because a recycled view may come from a
        // cell of the other kind.
        if (list.get(position).equals("-1")) {
            binding.rlImageNew.setVisibility(View.VISIBLE);
            binding.image.setVisibility(View.GONE);
            binding.rlBreak.setVisibility(View.GONE);
        } else {
            binding.rlImageNew.setVisibility(View.GONE);
            binding.image.setVisibility(View.VISIBLE);
            if (type) {
                binding.rlBreak.setVisibility(View.VISIBLE);
            } else {
                binding.rlBreak.setVisibility(View.GONE);
            }

            // The delete button is shown only when type is true. If loading fails, my_tou is
            // shown.
            Glide.with(context).load(GetStaticUrlUtil.getStaticUrl() + "intlapi/intl.file/stdp/file/billFilesReview?fileUploadInfoId=" + list.get(position)).error(R.drawable.my_tou).into(binding.image);
        }

        binding.rlBreak.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Removes from the caller's list in place using the position captured at bind
                // time. notifyDataSetChanged then rebinds all rows with fresh indices.
                list.remove(position);
                notifyDataSetChanged();
            }
        });



        return view;
    }
}
