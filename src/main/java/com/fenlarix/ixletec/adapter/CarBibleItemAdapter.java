/*
 * RecyclerView adapter for a grid or list of DriverBibleListMode records, showing a title, view
 * and like counts, a cover image and a like icon. The cover image URL is built from the static
 * base URL, the first file id of the record and the token stored in MMKV, then loaded with Glide.
 * Clicks on the like area and on the whole row are passed to listeners the host sets, with the
 * holder's current adapter position. Listeners should be set before rows are bound, because the
 * row click listener is only attached when it is not null at bind time.
 */
package com.fenlarix.ixletec.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.fenlarix.ixletec.R;
import com.fenlarix.ixletec.mode.DriverBibleListMode;
import com.fenlarix.ixletec.utils.GetStaticUrlUtil;
import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.List;

public class CarBibleItemAdapter extends RecyclerView.Adapter<CarBibleItemAdapter.MyViewHolder> {
    private List<DriverBibleListMode.RecordsBean> dataList;
    private OnLikeClickListener onLikeClickListener;
    private OnRecyclerItemClickListener onRecyclerItemClickListener;

    public interface OnRecyclerItemClickListener {
        void onItemClick(View view, int position);
    }

    public void setOnLikeClickListener(OnLikeClickListener listener) {
        this.onLikeClickListener = listener;
    }

    public void setOnRecyclerItemClickListener(OnRecyclerItemClickListener listener) {
        this.onRecyclerItemClickListener = listener;
    }

    /**
     * A null list is replaced by an empty ArrayList, so getItemCount and binding never see a null
     * list from the constructor.
     */
    public CarBibleItemAdapter(List<DriverBibleListMode.RecordsBean> dataList) {
        if(null!=dataList){
            this.dataList = dataList;
        } else {
            this.dataList=new ArrayList<>();
        }
    }

    /**
     * Replaces the list by reference and redraws every row; unlike the constructor it does not
     * guard against null.
     */
    public void setListData(List<DriverBibleListMode.RecordsBean> list) {
        this.dataList = list;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_driver_skills, parent, false);
        return new MyViewHolder(view);
    }

    /**
     * Binds one record to a holder; the like icon and image are set every time, so a recycled
     * holder shows the new record.
     */
    @Override
    public void onBindViewHolder(@NonNull final MyViewHolder holder, int position) {
        // The title comes from the first description entry. When that list is null or empty the
        // TextView is cleared.
        if (dataList.get(position).getDescResultDTOList() != null && !dataList.get(position).getDescResultDTOList().isEmpty()) {
            holder.textView.setText(dataList.get(position).getDescResultDTOList().get(0).getVideoName());
        } else {
            holder.textView.setText("");
        }
        // The empty string prefix turns the numeric counts into text, so setText takes a String
        // instead of a resource id.
        holder.tvViewCount.setText("" + (dataList.get(position).getViewCount()));
        holder.tvLikeCount.setText("" + (dataList.get(position).getLikeCount()));
        String imgId = getFileUploadInfoId(dataList, position);
        // The image URL joins the static base URL, the file review path, the file id from
        // getFileUploadInfoId and the MMKV "token" (empty string if none); a missing file id is
        // joined as the text null.
        String url = GetStaticUrlUtil.getStaticUrl() + "intlapi/intl.file/stdp/file/billFilesReview?fileUploadInfoId=" + imgId + "&security-token=" + MMKV.defaultMMKV().getString("token", "");
        Glide.with(holder.itemView.getContext())
                .load(url)
                .error(R.drawable.my_tou)
                .into(holder.imgCarBible);

        if (dataList.get(position).getLikeState()){
            holder.imgLike.setImageResource(R.drawable.ic_like);
        } else {
            holder.imgLike.setImageResource(R.drawable.ic_no_like);
        }

        // The click reads holder.getAdapterPosition() when tapped rather than capturing position,
        // so the index stays correct after items move.
        holder.llLike.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onLikeClickListener != null) {
                    onLikeClickListener.onLikeClick(holder.getAdapterPosition());
                }
            }
        });


        //监听
        if (onRecyclerItemClickListener != null) {
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onRecyclerItemClickListener.onItemClick(v,holder.getAdapterPosition());
                }
            });
        }
    }

    /**
     * @param dataList 集合
     * @param position 下标
     * @return String
     */
    public String getFileUploadInfoId(List<DriverBibleListMode.RecordsBean> dataList, int position) {
        // Walks record, then its first description entry, then its file map and the first file in
        // that group, returning that entry's upload id; any null or empty step along the way makes
        // it return null.
        if (dataList != null && !dataList.isEmpty()) {
            DriverBibleListMode.RecordsBean recordsBean = dataList.get(position);
            if (recordsBean.getDescResultDTOList() != null && !recordsBean.getDescResultDTOList().isEmpty()) {
                DriverBibleListMode.RecordsBean.DescResultDTOListBean descResultDTOListBean = recordsBean.getDescResultDTOList().get(0);
                if (descResultDTOListBean.getFileMap() != null && descResultDTOListBean.getFileMap().get_$30012003() != null && !descResultDTOListBean.getFileMap().get_$30012003().isEmpty()) {
                    DriverBibleListMode.RecordsBean.DescResultDTOListBean.FileMapBean._$30012002Bean fileMapBean = descResultDTOListBean.getFileMap().get_$30012003().get(0);
                    return fileMapBean.getFileUploadInfoId();
                }
            }
        }
        return null;
    }


    @Override
    public int getItemCount() {
        return dataList.size();
    }

    /**
     * Looks up the row's views once when the holder is created, so binding only sets values.
     */
    public static class MyViewHolder extends  RecyclerView.ViewHolder {
        TextView textView;
        TextView tvLikeCount;
        TextView tvViewCount;
        ImageView imgCarBible;
        ImageView imgLike;
        LinearLayout llLike;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            textView = itemView.findViewById(R.id.tv_car_title);
            imgCarBible = itemView.findViewById(R.id.img_car_bible);
            tvLikeCount = itemView.findViewById(R.id.tv_like_count);
            tvViewCount = itemView.findViewById(R.id.tv_view_count);
            imgLike = itemView.findViewById(R.id.img_like);
            llLike = itemView.findViewById(R.id.ll_like);
        }
    }

    public interface OnLikeClickListener {
        void onLikeClick(int position);
    }
}
