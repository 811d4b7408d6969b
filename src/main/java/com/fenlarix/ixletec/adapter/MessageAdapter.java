/*
 * Binds a list of MessageListMode entries to message rows, showing each entry's title and an
 * indicator that is visible only while the entry is unread. Each row is inflated once through view
 * binding, and the binding is stored as the row's tag so a recycled row is rebound without a
 * second inflate. Taps on the row container go to the listener set through
 * setOnRecyclerItemClickListener, together with the row position.
 */
package com.fenlarix.ixletec.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.fenlarix.ixletec.databinding.AdapterMessageBinding;
import com.fenlarix.ixletec.fixedUi.OnRecyclerItemClickListener;
import com.fenlarix.ixletec.mode.MessageListMode;

import java.util.List;

public class MessageAdapter extends BaseAdapter {
    /**
     * Public and held by reference, so a caller can change the shown entries and then call
     * notifyDataSetChanged.
     */
    public List<MessageListMode> list;
    private Context context;
    private OnRecyclerItemClickListener onRecyclerItemClickListener;

    public void setOnRecyclerItemClickListener(OnRecyclerItemClickListener onRecyclerItemClickListener) {
        this.onRecyclerItemClickListener = onRecyclerItemClickListener;
    }

    public MessageAdapter(Context context, List<MessageListMode> list) {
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
        // The position doubles as the id, so an id follows the slot rather than the entry when
        // entries are inserted or removed.
        return position;
    }

    @Override
    public View getView(final int position, View view, ViewGroup parent) {
        View v;
        AdapterMessageBinding binding;
        if (view == null) {
            binding = AdapterMessageBinding.inflate(LayoutInflater.from(context), parent, false);
            v = binding.getRoot();
            v.setTag(binding);
        } else {
            v = view;
            binding = (AdapterMessageBinding) v.getTag();
        }

        binding.tvMessage.setText(list.get(position).getTitle());
        // Both branches set the visibility because a recycled row may still show another entry's
        // state; INVISIBLE keeps the indicator's space so the title does not shift.
        if(list.get(position).isReadStatus()){
            binding.tvMessage1.setVisibility(View.INVISIBLE);
        }else {
            binding.tvMessage1.setVisibility(View.VISIBLE);
        }
        AdapterMessageBinding finalBinding = binding;
        // A new listener replaces the old one on every bind, so the captured position matches the
        // entry the row currently shows.
        binding.rlMessage.setOnClickListener(new View.OnClickListener(){

            @Override
            public void onClick(View v) {
                onRecyclerItemClickListener.onRecyclerItemClick(finalBinding.rlMessage,position);
            }
        });
        return v;
    }
}
