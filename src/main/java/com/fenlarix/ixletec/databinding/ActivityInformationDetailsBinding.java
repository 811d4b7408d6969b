/*
 * Collects the eight child views of the activity_information_details layout into one holder whose
 * fields never change: a title bar, two image views, four text views and a WebView, all under a
 * RelativeLayout root. Callers reach it through either inflate overload, which builds the tree and
 * passes its root to bind, or by calling bind directly on a root they already have. bind looks the
 * views up in a fixed order. The first absent view aborts the whole binding with a
 * NullPointerException carrying that view's resource name, so a partly built binding is never
 * returned.
 */
package com.fenlarix.ixletec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenlarix.ixletec.R;
import com.fenlarix.ixletec.fixedUi.FixedTitleBar;

public final class ActivityInformationDetailsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FixedTitleBar bar;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivLike;

  @NonNull
  public final TextView tvLive;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitles;

  @NonNull
  public final TextView tvView;

  @NonNull
  public final WebView webContent;

  private ActivityInformationDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull FixedTitleBar bar, @NonNull ImageView ivIcon, @NonNull ImageView ivLike,
      @NonNull TextView tvLive, @NonNull TextView tvTime, @NonNull TextView tvTitles,
      @NonNull TextView tvView, @NonNull WebView webContent) {
    this.rootView = rootView;
    this.bar = bar;
    this.ivIcon = ivIcon;
    this.ivLike = ivLike;
    this.tvLive = tvLive;
    this.tvTime = tvTime;
    this.tvTitles = tvTitles;
    this.tvView = tvView;
    this.webContent = webContent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInformationDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInformationDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflater returns the layout's own RelativeLayout root, and
    // parent, if any, only provides layout params for it.
    View root = inflater.inflate(R.layout.activity_information_details, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it without
    // a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInformationDetailsBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    // id is reassigned before every lookup, so after a break it names the missing view; with bar
    // and iv_icon found but iv_like absent, the block exits holding R.id.iv_like and the exception
    // names iv_like.
    missingId: {
      id = R.id.bar;
      FixedTitleBar bar = ViewBindings.findChildViewById(rootView, id);
      if (bar == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.iv_like;
      ImageView ivLike = ViewBindings.findChildViewById(rootView, id);
      if (ivLike == null) {
        break missingId;
      }

      id = R.id.tv_live;
      TextView tvLive = ViewBindings.findChildViewById(rootView, id);
      if (tvLive == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_titles;
      TextView tvTitles = ViewBindings.findChildViewById(rootView, id);
      if (tvTitles == null) {
        break missingId;
      }

      id = R.id.tv_view;
      TextView tvView = ViewBindings.findChildViewById(rootView, id);
      if (tvView == null) {
        break missingId;
      }

      id = R.id.web_content;
      WebView webContent = ViewBindings.findChildViewById(rootView, id);
      if (webContent == null) {
        break missingId;
      }

      // All eight lookups have succeeded here; the cast throws ClassCastException if bind was
      // handed a root that is not a RelativeLayout.
      return new ActivityInformationDetailsBinding((RelativeLayout) rootView, bar, ivIcon, ivLike,
          tvLive, tvTime, tvTitles, tvView, webContent);
    }
    // The numeric ID is turned into its full resource name, so the message shows which view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
