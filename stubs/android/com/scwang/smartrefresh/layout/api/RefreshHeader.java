// Stand-in for SmartRefreshLayout 1.x (not served here): marks a view as a refresh header, written from this app's calls.
package com.scwang.smartrefresh.layout.api;

/**
 * Implemented by views only; SmartRefreshLayout adds the header as its top child.
 */
public interface RefreshHeader {
}
