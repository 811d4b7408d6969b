/*
 * Binds the adapter_service_station layout, a LinearLayout root holding fifteen required children.
 * These are a BridgeWebView, a Google Maps MapView, an ImageView, two LinearLayouts, three
 * RelativeLayouts and seven TextViews. The inflate methods create the root and hand it to bind,
 * which resolves each child by id in declaration order and returns a binding only when all fifteen
 * are found. The first missing one ends the search and is reported by resource name in a
 * NullPointerException, so children after it are never looked up.
 */
package com.fenlarix.ixletec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.maps.MapView;
import com.fenlarix.ixletec.R;
import com.jruilibrary.widget.jsbridje.BridgeWebView;

public final class AdapterServiceStationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BridgeWebView BridgeWebView;

  @NonNull
  public final ImageView ivItem;

  @NonNull
  public final LinearLayout llDistance;

  @NonNull
  public final LinearLayout llStation;

  @NonNull
  public final MapView mapview;

  @NonNull
  public final RelativeLayout rlItem;

  @NonNull
  public final RelativeLayout rlMap;

  @NonNull
  public final RelativeLayout rlZan;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvCall;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTel;

  @NonNull
  public final TextView tvYuyue;

  private AdapterServiceStationBinding(@NonNull LinearLayout rootView,
      @NonNull BridgeWebView BridgeWebView, @NonNull ImageView ivItem,
      @NonNull LinearLayout llDistance, @NonNull LinearLayout llStation, @NonNull MapView mapview,
      @NonNull RelativeLayout rlItem, @NonNull RelativeLayout rlMap, @NonNull RelativeLayout rlZan,
      @NonNull TextView tvAddress, @NonNull TextView tvCall, @NonNull TextView tvDistance,
      @NonNull TextView tvEmail, @NonNull TextView tvName, @NonNull TextView tvTel,
      @NonNull TextView tvYuyue) {
    this.rootView = rootView;
    this.BridgeWebView = BridgeWebView;
    this.ivItem = ivItem;
    this.llDistance = llDistance;
    this.llStation = llStation;
    this.mapview = mapview;
    this.rlItem = rlItem;
    this.rlMap = rlMap;
    this.rlZan = rlZan;
    this.tvAddress = tvAddress;
    this.tvCall = tvCall;
    this.tvDistance = tvDistance;
    this.tvEmail = tvEmail;
    this.tvName = tvName;
    this.tvTel = tvTel;
    this.tvYuyue = tvYuyue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterServiceStationBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root's layout parameters come from no container and it is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterServiceStationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates without attaching, because with attach true LayoutInflater returns the
    // parent instead of the inflated root that bind needs.
    View root = inflater.inflate(R.layout.adapter_service_station, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true, else this throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterServiceStationBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id for the error below.
    int id;
    // A missing tv_yuyue is reported only after the fourteen lookups before it succeed, while a
    // missing BridgeWebView stops at the first lookup.
    missingId: {
      id = R.id.BridgeWebView;
      // From here on the simple name BridgeWebView in this method means this local variable, so
      // the null check below tests the view and not the class.
      BridgeWebView BridgeWebView = ViewBindings.findChildViewById(rootView, id);
      if (BridgeWebView == null) {
        break missingId;
      }

      id = R.id.iv_item;
      ImageView ivItem = ViewBindings.findChildViewById(rootView, id);
      if (ivItem == null) {
        break missingId;
      }

      id = R.id.ll_distance;
      LinearLayout llDistance = ViewBindings.findChildViewById(rootView, id);
      if (llDistance == null) {
        break missingId;
      }

      id = R.id.ll_station;
      LinearLayout llStation = ViewBindings.findChildViewById(rootView, id);
      if (llStation == null) {
        break missingId;
      }

      id = R.id.mapview;
      // The view found under mapview must be a MapView or a subclass; any other class throws a
      // ClassCastException on this assignment.
      MapView mapview = ViewBindings.findChildViewById(rootView, id);
      if (mapview == null) {
        break missingId;
      }

      id = R.id.rl_item;
      RelativeLayout rlItem = ViewBindings.findChildViewById(rootView, id);
      if (rlItem == null) {
        break missingId;
      }

      id = R.id.rl_map;
      RelativeLayout rlMap = ViewBindings.findChildViewById(rootView, id);
      if (rlMap == null) {
        break missingId;
      }

      id = R.id.rl_zan;
      RelativeLayout rlZan = ViewBindings.findChildViewById(rootView, id);
      if (rlZan == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_call;
      TextView tvCall = ViewBindings.findChildViewById(rootView, id);
      if (tvCall == null) {
        break missingId;
      }

      id = R.id.tv_distance;
      TextView tvDistance = ViewBindings.findChildViewById(rootView, id);
      if (tvDistance == null) {
        break missingId;
      }

      id = R.id.tv_email;
      TextView tvEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvEmail == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_tel;
      TextView tvTel = ViewBindings.findChildViewById(rootView, id);
      if (tvTel == null) {
        break missingId;
      }

      id = R.id.tv_yuyue;
      TextView tvYuyue = ViewBindings.findChildViewById(rootView, id);
      if (tvYuyue == null) {
        break missingId;
      }

      // Argument order must match the private constructor's parameters, since neighbours such as
      // tvName and tvTel share a type and a swap would still compile.
      return new AdapterServiceStationBinding((LinearLayout) rootView, BridgeWebView, ivItem,
          llDistance, llStation, mapview, rlItem, rlMap, rlZan, tvAddress, tvCall, tvDistance,
          tvEmail, tvName, tvTel, tvYuyue);
    }
    // id holds the last id written before the break, so the message names exactly the view whose
    // lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
