/*
 * Binds driver_bible_layout, rooted in a LinearLayout, exposing an image view, two nested
 * LinearLayouts and a text view as public final fields. Inflation and binding follow one path:
 * inflate creates the hierarchy, optionally adds it to a parent, and calls bind, which looks the
 * four children up in field order and stops at the first one that is absent.
 */
package com.fenlarix.ixletec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenlarix.ixletec.R;

public final class DriverBibleLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivG;

  @NonNull
  public final LinearLayout llBible;

  @NonNull
  public final LinearLayout llManual;

  @NonNull
  public final TextView tv1;

  /**
   * Takes views already resolved by bind; nothing here checks them again.
   */
  private DriverBibleLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivG,
      @NonNull LinearLayout llBible, @NonNull LinearLayout llManual, @NonNull TextView tv1) {
    this.rootView = rootView;
    this.ivG = ivG;
    this.llBible = llBible;
    this.llManual = llManual;
    this.tv1 = tv1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DriverBibleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DriverBibleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout parameters; attaching happens in the next step and
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.driver_bible_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DriverBibleLayoutBinding bind(@NonNull View rootView) {
    // Breaking out of missingId reports the ID of the first child view not found.
    int id;
    missingId: {
      id = R.id.iv_g;
      ImageView ivG = ViewBindings.findChildViewById(rootView, id);
      if (ivG == null) {
        break missingId;
      }

      id = R.id.ll_bible;
      LinearLayout llBible = ViewBindings.findChildViewById(rootView, id);
      if (llBible == null) {
        break missingId;
      }

      id = R.id.ll_manual;
      LinearLayout llManual = ViewBindings.findChildViewById(rootView, id);
      if (llManual == null) {
        break missingId;
      }

      id = R.id.tv_1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      return new DriverBibleLayoutBinding((LinearLayout) rootView, ivG, llBible, llManual, tv1);
    }
    // Example: with iv_g and ll_bible present but ll_manual absent, id last held R.id.ll_manual,
    // so that name is reported and tv_1 is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
