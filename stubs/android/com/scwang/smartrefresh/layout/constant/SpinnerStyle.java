// Stand-in for SmartRefreshLayout 1.x (not served here): the footer spinner styles, written from this app's calls.
package com.scwang.smartrefresh.layout.constant;

/**
 * Only Scale is declared here; the library's SpinnerStyle also has other styles, such as
 * Translate.
 */
public enum SpinnerStyle {
    Scale
}
