/*
 * Wraps the widget_refresh_listview layout, a FrameLayout root holding a no_data LinearLayout, a
 * RefreshLayout and a ListView. Both inflate overloads pass the inflated root to bind, which
 * resolves the three children by id in a fixed order. It builds the wrapper only when all are
 * found and otherwise throws, naming the first missing id. refeshLayout mirrors the id
 * refesh_layout exactly.
 */
package com.sh.zsh.jr_ui_library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jruilibrary.widget.RefreshLayout;
import com.sh.zsh.jr_ui_library.R;

public final class WidgetRefreshListviewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Typed as LinearLayout; bind fails if the no_data view is not found in the tree.
   */
  @NonNull
  public final LinearLayout noData;

  @NonNull
  public final RefreshLayout refeshLayout;

  @NonNull
  public final ListView refreshLayoutListview;

  /**
   * Private, with bind as its only caller, so no field is ever null.
   */
  private WidgetRefreshListviewBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout noData, @NonNull RefreshLayout refeshLayout,
      @NonNull ListView refreshLayoutListview) {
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
  public static WidgetRefreshListviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the view unattached and without a parent to resolve its layout parameters against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetRefreshListviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because attach is false, inflate returns the layout root itself. addView below attaches it
    // and throws if attachToParent is true while parent is null.
    View root = inflater.inflate(R.layout.widget_refresh_listview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetRefreshListviewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view, which is reported below.
    int id;
    missingId: {
      // Lookup order decides the reported id. If refesh_layout and refreshLayout_listview are both
      // absent, the exception names refesh_layout.
      id = R.id.no_data;
      LinearLayout noData = ViewBindings.findChildViewById(rootView, id);
      if (noData == null) {
        break missingId;
      }

      id = R.id.refesh_layout;
      RefreshLayout refeshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refeshLayout == null) {
        break missingId;
      }

      id = R.id.refreshLayout_listview;
      ListView refreshLayoutListview = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayoutListview == null) {
        break missingId;
      }

      // The FrameLayout cast throws ClassCastException for any other root.
      return new WidgetRefreshListviewBinding((FrameLayout) rootView, noData, refeshLayout,
          refreshLayoutListview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
