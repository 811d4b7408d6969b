/*
 * Binds R.layout.fragment_service_new, whose root is a RelativeLayout, to ten required child views
 * plus the root, which is exposed as activityMain. It shares BridgeWebView, flLayout, ivIcon,
 * llOrder, llZongmap, rlMap, rlStation, rlYjbx and tvBar, with the same types, with
 * FragmentServiceBinding, and adds rlActi. An inflate overload feeds bind, which either builds the
 * instance or throws with the first missing ID.
 */
package com.fenlarix.ixletec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenlarix.ixletec.R;
import com.fenlarix.ixletec.view.RoundCornerImageView;
import com.jruilibrary.widget.jsbridje.BridgeWebView;

public final class FragmentServiceNewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final BridgeWebView BridgeWebView;

  @NonNull
  public final RelativeLayout activityMain;

  @NonNull
  public final CardView flLayout;

  @NonNull
  public final RoundCornerImageView ivIcon;

  @NonNull
  public final RelativeLayout llOrder;

  @NonNull
  public final RelativeLayout llZongmap;

  @NonNull
  public final RelativeLayout rlActi;

  @NonNull
  public final RelativeLayout rlMap;

  @NonNull
  public final RelativeLayout rlStation;

  @NonNull
  public final RelativeLayout rlYjbx;

  @NonNull
  public final TextView tvBar;

  /**
   * The constructor is private and performs no checks, so every argument must already be non-null,
   * as bind guarantees.
   */
  private FragmentServiceNewBinding(@NonNull RelativeLayout rootView,
      @NonNull BridgeWebView BridgeWebView, @NonNull RelativeLayout activityMain,
      @NonNull CardView flLayout, @NonNull RoundCornerImageView ivIcon,
      @NonNull RelativeLayout llOrder, @NonNull RelativeLayout llZongmap,
      @NonNull RelativeLayout rlActi, @NonNull RelativeLayout rlMap,
      @NonNull RelativeLayout rlStation, @NonNull RelativeLayout rlYjbx, @NonNull TextView tvBar) {
    this.rootView = rootView;
    this.BridgeWebView = BridgeWebView;
    this.activityMain = activityMain;
    this.flLayout = flLayout;
    this.ivIcon = ivIcon;
    this.llOrder = llOrder;
    this.llZongmap = llZongmap;
    this.rlActi = rlActi;
    this.rlMap = rlMap;
    this.rlStation = rlStation;
    this.rlYjbx = rlYjbx;
    this.tvBar = tvBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same RelativeLayout object that activityMain holds.
    return rootView;
  }

  @NonNull
  public static FragmentServiceNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentServiceNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams. Attachment happens separately, so that bind receives
    // the inflated root and not the parent.
    View root = inflater.inflate(R.layout.fragment_service_new, parent, false);
    // parent must be non-null whenever attachToParent is true, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentServiceNewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.BridgeWebView;
      BridgeWebView BridgeWebView = ViewBindings.findChildViewById(rootView, id);
      if (BridgeWebView == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout throws ClassCastException here, after BridgeWebView
      // has been found.
      RelativeLayout activityMain = (RelativeLayout) rootView;

      id = R.id.flLayout;
      CardView flLayout = ViewBindings.findChildViewById(rootView, id);
      if (flLayout == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      RoundCornerImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.ll_order;
      RelativeLayout llOrder = ViewBindings.findChildViewById(rootView, id);
      if (llOrder == null) {
        break missingId;
      }

      id = R.id.ll_zongmap;
      RelativeLayout llZongmap = ViewBindings.findChildViewById(rootView, id);
      if (llZongmap == null) {
        break missingId;
      }

      id = R.id.rl_acti;
      RelativeLayout rlActi = ViewBindings.findChildViewById(rootView, id);
      if (rlActi == null) {
        break missingId;
      }

      id = R.id.rl_map;
      RelativeLayout rlMap = ViewBindings.findChildViewById(rootView, id);
      if (rlMap == null) {
        break missingId;
      }

      id = R.id.rl_station;
      RelativeLayout rlStation = ViewBindings.findChildViewById(rootView, id);
      if (rlStation == null) {
        break missingId;
      }

      id = R.id.rl_yjbx;
      RelativeLayout rlYjbx = ViewBindings.findChildViewById(rootView, id);
      if (rlYjbx == null) {
        break missingId;
      }

      id = R.id.tv_bar;
      TextView tvBar = ViewBindings.findChildViewById(rootView, id);
      if (tvBar == null) {
        break missingId;
      }

      // The cast root is passed both as the private root and as activityMain.
      return new FragmentServiceNewBinding((RelativeLayout) rootView, BridgeWebView, activityMain,
          flLayout, ivIcon, llOrder, llZongmap, rlActi, rlMap, rlStation, rlYjbx, tvBar);
    }
    // Lookups stop at the first null, so if rlActi and tvBar were both absent, only rlActi's name
    // would appear in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
