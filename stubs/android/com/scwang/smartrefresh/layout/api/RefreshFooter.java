// Stand-in for SmartRefreshLayout 1.x (not served here): marks a view as a load-more footer, written from this app's calls.
package com.scwang.smartrefresh.layout.api;

/**
 * Implemented by views only; SmartRefreshLayout adds the footer as its bottom child.
 */
public interface RefreshFooter {
}
