/*
 * Binds the views of R.layout.fragment_service, whose root is a LinearLayout, to public fields. An
 * inflate overload inflates the layout and forwards the root to bind. bind looks up each of 18
 * required children by ID, and then either builds the instance or throws on the first one absent.
 * The root is also exposed as activityMain.
 */
package com.fenlarix.ixletec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenlarix.ixletec.R;
import com.fenlarix.ixletec.view.RoundCornerImageView;
import com.jruilibrary.widget.jsbridje.BridgeWebView;

public final class FragmentServiceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BridgeWebView BridgeWebView;

  @NonNull
  public final LinearLayout activityMain;

  @NonNull
  public final CardView flLayout;

  @NonNull
  public final RoundCornerImageView ivIcon;

  @NonNull
  public final RoundCornerImageView ivTco;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final LinearLayout llLeftColumn;

  /**
   * Here llOrder is a RelativeLayout, while FragmentMyBinding declares a field of the same name as
   * a LinearLayout, so code handling both bindings cannot treat the two fields as one type.
   */
  @NonNull
  public final RelativeLayout llOrder;

  @NonNull
  public final LinearLayout llRightColumn;

  @NonNull
  public final RelativeLayout llZongmap;

  @NonNull
  public final RelativeLayout rlMap;

  @NonNull
  public final RelativeLayout rlPeijian;

  @NonNull
  public final RelativeLayout rlScan;

  @NonNull
  public final RelativeLayout rlStation;

  @NonNull
  public final RelativeLayout rlTco;

  @NonNull
  public final RelativeLayout rlYjbx;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView tvBar;

  @NonNull
  public final TextView tvSpacing;

  /**
   * The constructor is private and only stores references. bind is the one path that supplies
   * these arguments, after it has null-checked every one.
   */
  private FragmentServiceBinding(@NonNull LinearLayout rootView,
      @NonNull BridgeWebView BridgeWebView, @NonNull LinearLayout activityMain,
      @NonNull CardView flLayout, @NonNull RoundCornerImageView ivIcon,
      @NonNull RoundCornerImageView ivTco, @NonNull LinearLayout llContainer,
      @NonNull LinearLayout llLeftColumn, @NonNull RelativeLayout llOrder,
      @NonNull LinearLayout llRightColumn, @NonNull RelativeLayout llZongmap,
      @NonNull RelativeLayout rlMap, @NonNull RelativeLayout rlPeijian,
      @NonNull RelativeLayout rlScan, @NonNull RelativeLayout rlStation,
      @NonNull RelativeLayout rlTco, @NonNull RelativeLayout rlYjbx, @NonNull ScrollView scrollView,
      @NonNull TextView tvBar, @NonNull TextView tvSpacing) {
    this.rootView = rootView;
    this.BridgeWebView = BridgeWebView;
    this.activityMain = activityMain;
    this.flLayout = flLayout;
    this.ivIcon = ivIcon;
    this.ivTco = ivTco;
    this.llContainer = llContainer;
    this.llLeftColumn = llLeftColumn;
    this.llOrder = llOrder;
    this.llRightColumn = llRightColumn;
    this.llZongmap = llZongmap;
    this.rlMap = rlMap;
    this.rlPeijian = rlPeijian;
    this.rlScan = rlScan;
    this.rlStation = rlStation;
    this.rlTco = rlTco;
    this.rlYjbx = rlYjbx;
    this.scrollView = scrollView;
    this.tvBar = tvBar;
    this.tvSpacing = tvSpacing;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Typed as LinearLayout because this layout's root is cast to that class in bind.
    return rootView;
  }

  @NonNull
  public static FragmentServiceBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is inflated without a container, so its layout_ attributes are not applied until
    // the caller attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attachToRoot as false makes inflate return the new root rather than the parent,
    // which is the view bind must search.
    View root = inflater.inflate(R.layout.fragment_service, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentServiceBinding bind(@NonNull View rootView) {
    int id;
    // Each null lookup breaks out with id still set to the failing ID, which the message after the
    // block reports.
    missingId: {
      id = R.id.BridgeWebView;
      BridgeWebView BridgeWebView = ViewBindings.findChildViewById(rootView, id);
      if (BridgeWebView == null) {
        break missingId;
      }

      // The cast runs only after BridgeWebView has been found. If that lookup succeeds but the
      // root is not a LinearLayout, it fails here with ClassCastException.
      LinearLayout activityMain = (LinearLayout) rootView;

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

      id = R.id.iv_tco;
      RoundCornerImageView ivTco = ViewBindings.findChildViewById(rootView, id);
      if (ivTco == null) {
        break missingId;
      }

      id = R.id.ll_container;
      LinearLayout llContainer = ViewBindings.findChildViewById(rootView, id);
      if (llContainer == null) {
        break missingId;
      }

      id = R.id.ll_left_column;
      LinearLayout llLeftColumn = ViewBindings.findChildViewById(rootView, id);
      if (llLeftColumn == null) {
        break missingId;
      }

      id = R.id.ll_order;
      RelativeLayout llOrder = ViewBindings.findChildViewById(rootView, id);
      if (llOrder == null) {
        break missingId;
      }

      id = R.id.ll_right_column;
      LinearLayout llRightColumn = ViewBindings.findChildViewById(rootView, id);
      if (llRightColumn == null) {
        break missingId;
      }

      id = R.id.ll_zongmap;
      RelativeLayout llZongmap = ViewBindings.findChildViewById(rootView, id);
      if (llZongmap == null) {
        break missingId;
      }

      id = R.id.rl_map;
      RelativeLayout rlMap = ViewBindings.findChildViewById(rootView, id);
      if (rlMap == null) {
        break missingId;
      }

      id = R.id.rl_peijian;
      RelativeLayout rlPeijian = ViewBindings.findChildViewById(rootView, id);
      if (rlPeijian == null) {
        break missingId;
      }

      id = R.id.rl_scan;
      RelativeLayout rlScan = ViewBindings.findChildViewById(rootView, id);
      if (rlScan == null) {
        break missingId;
      }

      id = R.id.rl_station;
      RelativeLayout rlStation = ViewBindings.findChildViewById(rootView, id);
      if (rlStation == null) {
        break missingId;
      }

      id = R.id.rl_tco;
      RelativeLayout rlTco = ViewBindings.findChildViewById(rootView, id);
      if (rlTco == null) {
        break missingId;
      }

      id = R.id.rl_yjbx;
      RelativeLayout rlYjbx = ViewBindings.findChildViewById(rootView, id);
      if (rlYjbx == null) {
        break missingId;
      }

      id = R.id.scrollView;
      // The scroll container is looked up like any other child. Views nested inside it are still
      // found below, because the search covers all descendants of the root.
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tv_bar;
      TextView tvBar = ViewBindings.findChildViewById(rootView, id);
      if (tvBar == null) {
        break missingId;
      }

      id = R.id.tv_spacing;
      TextView tvSpacing = ViewBindings.findChildViewById(rootView, id);
      if (tvSpacing == null) {
        break missingId;
      }

      // rootView is passed twice, as the private root and as activityMain.
      return new FragmentServiceBinding((LinearLayout) rootView, BridgeWebView, activityMain,
          flLayout, ivIcon, ivTco, llContainer, llLeftColumn, llOrder, llRightColumn, llZongmap,
          rlMap, rlPeijian, rlScan, rlStation, rlTco, rlYjbx, scrollView, tvBar, tvSpacing);
    }
    // The message carries the resource name of the first missing view, for example one ending in
    // tv_spacing when only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
