/*
 * Binds the anti-counterfeiting layout. The one-argument inflate delegates with no parent, the
 * three-argument inflate creates the view tree, and bind resolves nine child views by ID into
 * public final fields. Lookups run in a fixed order and stop at the first absent ID, whose
 * resource name goes into the exception message. A returned binding therefore always holds all
 * nine views, with the root exposed through getRoot as a RelativeLayout.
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

public final class ActivityAntiCounterfeitingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FixedTitleBar bar;

  @NonNull
  public final EditText et1;

  @NonNull
  public final EditText et2;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final LinearLayout rl1;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tvNext;

  private ActivityAntiCounterfeitingBinding(@NonNull RelativeLayout rootView,
      @NonNull FixedTitleBar bar, @NonNull EditText et1, @NonNull EditText et2,
      @NonNull ImageView iv1, @NonNull ImageView iv2, @NonNull LinearLayout rl1,
      @NonNull TextView tv1, @NonNull TextView tv2, @NonNull TextView tvNext) {
    this.rootView = rootView;
    this.bar = bar;
    this.et1 = et1;
    this.et2 = et2;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.rl1 = rl1;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tvNext = tvNext;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAntiCounterfeitingBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflated root gets no layout params from a parent and is not
    // attached; the caller must add it to a window or container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAntiCounterfeitingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that the returned view is the layout root itself;
    // attaching happens below only when it is requested.
    View root = inflater.inflate(R.layout.activity_anti_counterfeiting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAntiCounterfeitingBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported below.
    int id;
    missingId: {
      id = R.id.bar;
      FixedTitleBar bar = ViewBindings.findChildViewById(rootView, id);
      if (bar == null) {
        break missingId;
      }

      id = R.id.et_1;
      // The generic lookup is cast to the declared type at this assignment. A view with this ID
      // but of another class therefore fails with ClassCastException, not with a null.
      EditText et1 = ViewBindings.findChildViewById(rootView, id);
      if (et1 == null) {
        break missingId;
      }

      id = R.id.et_2;
      EditText et2 = ViewBindings.findChildViewById(rootView, id);
      if (et2 == null) {
        break missingId;
      }

      id = R.id.iv_1;
      ImageView iv1 = ViewBindings.findChildViewById(rootView, id);
      if (iv1 == null) {
        break missingId;
      }

      id = R.id.iv_2;
      ImageView iv2 = ViewBindings.findChildViewById(rootView, id);
      if (iv2 == null) {
        break missingId;
      }

      id = R.id.rl_1;
      // rl1 is declared as a LinearLayout, so the view with ID rl_1 must be a LinearLayout or a
      // subclass of it.
      LinearLayout rl1 = ViewBindings.findChildViewById(rootView, id);
      if (rl1 == null) {
        break missingId;
      }

      id = R.id.tv_1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_2;
      TextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv_next;
      TextView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      return new ActivityAntiCounterfeitingBinding((RelativeLayout) rootView, bar, et1, et2, iv1,
          iv2, rl1, tv1, tv2, tvNext);
    }
    // getResourceName returns the qualified name in package:type/entry form, for example ending in
    // id/tv_next when that view was absent. This lets the message point at the exact layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
