/*
 * Binds the activity_boot layout: a RelativeLayout root holding a ViewPager, a start Button, a
 * LinearLayout of dots and a plain View for the current dot. Callers inflate or bind once and then
 * use the public fields. bind checks the four children in a fixed order and stops at the first
 * absent one, so an instance never holds a null view.
 */
package com.sh.zsh.ixsaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.sh.zsh.ixsaro.R;

public final class ActivityBootBinding implements ViewBinding {
    /**
     * Typed only as View, so the lookup under cur_dot needs no cast and accepts any view class.
     */
    public final View curDot;
    public final LinearLayout dotLayout;
    private final RelativeLayout rootView;
    public final Button startBtn;
    public final ViewPager viewPage;

    private ActivityBootBinding(RelativeLayout rootView, View curDot, LinearLayout dotLayout, Button startBtn, ViewPager viewPage) {
        this.rootView = rootView;
        this.curDot = curDot;
        this.dotLayout = dotLayout;
        this.startBtn = startBtn;
        this.viewPage = viewPage;
    }

    @Override // androidx.viewbinding.ViewBinding
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    /**
     * Inflates with no parent, so the root's layout params from the XML are not resolved against
     * any container.
     */
    public static ActivityBootBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The layout is inflated detached, then added to parent only when attachToParent is true; that
     * path needs parent to be non-null.
     */
    public static ActivityBootBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_boot, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Lookups run cur_dot, dotLayout, startBtn, viewPage; a view found under the id but of another
     * class fails with a ClassCastException rather than the missing-view exception.
     */
    public static ActivityBootBinding bind(View rootView) {
        String missingId;
        int id = R.id.cur_dot;
        View curDot = ViewBindings.findChildViewById(rootView, id);
        if (curDot != null) {
            id = R.id.dotLayout;
            LinearLayout dotLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (dotLayout != null) {
                id = R.id.startBtn;
                Button startBtn = (Button) ViewBindings.findChildViewById(rootView, id);
                if (startBtn != null) {
                    id = R.id.viewPage;
                    ViewPager viewPage = (ViewPager) ViewBindings.findChildViewById(rootView, id);
                    if (viewPage != null) {
                        // Casting rootView assumes the root passed in is a RelativeLayout, the
                        // type getRoot returns.
                        return new ActivityBootBinding((RelativeLayout) rootView, curDot, dotLayout, startBtn, viewPage);
                    }
                    missingId = rootView.getResources().getResourceName(id);
                } else {
                    missingId = rootView.getResources().getResourceName(id);
                }
            } else {
                missingId = rootView.getResources().getResourceName(id);
            }
        } else {
            missingId = rootView.getResources().getResourceName(id);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
