/*
 * Binds the item_gk_windows layout: a RelativeLayout root holding two LinearLayouts, an inner
 * RelativeLayout, a TextView and a WheelPicker. inflate creates the view tree and forwards its
 * root to bind, which checks each required child in turn and returns an immutable holder, or
 * throws naming the first child that is absent. The parent field and getRoot point at the same
 * root object.
 */
package com.fenlarix.ixletec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenlarix.ixletec.R;
import com.fenlarix.ixletec.view.WheelPicker;

public final class ItemGkWindowsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llKong;

  @NonNull
  public final LinearLayout llPopup;

  @NonNull
  public final RelativeLayout parent;

  /**
   * Same object as rootView; bind fills it by casting the root, not by an id lookup, so it can
   * never be the missing view.
   */
  @NonNull
  public final RelativeLayout rlUp;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final WheelPicker wheel;

  private ItemGkWindowsBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout llKong,
      @NonNull LinearLayout llPopup, @NonNull RelativeLayout parent,
      @NonNull RelativeLayout rlUp, @NonNull TextView tvOk, @NonNull WheelPicker wheel) {
    this.rootView = rootView;
    this.llKong = llKong;
    this.llPopup = llPopup;
    this.parent = parent;
    this.rlUp = rlUp;
    this.tvOk = tvOk;
    this.wheel = wheel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGkWindowsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGkWindowsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as the layout root, which bind
    // needs; adding it to parent afterwards requires parent to be non-null.
    View root = inflater.inflate(R.layout.item_gk_windows, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGkWindowsBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the resource that was not found.
    int id;
    // Children are checked in the order ll_kong, ll_popup, rl_up, tv_ok, wheel, and only the first
    // absent one is reported.
    missingId: {
      id = R.id.ll_kong;
      LinearLayout llKong = ViewBindings.findChildViewById(rootView, id);
      if (llKong == null) {
        break missingId;
      }

      id = R.id.ll_popup;
      LinearLayout llPopup = ViewBindings.findChildViewById(rootView, id);
      if (llPopup == null) {
        break missingId;
      }

      // The root is cast before rl_up is looked up, so a root that is not a RelativeLayout raises
      // ClassCastException even when later children are missing.
      RelativeLayout parent = (RelativeLayout) rootView;

      id = R.id.rl_up;
      RelativeLayout rlUp = ViewBindings.findChildViewById(rootView, id);
      if (rlUp == null) {
        break missingId;
      }

      id = R.id.tv_ok;
      TextView tvOk = ViewBindings.findChildViewById(rootView, id);
      if (tvOk == null) {
        break missingId;
      }

      id = R.id.wheel;
      WheelPicker wheel = ViewBindings.findChildViewById(rootView, id);
      if (wheel == null) {
        break missingId;
      }

      return new ItemGkWindowsBinding((RelativeLayout) rootView, llKong, llPopup, parent, rlUp,
          tvOk, wheel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
