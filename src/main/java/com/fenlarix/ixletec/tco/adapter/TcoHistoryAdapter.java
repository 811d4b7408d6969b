/*
 * Binds TCO history records to list rows. Each row shows an index, brand, model, fleet size, VIN,
 * operating years, currency and income, expense and profit totals. Views are recycled through a
 * data binding stored in each row's tag. Missing values fall back to placeholders through the
 * helper methods. Taps on a row's detail area are forwarded with their position to a listener that
 * can be set at any time.
 */
package com.fenlarix.ixletec.tco.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.fenlarix.ixletec.databinding.AdapterTocHistoryItemBinding;
import com.fenlarix.ixletec.fixedUi.OnRecyclerItemClickListener;
import com.fenlarix.ixletec.tco.bean.TcoSubmitBean;

import java.util.List;
import java.util.Locale;

public class TcoHistoryAdapter extends BaseAdapter {
    private final Context context;

    /**
     * Public and holds the caller's list as given, so the caller's additions appear after
     * notifyDataSetChanged.
     */
    public List<TcoSubmitBean> list;
    private OnRecyclerItemClickListener onRecyclerItemClickListener;

    public void setOnRecyclerItemClickListener(OnRecyclerItemClickListener onRecyclerItemClickListener) {
        this.onRecyclerItemClickListener = onRecyclerItemClickListener;
    }

    public TcoHistoryAdapter(Context context, List<TcoSubmitBean> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public int getCount() {
        // A null list counts as zero rows instead of throwing.
        return list == null ? 0 : list.size();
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
    public View getView(int position, View convertView, ViewGroup parent) {
        AdapterTocHistoryItemBinding binding;
        View root;
        // A freshly inflated row keeps its binding in its tag, so a recycled row gets its views
        // back without another inflate.
        if (convertView == null) {
            binding = AdapterTocHistoryItemBinding.inflate(LayoutInflater.from(context), parent, false);
            root = binding.getRoot();
            root.setTag(binding);
        } else {
            binding = (AdapterTocHistoryItemBinding) convertView.getTag();
            root = convertView;
        }

        TcoSubmitBean bean = list.get(position);
        // Shows a one-based index: position 0 becomes "#1".
        binding.tvIndex.setText("#" + (position + 1));
        // The brand name falls back to the use type, then to "TCO" if both are null or blank.
        binding.tvBrand.setText(safeText(bean.getBrandName(), bean.getUseType(), "TCO"));
        binding.tvModel.setText(safeText(bean.getVmodel(), "-"));
        binding.tvFleetSize.setText(formatCount(bean.getFleetSize(), "台"));
        binding.tvVin.setText(safeText(bean.getChassisNo(), ""));
        binding.tvVehicleYears.setText(formatCount(bean.getVehicleOperationYears(), "年"));
        binding.tvCurrencyIncome.setText(safeText(bean.getCurrencyCode(), ""));
        binding.tvCurrencyExpense.setText(safeText(bean.getCurrencyCode(), ""));
        binding.tvCurrencyProfit.setText(safeText(bean.getCurrencyCode(), ""));
        binding.tvIncomeTotal.setText(formatAmount(bean.getIncomeTotal()));
        binding.tvExpenseTotal.setText(formatAmount(bean.getExpenseTotal()));
        binding.tvProfitTotal.setText(formatAmount(bean.getProfitTotal()));
        // The click handler is set again on every bind, so its captured position follows the row
        // after recycling; the listener is read at click time.
        binding.llDetail.setOnClickListener(v -> {
            if (onRecyclerItemClickListener != null) {
                onRecyclerItemClickListener.onRecyclerItemClick(v, position);
            }
        });
        return root;
    }

    /**
     * Returns the first candidate that is not null or blank, untrimmed: (" ", null, "TCO") gives
     * "TCO", and all-blank input gives "".
     */
    private String safeText(String... candidates) {
        if (candidates == null) {
            return "";
        }
        for (String candidate : candidates) {
            if (candidate != null && !candidate.trim().isEmpty()) {
                return candidate;
            }
        }
        return "";
    }

    /**
     * Truncates through intValue and appends the unit: 12 becomes "12台", and null becomes "-".
     */
    private String formatCount(Number value, String unit) {
        if (value == null) {
            return "-";
        }
        return value.intValue() + unit;
    }

    private String formatAmount(Double value) {
        if (value == null) {
            return "-";
        }
        // Locale.US keeps a dot as the decimal separator with no grouping: 1234.5 becomes
        // "1234.50".
        return String.format(Locale.US, "%.2f", value);
    }
}
