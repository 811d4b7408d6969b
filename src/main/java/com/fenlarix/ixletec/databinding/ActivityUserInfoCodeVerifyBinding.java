/*
 * Wraps the inflated activity_user_info_code_verify layout, holding its RelativeLayout root and
 * fifteen required child views as final fields so callers reach them without repeated lookups.
 * Instances come only from the static factories: either inflate overload builds the view tree from
 * the layout resource and hands it to bind. bind looks up every child by id and calls the private
 * constructor once all of them are found. It stops at the first id it cannot find and throws, so a
 * returned binding never holds a missing view, and the fields are set once and never reassigned.
 */
package com.fenlarix.ixletec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenlarix.ixletec.R;
import com.fenlarix.ixletec.fixedUi.FixedTitleBar;

public final class ActivityUserInfoCodeVerifyBinding implements ViewBinding {
  /**
   * Root of the inflated tree, kept private and exposed only through getRoot; bind casts the given
   * view to RelativeLayout, so the layout's top element must be one.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FixedTitleBar bar;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final Button btnGetCode;

  @NonNull
  public final EditText etEmail;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etVerifyCode;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final ImageView ivCountry;

  @NonNull
  public final ImageView ivEmail;

  @NonNull
  public final LinearLayout llArea;

  @NonNull
  public final RelativeLayout rvEmail;

  @NonNull
  public final RelativeLayout rvPhone;

  @NonNull
  public final TextView tvEmailLabel;

  @NonNull
  public final TextView tvPhoneLabel;

  @NonNull
  public final TextView tvPhonePrefix;

  /**
   * Private so instances come only from bind, after each view has passed its null check.
   */
  private ActivityUserInfoCodeVerifyBinding(@NonNull RelativeLayout rootView,
      @NonNull FixedTitleBar bar, @NonNull Button btnConfirm, @NonNull Button btnGetCode,
      @NonNull EditText etEmail, @NonNull EditText etPhone, @NonNull EditText etVerifyCode,
      @NonNull ImageView iv2, @NonNull ImageView ivCountry, @NonNull ImageView ivEmail,
      @NonNull LinearLayout llArea, @NonNull RelativeLayout rvEmail,
      @NonNull RelativeLayout rvPhone, @NonNull TextView tvEmailLabel,
      @NonNull TextView tvPhoneLabel, @NonNull TextView tvPhonePrefix) {
    this.rootView = rootView;
    this.bar = bar;
    this.btnConfirm = btnConfirm;
    this.btnGetCode = btnGetCode;
    this.etEmail = etEmail;
    this.etPhone = etPhone;
    this.etVerifyCode = etVerifyCode;
    this.iv2 = iv2;
    this.ivCountry = ivCountry;
    this.ivEmail = ivEmail;
    this.llArea = llArea;
    this.rvEmail = rvEmail;
    this.rvPhone = rvPhone;
    this.tvEmailLabel = tvEmailLabel;
    this.tvPhoneLabel = tvPhoneLabel;
    this.tvPhonePrefix = tvPhonePrefix;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserInfoCodeVerifyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached; the caller has to place it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserInfoCodeVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so inflate returns the layout's own root rather
    // than the parent; a parent, when given, still supplies the root's layout params.
    View root = inflater.inflate(R.layout.activity_user_info_code_verify, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserInfoCodeVerifyBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be reported by name.
    int id;
    // Each lookup breaks out of this labeled block on null, skipping the return, so control
    // reaches the throw below only when a view is missing.
    missingId: {
      // Lookups run in field order, so if several views are missing only the first of them,
      // counting from bar, is reported.
      id = R.id.bar;
      FixedTitleBar bar = ViewBindings.findChildViewById(rootView, id);
      if (bar == null) {
        break missingId;
      }

      id = R.id.btn_confirm;
      Button btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.btn_get_code;
      Button btnGetCode = ViewBindings.findChildViewById(rootView, id);
      if (btnGetCode == null) {
        break missingId;
      }

      id = R.id.et_email;
      EditText etEmail = ViewBindings.findChildViewById(rootView, id);
      if (etEmail == null) {
        break missingId;
      }

      id = R.id.et_phone;
      EditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.et_verify_code;
      EditText etVerifyCode = ViewBindings.findChildViewById(rootView, id);
      if (etVerifyCode == null) {
        break missingId;
      }

      id = R.id.iv_2;
      ImageView iv2 = ViewBindings.findChildViewById(rootView, id);
      if (iv2 == null) {
        break missingId;
      }

      id = R.id.iv_country;
      ImageView ivCountry = ViewBindings.findChildViewById(rootView, id);
      if (ivCountry == null) {
        break missingId;
      }

      id = R.id.iv_email;
      ImageView ivEmail = ViewBindings.findChildViewById(rootView, id);
      if (ivEmail == null) {
        break missingId;
      }

      id = R.id.ll_area;
      LinearLayout llArea = ViewBindings.findChildViewById(rootView, id);
      if (llArea == null) {
        break missingId;
      }

      id = R.id.rv_email;
      RelativeLayout rvEmail = ViewBindings.findChildViewById(rootView, id);
      if (rvEmail == null) {
        break missingId;
      }

      id = R.id.rv_phone;
      RelativeLayout rvPhone = ViewBindings.findChildViewById(rootView, id);
      if (rvPhone == null) {
        break missingId;
      }

      id = R.id.tv_email_label;
      TextView tvEmailLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvEmailLabel == null) {
        break missingId;
      }

      id = R.id.tv_phone_label;
      TextView tvPhoneLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneLabel == null) {
        break missingId;
      }

      id = R.id.tv_phone_prefix;
      TextView tvPhonePrefix = ViewBindings.findChildViewById(rootView, id);
      if (tvPhonePrefix == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeed; the cast throws ClassCastException if
      // rootView is not a RelativeLayout.
      return new ActivityUserInfoCodeVerifyBinding((RelativeLayout) rootView, bar, btnConfirm,
          btnGetCode, etEmail, etPhone, etVerifyCode, iv2, ivCountry, ivEmail, llArea, rvEmail,
          rvPhone, tvEmailLabel, tvPhoneLabel, tvPhonePrefix);
    }
    // getResourceName gives the full name in the form package:id/entry, e.g. ending in id/et_email
    // when bar, btn_confirm and btn_get_code were found but et_email was not.
    String missingId = rootView.getResources().getResourceName(id);
    // Failure surfaces as a NullPointerException whose message is the fixed prefix followed by
    // that resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
