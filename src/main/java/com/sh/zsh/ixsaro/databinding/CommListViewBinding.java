/*
 * Wraps the comm_list_view layout in typed fields. Both inflate overloads build the view tree and
 * pass its root to bind, which looks up the list and search children and stores them with the
 * root. The root doubles as lLayoutBg, so two fields refer to one LinearLayout.
 */
package com.sh.zsh.ixsaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jruilibrary.widget.RefreshListView;
import com.jruilibrary.widget.UISearchView;
import com.sh.zsh.ixsaro.R;

public final class CommListViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout lLayoutBg;

  @NonNull
  public final RefreshListView listview;

  @NonNull
  public final UISearchView search;

  private CommListViewBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout lLayoutBg,
      @NonNull RefreshListView listview, @NonNull UISearchView search) {
    this.rootView = rootView;
    this.lLayoutBg = lLayoutBg;
    this.listview = listview;
    this.search = search;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommListViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only supplies layout parameters during inflation. The view is added to it only when
   * attachToParent is true, and in that case the parent must be non-null.
   */
  @NonNull
  public static CommListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.comm_list_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommListViewBinding bind(@NonNull View rootView) {
    // On leaving the labeled block, id holds the id of the child view that was not found.
    int id;
    // Children are checked in order, listview then search. If listview exists but search does not,
    // id is R.id.search on exit, so the thrown message names search.
    missingId: {
      // This is the root itself, not a child lookup; the cast throws ClassCastException if the
      // root is not a LinearLayout.
      LinearLayout lLayoutBg = (LinearLayout) rootView;

      id = R.id.listview;
      RefreshListView listview = ViewBindings.findChildViewById(rootView, id);
      if (listview == null) {
        break missingId;
      }

      id = R.id.search;
      UISearchView search = ViewBindings.findChildViewById(rootView, id);
      if (search == null) {
        break missingId;
      }

      return new CommListViewBinding((LinearLayout) rootView, lLayoutBg, listview, search);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
