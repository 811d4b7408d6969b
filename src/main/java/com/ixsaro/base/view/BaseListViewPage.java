/*
 * Puts a search box above a grid-capable pull-to-refresh list and fills it page by page from a
 * URL, with load-more feedback and a last-page check. onRefresh sends pageIndex, a page size of 10
 * and all entries of paramMap. For pages after the first it shows a progress dialog, which is
 * closed in the response handler or on failure. The handler passes HttpUtils to the subclass's
 * responseHanle only when the requested page exists, based on the server's "count", and passes
 * null otherwise. On success, rows are replaced or appended in dataList, which the adapter reads.
 */
package com.ixsaro.base.view;

import android.content.Context;
import android.text.TextUtils;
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
import com.jruilibrary.widget.MyProgressDialog;
import com.jruilibrary.widget.RefreshListViewGrid;
import com.jruilibrary.widget.UISearchView;
import com.sh.zsh.ixsaro.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Executors;

public abstract class BaseListViewPage<T> extends FrameLayout implements RefreshListViewGrid.RefreshListViewListener, UISearchView.SearchViewListener {

    public Context context;
    public RefreshListViewGrid listView;
    public com.jruilibrary.widget.UISearchView uiSearchView;
    public String url;
    /**
     * Sent with every page request and kept between loads, so a search term also applies to later
     * pages.
     */
    public HashMap<String,Object> paramMap=new HashMap<String, Object>();
    public List<T> dataList=new ArrayList<T>();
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
     * baseAdapter is assigned by its field initializer right after super, before initView attaches
     * it to the list.
     */
    public BaseListViewPage(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context=context;
        initView();
    }

    private void initView(){
        LayoutInflater.from(this.context).inflate(R.layout.comm_list_view_grid, this);

        uiSearchView= (UISearchView) findViewById(R.id.search);
        uiSearchView.setSearchViewListener(this);
        listView= (RefreshListViewGrid) findViewById(R.id.listview);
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
     * Every row comes from dataList and reports id 0; the subclass's getView builds each row's
     * view.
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
            return BaseListViewPage.this.getView(position, convertView, viewGroup);
        }
    };

    protected abstract View getView(int position, View convertView, ViewGroup viewGroup);

    @Override
    public void onRefresh(final boolean isRefresh, final int page) {
        // Only load-more pages show a dialog; page 1 relies on the list's refresh indicator.
        if (page!=1){
            showProgress(getResources().getString(R.string.func_load_ing));
        }
        HttpAsynTask httpPostAsynTask=new HttpAsynTask(url);
        // The page parameter is named pageIndex here; the page size of 10 must match the divisor
        // in the page check below.
        httpPostAsynTask.putParam("pageIndex",page);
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
                // With isRefresh the old rows are dropped first; otherwise the page is appended,
                // e.g. 10 rows plus a 5-row last page gives 15. A null result leaves dataList as
                // it was.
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
                // On failure the loaded rows stay as they are; the indicator and any dialog stop.
                if (page !=1){
                    closeProgress();
                }
                listView.setRefreshing(false);
            }
        });
        httpPostAsynTask.setHandleResponse(new HandleResponse() {

            @Override
            public JRDataResult putResponse(JRDataResult jrDataResult, HttpUtils httpUtils) {
                // 请求页超出总页数时不再交给子类解析数据
                if ((httpUtils.getObject(Integer.class,"count") -1) /10+1 >=page){
                    if (page !=1){
                        closeProgress();
                    }
                    return responseHanle(jrDataResult, httpUtils);
                }else
                {
                    if (page !=1){
                        closeProgress();
                    }
                    // The subclass receives null here and must handle it rather than read the
                    // response.
                    return responseHanle(jrDataResult, null);
                }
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
     * The position must lie in 0..size-1 of the live list, or ArrayList throws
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
        // The new term overwrites any earlier value stored under the same key.
        putParam(keyword, text);
        setRefreshing(true);

        InputMethodManager imm = (InputMethodManager) this.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm.isActive()) {
            // Toggling while the keyboard is shown hides it after a search.
            imm.toggleSoftInput(InputMethodManager.SHOW_IMPLICIT, InputMethodManager.HIDE_NOT_ALWAYS);
        }

    }

    /**
     * Returns the backing list itself; edits to it reach the adapter on the next
     * notifyDataSetChanged.
     */
    public List<T> getDataList() {
        return dataList;
    }

    /**
     * 显示ProgressDialog
     */
    public void showProgress( String msg) {
        showProgressDialog( msg);
    }

    /**
     * 关闭ProgressDialog
     */
    public void closeProgress() {
        closeProgressDialog();
    }

    /**
     * 显示ProgressDialog
     */
    public void showProgressDialog(String content) {
        // Defaults to a cancelable dialog, so back or an outside tap dismisses it.
        showProgressDialog(content,true);
    }

    /**
     * 显示progressDialog
     * @param content 提示内容
     * @param cancelable 点击外部,返回键 是否关闭dialog
     */
    public void showProgressDialog(String content,boolean cancelable) {
        // Null or empty text falls back to the localized loading string, so callers may pass null.
        if (TextUtils.isEmpty(content)) {
            content = getContext().getString(R.string.func_load_ing);
        }
        MyProgressDialog.show(getContext(), content, cancelable);
    }

    /**
     * 关闭ProgressDialog
     */
    public void closeProgressDialog() {
        MyProgressDialog.dismiss();

    }

}
