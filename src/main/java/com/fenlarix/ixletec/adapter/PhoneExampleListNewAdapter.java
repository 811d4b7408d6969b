/*
 * Backs a ListView of photo cells built from PhoneExampleMode entries, where getTpye 0 is an
 * add-photo slot, 1 an example image and 2 an uploaded photo. When the adapter is editable,
 * getView both draws a cell and reshapes the shared list, so an add slot sits just after the
 * uploaded photos until there are five of them. Images load through Glide from the static base URL
 * plus the entry's image id. Tapping an image opens PhotoExampleDialog, tapping delete removes the
 * entry, and tapping the add slot goes to the registered OnRecyclerItemClickListener.
 */
package com.fenlarix.ixletec.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.bumptech.glide.Glide;
import com.fenlarix.ixletec.Initialconfiguration.PhotoExampleDialog;
import com.fenlarix.ixletec.R;
import com.fenlarix.ixletec.databinding.AdapterPhoneExampleListBinding;
import com.fenlarix.ixletec.fixedUi.OnRecyclerItemClickListener;
import com.fenlarix.ixletec.mode.PhoneExampleMode;
import com.fenlarix.ixletec.utils.GetStaticUrlUtil;

import java.util.ArrayList;
import java.util.List;

public class PhoneExampleListNewAdapter extends BaseAdapter {

    private Context context;
    /**
     * Shared with the caller and changed in place by getView and the delete button, so the caller
     * sees the inserts and removals made here.
     */
    public List<PhoneExampleMode> list;
    /**
     * true means photos can be added and deleted: it turns on the add-slot upkeep in getView and
     * shows the delete button on uploaded photos.
     */
    private boolean type;
    /**
     * Receives add-slot taps. It is called without a null check, so it must be set before any add
     * slot can be tapped.
     */
    private OnRecyclerItemClickListener onRecyclerItemClickListener;

    public void setOnRecyclerItemClickListener(OnRecyclerItemClickListener onRecyclerItemClickListener) {
        this.onRecyclerItemClickListener = onRecyclerItemClickListener;
    }

    public PhoneExampleListNewAdapter(Context context, List<PhoneExampleMode> list, boolean type) {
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

    @Override
    public View getView(final int position, View view, ViewGroup viewGroup) {
        final AdapterPhoneExampleListBinding binding;
        if (view == null) {
            binding = AdapterPhoneExampleListBinding.inflate(LayoutInflater.from(context), viewGroup, false);
            view = binding.getRoot();
            view.setTag(binding);
        } else {
            binding = (AdapterPhoneExampleListBinding) view.getTag();
        }

        // The upkeep assumes uploaded photos (type 2) sit at indices 0 to num-1, so index num is
        // where the add slot belongs. Example: with three photos and [2,2,2,1], index 3 holds a
        // type 1, so a placeholder is inserted there, giving [2,2,2,0,1]. With five photos and
        // [2,2,2,2,2,0], index 5 holds the slot and it is removed.
        if (type) {//type==false,不可添加，type==true,可添加
            int num = 0;
            for (int i = 0; i < list.size(); i++) {
                if (list.get(i).getTpye() == 2) {
                    num = num + 1;
                }
            }
            if (num > 4 && num < list.size() && list.get(num).getTpye() == 0) {
                list.remove(num);
                notifyDataSetChanged();
            } else if (num <= 4 && (num >= list.size() || list.get(num).getTpye() != 0)) {
                list.add(num, new PhoneExampleMode(0, ""));
            }
        }



        // The removal above can shorten the list below the position the ListView asked for, so the
        // view is returned unchanged instead of reading past the end.
        if (position >= list.size()) {
            return view;
        }

        // Each case sets the visibility of all four containers because a recycled view may come
        // from a cell of another kind. Any other type value leaves the previous visibility in
        // place.
        switch (list.get(position).getTpye()) {
            case 0:
                binding.rlImageNew.setVisibility(View.VISIBLE);
                binding.image.setVisibility(View.GONE);
                binding.rlBreak.setVisibility(View.GONE);
                binding.rlExample.setVisibility(View.GONE);
                break;
            case 1:
                binding.rlImageNew.setVisibility(View.GONE);
                binding.image.setVisibility(View.GONE);
                binding.rlBreak.setVisibility(View.GONE);
                binding.rlExample.setVisibility(View.VISIBLE);
                // Example images go into ivExample inside rlExample, and my_tou is shown if
                // loading fails.
                Glide.with(context).load(GetStaticUrlUtil.getStaticUrl() + "intlapi/intl.file/stdp/file/billFilesReview?fileUploadInfoId=" + list.get(position).getImageUrl()).error(R.drawable.my_tou).into(binding.ivExample);
                break;
            case 2:
                binding.rlImageNew.setVisibility(View.GONE);
                binding.rlExample.setVisibility(View.GONE);
                binding.image.setVisibility(View.VISIBLE);
                if (type) {
                    binding.rlBreak.setVisibility(View.VISIBLE);
                } else {
                    binding.rlBreak.setVisibility(View.GONE);
                }
                Glide.with(context).load(GetStaticUrlUtil.getStaticUrl() + "intlapi/intl.file/stdp/file/billFilesReview?fileUploadInfoId=" + list.get(position).getImageUrl()).error(R.drawable.my_tou).into(binding.image);
                break;
        }

        // position is captured when the cell is bound. notifyDataSetChanged rebinds every visible
        // cell, so later taps use the new indices.
        binding.rlBreak.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                list.remove(position);
                notifyDataSetChanged();
            }
        });

        // Example taps and photo taps both open PhotoExampleDialog with a one-item URL list built
        // the same way as the Glide load. Because of the cast, the adapter must be built with an
        // Activity context or a ClassCastException is thrown.
        binding.rlExample.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                List<String> file = new ArrayList<>();

                file.add(GetStaticUrlUtil.getStaticUrl() + "intlapi/intl.file/stdp/file/billFilesReview?fileUploadInfoId=" + list.get(position).getImageUrl());
                new PhotoExampleDialog((Activity) context,file);
            }
        });

        binding.image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                List<String> file = new ArrayList<>();

                file.add(GetStaticUrlUtil.getStaticUrl() + "intlapi/intl.file/stdp/file/billFilesReview?fileUploadInfoId=" + list.get(position).getImageUrl());
                new PhotoExampleDialog((Activity) context,file);
            }
        });

        binding.rlImageNew.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes the add slot's view and its position to the caller's listener.
                onRecyclerItemClickListener.onRecyclerItemClick(binding.rlImageNew, position);
            }
        });

        return view;
    }
}
