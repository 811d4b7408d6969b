/*
 * Binds found parts to item_part_match rows in a RecyclerView. The owner replaces the whole list
 * through setItems, which repaints every row. Each bind also resets the picture and the similarity
 * column, so recycled rows carry nothing over. Whether the similarity column shows is fixed when
 * the adapter is built.
 */
package com.fenlarix.ixletec.activity.itemdetect;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.fenlarix.ixletec.R;
import com.fenlarix.ixletec.databinding.ItemPartMatchBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * Rows of found parts (item_part_match). The similarity column is shown only when the search
 * scores its hits.
 */
public class PartMatchAdapter extends RecyclerView.Adapter<PartMatchAdapter.PartViewHolder> {
    /**
     * Fixed for the adapter's lifetime; every row shows the column or none does.
     */
    private final boolean showSimilarity;
    /**
     * The adapter's own list; setItems copies entries into it instead of keeping the caller's
     * list.
     */
    private final List<PartMatchItem> items = new ArrayList<>();

    public PartMatchAdapter(boolean showSimilarity) {
        this.showSimilarity = showSimilarity;
    }

    /**
     * Replaces the rows; null empties the list.
     */
    public void setItems(List<PartMatchItem> newItems) {
        // Clearing first means null and an empty list both leave no rows.
        items.clear();
        if (newItems != null) {
            items.addAll(newItems);
        }
        // Repaints every row, since the rows are swapped wholesale.
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public PartViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new PartViewHolder(ItemPartMatchBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull PartViewHolder holder, int position) {
        PartMatchItem item = items.get(position);
        // Every row gets the same placeholder picture; setting it on each bind also covers
        // recycled rows.
        holder.binding.ivPartImage.setImageResource(R.drawable.parts_result_placeholder);
        holder.binding.tvPartName.setText(item.partName);
        holder.binding.tvPartCode.setText(item.partCode);
        // Visibility is set on each bind rather than only at creation.
        holder.binding.tvSimilarity.setVisibility(showSimilarity ? View.VISIBLE : View.GONE);
        if (showSimilarity) {
            // The percent sign is appended before formatting: a similarity of 87 passes the string
            // "87%" to parts_similarity.
            holder.binding.tvSimilarity.setText(holder.itemView.getContext()
                    .getString(R.string.parts_similarity, item.similarity + "%"));
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    static final class PartViewHolder extends RecyclerView.ViewHolder {
        final ItemPartMatchBinding binding;

        PartViewHolder(ItemPartMatchBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
