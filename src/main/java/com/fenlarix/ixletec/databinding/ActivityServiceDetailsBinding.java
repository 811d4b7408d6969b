/*
 * Gives an activity typed handles to the views of the service details layout, including a title
 * bar, a list and several text rows. The inflate overloads inflate that layout and pass the tree
 * to bind; bind can also be called on an existing tree. bind looks up each required child in a
 * fixed order, builds an instance only when all are present, and otherwise throws a
 * NullPointerException naming the first absent id. Fields are final and set once, so an instance
 * keeps its references for its whole life.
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
import com.fenlarix.ixletec.fixedUi.FixedTitleBar;
import com.jruilibrary.widget.NoScrollListview;

public final class ActivityServiceDetailsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FixedTitleBar bar;

  @NonNull
  public final ImageView ivShow;

  @NonNull
  public final NoScrollListview listview;

  @NonNull
  public final LinearLayout llBill;

  @NonNull
  public final LinearLayout llDetails;

  @NonNull
  public final LinearLayout llShow;

  @NonNull
  public final TextView tvBrandName;

  @NonNull
  public final TextView tvConten;

  @NonNull
  public final TextView tvF;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNo;

  @NonNull
  public final TextView tvService;

  @NonNull
  public final TextView tvShow;

  @NonNull
  public final TextView tvTel;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvTypes;

  @NonNull
  public final TextView tvVin;

  /**
   * Private so that instances come only from bind, after every view has passed its null check; the
   * argument order must line up with the call in bind.
   */
  private ActivityServiceDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull FixedTitleBar bar, @NonNull ImageView ivShow, @NonNull NoScrollListview listview,
      @NonNull LinearLayout llBill, @NonNull LinearLayout llDetails, @NonNull LinearLayout llShow,
      @NonNull TextView tvBrandName, @NonNull TextView tvConten, @NonNull TextView tvF,
      @NonNull TextView tvName, @NonNull TextView tvNo, @NonNull TextView tvService,
      @NonNull TextView tvShow, @NonNull TextView tvTel, @NonNull TextView tvTime,
      @NonNull TextView tvType, @NonNull TextView tvTypes, @NonNull TextView tvVin) {
    this.rootView = rootView;
    this.bar = bar;
    this.ivShow = ivShow;
    this.listview = listview;
    this.llBill = llBill;
    this.llDetails = llDetails;
    this.llShow = llShow;
    this.tvBrandName = tvBrandName;
    this.tvConten = tvConten;
    this.tvF = tvF;
    this.tvName = tvName;
    this.tvNo = tvNo;
    this.tvService = tvService;
    this.tvShow = tvShow;
    this.tvTel = tvTel;
    this.tvTime = tvTime;
    this.tvType = tvType;
    this.tvTypes = tvTypes;
    this.tvVin = tvVin;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityServiceDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root's layout params are not computed from any
    // container and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityServiceDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach; parent only shapes the root's layout params here.
    View root = inflater.inflate(R.layout.activity_service_details, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; the view is added before bind,
      // so a missing child throws after attachment.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any tree rooted at a RelativeLayout with all required ids among its descendants; the
   * root view itself is not matched by id.
   */
  @NonNull
  public static ActivityServiceDetailsBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds the id of that view.
    int id;
    missingId: {
      // bar is checked first, so a layout lacking both bar and tv_vin reports only bar.
      id = R.id.bar;
      FixedTitleBar bar = ViewBindings.findChildViewById(rootView, id);
      if (bar == null) {
        break missingId;
      }

      id = R.id.iv_show;
      ImageView ivShow = ViewBindings.findChildViewById(rootView, id);
      if (ivShow == null) {
        break missingId;
      }

      id = R.id.listview;
      NoScrollListview listview = ViewBindings.findChildViewById(rootView, id);
      if (listview == null) {
        break missingId;
      }

      id = R.id.ll_bill;
      LinearLayout llBill = ViewBindings.findChildViewById(rootView, id);
      if (llBill == null) {
        break missingId;
      }

      id = R.id.ll_details;
      LinearLayout llDetails = ViewBindings.findChildViewById(rootView, id);
      if (llDetails == null) {
        break missingId;
      }

      id = R.id.ll_show;
      LinearLayout llShow = ViewBindings.findChildViewById(rootView, id);
      if (llShow == null) {
        break missingId;
      }

      id = R.id.tv_brandName;
      TextView tvBrandName = ViewBindings.findChildViewById(rootView, id);
      if (tvBrandName == null) {
        break missingId;
      }

      id = R.id.tv_Conten;
      TextView tvConten = ViewBindings.findChildViewById(rootView, id);
      if (tvConten == null) {
        break missingId;
      }

      id = R.id.tv_f;
      TextView tvF = ViewBindings.findChildViewById(rootView, id);
      if (tvF == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_no;
      TextView tvNo = ViewBindings.findChildViewById(rootView, id);
      if (tvNo == null) {
        break missingId;
      }

      id = R.id.tv_service;
      TextView tvService = ViewBindings.findChildViewById(rootView, id);
      if (tvService == null) {
        break missingId;
      }

      id = R.id.tv_show;
      TextView tvShow = ViewBindings.findChildViewById(rootView, id);
      if (tvShow == null) {
        break missingId;
      }

      id = R.id.tv_tel;
      TextView tvTel = ViewBindings.findChildViewById(rootView, id);
      if (tvTel == null) {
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

      id = R.id.tv_types;
      TextView tvTypes = ViewBindings.findChildViewById(rootView, id);
      if (tvTypes == null) {
        break missingId;
      }

      id = R.id.tv_vin;
      TextView tvVin = ViewBindings.findChildViewById(rootView, id);
      if (tvVin == null) {
        break missingId;
      }

      // The cast runs last, so a root of another type with all ids present throws
      // ClassCastException here rather than the missing-view error.
      return new ActivityServiceDetailsBinding((RelativeLayout) rootView, bar, ivShow, listview,
          llBill, llDetails, llShow, tvBrandName, tvConten, tvF, tvName, tvNo, tvService, tvShow,
          tvTel, tvTime, tvType, tvTypes, tvVin);
    }
    // id still holds the value set just before the failing break. For example, a missing tv_types
    // reports "com.fenlarix.ixletec:id/tv_types", and tv_vin is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix plus the full resource name, as in "Missing required view
    // with ID: com.fenlarix.ixletec:id/bar".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
