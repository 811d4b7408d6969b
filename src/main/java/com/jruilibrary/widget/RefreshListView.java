/*
 * Joins a SwipeRefreshLayout, a list or grid and an empty-data view into a paged list. Pulling
 * down or setRefreshing(true) asks the listener for page 1, and a scroll that comes to rest on the
 * last item asks for the next page. The caller fills the adapter and must then call
 * setRefreshing(false), which ends the load, steps the page back if no rows arrived, and notifies
 * the adapter. Subclasses pass ownLayout, inflate their own binding and call init().
 */
package com.jruilibrary.widget;

import android.content.Context;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.sh.zsh.jr_ui_library.databinding.WidgetRefreshListviewBinding;

/**
 * 下拉刷新、滑到底部加载下一页的列表(widget_refresh_listview)。
 * 下拉或setRefreshing(true)时回调onRefresh(true, 1), 滑到底部时回调onRefresh(false, 下一页);
 * 数据回来后调用setRefreshing(false)刷新列表, 没有数据时显示no_data
 */
public class RefreshListView extends LinearLayout {

    private SwipeRefreshLayout refreshLayout;
    private AbsListView listView;
    private View noData;
    private BaseAdapter adapter;
    private RefreshListViewListener listener;
    /**
     * The last page requested; it starts at 1 and every refresh resets it to 1.
     */
    private int page = 1;
    /**
     * True from load() until setRefreshing(false), which blocks a second next-page request while
     * one is pending.
     */
    private boolean loading;
    /**
     * The adapter size when the last load began, compared afterwards to tell whether that page
     * brought any rows.
     */
    private int countBeforeLoad;

    public RefreshListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        WidgetRefreshListviewBinding binding = WidgetRefreshListviewBinding.inflate(LayoutInflater.from(context), this, true);
        init(binding.refeshLayout, binding.refreshLayoutListview, binding.noData);
    }

    /**
     * 子类自己加载布局后调用init
     */
    RefreshListView(Context context, AttributeSet attrs, boolean ownLayout) {
        // Leaves every view field null; the subclass must call init() before setAdapter or
        // setRefreshing, which dereference them.
        super(context, attrs);
    }

    void init(SwipeRefreshLayout refreshLayout, AbsListView listView, View noData) {
        this.refreshLayout = refreshLayout;
        this.listView = listView;
        this.noData = noData;
        refreshLayout.setOnRefreshListener(() -> load(true));
        listView.setOnItemClickListener((parent, view, position, id) -> {
            if (listener != null) listener.onItemClick(parent, view, position, id);
        });
        listView.setOnItemLongClickListener((parent, view, position, id) -> {
            if (listener != null) listener.onItemLongClick(parent, view, position, id);
            // Returning true consumes the long press, so the item does not also receive a click.
            return true;
        });
        listView.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
                // 滑到最后一条时加载下一页
                if (scrollState == SCROLL_STATE_IDLE && !loading && !refreshLayout.isRefreshing()
                        && adapter != null && !adapter.isEmpty()
                        && view.getLastVisiblePosition() >= adapter.getCount() - 1) {
                    load(false);
                }
            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
            }
        });
    }

    private void load(boolean isRefresh) {
        // With no listener nobody can supply data, so the spinner is just stopped and the page is
        // left unchanged.
        if (listener == null) {
            refreshLayout.setRefreshing(false);
            return;
        }
        loading = true;
        countBeforeLoad = adapter == null ? 0 : adapter.getCount();
        // A refresh restarts at page 1; otherwise page 3 becomes 4.
        page = isRefresh ? 1 : page + 1;
        listener.onRefresh(isRefresh, page);
    }

    public AbsListView getListView() {
        return listView;
    }

    public void setAdapter(BaseAdapter adapter) {
        this.adapter = adapter;
        listView.setAdapter(adapter);
        adapter.registerDataSetObserver(new DataSetObserver() {
            @Override
            public void onChanged() {
                // noData changes only when the adapter notifies, so it keeps its layout visibility
                // until the first notifyDataSetChanged.
                noData.setVisibility(adapter.isEmpty() ? VISIBLE : GONE);
            }
        });
    }

    public void setRefreshListViewListener(RefreshListViewListener listener) {
        this.listener = listener;
    }

    /**
     * true: 显示刷新并重新加载第一页; false: 加载结束, 刷新列表
     */
    public void setRefreshing(boolean refreshing) {
        refreshLayout.setRefreshing(refreshing);
        // true also starts a page-1 load itself, so the listener receives onRefresh(true, 1) right
        // away.
        if (refreshing) {
            load(true);
            return;
        }
        // E.g. loading page 3 with 40 rows before and 40 after means page 3 was empty, so page
        // returns to 2 and the next scroll asks for page 3 again; page 1 is never stepped back.
        if (loading && page > 1 && adapter != null && adapter.getCount() == countBeforeLoad) {
            page--;// 这一页没有加载到数据, 下次重新加载这一页
        }
        loading = false;
        if (adapter != null) {
            // Notifying here also fires the observer registered in setAdapter, which updates
            // noData.
            adapter.notifyDataSetChanged();
        }
    }

    public interface RefreshListViewListener {
        void onRefresh(boolean isRefresh, int page);

        void onItemClick(AdapterView<?> parent, View view, int position, long id);

        void onItemLongClick(AdapterView<?> parent, View view, int position, long id);
    }
}
