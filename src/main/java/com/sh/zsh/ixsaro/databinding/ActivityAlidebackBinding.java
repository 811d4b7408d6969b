/*
 * Wraps the activity_alideback layout so callers get its root FrameLayout and two ImageViews as
 * typed fields instead of looking them up by id. Either inflate overload ends in bind, which
 * resolves each view once and fails fast if one is absent, so a built instance always holds
 * non-null views.
 */
package com.sh.zsh.ixsaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sh.zsh.ixsaro.R;

public final class ActivityAlidebackBinding implements ViewBinding {
    public final ImageView bg;
    public final ImageView currentPage;
    private final FrameLayout rootView;

    private ActivityAlidebackBinding(FrameLayout rootView, ImageView bg, ImageView currentPage) {
        this.rootView = rootView;
        this.bg = bg;
        this.currentPage = currentPage;
    }

    @Override // androidx.viewbinding.ViewBinding
    public FrameLayout getRoot() {
        return this.rootView;
    }

    public static ActivityAlidebackBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater is always told not to attach, and the root is added by hand afterwards;
     * attachToParent true therefore needs a non-null parent.
     */
    public static ActivityAlidebackBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_alideback, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityAlidebackBinding bind(View rootView) {
        String missingId;
        // id is reassigned before each lookup so the exception names the first view not found:
        // with bg present and current_page absent, the message carries the current_page resource
        // name.
        int id = R.id.bg;
        ImageView bg = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (bg != null) {
            id = R.id.current_page;
            ImageView currentPage = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (currentPage != null) {
                return new ActivityAlidebackBinding((FrameLayout) rootView, bg, currentPage);
            }
            missingId = rootView.getResources().getResourceName(id);
        } else {
            missingId = rootView.getResources().getResourceName(id);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
