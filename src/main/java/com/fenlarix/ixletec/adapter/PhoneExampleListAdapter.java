/*
 * Shows a grid of photo slots in which each PhoneExampleMode entry's tpye chooses the cell: 0 is
 * an add box, 1 an example image and 2 an uploaded image. When type is true the list is editable.
 * In that mode getView keeps an add box after the images, uploaded images get a delete control
 * that removes the entry and refreshes, and a tap on the add box goes to the listener set through
 * setOnRecyclerItemClickListener. Glide loads example and uploaded images from the static base URL
 * plus a file review path carrying the image id and the token stored in the default MMKV instance
 * under "token". Tapping either kind of image opens PhotoExampleDialog with that single URL.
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
import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.List;

public class PhoneExampleListAdapter extends BaseAdapter {
    public List<PhoneExampleMode> list;
    private Context context;
    private OnRecyclerItemClickListener onRecyclerItemClickListener;

    public void setOnRecyclerItemClickListener(OnRecyclerItemClickListener onRecyclerItemClickListener) {
        this.onRecyclerItemClickListener = onRecyclerItemClickListener;
    }

    /**
     * True makes the grid editable: it shows delete controls and maintains the add box. False
     * shows images only.
     */
    private boolean type;

    public PhoneExampleListAdapter(Context context, List<PhoneExampleMode> list,boolean type) {
        super();
        this.context = context;
        this.list = list;
        this.type = type;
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
    public View getView(final int position, View view, ViewGroup parent) {
        View v;
        AdapterPhoneExampleListBinding binding;
        if (view == null) {
            binding = AdapterPhoneExampleListBinding.inflate(LayoutInflater.from(context), parent, false);
            v = binding.getRoot();
            v.setTag(binding);
        } else {
            v = view;
            binding = (AdapterPhoneExampleListBinding) v.getTag();
        }

        if(type){
            // Keep the add box after the images while fewer than five are present
            int i = 0;
            int j = 0;
            // The count takes in every tpye 2 entry wherever it sits, and index i is then treated
            // as the slot after them, so the checks below expect the images to come first in list.
            for (j=0;j<list.size();j++){
                if(list.get(j).getTpye()==2){
                    i = i + 1;
                }
            }
            // With five or more images, a trailing add box is removed. With four or fewer, one is
            // inserted at i. For example, three images followed by no add box get one inserted at
            // index 3. When no entry follows the images, i equals the list size and the add box is
            // appended.
            if(i>4&&i<list.size()&&list.get(i).getTpye()==0){
                // With five images and a trailing add box, i is 5 and list.get(5) has tpye 0, so
                // the box is removed. notifyDataSetChanged then makes the AdapterView fetch the
                // shorter count and the rows again.
                list.remove(i);
                notifyDataSetChanged();
            }else{
                if(i<=4&&(i==list.size()||list.get(i).getTpye()!=0)){
                    // The new entry has tpye 0 and an empty image URL. Because the check reruns on
                    // every bind and requires that slot i not already be tpye 0, at most one add
                    // box sits after the images.
                    list.add(i,new PhoneExampleMode(0, ""));
                }
            }
        }
        // getView can shrink list above, so a position computed from an older count may now be
        // past the end. In that case the row is returned without being bound.
        if (position >= list.size()) {
            return v;
        }
        // Each case sets all four cell parts, so a recycled cell never mixes an add box, an
        // example and an image.
        switch (list.get(position).getTpye()){
            case 0:
                //添加框
                binding.rlImageNew.setVisibility(View.VISIBLE);
                //图片
                binding.image.setVisibility(View.GONE);
                //删除按钮
                binding.rlBreak.setVisibility(View.GONE);
                //示例图
                binding.rlExample.setVisibility(View.GONE);
                break;
            case 1:
                //添加框
                binding.rlImageNew.setVisibility(View.GONE);
                //图片
                binding.image.setVisibility(View.GONE);
                //删除按钮
                binding.rlBreak.setVisibility(View.GONE);
                //示例图
                binding.rlExample.setVisibility(View.VISIBLE);
                // The stored token is appended as the security-token query parameter after the
                // image id.
                Glide.with(context)
                        .load(GetStaticUrlUtil.getStaticUrl() + "intlapi/intl.file/stdp/file/billFilesReview?fileUploadInfoId="
                                + list.get(position).getImageUrl()+"&security-token="+ MMKV
                                .defaultMMKV().getString("token",""))
                        .error(R.drawable.my_tou)
                        .into(binding.ivExample);
                break;
            case 2:
                //添加框
                binding.rlImageNew.setVisibility(View.GONE);
                //示例图
                binding.rlExample.setVisibility(View.GONE);
                //图片
                binding.image.setVisibility(View.VISIBLE);
                //删除按钮
                if(type){
                    binding.rlBreak.setVisibility(View.VISIBLE);
                }else{
                    binding.rlBreak.setVisibility(View.GONE);
                }

                Glide.with(context)
                        .load(GetStaticUrlUtil.getStaticUrl() + "intlapi/intl.file/stdp/file/billFilesReview?fileUploadInfoId="
                                + list.get(position).getImageUrl()+"&security-token="+MMKV
                                .defaultMMKV().getString("token",""))
                        .error(R.drawable.my_tou)
                        .into(binding.image);
                break;
        }
        // The entry is removed by its bound position and the grid is refreshed. If four or fewer
        // images remain, the next getView pass adds an add box again.
        binding.rlBreak.setOnClickListener(new View.OnClickListener(){

            @Override
            public void onClick(View v) {
                list.remove(position);
                PhoneExampleListAdapter.this.notifyDataSetChanged();
            }
        });
        binding.rlExample.setOnClickListener(new View.OnClickListener(){

            @Override
            public void onClick(View v) {
                List<String> list1 = new ArrayList<>();
                list1.add(GetStaticUrlUtil.getStaticUrl() + "intlapi/intl.file/stdp/file/billFilesReview?fileUploadInfoId="+list.get(position).getImageUrl()+"&security-token="+MMKV
                        .defaultMMKV().getString("token",""));
                // The cast requires context to be an Activity. The dialog receives a one-element
                // list holding the same URL the example cell loads.
                new PhotoExampleDialog((Activity) context,list1);
            }
        });
        binding.image.setOnClickListener(new View.OnClickListener(){

            @Override
            public void onClick(View v) {
                List<String> list1 = new ArrayList<>();
                list1.add(GetStaticUrlUtil.getStaticUrl() + "intlapi/intl.file/stdp/file/billFilesReview?fileUploadInfoId="+list.get(position).getImageUrl()+"&security-token="+MMKV
                        .defaultMMKV().getString("token",""));
                // Uploaded images open the same dialog with their own single URL built the same
                // way.
                new PhotoExampleDialog((Activity) context,list1);
            }
        });
        AdapterPhoneExampleListBinding finalBinding = binding;
        // The add box does not change list itself. Adding entries is left to the listener, which
        // receives the add view and the position.
        binding.rlImageNew.setOnClickListener(new View.OnClickListener(){

            @Override
            public void onClick(View v) {
                onRecyclerItemClickListener.onRecyclerItemClick(finalBinding.rlImageNew,position);
            }
        });
        return v;
    }
}
