/*
 * Shows one row per ZhiNengTongShiMode.PressBean. Each row has a status icon set by whether the
 * item lists any defaults, a title and picture chosen from its ecucode, and a divider view that is
 * hidden on the last row. Rows are recycled through the binding stored in the view tag.
 */
package com.fenlarix.ixletec.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.fenlarix.ixletec.R;
import com.fenlarix.ixletec.databinding.AdapterExaminationBinding;
import com.fenlarix.ixletec.mode.ZhiNengTongShiMode;

import java.util.List;

public class ExaminationAdapter extends BaseAdapter {
    private Context context;
    public List<ZhiNengTongShiMode.PressBean> list;

    public ExaminationAdapter(Context context, List<ZhiNengTongShiMode.PressBean> list) {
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
        final AdapterExaminationBinding viewBinding;
        View view;
        if (convertView == null) {
            viewBinding = AdapterExaminationBinding.inflate(LayoutInflater.from(context), parent, false);
            view = viewBinding.getRoot();
            view.setTag(viewBinding);
        } else {
            view = convertView;
            // 根据 tag 取出之前绑定好的 ViewHolder
            viewBinding = (AdapterExaminationBinding ) view.getTag();
        }
        // Any non-empty defaults list gives the gantanhao icon, and a null or empty list gives
        // zhengchang.
        if (list.get(position).getDefaults()!= null&&list.get(position).getDefaults().size()!=0){
            viewBinding.iv1.setImageResource(R.drawable.gantanhao);
        }else{
            viewBinding.iv1.setImageResource(R.drawable.zhengchang);
        }
        // rlXian is hidden only at the final position, so with 4 items only position 3 hides it.
        // Both branches set visibility, so recycled rows are always reset.
        if (position==list.size()-1){
            viewBinding.rlXian.setVisibility(View.GONE);
        }else{
            viewBinding.rlXian.setVisibility(View.VISIBLE);
        }
        // Five ecucode values each map to their own string and image, and any other value falls
        // through to the n_hsgz and dashboard pair. equals is called on the constant, so a null
        // code takes the fallback branch instead of throwing.
        if ("DM1-ABS".equals(list.get(position).getEcucode())){
            viewBinding.tvName.setText(context.getResources().getString(R.string.n_zdgz));
            viewBinding.iv2.setImageResource(R.drawable.zhidongxitong);
        }else if ("DM1-AMT".equals(list.get(position).getEcucode())){
            viewBinding.tvName.setText(context.getResources().getString(R.string.n_bsxgz));
            viewBinding.iv2.setImageResource(R.drawable.bainsuxiang);
        }else if ("DM1-ECAS".equals(list.get(position).getEcucode())){
            viewBinding.tvName.setText(context.getResources().getString(R.string.n_xggz));
            viewBinding.iv2.setImageResource(R.drawable.xuanguaxitong);
        }else if ("DM1-ENG".equals(list.get(position).getEcucode())){
            viewBinding.tvName.setText(context.getResources().getString(R.string.n_fdgz));
            viewBinding.iv2.setImageResource(R.drawable.fadongji);
        }
        else if ("DM1-VCU".equals(list.get(position).getEcucode())){
            viewBinding.tvName.setText(context.getResources().getString(R.string.n_jcgz));
            viewBinding.iv2.setImageResource(R.drawable.kongzhijuece);
        }else {
            viewBinding.tvName.setText(context.getResources().getString(R.string.n_hsgz));
            viewBinding.iv2.setImageResource(R.drawable.dashboard);
        }

        return view;
    }
}
