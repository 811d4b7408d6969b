package com.fenlarix.ixletec.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenlarix.ixletec.R;
import com.fenlarix.ixletec.mode.CatalogueMode;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * RecyclerView adapter that shows a tree of CatalogueMode items as an indented flat list, where
 * tapping a parent expands or collapses it and tapping a leaf reports it to a listener. The
 * constructor records each item's parent in parentMap and flattens the tree into visibleItems,
 * taking children only of expanded parents. Toggling a parent rebuilds visibleItems from allItems
 * and records that parent's name path as the selected path. Rows whose name path starts with the
 * selected path are highlighted, so the toggled parent and everything below it share one
 * background.
 */
public class CatalogueAdapter extends RecyclerView.Adapter<CatalogueAdapter.ViewHolder> {

    private List<CatalogueMode> allItems;
    private List<CatalogueMode> visibleItems;
    private Context context;
    private String driverCode = "";
    private OnItemClickListener listener;
    private List<String> selectedPath = new ArrayList<>(); // 记录当前选中路径
    /**
     * Maps each item to its parent, with null for top-level items; buildPath follows it up to the
     * root.
     */
    private Map<CatalogueMode, CatalogueMode> parentMap = new HashMap<>();

    public interface OnItemClickListener {
        void onItemClick(CatalogueMode item);
    }

    public CatalogueAdapter(Context context, List<CatalogueMode> allItems,String driverCode, OnItemClickListener listener) {
        this.context = context;
        this.allItems = allItems;
        this.driverCode = driverCode;
        this.visibleItems = new ArrayList<>();
        this.listener = listener;
        buildParentMap(allItems, null);
        flattenItems(this.allItems);
    }

    /**
     * Recurses only where an item has children and the list is not null; top-level items get a
     * null parent so path building stops there.
     */
    private void buildParentMap(List<CatalogueMode> items, CatalogueMode parent) {
        for (CatalogueMode item : items) {
            parentMap.put(item, parent);
            if (item.isHasChildren() && item.getChildren() != null) {
                buildParentMap(item.getChildren(), item);
            }
        }
    }

    // 按展开状态生成可见列表
    private void flattenItems(List<CatalogueMode> items) {
        // Depth-first and in order, so children appear right after their parent; collapsed parents
        // hide their whole subtree.
        for (CatalogueMode item : items) {
            visibleItems.add(item);
            if (item.isExpanded() && item.isHasChildren()) {
                flattenItems(item.getChildren());
            }
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_catalogue, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        CatalogueMode item = visibleItems.get(position);

        // 缩进
        holder.linearLayout.setPadding(item.getLevel() * 80, 0, 0, 0);
        holder.textViewName.setText(item.getName());

        // 设置展开图标
        if (item.isHasChildren()) {
            holder.imageViewExpand.setVisibility(View.VISIBLE);
            holder.imageViewExpand.setBackground(item.isExpanded() ?
                    context.getDrawable(R.drawable.back_catalogue):context.getDrawable(R.drawable.goto_catalogue));
        } else {
            holder.imageViewExpand.setVisibility(View.INVISIBLE);
        }

        if (item.isExpanded()) {
            holder.textViewName.setTextColor(context.getResources().getColor(com.sh.zsh.jr_ui_library.R.color.text_00));
        }

        // 设置选中状态（包括父类）
        List<String> currentPath = buildPath(item);
        // Both branches set text color and background, so a recycled row never keeps a highlight
        // from another item.
        if (isPathSelected(currentPath)) {
            holder.textViewName.setTextColor(context.getResources().getColor(com.sh.zsh.jr_ui_library.R.color.text_00));
            holder.linearLayout.setBackground(context.getResources().getDrawable(com.sh.zsh.jr_ui_library.R.color.bg_gray));
        } else {
            holder.textViewName.setTextColor(context.getResources().getColor(R.color.grey_333));
            holder.linearLayout.setBackground(context.getResources().getDrawable(R.color.white));
        }

        // 点击事件
        holder.itemView.setOnClickListener(v -> {
            if (item.isHasChildren()) {
                item.setExpanded(!item.isExpanded());
                refreshItems();
                selectedPath = buildPath(item); // 更新路径
            } else if (listener != null) {
                listener.onItemClick(item);
            }
        });
    }

    // 展开/收起后刷新列表
    private void refreshItems() {
        visibleItems.clear();
        flattenItems(allItems);
        notifyDataSetChanged();
    }

    // 构建当前item的完整路径
    private List<String> buildPath(CatalogueMode item) {
        List<String> path = new ArrayList<>();
        CatalogueMode current = item;
        while (current != null) {
            path.add(0, current.getName());
            current = parentMap.get(current);
        }
        return path;
    }

    // 判断当前路径是否在选中路径前缀内
    private boolean isPathSelected(List<String> currentPath) {
        if (selectedPath.isEmpty()) return false;
        if (currentPath.size() < selectedPath.size()) return false;

        for (int i = 0; i < selectedPath.size(); i++) {
            if (!currentPath.get(i).equals(selectedPath.get(i))) return false;
        }
        return true;
    }

    @Override
    public int getItemCount() {
        return visibleItems.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView textViewName;
        ImageView imageViewExpand;
        RelativeLayout linearLayout;

        public ViewHolder(View itemView) {
            super(itemView);
            textViewName = itemView.findViewById(R.id.textViewName);
            imageViewExpand = itemView.findViewById(R.id.textViewExpand);
            linearLayout = itemView.findViewById(R.id.rl_item_bg);
        }
    }
}
