/*
 * Binds the adapter_my_car layout, whose LinearLayout root carries fourteen required children: two
 * image views, five LinearLayouts, a RelativeLayout and six text views. The inflate overloads
 * create the view tree and hand the root to bind, which resolves the children one id at a time in
 * a fixed order and builds the holder through the private constructor only if every lookup
 * succeeds. The first absent id aborts the remaining lookups and is reported in a
 * NullPointerException message. Each field is final, so a holder always refers to the views it was
 * built with.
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

public final class AdapterMyCarBinding implements ViewBinding {
  /**
   * Exposed by getRoot; its LinearLayout type comes from the cast in bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView checkbox;

  @NonNull
  public final ImageView ivCar;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout ll2;

  @NonNull
  public final LinearLayout llCar;

  @NonNull
  public final LinearLayout llDele;

  @NonNull
  public final LinearLayout llMo;

  @NonNull
  public final RelativeLayout rlC;

  @NonNull
  public final TextView tvCarAudit;

  @NonNull
  public final TextView tvMo;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvOne;

  @NonNull
  public final TextView tvVin;

  /**
   * Arguments follow the same order as the lookups in bind; all must be non-null, which bind
   * guarantees before calling.
   */
  private AdapterMyCarBinding(@NonNull LinearLayout rootView, @NonNull ImageView checkbox,
      @NonNull ImageView ivCar, @NonNull LinearLayout ll1, @NonNull LinearLayout ll2,
      @NonNull LinearLayout llCar, @NonNull LinearLayout llDele, @NonNull LinearLayout llMo,
      @NonNull RelativeLayout rlC, @NonNull TextView tvCarAudit, @NonNull TextView tvMo,
      @NonNull TextView tvName, @NonNull TextView tvNum, @NonNull TextView tvOne,
      @NonNull TextView tvVin) {
    this.rootView = rootView;
    this.checkbox = checkbox;
    this.ivCar = ivCar;
    this.ll1 = ll1;
    this.ll2 = ll2;
    this.llCar = llCar;
    this.llDele = llDele;
    this.llMo = llMo;
    this.rlC = rlC;
    this.tvCarAudit = tvCarAudit;
    this.tvMo = tvMo;
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.tvOne = tvOne;
    this.tvVin = tvVin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterMyCarBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root is created standalone and must be added to a container by the
    // caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterMyCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is fixed here because a true value would make the inflater return the parent, not the
    // item root that bind casts.
    View root = inflater.inflate(R.layout.adapter_my_car, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true, otherwise NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterMyCarBinding bind(@NonNull View rootView) {
    // Looks up each required child; on the first missing one, breaks out with its id.
    int id;
    missingId: {
      // Fourteen lookups follow; with ll_dele and tv_vin both absent, the block breaks at ll_dele,
      // so tv_vin is neither looked up nor reported.
      id = R.id.checkbox;
      ImageView checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.iv_car;
      ImageView ivCar = ViewBindings.findChildViewById(rootView, id);
      if (ivCar == null) {
        break missingId;
      }

      id = R.id.ll_1;
      LinearLayout ll1 = ViewBindings.findChildViewById(rootView, id);
      if (ll1 == null) {
        break missingId;
      }

      id = R.id.ll_2;
      LinearLayout ll2 = ViewBindings.findChildViewById(rootView, id);
      if (ll2 == null) {
        break missingId;
      }

      id = R.id.ll_car;
      LinearLayout llCar = ViewBindings.findChildViewById(rootView, id);
      if (llCar == null) {
        break missingId;
      }

      id = R.id.ll_dele;
      LinearLayout llDele = ViewBindings.findChildViewById(rootView, id);
      if (llDele == null) {
        break missingId;
      }

      id = R.id.ll_mo;
      LinearLayout llMo = ViewBindings.findChildViewById(rootView, id);
      if (llMo == null) {
        break missingId;
      }

      id = R.id.rl_c;
      RelativeLayout rlC = ViewBindings.findChildViewById(rootView, id);
      if (rlC == null) {
        break missingId;
      }

      id = R.id.tv_car_audit;
      TextView tvCarAudit = ViewBindings.findChildViewById(rootView, id);
      if (tvCarAudit == null) {
        break missingId;
      }

      id = R.id.tv_mo;
      TextView tvMo = ViewBindings.findChildViewById(rootView, id);
      if (tvMo == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_one;
      TextView tvOne = ViewBindings.findChildViewById(rootView, id);
      if (tvOne == null) {
        break missingId;
      }

      id = R.id.tv_vin;
      TextView tvVin = ViewBindings.findChildViewById(rootView, id);
      if (tvVin == null) {
        break missingId;
      }

      // Reached only after all fourteen lookups; the cast throws ClassCastException if the root is
      // not a LinearLayout.
      return new AdapterMyCarBinding((LinearLayout) rootView, checkbox, ivCar, ll1, ll2, llCar,
          llDele, llMo, rlC, tvCarAudit, tvMo, tvName, tvNum, tvOne, tvVin);
    }
    // getResourceName maps the failed id to its package:id/entry name, such as one ending in
    // id/ll_dele.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
