// Stand-in for SmartRefreshLayout 1.x (not served here): the layout handed to the listeners, written from this app's calls.
package com.scwang.smartrefresh.layout.api;

public interface RefreshLayout {

    boolean autoRefresh();

    boolean autoLoadMore();
}
