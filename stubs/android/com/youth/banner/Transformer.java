// Stand-in for banner 1.x (not served here): page change animations for Banner, written from this app's calls.
package com.youth.banner;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

public class Transformer implements ViewPager.PageTransformer {

    /** Pages shrink to 80% as they move off centre. */
    public static final Transformer ScaleInOut = new Transformer();

    @Override
    public void transformPage(View page, float position) {
        float scale = 1f - Math.min(1f, Math.abs(position)) * 0.2f;
        page.setScaleX(scale);
        page.setScaleY(scale);
    }
}
