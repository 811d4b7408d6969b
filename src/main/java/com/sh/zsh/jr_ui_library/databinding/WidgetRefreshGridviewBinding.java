/*
 * Wraps the widget_refresh_gridview layout: a FrameLayout root holding a no_data LinearLayout, a
 * RefreshLayoutGrid and a GridViewWithHeaderAndFooter. Creation always ends in bind, which finds
 * the three children by id in order. It returns a wrapper only when every one exists and otherwise
 * throws, naming the first missing id. The field refeshLayout keeps the spelling of its resource
 * id refesh_layout.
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

import com.jruilibrary.widget.GridViewWithHeaderAndFooter;
import com.jruilibrary.widget.RefreshLayoutGrid;
import com.sh.zsh.jr_ui_library.R;

public final class WidgetRefreshGridviewBinding implements ViewBinding {
  /**
   * Private; reachable through getRoot, which returns it as a FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout noData;

  @NonNull
  public final RefreshLayoutGrid refeshLayout;

  @NonNull
  public final GridViewWithHeaderAndFooter refreshLayoutListview;

  /**
   * Private so that instances only come from bind, after all three views were found.
   */
  private WidgetRefreshGridviewBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout noData, @NonNull RefreshLayoutGrid refeshLayout,
      @NonNull GridViewWithHeaderAndFooter refreshLayoutListview) {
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
  public static WidgetRefreshGridviewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so XML layout parameters on the root are dropped and the view is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetRefreshGridviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false makes root the layout's own root view, which bind needs.
    // The manual addView then does the attaching and requires a non-null parent.
    View root = inflater.inflate(R.layout.widget_refresh_gridview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetRefreshGridviewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view, which is reported below.
    int id;
    missingId: {
      // Order is no_data, refesh_layout, refreshLayout_listview. For example, with only the grid
      // view absent, the first two lookups pass and the exception names refreshLayout_listview.
      id = R.id.no_data;
      LinearLayout noData = ViewBindings.findChildViewById(rootView, id);
      if (noData == null) {
        break missingId;
      }

      id = R.id.refesh_layout;
      RefreshLayoutGrid refeshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refeshLayout == null) {
        break missingId;
      }

      id = R.id.refreshLayout_listview;
      GridViewWithHeaderAndFooter refreshLayoutListview = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayoutListview == null) {
        break missingId;
      }

      // The cast to FrameLayout throws ClassCastException for any other root type.
      return new WidgetRefreshGridviewBinding((FrameLayout) rootView, noData, refeshLayout,
          refreshLayoutListview);
    }
    // getResourceName gives the full name of the failing id for the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
