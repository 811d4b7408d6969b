/*
 * Binds the national_flage_adapter layout: two ImageViews, a RelativeLayout and a TextView found
 * under a LinearLayout root, plus llZong, which is the root itself. Inflation goes through bind,
 * which collects the children in order and throws an exception naming the first one that is
 * missing. The root must be a LinearLayout, since it is cast both for llZong and for getRoot.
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

public final class NationalFlageAdapterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCountry;

  @NonNull
  public final ImageView ivLang;

  /**
   * Refers to the same object that getRoot() returns, not to a separate child.
   */
  @NonNull
  public final LinearLayout llZong;

  @NonNull
  public final RelativeLayout rlLan;

  @NonNull
  public final TextView tvLang;

  private NationalFlageAdapterBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivCountry, @NonNull ImageView ivLang, @NonNull LinearLayout llZong,
      @NonNull RelativeLayout rlLan, @NonNull TextView tvLang) {
    this.rootView = rootView;
    this.ivCountry = ivCountry;
    this.ivLang = ivLang;
    this.llZong = llZong;
    this.rlLan = rlLan;
    this.tvLang = tvLang;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NationalFlageAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NationalFlageAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given, it only supplies layout params here. Attaching happens afterwards
    // through addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.national_flage_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NationalFlageAdapterBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.iv_country;
      ImageView ivCountry = ViewBindings.findChildViewById(rootView, id);
      if (ivCountry == null) {
        break missingId;
      }

      id = R.id.iv_lang;
      ImageView ivLang = ViewBindings.findChildViewById(rootView, id);
      if (ivLang == null) {
        break missingId;
      }

      // llZong is taken from the root itself rather than looked up, so no missing-view check
      // applies to it. A root that is not a LinearLayout throws ClassCastException here, before
      // rl_lan is looked up.
      LinearLayout llZong = (LinearLayout) rootView;

      id = R.id.rl_lan;
      RelativeLayout rlLan = ViewBindings.findChildViewById(rootView, id);
      if (rlLan == null) {
        break missingId;
      }

      id = R.id.tv_lang;
      TextView tvLang = ViewBindings.findChildViewById(rootView, id);
      if (tvLang == null) {
        break missingId;
      }

      return new NationalFlageAdapterBinding((LinearLayout) rootView, ivCountry, ivLang, llZong,
          rlLan, tvLang);
    }
    // Reached only by a break, when id holds the resource of the failed lookup; for example, it is
    // tv_lang when the first three lookups succeeded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
