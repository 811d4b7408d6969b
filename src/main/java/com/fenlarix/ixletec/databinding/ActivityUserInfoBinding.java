/*
 * Binds the user info layout, with a RelativeLayout root, to nineteen typed views: the title bar,
 * a name EditText, a CircleImageView, four ImageViews, two RelativeLayout rows, a LinearLayout
 * area and nine TextViews. Both inflate methods read the layout and delegate to bind, and bind can
 * also take an existing root. bind resolves the views one by one in the same order as the
 * constructor's parameters and throws on the first missing one, so a holder is only created with
 * every field filled. The fields are final and public, letting callers read views directly while
 * getRoot supplies the root for setContentView or a parent container.
 */
package com.fenlarix.ixletec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.jruilibrary.widget.CircleImageView;

public final class ActivityUserInfoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FixedTitleBar bar;

  @NonNull
  public final EditText etName;

  /**
   * CircleImageView comes from an external widget library, so the layout must use that class, or a
   * subclass, for headimg or the typed lookup fails with a cast error.
   */
  @NonNull
  public final CircleImageView headimg;

  @NonNull
  public final ImageView iv1;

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

  /**
   * Typed as ImageView in both the field and the lookup, so it offers no TextView methods.
   */
  @NonNull
  public final ImageView tv2;

  @NonNull
  public final TextView tvAccount;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvEmailLabel;

  @NonNull
  public final TextView tvPersonal;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPhoneLabel;

  @NonNull
  public final TextView tvPhonePrefix;

  @NonNull
  public final TextView tvTeam;

  private ActivityUserInfoBinding(@NonNull RelativeLayout rootView, @NonNull FixedTitleBar bar,
      @NonNull EditText etName, @NonNull CircleImageView headimg, @NonNull ImageView iv1,
      @NonNull ImageView ivCountry, @NonNull ImageView ivEmail, @NonNull LinearLayout llArea,
      @NonNull RelativeLayout rvEmail, @NonNull RelativeLayout rvPhone, @NonNull ImageView tv2,
      @NonNull TextView tvAccount, @NonNull TextView tvAdd, @NonNull TextView tvEmail,
      @NonNull TextView tvEmailLabel, @NonNull TextView tvPersonal, @NonNull TextView tvPhone,
      @NonNull TextView tvPhoneLabel, @NonNull TextView tvPhonePrefix, @NonNull TextView tvTeam) {
    this.rootView = rootView;
    this.bar = bar;
    this.etName = etName;
    this.headimg = headimg;
    this.iv1 = iv1;
    this.ivCountry = ivCountry;
    this.ivEmail = ivEmail;
    this.llArea = llArea;
    this.rvEmail = rvEmail;
    this.rvPhone = rvPhone;
    this.tv2 = tv2;
    this.tvAccount = tvAccount;
    this.tvAdd = tvAdd;
    this.tvEmail = tvEmail;
    this.tvEmailLabel = tvEmailLabel;
    this.tvPersonal = tvPersonal;
    this.tvPhone = tvPhone;
    this.tvPhoneLabel = tvPhoneLabel;
    this.tvPhonePrefix = tvPhonePrefix;
    this.tvTeam = tvTeam;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is left detached and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used here only for layout params; adding to it is done separately below and only
    // when attachToParent is true, which then requires parent to be non-null.
    View root = inflater.inflate(R.layout.activity_user_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserInfoBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // The labeled block gives every failed lookup one shared exit: break leaves id set to the view
    // that was missing, and leaving the block without returning leads straight to the exception
    // below.
    missingId: {
      id = R.id.bar;
      FixedTitleBar bar = ViewBindings.findChildViewById(rootView, id);
      if (bar == null) {
        break missingId;
      }

      id = R.id.et_name;
      EditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.headimg;
      CircleImageView headimg = ViewBindings.findChildViewById(rootView, id);
      if (headimg == null) {
        break missingId;
      }

      id = R.id.iv_1;
      ImageView iv1 = ViewBindings.findChildViewById(rootView, id);
      if (iv1 == null) {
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

      // findChildViewById returns a generically typed result, so a view of another class under
      // this id throws ClassCastException on assignment rather than reaching the null check.
      id = R.id.tv_2;
      ImageView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv_account;
      TextView tvAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvAccount == null) {
        break missingId;
      }

      id = R.id.tv_add;
      TextView tvAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvAdd == null) {
        break missingId;
      }

      id = R.id.tv_email;
      TextView tvEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvEmail == null) {
        break missingId;
      }

      id = R.id.tv_email_label;
      TextView tvEmailLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvEmailLabel == null) {
        break missingId;
      }

      id = R.id.tv_personal;
      TextView tvPersonal = ViewBindings.findChildViewById(rootView, id);
      if (tvPersonal == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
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

      // Example: if every view up to tv_phone_prefix is found but tv_team is absent, the block
      // breaks with id equal to R.id.tv_team and the message names that resource.
      id = R.id.tv_team;
      TextView tvTeam = ViewBindings.findChildViewById(rootView, id);
      if (tvTeam == null) {
        break missingId;
      }

      // Arguments are passed by position and many share the TextView type, so their order must
      // match the constructor's parameters or views would land in the wrong fields without any
      // compile error.
      return new ActivityUserInfoBinding((RelativeLayout) rootView, bar, etName, headimg, iv1,
          ivCountry, ivEmail, llArea, rvEmail, rvPhone, tv2, tvAccount, tvAdd, tvEmail,
          tvEmailLabel, tvPersonal, tvPhone, tvPhoneLabel, tvPhonePrefix, tvTeam);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
