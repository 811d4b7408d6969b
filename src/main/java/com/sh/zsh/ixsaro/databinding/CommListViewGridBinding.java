/*
 * Wraps the comm_list_view_grid layout. inflate builds the tree from it, and bind pulls out the
 * RefreshListViewGrid and UISearchView children and pairs them with the root, which is also
 * exposed as lLayoutBg. A missing child stops bind with a NullPointerException carrying that
 * child's resource name.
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

import com.jruilibrary.widget.RefreshListViewGrid;
import com.jruilibrary.widget.UISearchView;
import com.sh.zsh.ixsaro.R;

public final class CommListViewGridBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout lLayoutBg;

  @NonNull
  public final RefreshListViewGrid listview;

  @NonNull
  public final UISearchView search;

  private CommListViewGridBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout lLayoutBg,
      @NonNull RefreshListViewGrid listview, @NonNull UISearchView search) {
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
  public static CommListViewGridBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout parameters from a container and is not
    // attached to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommListViewGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the view; attaching happens through the
    // addView call below instead.
    View root = inflater.inflate(R.layout.comm_list_view_grid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommListViewGridBinding bind(@NonNull View rootView) {
    // On leaving the labeled block, id holds the id of the child view that was not found.
    int id;
    missingId: {
      // lLayoutBg is the root cast to LinearLayout rather than a looked-up child, so it is the
      // same object as rootView.
      LinearLayout lLayoutBg = (LinearLayout) rootView;

      id = R.id.listview;
      RefreshListViewGrid listview = ViewBindings.findChildViewById(rootView, id);
      if (listview == null) {
        break missingId;
      }

      id = R.id.search;
      UISearchView search = ViewBindings.findChildViewById(rootView, id);
      if (search == null) {
        break missingId;
      }

      return new CommListViewGridBinding((LinearLayout) rootView, lLayoutBg, listview, search);
    }
    // Reached only through a break, with id set to the first child that findChildViewById could
    // not find.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
