/*
 * Binds adapter_anti_next, a LinearLayout root holding an ImageView and a TextView, both required.
 * inflate builds the tree, optionally adds it to a parent, and passes it to bind, which finds
 * iv_xian then tv_time by id and throws naming the first one absent.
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

public final class AdapterAntiNextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivXian;

  @NonNull
  public final TextView tvTime;

  private AdapterAntiNextBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivXian,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.ivXian = ivXian;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterAntiNextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterAntiNextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the container here lets the root take its layout params without being attached;
    // attaching only happens below, and then parent must be non-null.
    View root = inflater.inflate(R.layout.adapter_anti_next, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterAntiNextBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be reported by name.
    int id;
    // A missing iv_xian stops the lookups before tv_time, so it is the id reported.
    missingId: {
      id = R.id.iv_xian;
      ImageView ivXian = ViewBindings.findChildViewById(rootView, id);
      if (ivXian == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayout.
      return new AdapterAntiNextBinding((LinearLayout) rootView, ivXian, tvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
