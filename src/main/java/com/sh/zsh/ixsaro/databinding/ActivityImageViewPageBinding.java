/*
 * Binds the activity_image_view_page layout: a FrameLayout root with a ViewPager, a TextView index
 * and back and save Buttons. inflate builds the view tree and hands it to bind, which finds each
 * child by id in turn. The object exists only when all four were found, so callers may use the
 * fields without null checks.
 */
package com.sh.zsh.ixsaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.sh.zsh.ixsaro.R;

public final class ActivityImageViewPageBinding implements ViewBinding {
    public final Button goback;
    public final TextView index;
    private final FrameLayout rootView;
    public final Button save;
    public final ViewPager viewPager;

    private ActivityImageViewPageBinding(FrameLayout rootView, Button goback, TextView index, Button save, ViewPager viewPager) {
        this.rootView = rootView;
        this.goback = goback;
        this.index = index;
        this.save = save;
        this.viewPager = viewPager;
    }

    @Override // androidx.viewbinding.ViewBinding
    public FrameLayout getRoot() {
        return this.rootView;
    }

    public static ActivityImageViewPageBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Passes false to the inflater so attaching is done here instead; with attachToParent true the
     * parent must not be null, and the root is returned bound either way.
     */
    public static ActivityImageViewPageBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_image_view_page, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityImageViewPageBinding bind(View rootView) {
        String missingId;
        // Each failing branch records the resource name of the id current at that point; if goback
        // and index resolve but save does not, the message ends with the save resource name.
        int id = R.id.goback;
        Button goback = (Button) ViewBindings.findChildViewById(rootView, id);
        if (goback != null) {
            id = R.id.index;
            TextView index = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (index != null) {
                id = R.id.save;
                Button save = (Button) ViewBindings.findChildViewById(rootView, id);
                if (save != null) {
                    id = R.id.view_pager;
                    ViewPager viewPager = (ViewPager) ViewBindings.findChildViewById(rootView, id);
                    if (viewPager != null) {
                        // A rootView that is not a FrameLayout throws ClassCastException here,
                        // after all four lookups succeeded.
                        return new ActivityImageViewPageBinding((FrameLayout) rootView, goback, index, save, viewPager);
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
