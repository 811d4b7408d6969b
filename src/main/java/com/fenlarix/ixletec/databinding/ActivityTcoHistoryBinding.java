/*
 * Binds the TCO history layout, with a LinearLayout root, to its title bar, included empty-state
 * layout, list view and SmartRefreshLayout. inflate reads the layout and calls bind, which looks
 * up each view in order; the included layout is found by its include id and wrapped in
 * ZanwushujBinding before the remaining lookups run. Any absent view ends binding with an
 * exception naming it, so a returned holder has every field set.
 */
package com.fenlarix.ixletec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenlarix.ixletec.R;
import com.fenlarix.ixletec.fixedUi.FixedTitleBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityTcoHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FixedTitleBar bar;

  /**
   * Holds the nested binding rather than a raw view, so the included layout's own views are
   * reached through this object.
   */
  @NonNull
  public final ZanwushujBinding includeZanwu;

  @NonNull
  public final ListView listview;

  @NonNull
  public final SmartRefreshLayout sRefresh;

  private ActivityTcoHistoryBinding(@NonNull LinearLayout rootView, @NonNull FixedTitleBar bar,
      @NonNull ZanwushujBinding includeZanwu, @NonNull ListView listview,
      @NonNull SmartRefreshLayout sRefresh) {
    this.rootView = rootView;
    this.bar = bar;
    this.includeZanwu = includeZanwu;
    this.listview = listview;
    this.sRefresh = sRefresh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTcoHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTcoHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_tco_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTcoHistoryBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.bar;
      FixedTitleBar bar = ViewBindings.findChildViewById(rootView, id);
      if (bar == null) {
        break missingId;
      }

      // The view found under the include's id is the included layout's root, and that root is what
      // ZanwushujBinding.bind receives below.
      id = R.id.include_zanwu;
      View includeZanwu = ViewBindings.findChildViewById(rootView, id);
      if (includeZanwu == null) {
        break missingId;
      }
      ZanwushujBinding binding_includeZanwu = ZanwushujBinding.bind(includeZanwu);

      id = R.id.listview;
      ListView listview = ViewBindings.findChildViewById(rootView, id);
      if (listview == null) {
        break missingId;
      }

      // If the list view is present but sRefresh is absent, id is R.id.sRefresh when the block
      // breaks, so the message names sRefresh.
      id = R.id.sRefresh;
      SmartRefreshLayout sRefresh = ViewBindings.findChildViewById(rootView, id);
      if (sRefresh == null) {
        break missingId;
      }

      return new ActivityTcoHistoryBinding((LinearLayout) rootView, bar, binding_includeZanwu,
          listview, sRefresh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
