/*
 * Shows CommonNewMode items as rows with publish time, title, view and like counts, an image and a
 * like-state icon. Images are loaded from the file review endpoint on the static base URL with the
 * stored token appended, and service_1 is shown if a load fails. Rows are recycled through the
 * binding kept in the view tag.
 */
package com.fenlarix.ixletec.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.bumptech.glide.Glide;
import com.fenlarix.ixletec.R;
import com.fenlarix.ixletec.databinding.AdapterHotBinding;
import com.fenlarix.ixletec.mode.CommonNewMode;
import com.fenlarix.ixletec.utils.GetStaticUrlUtil;
import com.tencent.mmkv.MMKV;

import java.util.List;

public class HotAdapter extends BaseAdapter {
    private Context context;
    public List<CommonNewMode> list;

    public HotAdapter(Context context, List<CommonNewMode> list) {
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
        final AdapterHotBinding viewBinding;
        View view;
        if (convertView == null) {
            viewBinding = AdapterHotBinding.inflate(LayoutInflater.from(context), parent, false);
            view = viewBinding.getRoot();
            view.setTag(viewBinding);
        } else {
            view = convertView;
            // 根据 tag 取出之前绑定好的 ViewHolder
            viewBinding = (AdapterHotBinding ) view.getTag();
        }
        viewBinding.tvTime.setText(this.list.get(position).getPUBLISH_TIME());
        viewBinding.tvTitle.setText(this.list.get(position).getTITLE());
        // Appending "" turns the counts into Strings, so setText cannot take a number as a string
        // resource id.
        viewBinding.tvView.setText(this.list.get(position).getVIEW_COUNT()+"");
        viewBinding.tvLike.setText(this.list.get(position).getLIKE_COUNT()+"");
        // A null or empty IMG takes the fallback branch. The token is read from MMKV again on each
        // bind, so the current stored value goes into the URL.
        if (this.list.get(position).getIMG() != null && !this.list.get(position).getIMG().equals("")) {
            Glide.with(context).load(GetStaticUrlUtil.getStaticUrl() + "intlapi/intl.file/stdp/file/billFilesReview?fileUploadInfoId=" + this.list.get(position).getIMG()+"&security-token="+ MMKV.defaultMMKV().getString("token","")).error(R.drawable.service_1).into(viewBinding.ivIcon);
        } else {
            Glide.with(context).load("").error(R.drawable.service_1).into(viewBinding.ivIcon);
        }

        // Only status 1 shows the selected like icon, and any other value shows hot_icon07.
        if (this.list.get(position).getStatus()==1){
            viewBinding.ivLive.setImageResource(R.drawable.hot_cell_like_sel);
        }else{
            viewBinding.ivLive.setImageResource(R.drawable.hot_icon07);
        }
        return view;
    }
}
