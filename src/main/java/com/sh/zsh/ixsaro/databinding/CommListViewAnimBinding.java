/*
 * Binds the comm_list_view_anim layout: a LinearLayout root, kept as both rootView and lLayoutBg,
 * with a RefreshListViewAnim list and a UISearchView. It differs from the plain list bindings only
 * in the list's class. bind looks up the list and then the search view, and an instance is built
 * only when both are present.
 */
package com.sh.zsh.ixsaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jruilibrary.widget.RefreshListViewAnim;
import com.jruilibrary.widget.UISearchView;
import com.sh.zsh.ixsaro.R;

public final class CommListViewAnimBinding implements ViewBinding {
    public final LinearLayout lLayoutBg;
    public final RefreshListViewAnim listview;
    private final LinearLayout rootView;
    public final UISearchView search;

    private CommListViewAnimBinding(LinearLayout rootView, LinearLayout lLayoutBg, RefreshListViewAnim listview, UISearchView search) {
        this.rootView = rootView;
        this.lLayoutBg = lLayoutBg;
        this.listview = listview;
        this.search = search;
    }

    @Override // androidx.viewbinding.ViewBinding
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static CommListViewAnimBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater is told not to attach; addView is called here only when attachToParent is true,
     * which needs a non-null parent.
     */
    public static CommListViewAnimBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.comm_list_view_anim, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static CommListViewAnimBinding bind(View rootView) {
        String missingId;
        // The root itself serves as lLayoutBg, so no lookup is made for it; a root of another
        // class throws ClassCastException before the list is searched.
        LinearLayout lLayoutBg = (LinearLayout) rootView;
        int id = R.id.listview;
        // A view under R.id.listview that is not a RefreshListViewAnim fails this cast with
        // ClassCastException rather than the missing-view exception.
        RefreshListViewAnim listview = (RefreshListViewAnim) ViewBindings.findChildViewById(rootView, id);
        if (listview != null) {
            id = R.id.search;
            UISearchView search = (UISearchView) ViewBindings.findChildViewById(rootView, id);
            if (search != null) {
                return new CommListViewAnimBinding(lLayoutBg, lLayoutBg, listview, search);
            }
            missingId = rootView.getResources().getResourceName(id);
        } else {
            missingId = rootView.getResources().getResourceName(id);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
