/*
 * Binds the adapter_service_city layout: a LinearLayout root plus an ImageView, a RelativeLayout
 * and a TextView fetched by id. bind resolves iv_lang, rl_tabe and tv_city in that order and stops
 * at the first one missing, throwing a NullPointerException with its resource name. The inflate
 * methods only create the root and hand it to bind.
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

public final class AdapterServiceCityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivLang;

  @NonNull
  public final RelativeLayout rlTabe;

  /**
   * Declared as TextView, so any view class assignable to TextView may carry tv_city.
   */
  @NonNull
  public final TextView tvCity;

  private AdapterServiceCityBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivLang,
      @NonNull RelativeLayout rlTabe, @NonNull TextView tvCity) {
    this.rootView = rootView;
    this.ivLang = ivLang;
    this.rlTabe = rlTabe;
    this.tvCity = tvCity;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterServiceCityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterServiceCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is deferred to addView because inflating with attach true would return the parent,
    // and bind must receive the inflated root.
    View root = inflater.inflate(R.layout.adapter_service_city, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterServiceCityBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id for the error below.
    int id;
    // If iv_lang is found but rl_tabe is not, the break leaves id at rl_tabe and tv_city is never
    // looked up.
    missingId: {
      id = R.id.iv_lang;
      ImageView ivLang = ViewBindings.findChildViewById(rootView, id);
      if (ivLang == null) {
        break missingId;
      }

      id = R.id.rl_tabe;
      RelativeLayout rlTabe = ViewBindings.findChildViewById(rootView, id);
      if (rlTabe == null) {
        break missingId;
      }

      id = R.id.tv_city;
      TextView tvCity = ViewBindings.findChildViewById(rootView, id);
      if (tvCity == null) {
        break missingId;
      }

      // The root cast fails with a ClassCastException unless the layout's root is a LinearLayout.
      return new AdapterServiceCityBinding((LinearLayout) rootView, ivLang, rlTabe, tvCity);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
