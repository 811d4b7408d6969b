/*
 * Binds the activity_car_bible_detail layout to typed fields. Both inflate overloads build the
 * view tree and pass its root to bind. bind looks up nine child views by id and stores them in
 * final fields next to the RelativeLayout root. Because every path ends in bind, a layout that
 * lacks any of those ids throws instead of giving a partly filled binding.
 */
package com.fenlarix.ixletec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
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

public final class ActivityCarBibleDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final WebView carBibleWebView;

  @NonNull
  public final ImageView imgLike;

  @NonNull
  public final LinearLayout llWeb;

  @NonNull
  public final FixedTitleBar rlBar;

  @NonNull
  public final TextView tvBibleTime;

  @NonNull
  public final TextView tvBibleTitle;

  @NonNull
  public final TextView tvLookNum;

  @NonNull
  public final TextView tvTwoTitle;

  /**
   * Private, so instances come only from bind, which has already null-checked every argument.
   */
  private ActivityCarBibleDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout bottomLayout, @NonNull WebView carBibleWebView,
      @NonNull ImageView imgLike, @NonNull LinearLayout llWeb, @NonNull FixedTitleBar rlBar,
      @NonNull TextView tvBibleTime, @NonNull TextView tvBibleTitle, @NonNull TextView tvLookNum,
      @NonNull TextView tvTwoTitle) {
    this.rootView = rootView;
    this.bottomLayout = bottomLayout;
    this.carBibleWebView = carBibleWebView;
    this.imgLike = imgLike;
    this.llWeb = llWeb;
    this.rlBar = rlBar;
    this.tvBibleTime = tvBibleTime;
    this.tvBibleTitle = tvBibleTitle;
    this.tvLookNum = tvLookNum;
    this.tvTwoTitle = tvTwoTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCarBibleDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout params and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCarBibleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. A given parent only supplies layout params. Attaching is
    // done below so that bind gets the inflated root itself; with true, inflate would return the
    // parent instead.
    View root = inflater.inflate(R.layout.activity_car_bible_detail, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCarBibleDetailBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so after a break id still holds the id that was not
    // found. Lookups run in field order and stop at the first miss.
    missingId: {
      id = R.id.bottom_layout;
      LinearLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.car_bible_webView;
      WebView carBibleWebView = ViewBindings.findChildViewById(rootView, id);
      if (carBibleWebView == null) {
        break missingId;
      }

      id = R.id.img_like;
      ImageView imgLike = ViewBindings.findChildViewById(rootView, id);
      if (imgLike == null) {
        break missingId;
      }

      id = R.id.ll_web;
      LinearLayout llWeb = ViewBindings.findChildViewById(rootView, id);
      if (llWeb == null) {
        break missingId;
      }

      id = R.id.rl_bar;
      FixedTitleBar rlBar = ViewBindings.findChildViewById(rootView, id);
      if (rlBar == null) {
        break missingId;
      }

      id = R.id.tv_bible_time;
      TextView tvBibleTime = ViewBindings.findChildViewById(rootView, id);
      if (tvBibleTime == null) {
        break missingId;
      }

      id = R.id.tv_bible_title;
      TextView tvBibleTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBibleTitle == null) {
        break missingId;
      }

      id = R.id.tv_look_num;
      TextView tvLookNum = ViewBindings.findChildViewById(rootView, id);
      if (tvLookNum == null) {
        break missingId;
      }

      id = R.id.tv_two_title;
      TextView tvTwoTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTwoTitle == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a RelativeLayout; any other root type throws
      // ClassCastException.
      return new ActivityCarBibleDetailBinding((RelativeLayout) rootView, bottomLayout,
          carBibleWebView, imgLike, llWeb, rlBar, tvBibleTime, tvBibleTitle, tvLookNum, tvTwoTitle);
    }
    // Reached only through a break. The missing id becomes its full resource name for the message;
    // for example, a name ending in id/img_like when the like image is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
