/*
 * Binds the language_adapter layout, whose LinearLayout root contains an ImageView, a
 * RelativeLayout and a TextView found by id. llZong is not a separate child: bind takes it from
 * the root itself, so llZong and getRoot() refer to the same view. bind looks up iv_lang, rl_lan
 * and tv_lang in that order and throws a NullPointerException naming the first one that is
 * missing; inflate always ends in bind.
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

public final class LanguageAdapterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivLang;

  /**
   * Same object as rootView; bind assigns it by casting the root rather than by searching for an
   * id.
   */
  @NonNull
  public final LinearLayout llZong;

  @NonNull
  public final RelativeLayout rlLan;

  @NonNull
  public final TextView tvLang;

  private LanguageAdapterBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivLang,
      @NonNull LinearLayout llZong, @NonNull RelativeLayout rlLan, @NonNull TextView tvLang) {
    this.rootView = rootView;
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
  public static LanguageAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LanguageAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params unless attachToParent is true, in which case parent must
    // be non-null for the addView below.
    View root = inflater.inflate(R.layout.language_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LanguageAdapterBinding bind(@NonNull View rootView) {
    // Look up each required child view; the first one missing is reported by its id.
    int id;
    missingId: {
      id = R.id.iv_lang;
      ImageView ivLang = ViewBindings.findChildViewById(rootView, id);
      if (ivLang == null) {
        break missingId;
      }

      // No lookup happens here, so id still holds R.id.iv_lang. A root that is not a LinearLayout
      // throws ClassCastException at this cast, before rl_lan and tv_lang are searched.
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

      // The root is passed twice, once as rootView and once as llZong.
      return new LanguageAdapterBinding((LinearLayout) rootView, ivLang, llZong, rlLan, tvLang);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
