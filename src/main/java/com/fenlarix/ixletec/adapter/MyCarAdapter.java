/*
 * Shows the user's cars as rows with brand, series and use type, VIN, a split license plate, an
 * audit status badge, an appearance photo and a default marker. Each bind reads one CarItemMode.
 * Glide loads the photo from the static base URL plus a file review path keyed by the first
 * appearance file's upload id, and falls back to a bundled car image. Two controls, the llMo area
 * and the llDele area, forward taps with the row position to the listener set through
 * setOnRecyclerItemClickListener, so the listener tells them apart by the view it receives.
 */
package com.fenlarix.ixletec.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.bumptech.glide.Glide;
import com.fenlarix.ixletec.R;
import com.fenlarix.ixletec.databinding.AdapterMyCarBinding;
import com.fenlarix.ixletec.fixedUi.OnRecyclerItemClickListener;
import com.fenlarix.ixletec.mode.CarItemMode;
import com.fenlarix.ixletec.utils.GetStaticUrlUtil;

import java.util.List;
import java.util.Objects;

public class MyCarAdapter extends BaseAdapter {
    public List<CarItemMode> list;
    private Context context;
    private OnRecyclerItemClickListener onRecyclerItemClickListener;

    public void setOnRecyclerItemClickListener(OnRecyclerItemClickListener onRecyclerItemClickListener) {
        this.onRecyclerItemClickListener = onRecyclerItemClickListener;
    }

    public MyCarAdapter(Context context, List<CarItemMode> list) {
        super();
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
    public View getView(final int position, View view, ViewGroup parent) {
        View v;
        AdapterMyCarBinding binding;
        if (view == null) {
            binding = AdapterMyCarBinding.inflate(LayoutInflater.from(context), parent, false);
            v = binding.getRoot();
            v.setTag(binding);
        } else {
            v = view;
            binding = (AdapterMyCarBinding) v.getTag();
        }
        // Brand and series are joined with no space between them, and the use type follows after
        // two spaces.
        binding.tvName.setText(list.get(position).getBrandName() + list.get(position).getSeriesName() +"  "+list.get(position).getUseType());
        binding.tvVin.setText(list.get(position).getVin());
        // A null or empty plate hides the plate box with INVISIBLE, which keeps its space in the
        // layout.
        if (list.get(position).getLicensePlateNo() == null || list.get(position).getLicensePlateNo().equals("")) {
            binding.llCar.setVisibility(View.INVISIBLE);
        } else {
            // The plate is split after its first character: for A12345, tvOne shows A and tvNum
            // shows 12345.
            binding.tvOne.setText(list.get(position).getLicensePlateNo().substring(0, 1));
            binding.tvNum.setText(list.get(position).getLicensePlateNo().substring(1, list.get(position).getLicensePlateNo().length()));
            binding.llCar.setVisibility(View.VISIBLE);
        }
        //审批状态
        String status = list.get(position).getStatus() ;
        //结束 reject 驳回 toAudit start
        if (Objects.equals(status, "end")) {
            //已认证
            binding.tvCarAudit.setVisibility(View.VISIBLE);
            // Objects.equals lets a null status pass every branch without throwing; end shows the
            // approved badge with a green border and green text.
            binding.tvCarAudit.setBackground(context.getResources().getDrawable(R.drawable.rounded_border_green));
            binding.tvCarAudit.setText(context.getResources().getString(R.string.cer_approve));
            binding.tvCarAudit.setTextColor(context.getResources().getColor(com.sh.zsh.jr_ui_library.R.color.green));
        } else if (Objects.equals(status, "reject")) {
            binding.tvCarAudit.setVisibility(View.VISIBLE);
            // reject shows the failed badge with a red border and form_must text colour.
            binding.tvCarAudit.setBackground(context.getResources().getDrawable(R.drawable.rounded_border_red));
            binding.tvCarAudit.setText(context.getResources().getString(R.string.cer_failed));
            binding.tvCarAudit.setTextColor(context.getResources().getColor(com.sh.zsh.jr_ui_library.R.color.form_must));
        } else if (Objects.equals(status, "toAudit")||Objects.equals(status, "start")) {
            binding.tvCarAudit.setVisibility(View.VISIBLE);
            // toAudit and start share the review badge with an orange border and orange text.
            binding.tvCarAudit.setBackground(context.getResources().getDrawable(R.drawable.rounded_border_orange));
            binding.tvCarAudit.setText(context.getResources().getString(R.string.review));
            binding.tvCarAudit.setTextColor(context.getResources().getColor(com.sh.zsh.jr_ui_library.R.color.text_orange));
        }
        // Only the first appearance file is used. The three checks rule out a null file map, a
        // null list and an empty list before get(0) is called.
        if (list.get(position).getFileMap() != null && list.get(position).getFileMap().getAppearance() != null && list.get(position).getFileMap().getAppearance().size() != 0) {
            Glide.with(context)
                    .load(GetStaticUrlUtil.getStaticUrl() + "intlapi/intl.file/stdp/file/billFilesReview?fileUploadInfoId="
                            + list.get(position).getFileMap().getAppearance().get(0).getFileUploadInfoId())
                    .error(com.sh.zsh.jr_ui_library.R.drawable.my_init_car)
                    .into(binding.ivCar);
        } else {
            // Loading an empty string still sends a request into ivCar, which replaces any photo
            // left by a recycled row; the error drawable is what appears when that load does not
            // resolve.
            Glide.with(context)
                    .load("")
                    .error(com.sh.zsh.jr_ui_library.R.drawable.my_init_car)
                    .into(binding.ivCar);
        }
        // The default car shows tvMo with the check_off background and every other car gets the
        // chcek_on background. Both branches set both views, so a recycled row is fully reset.
        if (list.get(position).isDefault()) {
            binding.tvMo.setVisibility(View.VISIBLE);
            binding.checkbox.setBackground(context.getResources().getDrawable(R.drawable.check_off));
        } else {
            binding.tvMo.setVisibility(View.GONE);
            binding.checkbox.setBackground(context.getResources().getDrawable(R.drawable.chcek_on));
        }
        AdapterMyCarBinding finalBinding = binding;
        // finalBinding is the effectively final copy the anonymous listeners need. Each control
        // passes its own view, so the listener can tell a default change from a delete.
        binding.llMo.setOnClickListener(new View.OnClickListener(){

            @Override
            public void onClick(View v) {
                onRecyclerItemClickListener.onRecyclerItemClick(finalBinding.llMo,position);
            }
        });
        binding.llDele.setOnClickListener(new View.OnClickListener(){

            @Override
            public void onClick(View v) {
                onRecyclerItemClickListener.onRecyclerItemClick(finalBinding.llDele,position);
            }
        });
        return v;
    }
}
