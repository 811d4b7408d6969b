/*
 * Renders TcoExpenseDetailBean rows in a RecyclerView through view binding, one row per bean, with
 * a 1-based index and four text columns filled from the bean's getters.
 */
package com.fenlarix.ixletec.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.fenlarix.ixletec.databinding.ItemTcoExpenseDetailBinding;
import com.fenlarix.ixletec.tco.bean.TcoExpenseDetailBean;

import java.util.List;

public class TcoExpenseListAdapter extends RecyclerView.Adapter<TcoExpenseListAdapter.ViewHolder> {

    /**
     * May be null. getItemCount then reports 0, so onBindViewHolder is not asked for any row.
     */
    private List<TcoExpenseDetailBean> dataList;

    public TcoExpenseListAdapter(List<TcoExpenseDetailBean> dataList) {
        this.dataList = dataList;
    }

    // 创建 ViewHolder，并为每个 item 创建其视图
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemTcoExpenseDetailBinding binding = ItemTcoExpenseDetailBinding.inflate(
                LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(binding);
    }

    // 绑定数据到 ViewHolder
    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        TcoExpenseDetailBean item = dataList.get(position);
        // The index comes from the adapter position, not from the bean, so position 0 shows "1"
        // and the numbers change only when rows are rebound.
        holder.binding.tvIndex.setText(String.valueOf(position + 1));  // 设置序号
        holder.binding.tvItemName.setText(item.getProject());          // 设置名称
        holder.binding.tvAmountYear.setText(item.getAmountPerYear());    // 设置年费用
        holder.binding.tvAmountMileage.setText(item.getAmountPerKilometer());        // 设置每公里费用
        holder.binding.tvPercentage.setText(item.getProportion());            // 设置占比
    }

    @Override
    public int getItemCount() {
        return dataList == null ? 0 : dataList.size();  // 返回列表的长度
    }

    // ViewHolder 类，缓存每个 item 的视图
    static class ViewHolder extends RecyclerView.ViewHolder {
        /**
         * Holds the inflated binding so that onBindViewHolder reaches each text view without
         * lookups.
         */
        ItemTcoExpenseDetailBinding binding;

        // 构造函数，接收 binding 对象并初始化视图
        ViewHolder(ItemTcoExpenseDetailBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    // 创建一个简单的数据模型类来存储每行的数据
    public static class ExpenseItem {
        /**
         * Plain public string fields for one table row, all set together through the constructor.
         */
        public String index;
        public String name;
        public String amount_year;
        public String amount_mileage;
        public String percentage;

        public ExpenseItem(String index, String name, String amount_year, String amount_mileage, String percentage) {
            this.index = index;
            this.name = name;
            this.amount_year = amount_year;
            this.amount_mileage = amount_mileage;
            this.percentage = percentage;
        }
    }
}
