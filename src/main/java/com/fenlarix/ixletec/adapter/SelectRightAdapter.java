/*
 * Drives a RecyclerView that shows each ChildrenBean's auth name in the item_right_select layout
 * and reports row taps to the listener. It keeps no selection state of its own.
 */
package com.fenlarix.ixletec.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenlarix.ixletec.R;
import com.fenlarix.ixletec.mode.SelectModelMode;

import java.util.List;

public class SelectRightAdapter extends RecyclerView.Adapter<SelectRightAdapter.LeftViewHolder> {

    private List<SelectModelMode.ChildrenBean> list;
    private OnRecyclerItemClickListener onRecyclerItemClickListener;
    public static interface OnRecyclerItemClickListener {
        void onItemClick(View view, int getPosition);
    }

    public void setOnRecyclerItemClickListener(OnRecyclerItemClickListener onRecyclerItemClickListener) {
        this.onRecyclerItemClickListener = onRecyclerItemClickListener;
    }

    public SelectRightAdapter(List<SelectModelMode.ChildrenBean> list) {
        this.list = list;
    }

    @Override
    public LeftViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_right_select, parent, false);
        LeftViewHolder holder = new LeftViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(final LeftViewHolder holder, final int position) {
        holder.tv_left.setText(list.get(position).getAuthName());
        // The handler is attached only if a listener is set when the row is bound. Set the
        // listener before the adapter is attached to the RecyclerView so that every row gets it.
        if (onRecyclerItemClickListener != null) {
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Passes getAdapterPosition, the row's current index, rather than the position
                    // captured at bind time.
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
     * Caches the tv_right_item text view, found once when the holder is created.
     */
    public static class LeftViewHolder extends RecyclerView.ViewHolder {
        TextView tv_left;

        public LeftViewHolder(View itemView) {
            super(itemView);
            tv_left = itemView.findViewById(R.id.tv_right_item);
        }
    }
}
