/*
 * Shows a paged, searchable list inside a FrameLayout, where a subclass builds each row through
 * getView and converts each server response through responseHanle. When RefreshListView reports a
 * refresh or a request for the next page, onRefresh builds a GET query from the page number, a
 * fixed limit of 10, paramMap and the search text, then runs it asynchronously against url. On
 * success, dataList is replaced for a refresh and appended to otherwise, and the adapter reads
 * dataList directly. Call setUrl and any putParam before the first refresh, because onRefresh
 * reads them on every request.
 */
package com.ixsaro.base;

import android.content.Context;
import android.net.Uri;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;

import com.zaltemex.netowrk.HttpAsynTask;
import com.zaltemex.netowrk.HttpUtils;
import com.zaltemex.netowrk.listen.HandleResponse;
import com.zaltemex.netowrk.listen.RequestCall;
import com.zaltemex.tools.JRDataResult;
import com.jruilibrary.widget.RefreshListView;
import com.jruilibrary.widget.UISearchView;
import com.sh.zsh.ixsaro.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.Executors;

/**
 * 高度自由化的listview列表组件
 * 通过重写getView去自定义展示逻辑
 * */
public abstract class BaseListViewNewGet<T> extends FrameLayout implements RefreshListView.RefreshListViewListener, UISearchView.SearchViewListener {
    public RefreshListView listView;
    /**
     * Extra query parameters. Each entry is appended as key=value using the value's string form
     * without URL encoding, and entries stay in place for every later request.
     */
    public HashMap<String, Object> paramMap = new HashMap<>();

    /**
     * Base address. onRefresh appends a query that begins with "?", so this should not carry a
     * query of its own.
     */
    public String url;
    public List<T> dataList = new ArrayList<>();
    public Context context;
    public UISearchView uiSearchView;
    /**
     * Name of the query parameter that carries the search text.
     */
    public String keyword="filter.keyWord";
    public String getOrder() {
        return order;
    }

    public void setOrder(String order) {
        this.order = order;
    }

    public String order = "desc";

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public BaseListViewNewGet(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;

        initView();
    }

    private void initView() {
        LayoutInflater.from(context).inflate(R.layout.comm_list_view, this);
        uiSearchView = (UISearchView) findViewById(R.id.search);
        uiSearchView.setSearchViewListener(this);
        listView = (RefreshListView) this.findViewById(R.id.listview);
        // baseAdapter is a field initializer, and field initializers run before the constructor
        // body, so it already exists when initView attaches it here.
        listView.setAdapter(baseAdapter);
        listView.setRefreshListViewListener(this);



    }
    public void  noSelect(){
        uiSearchView.setVisibility(GONE);

    }
 
    BaseAdapter baseAdapter = new BaseAdapter() {

        @Override
        public int getCount() {
            return dataList.size();
        }

        @Override
        public Object getItem(int i) {
            return dataList.get(i);
        }

        @Override
        public long getItemId(int i) {
            // Every row reports id 0, so item ids cannot tell rows apart.
            return 0;
        }

        @Override
        public View getView(int i, View view, ViewGroup viewGroup) {
            return BaseListViewNewGet.this.getView(i, view, viewGroup);
        }
    };

    protected abstract View getView(int position, View convertView, android.view.ViewGroup parent);

    @Override
    public void onRefresh(boolean isRefresh, int page) {
        // The page size of 10 must match the divisor used in putResponse below, or the last-page
        // test there will be wrong.
        String str = "?page=" + page + "&limit=10";
        for (String key : paramMap.keySet()) {
            str += "&" + key + "=" + paramMap.get(key);
        }
        // The search text is added only when it is non-empty. Unlike paramMap values, it is
        // encoded with Uri.encode, so "a b" becomes "a%20b".
        if (uiSearchView.getContent() != null&&!uiSearchView.getContent().equals("")) {
            str += "&"+keyword+"=" + Uri.encode(uiSearchView.getContent());
        }
        Log.v("URLBODY", str);

        HttpAsynTask task = new HttpAsynTask(url + str, HttpAsynTask.GET);
        task.putParam(keyword, uiSearchView.getContent());
        task.setHttpRequestCall(new RequestCall<List<T>>() {


            @Override
            public void success(List<T> result) {
                // When isRefresh is true the rows are replaced; otherwise the new page is appended
                // after the existing rows. A null result leaves the list unchanged.
                if (isRefresh) {
                    dataList.clear();
                }
                if (result != null) {
                    dataList.addAll(result);
                }
                // Both callbacks end the refresh indicator, so a failed request does not leave it
                // spinning.
                listView.setRefreshing(false);
            }

            @Override
            public void failed(String result, int requestType) {
                listView.setRefreshing(false);
            }

        });
        task.setHandleResponse(new HandleResponse() {
            @Override
            public JRDataResult putResponse(JRDataResult jrDataResult, HttpUtils httpUtils) {
                int pag =  httpUtils.getObject(Integer.class,"data.totalCount");
                // Pages hold 10 rows, the same as limit=10 in the query. With totalCount 25,
                // (25-1)/10+1 = 3, so pages 1 to 3 pass httpUtils on and page 4 passes null. With
                // totalCount 20, page 3 passes null.
                if ((pag-1)/10+1<page){
                    return  responseHanle(jrDataResult,null);
                }
                return  responseHanle(jrDataResult,httpUtils);
            }
        });
        task.executeOnExecutor(Executors.newCachedThreadPool());
    }

    /**
     * Converts a raw response for the task. httpUtils is null when the requested page lies past
     * the last page computed from totalCount.
     */
    protected abstract JRDataResult responseHanle(JRDataResult jrDataResult, HttpUtils httpUtils);

    public void setOnItemClickListener(AdapterView.OnItemClickListener onItemClickListener) {
        listView.getListView().setOnItemClickListener(onItemClickListener);

    }

    public void setOnItemLongClickListener(AdapterView.OnItemLongClickListener onItemClickListener) {
        listView.getListView().setOnItemLongClickListener(onItemClickListener);


    }

    public T getItem(int i) {
        return dataList.get(i);
    }

    public void putParam(String key, Object value) {
        paramMap.put(key, value);
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setRefreshing(boolean isRefreshing) {
        listView.setRefreshing(isRefreshing);
    }

    public void notifyDataSetChanged() {
        baseAdapter.notifyDataSetChanged();
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

    }

    @Override
    public void onItemLongClick(AdapterView<?> parent, View view, int position, long id) {

    }

    @Override
    public void searchViewCallText(String value) {
        // onRefresh takes the search text from uiSearchView itself rather than from value.
        setRefreshing(true);
        InputMethodManager inputManager =
                (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        // toggleSoftInput flips the keyboard's current state, so it hides a keyboard that is
        // showing.
        if (inputManager.isActive()) {
            // 隐藏软键盘
            inputManager.toggleSoftInput(InputMethodManager.SHOW_IMPLICIT,
                    InputMethodManager.HIDE_NOT_ALWAYS);
        }

    }

    public List<T> getDataList() {
        return dataList;
    }
}
