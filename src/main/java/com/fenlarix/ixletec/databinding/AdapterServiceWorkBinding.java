/*
 * Gives typed access to the seven children of the adapter_service_work layout, one ImageView and
 * six TextViews, under its LinearLayout root. inflate builds the root and passes it to bind, which
 * looks the children up in the order iv_ping, tv_content, tv_no, tv_state, tv_time, tv_type,
 * tv_vin. A binding exists only when all seven are found; the first absent one is named in a
 * NullPointerException and the rest are skipped.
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

public final class AdapterServiceWorkBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivPing;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvNo;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvVin;

  private AdapterServiceWorkBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivPing,
      @NonNull TextView tvContent, @NonNull TextView tvNo, @NonNull TextView tvState,
      @NonNull TextView tvTime, @NonNull TextView tvType, @NonNull TextView tvVin) {
    this.rootView = rootView;
    this.ivPing = ivPing;
    this.tvContent = tvContent;
    this.tvNo = tvNo;
    this.tvState = tvState;
    this.tvTime = tvTime;
    this.tvType = tvType;
    this.tvVin = tvVin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterServiceWorkBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attachment, so the root gets no parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterServiceWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false makes this call return the root itself, which bind requires;
    // adding to parent happens only afterwards.
    View root = inflater.inflate(R.layout.adapter_service_work, parent, false);
    if (attachToParent) {
      // Throws a NullPointerException if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterServiceWorkBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id for the error below.
    int id;
    // Break leaves id at the failing lookup: if tv_no is missing, iv_ping and tv_content were
    // already found and tv_state onward are not searched.
    missingId: {
      id = R.id.iv_ping;
      ImageView ivPing = ViewBindings.findChildViewById(rootView, id);
      if (ivPing == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_no;
      TextView tvNo = ViewBindings.findChildViewById(rootView, id);
      if (tvNo == null) {
        break missingId;
      }

      id = R.id.tv_state;
      TextView tvState = ViewBindings.findChildViewById(rootView, id);
      if (tvState == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.tv_vin;
      TextView tvVin = ViewBindings.findChildViewById(rootView, id);
      if (tvVin == null) {
        break missingId;
      }

      // Six of the seven children are TextViews, so a swapped argument would still compile; the
      // order must match the constructor.
      return new AdapterServiceWorkBinding((LinearLayout) rootView, ivPing, tvContent, tvNo, tvState,
          tvTime, tvType, tvVin);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
