/*
 * Binds the comm_list_view2 layout: a LinearLayout root, exposed both as rootView and lLayoutBg,
 * holding a RefreshListView and a UISearchView. bind looks up the list, then the search view, and
 * throws a NullPointerException naming the first one absent, so a built instance has no null
 * fields.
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

public final class CommListView2Binding implements ViewBinding {
    public final LinearLayout lLayoutBg;
    public final RefreshListView listview;
    private final LinearLayout rootView;
    public final UISearchView search;

    private CommListView2Binding(LinearLayout rootView, LinearLayout lLayoutBg, RefreshListView listview, UISearchView search) {
        this.rootView = rootView;
        this.lLayoutBg = lLayoutBg;
        this.listview = listview;
        this.search = search;
    }

    @Override // androidx.viewbinding.ViewBinding
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static CommListView2Binding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater never attaches; attaching happens through addView only when attachToParent is
     * true, which then requires a non-null parent.
     */
    public static CommListView2Binding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.comm_list_view2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static CommListView2Binding bind(View rootView) {
        String missingId;
        // The root is cast first, so a root of another class fails with ClassCastException before
        // any lookup; lLayoutBg needs no search because it is the root.
        LinearLayout lLayoutBg = (LinearLayout) rootView;
        // With listview present but search absent, id has moved to R.id.search and the message
        // names the search resource.
        int id = R.id.listview;
        RefreshListView listview = (RefreshListView) ViewBindings.findChildViewById(rootView, id);
        if (listview != null) {
            id = R.id.search;
            UISearchView search = (UISearchView) ViewBindings.findChildViewById(rootView, id);
            if (search != null) {
                return new CommListView2Binding(lLayoutBg, lLayoutBg, listview, search);
            }
            missingId = rootView.getResources().getResourceName(id);
        } else {
            missingId = rootView.getResources().getResourceName(id);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
