/*
 * Binds the google_layout layout, whose LinearLayout root contains a Google Maps MapView and a
 * RelativeLayout. bind takes the root itself as llZong and looks up the map and the RelativeLayout
 * by id. It builds the binding only when both exist, and either inflate overload ends in bind.
 */
package com.fenlarix.ixletec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.maps.MapView;
import com.fenlarix.ixletec.R;

public final class GoogleLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same object as rootView. bind fills it by casting the root, not by a lookup.
   */
  @NonNull
  public final LinearLayout llZong;

  @NonNull
  public final MapView mapview;

  @NonNull
  public final RelativeLayout rlGuan;

  private GoogleLayoutBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llZong,
      @NonNull MapView mapview, @NonNull RelativeLayout rlGuan) {
    this.rootView = rootView;
    this.llZong = llZong;
    this.mapview = mapview;
    this.rlGuan = rlGuan;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GoogleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GoogleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to the next line. attachToParent true with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.google_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GoogleLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // The cast comes first and assigns no id, so a root that is not a LinearLayout throws
      // ClassCastException before any lookup.
      LinearLayout llZong = (LinearLayout) rootView;

      id = R.id.mapview;
      MapView mapview = ViewBindings.findChildViewById(rootView, id);
      if (mapview == null) {
        break missingId;
      }

      id = R.id.rl_guan;
      RelativeLayout rlGuan = ViewBindings.findChildViewById(rootView, id);
      if (rlGuan == null) {
        break missingId;
      }

      return new GoogleLayoutBinding((LinearLayout) rootView, llZong, mapview, rlGuan);
    }
    // Only two ids can fail. If mapview is absent, the message names mapview; rl_guan is reported
    // only when the map was found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
