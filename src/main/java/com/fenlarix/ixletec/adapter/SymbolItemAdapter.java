/*
 * Lays out symbol images in a RecyclerView grid. Each item's ImageView is sized from its row and
 * column spans against the screen width and totalSpanCount, and then loaded by Glide. The image
 * URL comes from the first entry under one key of the item's file map, parsed as JSON. A null map,
 * a missing key, an empty array or any JSON error loads the zwsj drawable instead. Item taps reach
 * the nested OnRecyclerItemClickListener with the holder's adapter position.
 */
package com.fenlarix.ixletec.adapter;

import android.content.Context;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.fenlarix.ixletec.R;
import com.fenlarix.ixletec.mode.SymbolSwitchListMode;
import com.zaltemex.constant.SystemConfig;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SymbolItemAdapter extends RecyclerView.Adapter<SymbolItemAdapter.MyViewHolder> {
    private List<SymbolSwitchListMode> dataList;
    private  Context context;
    private OnRecyclerItemClickListener onRecyclerItemClickListener;
    /**
     * Number of grid spans the usable width is divided by. It must not be 0, because it is an
     * integer divisor in onBindViewHolder.
     */
    private int totalSpanCount;
    /**
     * Read once in the constructor, so every bind uses the width from construction time.
     */
    private int screenWidth ;
    private  int unitWidth;

    public SymbolItemAdapter(List<SymbolSwitchListMode> dataList,int totalSpanCount, Context context) {
        this.dataList = dataList;
        this.context = context;
        this.totalSpanCount = totalSpanCount;
        screenWidth = getScreenWidth();

    }

    /**
     * Reads the default display's metrics, so the value is in physical pixels, not dp.
     */
    private int getScreenWidth() {
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics dm = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(dm);
        return dm.widthPixels; // 返回屏幕宽度
    }
    public void setOnRecyclerItemClickListener(OnRecyclerItemClickListener onRecyclerItemClickListener) {
        this.onRecyclerItemClickListener = onRecyclerItemClickListener;

    }
    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_symbol, parent, false);
        return new MyViewHolder(view);
    }


    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        SymbolSwitchListMode model = dataList.get(position);
        Object file = model.getFileMap(); // 文件信息（JSON）
        // 确保rowNum和colNum有值，防止空指针异常
        int rowNum = model.getRowNum() != null && model.getRowNum() != 0 ? model.getRowNum() : 1;
        // Zero is treated like null, so every item covers at least one row and one column.
        int colNum = model.getColNum() != null && model.getColNum() != 0 ? model.getColNum() : 1;

        // One span unit is (screenWidth - 360) / totalSpanCount pixels. Multiplying before
        // dividing keeps integer rounding to a single step. Example: screenWidth 1080,
        // totalSpanCount 4 and colNum 2 give 2 * 720 / 4 = 360 px wide.
        int width = (int) (colNum * (screenWidth - 360) / totalSpanCount);
        // Height uses the same unit as width, so a 1 by 1 item is square.
        int height = (int) (rowNum * (screenWidth - 360) / totalSpanCount);
        LinearLayout.LayoutParams  params = new LinearLayout.LayoutParams(width, height);
        // The margins are raw pixels on all four sides, not dp.
        params.setMargins(40,40,40,40);
        holder.imageView.setLayoutParams(params);
        if (file != null) {
            // Any JSONException from parsing or from the lookups below ends in the catch, which
            // shows the fallback image.
            try {
                JSONObject jsonObject = new JSONObject(file.toString());

                // 检查 "30012001" 是否存在并为数组
                if (jsonObject.has("30012001")) {
                    // getJSONArray throws if the value is not an array, and getString throws if
                    // the first element has no fileUploadInfoId. Both cases reach the catch below.
                    JSONArray filesArray = jsonObject.getJSONArray("30012001");

                    // A missing key or an empty array loads the error image instead.
                    if (filesArray.length() > 0) {
                        // 取第一项的 fileUploadInfoId
                        String fileUploadInfoId = filesArray.getJSONObject(0).getString("fileUploadInfoId");

                        // 拼接图片 URL
                        String imageUrl = SystemConfig.getBaseUrl() + "intlapi/intl.file/stdp/file/billFilesReview?fileUploadInfoId=" + fileUploadInfoId;

                        // 日志输出
                        Log.d("yyh-img", imageUrl);

                        // 加载图片到 ImageView（适配宽高 + 错误图）
                        Glide.with(holder.imageView.getContext())
                                .load(imageUrl)
                                .fitCenter() // 保持比例缩放以适应宽高
                                .error(R.drawable.zwsj)
                                .into(holder.imageView);
                    } else {
                        // An empty array gives no file id, so no request URL is built.
                        Glide.with(holder.imageView.getContext())
                                .load(R.drawable.zwsj)
                                .fitCenter()
                                .into(holder.imageView);
                    }
                } else {
                    Glide.with(holder.imageView.getContext())
                            .load(R.drawable.zwsj)
                            .fitCenter()
                            .into(holder.imageView);
                }
            } catch (JSONException e) {
                // 加载错误图到固定宽高的 ImageView
                Glide.with(holder.imageView.getContext())
                        .load(R.drawable.zwsj)
                        .fitCenter()
                        .into(holder.imageView);
                // The fallback is loaded before the stack trace is printed, so the row still gets
                // an image when parsing fails.
                e.printStackTrace();
            }
        }else {
            // 如果 file 为 null，也加载错误图显示
            Glide.with(holder.imageView.getContext())
                    .load(R.drawable.zwsj)
                    .fitCenter()
                    .into(holder.imageView);
        }
            // 设置点击事件
            if (onRecyclerItemClickListener != null) {
                // The listener is attached only if it was set before this bind. Rows bound earlier
                // get no click handler from a later setter.
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // getAdapterPosition is read at click time, so the reported position
                        // follows inserts and moves made after binding.
                        onRecyclerItemClickListener.onItemClick(v,holder.getAdapterPosition());
                    }
                });
            }



    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    /**
     * Caches the ImageView lookup so that binding does not search the view tree.
     */
    public static class MyViewHolder extends RecyclerView.ViewHolder {
        ImageView imageView;

        public MyViewHolder(View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.img_symbol);
        }
    }
    /**
     * Separate from the click listener interface in fixedUi. This one receives the tapped view and
     * the position.
     */
    public interface OnRecyclerItemClickListener {
        void onItemClick(View view, int position);
    }
}
