/*
 * Binds the adapter_bxk_shenhe layout, which holds three ImageViews and four TextViews, to final
 * fields so a caller can fill them without further lookups. The inflate overloads inflate the
 * layout and hand its root to bind, and bind can also take a root inflated elsewhere. Lookups run
 * in field order and stop at the first missing view. That view is reported by resource name in a
 * NullPointerException.
 */
package com.fenlarix.ixletec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenlarix.ixletec.R;

public final class AdapterBxkShenheBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivXian;

  @NonNull
  public final ImageView ivXian2;

  @NonNull
  public final ImageView ivYuan;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvTime1;

  @NonNull
  public final TextView tvTime2;

  private AdapterBxkShenheBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivXian,
      @NonNull ImageView ivXian2, @NonNull ImageView ivYuan, @NonNull TextView tvName,
      @NonNull TextView tvState, @NonNull TextView tvTime1, @NonNull TextView tvTime2) {
    this.rootView = rootView;
    this.ivXian = ivXian;
    this.ivXian2 = ivXian2;
    this.ivYuan = ivYuan;
    this.tvName = tvName;
    this.tvState = tvState;
    this.tvTime1 = tvTime1;
    this.tvTime2 = tvTime2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterBxkShenheBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the view is neither attached nor given layout params from a parent,
    // and the caller must place it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterBxkShenheBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the layout's own root even when a parent is given.
    // Attaching happens separately below.
    View root = inflater.inflate(R.layout.adapter_bxk_shenhe, parent, false);
    // Throws a NullPointerException if attachToParent is true but parent is null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterBxkShenheBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // findChildViewById looks only below rootView, so an id that matches rootView itself would
      // still count as missing.
      id = R.id.iv_xian;
      ImageView ivXian = ViewBindings.findChildViewById(rootView, id);
      if (ivXian == null) {
        break missingId;
      }

      id = R.id.iv_xian2;
      ImageView ivXian2 = ViewBindings.findChildViewById(rootView, id);
      if (ivXian2 == null) {
        break missingId;
      }

      id = R.id.iv_yuan;
      ImageView ivYuan = ViewBindings.findChildViewById(rootView, id);
      if (ivYuan == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_state;
      TextView tvState = ViewBindings.findChildViewById(rootView, id);
      if (tvState == null) {
        break missingId;
      }

      id = R.id.tv_time1;
      TextView tvTime1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTime1 == null) {
        break missingId;
      }

      id = R.id.tv_time2;
      TextView tvTime2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTime2 == null) {
        break missingId;
      }

      // All seven views were found, so none of the constructor's arguments is null.
      return new AdapterBxkShenheBinding((LinearLayout) rootView, ivXian, ivXian2, ivYuan, tvName,
          tvState, tvTime1, tvTime2);
    }
    // Example: if both iv_yuan and tv_time2 are missing, the scan stops at iv_yuan, so only that
    // name is reported. The later gap shows up only after this one is fixed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
