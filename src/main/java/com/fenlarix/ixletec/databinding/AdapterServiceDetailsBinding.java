/*
 * Holds the six named children of the adapter_service_details layout, two ImageViews and four
 * TextViews, beside its LinearLayout root. A binding comes either from inflate, which creates the
 * root and passes it to bind, or from bind on an existing root. bind checks iv_xian, iv_yuan,
 * tv_service, tv_state, tv_time1 and tv_time2 in turn. All six must be present, since a single
 * null lookup aborts with a NullPointerException carrying that view's resource name.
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

public final class AdapterServiceDetailsBinding implements ViewBinding {
  /**
   * Exposed through getRoot typed as LinearLayout, not just View.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivXian;

  @NonNull
  public final ImageView ivYuan;

  @NonNull
  public final TextView tvService;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvTime1;

  @NonNull
  public final TextView tvTime2;

  private AdapterServiceDetailsBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivXian,
      @NonNull ImageView ivYuan, @NonNull TextView tvService, @NonNull TextView tvState,
      @NonNull TextView tvTime1, @NonNull TextView tvTime2) {
    this.rootView = rootView;
    this.ivXian = ivXian;
    this.ivYuan = ivYuan;
    this.tvService = tvService;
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
  public static AdapterServiceDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Overload for callers with no parent: the root is neither given parent layout parameters nor
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterServiceDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_service_details, parent, false);
    // Calling with attachToParent true and parent null throws a NullPointerException here, after
    // inflation has already run.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterServiceDetailsBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id for the error below.
    int id;
    // Each lookup writes id first, so on break id names the failing view; for example, a missing
    // tv_time2 is reported only after the five earlier lookups succeed.
    missingId: {
      id = R.id.iv_xian;
      ImageView ivXian = ViewBindings.findChildViewById(rootView, id);
      if (ivXian == null) {
        break missingId;
      }

      id = R.id.iv_yuan;
      ImageView ivYuan = ViewBindings.findChildViewById(rootView, id);
      if (ivYuan == null) {
        break missingId;
      }

      id = R.id.tv_service;
      TextView tvService = ViewBindings.findChildViewById(rootView, id);
      if (tvService == null) {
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

      // Every argument is non-null here because each lookup had a null check that leaves the
      // block.
      return new AdapterServiceDetailsBinding((LinearLayout) rootView, ivXian, ivYuan, tvService,
          tvState, tvTime1, tvTime2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
