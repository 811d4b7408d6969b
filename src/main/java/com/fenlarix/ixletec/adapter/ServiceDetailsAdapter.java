/*
 * Fills a ListView timeline of order log entries. Each row shows the entry's date and time through
 * MyDate, plus a state label and a service line chosen by matching the status code string. A dot
 * and a connector line mark the first and last rows. Status codes come in two families,
 * s-ro-status-* and s-maintain-status-*, each handled by its own if-else chain; the prefixes
 * differ, so a code matches at most one chain. Labels come from string resources, so the text
 * follows the app's locale.
 */
package com.fenlarix.ixletec.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.fenlarix.ixletec.R;
import com.fenlarix.ixletec.databinding.AdapterServiceDetailsBinding;
import com.fenlarix.ixletec.fixedUi.MyDate;
import com.fenlarix.ixletec.mode.OrderlogMode;

import java.util.List;

public class ServiceDetailsAdapter extends BaseAdapter {

    private Context context;
    /**
     * Read in list order: position 0 is drawn as the top step and the last index as the end of the
     * timeline.
     */
    public List<OrderlogMode> list;


    public ServiceDetailsAdapter(Context context, List<OrderlogMode> list) {
        this.context = context;
        this.list = list;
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
    public View getView(int position, View view, ViewGroup viewGroup) {
        // The binding is stored as the row view's tag, so recycled views reuse it instead of
        // inflating again.
        final AdapterServiceDetailsBinding binding;
        if (view == null) {
            binding = AdapterServiceDetailsBinding.inflate(LayoutInflater.from(context), viewGroup, false);
            view = binding.getRoot();
            view.setTag(binding);
        } else {
            binding = (AdapterServiceDetailsBinding) view.getTag();
        }

        // The time fields are set only when the time is non-null. Otherwise a recycled row keeps
        // the date and time of the entry it showed before.
        if (list.get(position).getTime()!=null){
            binding.tvTime1.setText(MyDate.gettime(list.get(position).getTime()));
            binding.tvTime2.setText(MyDate.gettimeh(list.get(position).getTime()));
        }

        // equals is called on getNewStatus's result, so a null status throws NullPointerException.
        // Most branches set the service line to the person, two spaces and the same label as the
        // state. For s-ro-status-zf, the state is R.string.zf but the service line ends in
        // R.string.yzf.
        if (list.get(position).getNewStatus().equals("s-ro-status-zf")){
            binding.tvState.setText(context.getString(R.string.zf));
            binding.tvService.setText(list.get(position).getPerson()+"  "+context.getString(R.string.yzf));
        }else if (list.get(position).getNewStatus().equals("s-ro-status-js")){
            binding.tvState.setText(context.getString(R.string.js));
            binding.tvService.setText("");
        }else if (list.get(position).getNewStatus().equals("s-ro-status-bh")){
            binding.tvState.setText(context.getString(R.string.ybh));
            binding.tvService.setText(list.get(position).getPerson()+"  "+context.getString(R.string.ybh));
        }else if (list.get(position).getNewStatus().equals("s-ro-status-gb")){
            binding.tvState.setText(context.getString(R.string.ygb));
            binding.tvService.setText("");
        }else if (list.get(position).getNewStatus().equals("s-ro-status-shfwb")){
            binding.tvState.setText(context.getString(R.string.fwbsh));
            binding.tvService.setText(list.get(position).getPerson()+"  "+context.getString(R.string.fwbsh));
        }else if (list.get(position).getNewStatus().equals("s-ro-status-dbfwjl")){
            binding.tvState.setText(context.getString(R.string.dqjlsh));
            binding.tvService.setText(list.get(position).getPerson()+"  "+context.getString(R.string.dqjlsh));
        }else if (list.get(position).getNewStatus().equals("s-ro-status-dbcfwjl")){
            binding.tvState.setText(context.getString(R.string.fwjlsh));
            binding.tvService.setText(list.get(position).getPerson()+"  "+context.getString(R.string.fwjlsh));
        }else if (list.get(position).getNewStatus().equals("s-ro-status-yjzsh")){
            binding.tvState.setText(context.getString(R.string.yjzsh));
            binding.tvService.setText(list.get(position).getPerson()+"  "+context.getString(R.string.yjzsh));
        }else if (list.get(position).getNewStatus().equals("s-ro-status-zj")){
            binding.tvState.setText(context.getString(R.string.zj));
            binding.tvService.setText(list.get(position).getPerson()+"  "+context.getString(R.string.zj));
        }else if (list.get(position).getNewStatus().equals("s-ro-status-wg")){
            binding.tvState.setText(context.getString(R.string.wg));
            binding.tvService.setText(list.get(position).getPerson()+"  "+context.getString(R.string.ywg));
        }else if (list.get(position).getNewStatus().equals("s-ro-status-kswx")){
            binding.tvState.setText(context.getString(R.string.kswx));
            binding.tvService.setText(list.get(position).getPerson()+"  "+context.getString(R.string.kswx));
        }else if (list.get(position).getNewStatus().equals("s-ro-status-dd")){
            binding.tvState.setText(context.getString(R.string.ydd));
            binding.tvService.setText(list.get(position).getPerson()+"  "+context.getString(R.string.ydd));
        }else if (list.get(position).getNewStatus().equals("s-ro-status-cf")){
            binding.tvState.setText(context.getString(R.string.yichufa));
            binding.tvService.setText(list.get(position).getPerson()+context.getString(R.string.yichufa));
        }else if (list.get(position).getNewStatus().equals("s-ro-status-pg")){
            binding.tvState.setText(context.getString(R.string.ywnapwx));
            binding.tvService.setText(list.get(position).getPerson()+"  "+context.getString(R.string.ywnapwx));
        }else if (list.get(position).getNewStatus().equals("s-ro-status-kd")){
            binding.tvState.setText(context.getString(R.string.ykd));
            binding.tvService.setText(list.get(position).getPerson()+"  "+context.getString(R.string.ykd));
        }else if (list.get(position).getNewStatus().equals("s-ro-status-jd")){
            binding.tvState.setText(context.getString(R.string.yjd));
            binding.tvService.setText(list.get(position).getPerson()+"  "+context.getString(R.string.yjd));
        }else if (list.get(position).getNewStatus().equals("s-ro-status-wkd")){
            binding.tvState.setText(context.getString(R.string.wkd));
            binding.tvService.setText(list.get(position).getPerson()+"  "+context.getString(R.string.wkd));
        }else if (list.get(position).getNewStatus().equals("s-ro-status-wjd")){
            binding.tvState.setText(context.getString(R.string.wjd));
            binding.tvService.setText(list.get(position).getPerson()+"  "+context.getString(R.string.wjd));
        }

        // This chain runs after the first. Each s-maintain-status code maps to the same resources
        // as the s-ro-status code with the same suffix. A code that matches neither chain leaves
        // both text views as they were, either from the previous row using this view or as
        // inflated.
        if (list.get(position).getNewStatus().equals("s-maintain-status-zf")){
            binding.tvState.setText(context.getString(R.string.zf));
            binding.tvService.setText(list.get(position).getPerson()+"  "+context.getString(R.string.yzf));
        }else if (list.get(position).getNewStatus().equals("s-maintain-status-js")){
            binding.tvState.setText(context.getString(R.string.js));
            binding.tvService.setText("");
        }else if (list.get(position).getNewStatus().equals("s-maintain-status-bh")){
            binding.tvState.setText(context.getString(R.string.ybh));
            binding.tvService.setText(list.get(position).getPerson()+"  "+context.getString(R.string.ybh));
        }else if (list.get(position).getNewStatus().equals("s-maintain-status-dbcfwjl")){
            binding.tvState.setText(context.getString(R.string.fwjlsh));
            binding.tvService.setText(list.get(position).getPerson()+"  "+context.getString(R.string.fwjlsh));
        }else if (list.get(position).getNewStatus().equals("s-maintain-status-yjzsh")){
            binding.tvState.setText(context.getString(R.string.yjzsh));
            binding.tvService.setText(list.get(position).getPerson()+"  "+context.getString(R.string.yjzsh));
        }else if (list.get(position).getNewStatus().equals("s-maintain-status-zj")){
            binding.tvState.setText(context.getString(R.string.zj));
            binding.tvService.setText(list.get(position).getPerson()+"  "+context.getString(R.string.zj));
        }else if (list.get(position).getNewStatus().equals("s-maintain-status-wg")){
            binding.tvState.setText(context.getString(R.string.wg));
            binding.tvService.setText(list.get(position).getPerson()+"  "+context.getString(R.string.ywg));
        }else if (list.get(position).getNewStatus().equals("s-maintain-status-kswx")){
            binding.tvState.setText(context.getString(R.string.kswx));
            binding.tvService.setText(list.get(position).getPerson()+"  "+context.getString(R.string.kswx));
        }else if (list.get(position).getNewStatus().equals("s-maintain-status-pg")){
            binding.tvState.setText(context.getString(R.string.ywnapwx));
            binding.tvService.setText(list.get(position).getPerson()+"  "+context.getString(R.string.ywnapwx));
        }else if (list.get(position).getNewStatus().equals("s-maintain-status-kd")){
            binding.tvState.setText(context.getString(R.string.ykd));
            binding.tvService.setText(list.get(position).getPerson()+"  "+context.getString(R.string.ykd));
        }else if (list.get(position).getNewStatus().equals("s-maintain-status-wkd")){
            binding.tvState.setText(context.getString(R.string.wkd));
            binding.tvService.setText(list.get(position).getPerson()+"  "+context.getString(R.string.wkd));
        }


        // The first row gets the order_jindu_yi dot and every other row gets order_jindu_wei,
        // which sets the top entry apart from the rest.
        if (position == 0){
            binding.ivYuan.setBackgroundResource(R.drawable.order_jindu_yi);
        }else {
            binding.ivYuan.setBackgroundResource(R.drawable.order_jindu_wei);
        }

        // The connector line is hidden only on the last row. Example: with three entries, position
        // 2 gives 3 == 2+1, so its line is hidden while rows 0 and 1 keep theirs.
        if (list.size() == position+1){
            binding.ivXian.setVisibility(View.GONE);
        }else {
            binding.ivXian.setVisibility(View.VISIBLE);
        }



        return view;
    }
}
