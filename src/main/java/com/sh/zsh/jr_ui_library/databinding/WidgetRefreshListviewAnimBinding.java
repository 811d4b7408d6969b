/*
 * Wraps the widget_refresh_listview_anim layout: a FrameLayout root with a no_data LinearLayout, a
 * RefreshLayoutAnim and a list view from the freshview package. inflate builds and optionally
 * attaches the tree, and bind then resolves the three children by id in a fixed order. bind
 * returns a wrapper only if all are present and otherwise throws for the first id it misses. The
 * field refeshLayout follows the id refesh_layout as spelled.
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

import com.jruilibrary.widget.RefreshLayoutAnim;
import com.jruilibrary.widget.freshview.JingDongListView;
import com.sh.zsh.jr_ui_library.R;

public final class WidgetRefreshListviewAnimBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout noData;

  @NonNull
  public final RefreshLayoutAnim refeshLayout;

  /**
   * Bound to refreshLayout_listview, the same id used by the plain list and grid variants but with
   * a different view type here.
   */
  @NonNull
  public final JingDongListView refreshLayoutListview;

  /**
   * Private; only bind constructs it, once every child lookup has succeeded.
   */
  private WidgetRefreshListviewAnimBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout noData, @NonNull RefreshLayoutAnim refeshLayout,
      @NonNull JingDongListView refreshLayoutListview) {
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
  public static WidgetRefreshListviewAnimBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the result is detached and its root layout parameters are
    // not resolved.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetRefreshListviewAnimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach stays false so that the return value is the inflated root rather than the parent;
    // attaching is done by hand and fails with NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.widget_refresh_listview_anim, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetRefreshListviewAnimBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view, which is reported below.
    int id;
    missingId: {
      // no_data is checked first. If it and refesh_layout are both missing, the message names
      // no_data, and nothing after it is looked up.
      id = R.id.no_data;
      LinearLayout noData = ViewBindings.findChildViewById(rootView, id);
      if (noData == null) {
        break missingId;
      }

      id = R.id.refesh_layout;
      RefreshLayoutAnim refeshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refeshLayout == null) {
        break missingId;
      }

      id = R.id.refreshLayout_listview;
      JingDongListView refreshLayoutListview = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayoutListview == null) {
        break missingId;
      }

      // Throws ClassCastException when the root is not a FrameLayout.
      return new WidgetRefreshListviewAnimBinding((FrameLayout) rootView, noData, refeshLayout,
          refreshLayoutListview);
    }
    // Produces the full resource name of the missing id for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
