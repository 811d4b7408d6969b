/*
 * Binds the comm_list_view3 layout, which has the same shape as the other list bindings: a
 * LinearLayout root, also exposed as lLayoutBg, holding a RefreshListView and a UISearchView.
 * inflate hands its tree to bind, which resolves the list before the search view and rejects the
 * root with a NullPointerException at the first absent child.
 */
package com.sh.zsh.ixsaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jruilibrary.widget.RefreshListView;
import com.jruilibrary.widget.UISearchView;
import com.sh.zsh.ixsaro.R;

public final class CommListView3Binding implements ViewBinding {
    public final LinearLayout lLayoutBg;
    public final RefreshListView listview;
    private final LinearLayout rootView;
    public final UISearchView search;

    private CommListView3Binding(LinearLayout rootView, LinearLayout lLayoutBg, RefreshListView listview, UISearchView search) {
        this.rootView = rootView;
        this.lLayoutBg = lLayoutBg;
        this.listview = listview;
        this.search = search;
    }

    @Override // androidx.viewbinding.ViewBinding
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static CommListView3Binding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Attachment is never left to the inflater; the root is added to parent only when
     * attachToParent is true, so parent must then be non-null.
     */
    public static CommListView3Binding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.comm_list_view3, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static CommListView3Binding bind(View rootView) {
        String missingId;
        // Cast before any lookup: a non-LinearLayout root throws ClassCastException here, and
        // lLayoutBg and rootView end up as the same object.
        LinearLayout lLayoutBg = (LinearLayout) rootView;
        int id = R.id.listview;
        RefreshListView listview = (RefreshListView) ViewBindings.findChildViewById(rootView, id);
        if (listview != null) {
            id = R.id.search;
            UISearchView search = (UISearchView) ViewBindings.findChildViewById(rootView, id);
            if (search != null) {
                return new CommListView3Binding(lLayoutBg, lLayoutBg, listview, search);
            }
            // Reached with id equal to R.id.search, so the message names the search view, not the
            // list.
            missingId = rootView.getResources().getResourceName(id);
        } else {
            missingId = rootView.getResources().getResourceName(id);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
