/*
 * Binds the adapter_examination layout: two image views, the rl_xian RelativeLayout and a name
 * text view, all under a LinearLayout root. inflate builds the tree without attaching it through
 * the inflater and passes the root to bind; bind returns a holder only when all four children are
 * found, otherwise it throws NullPointerException naming the first absent id.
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

import com.fenlarix.ixletec.R;

public final class AdapterExaminationBinding implements ViewBinding {
  /**
   * Returned by getRoot; typed LinearLayout because bind casts the root to that class.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final RelativeLayout rlXian;

  @NonNull
  public final TextView tvName;

  private AdapterExaminationBinding(@NonNull LinearLayout rootView, @NonNull ImageView iv1,
      @NonNull ImageView iv2, @NonNull RelativeLayout rlXian, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.rlXian = rlXian;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterExaminationBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so no container lays out or holds the new root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterExaminationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_examination, parent, false);
    if (attachToParent) {
      // The manual add keeps inflate's return value as the new root; a null parent here throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterExaminationBinding bind(@NonNull View rootView) {
    // Looks up each required child; on the first missing one, breaks out with its id.
    int id;
    missingId: {
      // Lookups run iv_1, iv_2, rl_xian, tv_name; a layout lacking both iv_2 and tv_name reports
      // only iv_2.
      id = R.id.iv_1;
      ImageView iv1 = ViewBindings.findChildViewById(rootView, id);
      if (iv1 == null) {
        break missingId;
      }

      id = R.id.iv_2;
      ImageView iv2 = ViewBindings.findChildViewById(rootView, id);
      if (iv2 == null) {
        break missingId;
      }

      id = R.id.rl_xian;
      RelativeLayout rlXian = ViewBindings.findChildViewById(rootView, id);
      if (rlXian == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new AdapterExaminationBinding((LinearLayout) rootView, iv1, iv2, rlXian, tvName);
    }
    // getResourceName renders the int id in package:id/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
