/*
 * Gives typed access to the views of the activity_set layout: a title bar, six RelativeLayout rows
 * and two TextViews. Build it with inflate, which creates the tree and passes its root to bind, or
 * call bind on an existing tree. bind looks up each id in declaration order. It either returns an
 * instance whose fields are all set or throws naming the first id it could not find.
 */
package com.fenlarix.ixletec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenlarix.ixletec.R;
import com.fenlarix.ixletec.fixedUi.FixedTitleBar;

public final class ActivitySetBinding implements ViewBinding {
  /**
   * Cast from the view passed to bind, so the layout's top element must be a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FixedTitleBar bar;

  @NonNull
  public final RelativeLayout rlAccount;

  @NonNull
  public final RelativeLayout rlBb;

  @NonNull
  public final RelativeLayout rlCar;

  @NonNull
  public final RelativeLayout rlLanguage;

  @NonNull
  public final RelativeLayout rlPrivacy;

  @NonNull
  public final RelativeLayout rlSecurity;

  @NonNull
  public final TextView tvApp;

  @NonNull
  public final TextView tvOut;

  /**
   * Private; its only caller is bind, after all nine child lookups have succeeded.
   */
  private ActivitySetBinding(@NonNull RelativeLayout rootView, @NonNull FixedTitleBar bar,
      @NonNull RelativeLayout rlAccount, @NonNull RelativeLayout rlBb, @NonNull RelativeLayout rlCar,
      @NonNull RelativeLayout rlLanguage, @NonNull RelativeLayout rlPrivacy,
      @NonNull RelativeLayout rlSecurity, @NonNull TextView tvApp, @NonNull TextView tvOut) {
    this.rootView = rootView;
    this.bar = bar;
    this.rlAccount = rlAccount;
    this.rlBb = rlBb;
    this.rlCar = rlCar;
    this.rlLanguage = rlLanguage;
    this.rlPrivacy = rlPrivacy;
    this.rlSecurity = rlSecurity;
    this.tvApp = tvApp;
    this.tvOut = tvOut;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so root is the layout's top view rather than
    // parent; parent only supplies layout params.
    View root = inflater.inflate(R.layout.activity_set, parent, false);
    // Requires a non-null parent, as addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySetBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each check breaks out with id holding the id just searched, so the first missing view
    // decides the message.
    missingId: {
      id = R.id.bar;
      // The view carrying bar must be a FixedTitleBar or a subclass of it; otherwise this
      // assignment throws ClassCastException.
      FixedTitleBar bar = ViewBindings.findChildViewById(rootView, id);
      if (bar == null) {
        break missingId;
      }

      id = R.id.rl_account;
      RelativeLayout rlAccount = ViewBindings.findChildViewById(rootView, id);
      if (rlAccount == null) {
        break missingId;
      }

      id = R.id.rl_bb;
      RelativeLayout rlBb = ViewBindings.findChildViewById(rootView, id);
      if (rlBb == null) {
        break missingId;
      }

      id = R.id.rl_car;
      RelativeLayout rlCar = ViewBindings.findChildViewById(rootView, id);
      if (rlCar == null) {
        break missingId;
      }

      id = R.id.rl_language;
      RelativeLayout rlLanguage = ViewBindings.findChildViewById(rootView, id);
      if (rlLanguage == null) {
        break missingId;
      }

      id = R.id.rl_privacy;
      RelativeLayout rlPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (rlPrivacy == null) {
        break missingId;
      }

      id = R.id.rl_security;
      RelativeLayout rlSecurity = ViewBindings.findChildViewById(rootView, id);
      if (rlSecurity == null) {
        break missingId;
      }

      id = R.id.tv_app;
      TextView tvApp = ViewBindings.findChildViewById(rootView, id);
      if (tvApp == null) {
        break missingId;
      }

      id = R.id.tv_out;
      TextView tvOut = ViewBindings.findChildViewById(rootView, id);
      if (tvOut == null) {
        break missingId;
      }

      return new ActivitySetBinding((RelativeLayout) rootView, bar, rlAccount, rlBb, rlCar,
          rlLanguage, rlPrivacy, rlSecurity, tvApp, tvOut);
    }
    // Reached only via a break. Example: if rl_car is missing while bar, rl_account and rl_bb
    // exist, id equals R.id.rl_car, and getResourceName turns it into its package:type/name form
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
