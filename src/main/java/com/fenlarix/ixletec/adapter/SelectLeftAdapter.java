/*
 * Drives a RecyclerView of ChildrenBean auth names in which one row, tracked by selectedPosition,
 * is painted white and the rest transparent. A row tap moves the selection, asks RecyclerView to
 * rebind only the old and new rows, then reports the tap to the listener.
 */
package com.fenlarix.ixletec.adapter;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenlarix.ixletec.R;
import com.fenlarix.ixletec.mode.SelectModelMode;

import java.util.List;

public class SelectLeftAdapter extends RecyclerView.Adapter<SelectLeftAdapter.LeftViewHolder> {

    private List<SelectModelMode.ChildrenBean> list;
    private OnRecyclerItemClickListener onRecyclerItemClickListener;
    public static interface OnRecyclerItemClickListener {
        void onItemClick(View view, int getPosition);
    }
    /**
     * Starts at 0, so the first row is highlighted before any tap.
     */
    private int selectedPosition = 0;

    public void setOnRecyclerItemClickListener(OnRecyclerItemClickListener onRecyclerItemClickListener) {
        this.onRecyclerItemClickListener = onRecyclerItemClickListener;
    }

    public SelectLeftAdapter(List<SelectModelMode.ChildrenBean> list) {
        this.list = list;
    }

    @Override
    public LeftViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_left_select, parent, false);
        LeftViewHolder holder = new LeftViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(final LeftViewHolder holder, final int position) {
        holder.tv_left.setText(list.get(position).getAuthName());
        if (selectedPosition == position) {
            holder.itemView.setBackgroundColor(holder.itemView.getResources().getColor(R.color.white));
        } else {
            holder.itemView.setBackgroundColor(Color.TRANSPARENT);
        }
        // The click handler is attached only if a listener is already set at bind time. Rows bound
        // before setOnRecyclerItemClickListener is called stay unclickable until they are rebound.
        if (onRecyclerItemClickListener != null) {
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    int prePosition = selectedPosition;
                    // getAdapterPosition gives the row's current index, which can differ from the
                    // bound position after items are inserted or removed.
                    selectedPosition = holder.getAdapterPosition();
                    // Only the two rows whose background changes are rebound. Example: with
                    // selection at 0, a tap on row 3 gives prePosition 0 and selectedPosition 3,
                    // so rows 0 and 3 redraw.
                    notifyItemChanged(prePosition); //刷新之前选中的item
                    notifyItemChanged(selectedPosition); //刷新当前选中的item
                    onRecyclerItemClickListener.onItemClick(view,holder.getAdapterPosition());
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Caches the tv_left_item text view found once at creation, so binding does not repeat
     * findViewById.
     */
    public static class LeftViewHolder extends RecyclerView.ViewHolder {
        TextView tv_left;

        public LeftViewHolder(View itemView) {
            super(itemView);
            tv_left = itemView.findViewById(R.id.tv_left_item);
        }
    }
}
