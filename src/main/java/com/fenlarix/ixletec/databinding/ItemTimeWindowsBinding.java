/*
 * Binds the item_time_windows layout, whose root is a RelativeLayout holding two LinearLayouts, a
 * RelativeLayout, a TextView and a WheelPicker. bind checks ll_kong, ll_popup, rl_up, tv_ok and
 * wheel in that order and throws a NullPointerException naming the first one that is absent. The
 * public parent field is not looked up at all: it is the root view itself, so parent and getRoot()
 * always refer to the same object.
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

public final class ItemTimeWindowsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llKong;

  @NonNull
  public final LinearLayout llPopup;

  /**
   * Same object as rootView, set by casting the root in bind rather than by an id lookup.
   */
  @NonNull
  public final RelativeLayout parent;

  @NonNull
  public final RelativeLayout rlUp;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final WheelPicker wheel;

  private ItemTimeWindowsBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout llKong,
      @NonNull LinearLayout llPopup, @NonNull RelativeLayout parent, @NonNull RelativeLayout rlUp,
      @NonNull TextView tvOk, @NonNull WheelPicker wheel) {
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
  public static ItemTimeWindowsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent parameter here is the ViewGroup to inflate into; it is unrelated to the parent
   * field, which is this layout's own root.
   */
  @NonNull
  public static ItemTimeWindowsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_time_windows, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTimeWindowsBinding bind(@NonNull View rootView) {
    // Look up each required child view; the first one missing is reported by its id.
    int id;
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

      // The root is taken as parent directly, with no lookup and no change to id. If the root is
      // not a RelativeLayout, this cast throws ClassCastException before rl_up, tv_ok and wheel
      // are looked up.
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

      // The root is cast a second time for rootView, giving the same reference as parent.
      return new ItemTimeWindowsBinding((RelativeLayout) rootView, llKong, llPopup, parent, rlUp,
          tvOk, wheel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
