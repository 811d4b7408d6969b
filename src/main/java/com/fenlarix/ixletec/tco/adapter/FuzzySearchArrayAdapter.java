/*
 * An ArrayAdapter for text suggestions that does case-insensitive substring matching. It keeps its
 * own original and filtered copies, and getCount and getItem read only the filtered copy. The
 * Filter builds results from the originals, and publishResults swaps them into the filtered copy.
 * When nothing matches, a single localized hint row is shown, and isEnabled makes it unselectable.
 */
package com.fenlarix.ixletec.tco.adapter;

import android.content.Context;
import android.widget.ArrayAdapter;
import android.widget.Filter;

import com.fenlarix.ixletec.R;

import java.util.ArrayList;
import java.util.List;

public class FuzzySearchArrayAdapter extends ArrayAdapter<String> {
    private List<String> originalItems;    // 原始数据
    private List<String> filteredItems;    // 过滤后的数据
    private Filter filter;
    /**
     * Filled in the constructor from the t_no_matching_data string resource; publishResults
     * compares against it to recognise the hint row.
     */
    private String NO_DATA_HINT = "";
    private boolean isShowingHint = false; // 标记当前是否显示提示信息
    private Context context;

    public FuzzySearchArrayAdapter(Context context, int resource, List<String> objects) {
        super(context, resource, objects);
        this.context = context;
        // Copies are taken so that changes to the caller's list do not affect filtering or
        // display.
        this.originalItems = new ArrayList<>(objects);
        this.filteredItems = new ArrayList<>(objects);
        NO_DATA_HINT =context.getResources().getString(R.string.t_no_matching_data);
    }

    @Override
    public int getCount() {
        return filteredItems.size();
    }

    @Override
    public String getItem(int position) {
        return filteredItems.get(position);
    }

    // 设置提示行为不可点击
    @Override
    public boolean isEnabled(int position) {
        // 如果是提示状态，且位置是0，则返回false（不可点击）
        return !isShowingHint && position >= 0 && position < filteredItems.size();
    }

    @Override
    public Filter getFilter() {
        // Created lazily and reused, so every call returns the same Filter instance.
        if (filter == null) {
            filter = new Filter() {
                @Override
                protected FilterResults performFiltering(CharSequence constraint) {
                    FilterResults results = new FilterResults();

                    // 如果搜索文本为空，返回所有数据
                    if (constraint == null || constraint.toString().trim().isEmpty()) {
                        // A null, empty or whitespace-only constraint yields every original item
                        // as a fresh copy.
                        results.values = new ArrayList<>(originalItems);
                        results.count = originalItems.size();
                    } else {
                        // Only the search text is trimmed: "  AbC " becomes "abc" and matches
                        // "xABCy", but an item "ab c" does not match.
                        String searchText = constraint.toString().toLowerCase().trim();

                        List<String> matchedItems = new ArrayList<>();
                        // 模糊匹配：包含搜索文本即为匹配
                        for (String item : originalItems) {
                            // Null items are skipped rather than causing a failure during
                            // matching.
                            if (item != null && item.toLowerCase().contains(searchText)) {
                                matchedItems.add(item);
                            }
                        }

                        // 如果没有匹配项，返回提示信息
                        if (matchedItems.isEmpty()) {
                            List<String> noDataList = new ArrayList<>();
                            noDataList.add(NO_DATA_HINT);
                            results.values = noDataList;
                            // A count of 1 makes publishResults take the notifyDataSetChanged
                            // branch even though nothing matched.
                            results.count = 1; // 只有一条提示信息
                        } else {
                            results.values = matchedItems;
                            results.count = matchedItems.size();
                        }
                    }

                    return results;
                }

                @Override
                protected void publishResults(CharSequence constraint, FilterResults results) {
                    // Filter runs performFiltering on a worker thread and publishResults on the UI
                    // thread, so the filtered list is only changed here.
                    filteredItems.clear();
                    if (results.values != null) {
                        filteredItems.addAll((List<String>) results.values);
                    }

                    // 检查是否显示的是提示信息
                    isShowingHint = (filteredItems.size() == 1 && NO_DATA_HINT.equals(filteredItems.get(0)));

                    // A zero count happens only when the original list is empty and the constraint
                    // is blank; the adapter is then invalidated instead of refreshed.
                    if (results.count > 0) {
                        notifyDataSetChanged();
                    } else {
                        notifyDataSetInvalidated();
                    }
                }
            };
        }

        return filter;
    }

    // 更新数据
    public void updateData(List<String> newData) {
        // Replaces both copies and clears the hint state without rerunning any active filter; a
        // null newData would throw from addAll.
        originalItems.clear();
        originalItems.addAll(newData);
        filteredItems.clear();
        filteredItems.addAll(newData);
        isShowingHint = false;
        notifyDataSetChanged();
    }
}
