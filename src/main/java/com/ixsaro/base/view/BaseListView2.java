/*
 * Puts a search box above a pull-to-refresh list and fills the list page by page from a URL. The
 * list widget calls onRefresh with a refresh flag and a page number. That call builds an HTTP task
 * with the page, a fixed page size of 10 and every entry in paramMap, and lets the subclass parse
 * the response through responseHanle. On success it replaces or extends dataList, which the inner
 * adapter reads. Callers set the URL and parameters before a load, and a search writes its text
 * into paramMap under the keyword key.
 */
package com.ixsaro.base.view;

import android.content.Context;
import android.util.AttributeSet;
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
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Executors;

public abstract class BaseListView2<T> extends FrameLayout implements RefreshListView.RefreshListViewListener, UISearchView.SearchViewListener {

    public Context context;
    public RefreshListView listView;
    public com.jruilibrary.widget.UISearchView uiSearchView;
    public String url;
    /**
     * Extra parameters sent with every page request; entries persist until overwritten, so a
     * search term stays in effect for later pages.
     */
    public HashMap<String,Object> paramMap=new HashMap<String, Object>();
    public List<T> dataList=new ArrayList<T>();
    /**
     * Parameter name under which search text is sent; setKeyword changes it for later searches.
     */
    public String keyword="filter.keyWord";
    public String order="desc";

    public String getOrder() {
        return order;
    }

    public void setOrder(String order) {
        this.order = order;
    }

    public void setKeyword(String keyword){
        this.keyword=keyword;
    }

    /**
     * Field initializers, including baseAdapter, run right after super, so the adapter already
     * exists when initView attaches it.
     */
    public BaseListView2(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context=context;
        initView();
    }

    private void initView(){
        LayoutInflater.from(this.context).inflate(R.layout.comm_list_view, this);

        uiSearchView= (UISearchView) findViewById(R.id.search);
        uiSearchView.setSearchViewListener(this);
        listView= (RefreshListView) findViewById(R.id.listview);
        listView.setAdapter(baseAdapter);
        listView.setRefreshListViewListener(this);

    }

    public void noSelect(){
        uiSearchView.setVisibility(GONE);
    }


    public void notifyDataSetChanged(){
        baseAdapter.notifyDataSetChanged();
    }

    /**
     * Backs the list directly with dataList, so the rows shown come from that live list; every row
     * reports id 0, and the subclass's getView renders each row.
     */
    BaseAdapter baseAdapter=new BaseAdapter() {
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
            return 0;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup viewGroup) {
            return BaseListView2.this.getView(position, convertView, viewGroup);
        }
    };

    protected abstract View getView(int position, View convertView, ViewGroup viewGroup);

    @Override
    public void onRefresh(final boolean isRefresh, final int page) {

        // The task is rebuilt on each load so paramMap is read fresh, picking up for example a new
        // search term.
        HttpAsynTask httpPostAsynTask=new HttpAsynTask(url);
        httpPostAsynTask.putParam("page",page);
        httpPostAsynTask.putParam("pageSize",10);

        Set<String> set = paramMap.keySet();
        Iterator<String> i = set.iterator();
        while (i.hasNext()) {
            String key = i.next();
            Object value = paramMap.get(key);
            httpPostAsynTask.putParam(key, value);
        }

        httpPostAsynTask.setHttpRequestCall(new RequestCall<List<T>>() {
            @Override
            public void success(List<T> result) {
                // A refresh discards old rows, while a load-more call keeps them and appends, e.g.
                // 10 rows plus a second page of 10 gives 20. A null result leaves the list
                // unchanged.
                if(isRefresh){
                    dataList.clear();
                }
                if(result!=null){
                    dataList.addAll(result);
                }
                listView.setRefreshing(false);
            }
            @Override
            public void failed(String erro, int code) {
                // On failure the current rows are kept and only the refresh indicator stops.
                listView.setRefreshing(false);
            }
        });
        httpPostAsynTask.setHandleResponse(new HandleResponse() {
            @Override
            public JRDataResult putResponse(JRDataResult jrDataResult, HttpUtils httpUtils) {
                // Delegates turning the raw response into rows to the subclass.
                return responseHanle(jrDataResult, httpUtils);
            }
        });
        httpPostAsynTask.executeOnExecutor(Executors.newCachedThreadPool());
    }

    protected abstract JRDataResult responseHanle(JRDataResult jrDataResult, HttpUtils httpUtils);

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

    }

    @Override
    public void onItemLongClick(AdapterView<?> parent, View view, int position, long id) {

    }

    public void setOnItemClickListener(AdapterView.OnItemClickListener listener){
        listView.getListView().setOnItemClickListener(listener);
    }
    public void setOnItemLongClickListener(AdapterView.OnItemLongClickListener listener){
        listView.getListView().setOnItemLongClickListener(listener);
    }

    /**
     * Reads the live list by position; a position outside 0..size-1 throws
     * IndexOutOfBoundsException.
     */
    public T getItem(int position){
        return dataList.get(position);
    }

    public void putParam(String key,Object value){
        paramMap.put(key, value);
    }

    public void setUrl(String url){
        this.url=url;
    }

    public void setRefreshing(boolean isRefresh){
        listView.setRefreshing(isRefresh);
    }

    @Override
    public void searchViewCallText(String text) {
        paramMap.put(keyword, text);
        setRefreshing(true);

        InputMethodManager imm = (InputMethodManager) this.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm.isActive()) {
            // Toggling while the keyboard is shown hides it after a search. The search text is
            // put under the keyword key above.
            imm.toggleSoftInput(InputMethodManager.SHOW_IMPLICIT, InputMethodManager.HIDE_NOT_ALWAYS);
        }

    }

    /**
     * Returns the list itself, not a copy; edits to it appear after notifyDataSetChanged.
     */
    public List<T> getDataList() {
        return dataList;
    }
}
