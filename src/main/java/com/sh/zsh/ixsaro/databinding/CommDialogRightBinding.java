/*
 * Binds the comm_dialog_right layout: a LinearLayout root with a title TextView, a RefreshListView
 * and a UISearchView from the jruilibrary widgets. bind finds the title, the list and the search
 * view by id, stops at the first that is absent, and otherwise builds an instance in which every
 * field is non-null.
 */
package com.sh.zsh.ixsaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jruilibrary.widget.RefreshListView;
import com.jruilibrary.widget.UISearchView;
import com.sh.zsh.ixsaro.R;

public final class CommDialogRightBinding implements ViewBinding {
    public final TextView dialogTitel;
    /**
     * Same object as rootView; bind assigns both from the root passed in.
     */
    public final LinearLayout lLayoutBg;
    public final RefreshListView listview;
    private final LinearLayout rootView;
    public final UISearchView search;

    private CommDialogRightBinding(LinearLayout rootView, TextView dialogTitel, LinearLayout lLayoutBg, RefreshListView listview, UISearchView search) {
        this.rootView = rootView;
        this.dialogTitel = dialogTitel;
        this.lLayoutBg = lLayoutBg;
        this.listview = listview;
        this.search = search;
    }

    @Override // androidx.viewbinding.ViewBinding
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static CommDialogRightBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates detached and adds to parent by hand only when asked; parent must be non-null when
     * attachToParent is true.
     */
    public static CommDialogRightBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.comm_dialog_right, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static CommDialogRightBinding bind(View rootView) {
        String missingId;
        int id = R.id.dialog_titel;
        TextView dialogTitel = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (dialogTitel != null) {
            // lLayoutBg is taken from the root itself rather than searched for, so this cast
            // throws ClassCastException if the root is not a LinearLayout, before the list lookup
            // runs.
            LinearLayout lLayoutBg = (LinearLayout) rootView;
            id = R.id.listview;
            RefreshListView listview = (RefreshListView) ViewBindings.findChildViewById(rootView, id);
            if (listview != null) {
                id = R.id.search;
                UISearchView search = (UISearchView) ViewBindings.findChildViewById(rootView, id);
                if (search != null) {
                    // The root is passed twice: once as rootView for getRoot and once as
                    // lLayoutBg.
                    return new CommDialogRightBinding(lLayoutBg, dialogTitel, lLayoutBg, listview, search);
                }
                missingId = rootView.getResources().getResourceName(id);
            } else {
                missingId = rootView.getResources().getResourceName(id);
            }
        } else {
            // Reached only when the title is absent, so the message names dialog_titel.
            missingId = rootView.getResources().getResourceName(id);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
