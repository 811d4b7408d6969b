/*
 * Binds the zanwushuj layout without looking up any child views. Only its LinearLayout root is
 * exposed, both through getRoot and as llZwsj. inflate follows the same path as in the other
 * bindings, but bind only checks for null and casts.
 */
package com.fenlarix.ixletec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenlarix.ixletec.R;

public final class ZanwushujBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llZwsj;

  private ZanwushujBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llZwsj) {
    this.rootView = rootView;
    this.llZwsj = llZwsj;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZanwushujBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZanwushujBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.zanwushuj, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZanwushujBinding bind(@NonNull View rootView) {
    // Without this check, the cast below would accept null and the binding would store null in
    // both fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // llZwsj is the root after the cast, so it is the same object as rootView.
    LinearLayout llZwsj = (LinearLayout) rootView;

    return new ZanwushujBinding((LinearLayout) rootView, llZwsj);
  }
}
