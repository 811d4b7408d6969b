// Stand-in for banner 1.x (not served here): the page click callback, written from this app's calls.
package com.youth.banner.listener;

public interface OnBannerClickListener {
    /**
     * @param position 1-based page position (the first image is 1)
     */
    void OnBannerClick(int position);
}
