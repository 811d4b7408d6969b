/*
 * Static helpers that animate a view's height to slide it open or shut over 500 ms. Each animation
 * frame writes the animated value into the view's layout params.
 */
package com.fenlarix.ixletec.fixedUi;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewGroup;

public class CloseUtils {
    public static void expand(final View v) {
        // Measures the natural height at the parent's exact width with unbounded height. The
        // parent must already be laid out, or the width used is 0.
        v.measure(View.MeasureSpec.makeMeasureSpec(((View) v.getParent()).getWidth(), View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        ValueAnimator va = ValueAnimator.ofInt(0,v.getMeasuredHeight());
        // Height is zeroed before the view becomes VISIBLE so it does not flash at full size
        // first. After the animation the height stays at the fixed measured value rather than
        // wrap-content.
        v.getLayoutParams().height = 0;
        v.setVisibility(View.VISIBLE);
        va.setDuration(500);
        va.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                int height = (int) animation.getAnimatedValue();
                ViewGroup.LayoutParams params = v.getLayoutParams();
                params.height = height;
                v.setLayoutParams(params);
            }

        });
        va.start();
    }

    public static void collapse(final View v) {
        // If the view has not been laid out yet this is 0, and the animation runs from 0 to 0.
        final int initialHeight = v.getHeight();
        ValueAnimator va = ValueAnimator.ofInt(initialHeight, 0);
        va.setDuration(500);
        va.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                int height = (int) animation.getAnimatedValue();
                ViewGroup.LayoutParams params = v.getLayoutParams();
                params.height = height;
                v.setLayoutParams(params);
            }
        });
        va.addListener(new AnimatorListenerAdapter() {
            // Once hidden, the original height is restored so the view keeps its size if it is
            // made visible again without expand.
            public void onAnimationEnd(Animator animation) {
                v.setVisibility(View.GONE);
                ViewGroup.LayoutParams params = v.getLayoutParams();
                params.height = initialHeight;
                v.setLayoutParams(params);
            }
        });
        va.start();
    }
}
