/*
 * Wraps no_comm_list_view_grid, a LinearLayout root holding a NoRefreshListViewGrid and a
 * UISearchView. inflate creates the tree and delegates to bind, which finds listview and then
 * search. bind throws a NullPointerException with the resource name of the first one absent. The
 * root is stored both as rootView and as lLayoutBg.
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

import com.jruilibrary.widget.NoRefreshListViewGrid;
import com.jruilibrary.widget.UISearchView;
import com.sh.zsh.ixsaro.R;

public final class NoCommListViewGridBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout lLayoutBg;

  @NonNull
  public final NoRefreshListViewGrid listview;

  @NonNull
  public final UISearchView search;

  private NoCommListViewGridBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout lLayoutBg, @NonNull NoRefreshListViewGrid listview,
      @NonNull UISearchView search) {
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
  public static NoCommListViewGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NoCommListViewGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.no_comm_list_view_grid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NoCommListViewGridBinding bind(@NonNull View rootView) {
    // On leaving the labeled block, id holds the id of the child view that was not found.
    int id;
    missingId: {
      // Takes the root, not a child, so lLayoutBg cannot be missing and is never the cause of the
      // exception below.
      LinearLayout lLayoutBg = (LinearLayout) rootView;

      id = R.id.listview;
      NoRefreshListViewGrid listview = ViewBindings.findChildViewById(rootView, id);
      if (listview == null) {
        break missingId;
      }

      id = R.id.search;
      UISearchView search = ViewBindings.findChildViewById(rootView, id);
      if (search == null) {
        break missingId;
      }

      // Reached only after both lookups return non-null, which the @NonNull fields rely on.
      return new NoCommListViewGridBinding((LinearLayout) rootView, lLayoutBg, listview, search);
    }
    // id still holds the value set just before the failed lookup, for example R.id.listview when
    // the list child is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
