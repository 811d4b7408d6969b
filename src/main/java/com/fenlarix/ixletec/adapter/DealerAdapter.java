/*
 * Binds a list of ServiceStationMode records into rows of a BaseAdapter, each showing name,
 * distance, address, email, hotline, a star rating, type badges and a photo. Each getView call
 * takes a recycled row's binding from its tag, or inflates a new row, and then fills every field
 * from the item at that position. The country code is read once from MMKV at construction and
 * decides whether service-type stations show their short name. Taps on the booking and call views
 * go to the listener set through setOnRecyclerItemClickListener, together with the row position.
 */
package com.fenlarix.ixletec.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.bumptech.glide.Glide;
import com.fenlarix.ixletec.R;
import com.fenlarix.ixletec.databinding.AdapterDealerBinding;
import com.fenlarix.ixletec.fixedUi.OnRecyclerItemClickListener;
import com.fenlarix.ixletec.mode.ServiceStationMode;
import com.fenlarix.ixletec.utils.GetStaticUrlUtil;
import com.tencent.mmkv.MMKV;

import java.text.DecimalFormat;
import java.util.List;

public class DealerAdapter extends BaseAdapter {
    private Context context;
    /**
     * The adapter holds the caller's list rather than a copy, and getCount and getView read it on
     * every call, so they see its current contents.
     */
    public List<ServiceStationMode> list;
    private OnRecyclerItemClickListener onRecyclerItemClickListener;

    public void setOnRecyclerItemClickListener(OnRecyclerItemClickListener onRecyclerItemClickListener) {
        this.onRecyclerItemClickListener = onRecyclerItemClickListener;
    }

    private String countryCode ;

    public DealerAdapter(Context context, List<ServiceStationMode> list) {
        this.context = context;
        this.list = list;
        // The country code is read only here, so a later change to the stored value reaches only
        // adapters built after it. The non-null default lets the equals check in getView run
        // without a null test.
        countryCode = MMKV.defaultMMKV().getString("countryCode","");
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
        final AdapterDealerBinding viewBinding;
        View view;
        // A null convertView means there is no row to recycle. A new row is inflated and its
        // binding is kept in the tag, so later calls for a recycled row skip inflation.
        if (convertView == null) {
            viewBinding = AdapterDealerBinding.inflate(LayoutInflater.from(context), parent, false);
            view = viewBinding.getRoot();
            view.setTag(viewBinding);
        } else {
            view = convertView;
            // 根据 tag 取出之前绑定好的 ViewHolder
            viewBinding = (AdapterDealerBinding ) view.getTag();
        }
        viewBinding.tvName.setText(this.list.get(position).getStationName());
        // The "#.00" pattern gives exactly two decimals and no forced leading zero. For example,
        // 3.456 becomes "3.46km" and 0.5 becomes ".50km".
        DecimalFormat df1 = new DecimalFormat("#.00");
        String s = df1.format(this.list.get(position).getDistance());
        viewBinding.tvDistance.setText(s+"km");
        viewBinding.tvAddress.setText(this.list.get(position).getStationAddress());
        viewBinding.tvEmail.setText(this.list.get(position).getEmail());
        viewBinding.tvTel.setText(this.list.get(position).getHotLine());
        viewBinding.srb1.setClickable(false);
        // The labour level maps to 0 to 3 stars, and both null and observationLevel give 0. The
        // rating view is made non-clickable just above, so it only displays the level.
        if (this.list.get(position).getStationLabourLevel()==null||"observationLevel".equals(this.list.get(position).getStationLabourLevel())) {
            viewBinding.srb1.setStar(0);
        } else   if ("oneStarLevel".equals(this.list.get(position).getStationLabourLevel())) {
            viewBinding.srb1.setStar(1);
        } else   if ("twoStarLevel".equals(this.list.get(position).getStationLabourLevel())) {
            viewBinding.srb1.setStar(2);
        } else   if ("threeStarLevel".equals(this.list.get(position).getStationLabourLevel())) {
            viewBinding.srb1.setStar(3);
        }
        // All badges are hidden first so a recycled row does not keep badges from its previous
        // station, even one without a type. Only the codes listed below turn them back on.
        viewBinding.tvDealer.setVisibility(View.GONE);
        viewBinding.tvService.setVisibility(View.GONE);
        viewBinding.tvCenter.setVisibility(View.GONE);
        viewBinding.tvYuyue.setVisibility(View.GONE);
        viewBinding.llStar.setVisibility(View.GONE);
        // The type is a comma-separated list of codes, and each piece is trimmed so that "a, b"
        // also matches. A row can show several badges at once, and the last two codes both turn on
        // the same center badge.
        if (this.list.get(position).getSmartAppStationType()!=null) {
            String[] split = this.list.get(position).getSmartAppStationType().split(",");
            boolean isService = false;
            for (int i = 0; i < split.length; i++) {
                if ("2020101103".equals(split[i].trim())) {
                    viewBinding.tvDealer.setVisibility(View.VISIBLE);
                }else if ("2020101102".equals(split[i].trim())) {
                    viewBinding.tvService.setVisibility(View.VISIBLE);
                    viewBinding.tvYuyue.setVisibility(View.VISIBLE);
                    // For MX, the short name overwrites the full name set earlier in this method.
                    // This only works because it runs after that earlier line.
                    if(countryCode.equals("MX")){
                        viewBinding.tvName.setText(this.list.get(position).getStationShortName());
                    }
                    isService=true;
                }else if ("2020101104".equals(split[i].trim())) {
                    viewBinding.tvCenter.setVisibility(View.VISIBLE);
                }else if ("2020101105".equals(split[i].trim())) {
                    viewBinding.tvCenter.setVisibility(View.VISIBLE);
                }
            }
            // The star row is shown only when the station carries the code that also turns on the
            // service and booking badges.
            if(isService){
                viewBinding.llStar.setVisibility(View.VISIBLE);
            }else{
                viewBinding.llStar.setVisibility(View.GONE);
            }
        }
        // The listeners are set again on every bind, so a recycled row reports its current
        // position rather than the one it was first built for.
        viewBinding.tvYuyue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onRecyclerItemClickListener.onRecyclerItemClick(viewBinding.tvYuyue, position);
            }
        });
        viewBinding.tvCall.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onRecyclerItemClickListener.onRecyclerItemClick(viewBinding.tvCall, position);
            }
        });

        // The photo is loaded only when the image map exists and its station photo list is
        // non-empty. The first entry's upload id and the stored token go into the file review URL
        // built on the static base URL, with service_1 shown if the load fails.
        if (this.list.get(position).getImageFileMap()!=null
                &&this.list.get(position).getImageFileMap().getStationPhoto()!=null
                &&this.list.get(position).getImageFileMap().getStationPhoto().size()!=0) {
            Glide.with(context).load(GetStaticUrlUtil.getStaticUrl() + "intlapi/intl.file/stdp/file/billFilesReview?fileUploadInfoId=" + this.list.get(position).getImageFileMap().getStationPhoto().get(0).getFileUploadInfoId()+"&security-token="+ MMKV.defaultMMKV().getString("token","")).error(R.drawable.service_1).into(viewBinding.ivIcon);
        } else {
            // With no station photo, the request is given station_cell_img as its error drawable
            // instead of service_1.
            Glide.with(context).load("").error(R.drawable.station_cell_img).into(viewBinding.ivIcon);
        }
        return view;
    }
}
