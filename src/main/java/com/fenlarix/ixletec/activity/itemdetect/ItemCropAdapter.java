/*
 * Shows crop image files in a RecyclerView with a single selection, the first item being selected
 * at the start without the listener being told. Tapping another item moves the selection and
 * rebinds the old and new rows with a payload, which changes only their selected state without
 * reloading the image. The listener then receives the new position and path.
 */
package com.fenlarix.ixletec.activity.itemdetect;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.fenlarix.ixletec.R;
import com.squareup.picasso.Picasso;

import java.io.File;
import java.util.List;

public class ItemCropAdapter extends RecyclerView.Adapter<ItemCropAdapter.CropViewHolder> {
    private static final String PAYLOAD_SELECTION = "payload_selection";

    public interface OnCropSelectedListener {
        void onCropSelected(int position, String path);
    }

    private final List<String> paths;
    private final OnCropSelectedListener listener;
    /**
     * NO_POSITION when the list is empty, otherwise 0.
     */
    private int selectedPosition;

    public ItemCropAdapter(List<String> paths, OnCropSelectedListener listener) {
        this.paths = paths;
        this.listener = listener;
        selectedPosition = paths.isEmpty() ? RecyclerView.NO_POSITION : 0;
    }

    @NonNull
    @Override
    public CropViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_detected_crop, parent, false);
        return new CropViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull CropViewHolder holder, int position) {
        updateSelectionState(holder, position);
        Picasso.with(holder.itemView.getContext()).load(new File(paths.get(position)))
                .fit().centerCrop().into(holder.image);
        holder.itemView.setOnClickListener(view -> {
            // The position is read at click time because the holder may have been rebound since.
            // Taps during pending layout changes, or on the already selected item, do nothing and
            // are not reported.
            int adapterPosition = holder.getBindingAdapterPosition();
            if (adapterPosition == RecyclerView.NO_POSITION || adapterPosition == selectedPosition) {
                return;
            }
            int previousPosition = selectedPosition;
            selectedPosition = adapterPosition;
            if (previousPosition != RecyclerView.NO_POSITION) {
                notifyItemChanged(previousPosition, PAYLOAD_SELECTION);
            }
            notifyItemChanged(selectedPosition, PAYLOAD_SELECTION);
            listener.onCropSelected(selectedPosition, paths.get(selectedPosition));
        });
    }

    @Override
    public void onBindViewHolder(@NonNull CropViewHolder holder,
                                 int position,
                                 @NonNull List<Object> payloads) {
        // The selection payload refreshes only the selected flag and skips Picasso. Any other
        // payload falls through to super, which does a full bind.
        if (payloads.contains(PAYLOAD_SELECTION)) {
            updateSelectionState(holder, position);
            return;
        }
        super.onBindViewHolder(holder, position, payloads);
    }

    private void updateSelectionState(CropViewHolder holder, int position) {
        // Selection is shown only through the item view's selected state.
        holder.itemView.setSelected(position == selectedPosition);
    }

    @Override
    public int getItemCount() {
        return paths.size();
    }

    static final class CropViewHolder extends RecyclerView.ViewHolder {
        final ImageView image;

        CropViewHolder(@NonNull View itemView) {
            super(itemView);
            image = itemView.findViewById(R.id.iv_crop_image);
        }
    }
}
