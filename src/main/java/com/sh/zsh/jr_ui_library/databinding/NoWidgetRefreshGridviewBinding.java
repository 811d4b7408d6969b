/*
 * Gives typed access to the no_widget_refresh_gridview layout: a FrameLayout root holding the
 * LinearLayout noData, the NoRefreshLayoutGrid refeshLayout and the NoGridViewWithHeaderAndFooter
 * refreshLayoutListview. Inflation always ends in bind. bind searches the three ids in that order
 * and builds the instance only when all are found, throwing a NullPointerException that names the
 * first absent id otherwise.
 */
package com.sh.zsh.jr_ui_library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jruilibrary.widget.NoGridViewWithHeaderAndFooter;
import com.jruilibrary.widget.NoRefreshLayoutGrid;
import com.sh.zsh.jr_ui_library.R;

public final class NoWidgetRefreshGridviewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout noData;

  @NonNull
  public final NoRefreshLayoutGrid refeshLayout;

  /**
   * Located by the refreshLayout_listview id, which is resolved last of the three.
   */
  @NonNull
  public final NoGridViewWithHeaderAndFooter refreshLayoutListview;

  private NoWidgetRefreshGridviewBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout noData, @NonNull NoRefreshLayoutGrid refeshLayout,
      @NonNull NoGridViewWithHeaderAndFooter refreshLayoutListview) {
    this.rootView = rootView;
    this.noData = noData;
    this.refeshLayout = refeshLayout;
    this.refreshLayoutListview = refreshLayoutListview;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NoWidgetRefreshGridviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NoWidgetRefreshGridviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view gets parent's LayoutParams without being attached. The addView below runs only on
    // request and throws NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.no_widget_refresh_gridview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NoWidgetRefreshGridviewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id tracks the current lookup, so the code after the block reports the right view. If no_data
    // and refesh_layout are found but refreshLayout_listview is not, id holds
    // refreshLayout_listview when the block breaks.
    missingId: {
      id = R.id.no_data;
      LinearLayout noData = ViewBindings.findChildViewById(rootView, id);
      if (noData == null) {
        break missingId;
      }

      id = R.id.refesh_layout;
      // The search runs through the root's children and their descendants, so this view may be
      // nested anywhere inside the FrameLayout, including inside noData.
      NoRefreshLayoutGrid refeshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refeshLayout == null) {
        break missingId;
      }

      id = R.id.refreshLayout_listview;
      NoGridViewWithHeaderAndFooter refreshLayoutListview = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayoutListview == null) {
        break missingId;
      }

      // Throws ClassCastException if the root given to bind is not a FrameLayout.
      return new NoWidgetRefreshGridviewBinding((FrameLayout) rootView, noData, refeshLayout,
          refreshLayoutListview);
    }
    // Turns the numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
