/*
 * Binds the TCO start layout, with a RelativeLayout root, to typed references for its currency
 * autocomplete field, title bar, image, currency-selection row and start text. Both inflate
 * methods read the layout and hand the root to bind, and bind can also wrap a root inflated
 * elsewhere. bind checks the five views in a fixed order and builds the immutable holder only when
 * all are present; getRoot then returns the root it was given.
 */
package com.fenlarix.ixletec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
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

public final class ActivityTcoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AutoCompleteTextView actvCurrency;

  @NonNull
  public final FixedTitleBar bar;

  @NonNull
  public final ImageView iv0;

  @NonNull
  public final LinearLayout llSelectCurrency;

  @NonNull
  public final TextView tvStart;

  private ActivityTcoBinding(@NonNull RelativeLayout rootView,
      @NonNull AutoCompleteTextView actvCurrency, @NonNull FixedTitleBar bar, @NonNull ImageView iv0,
      @NonNull LinearLayout llSelectCurrency, @NonNull TextView tvStart) {
    this.rootView = rootView;
    this.actvCurrency = actvCurrency;
    this.bar = bar;
    this.iv0 = iv0;
    this.llSelectCurrency = llSelectCurrency;
    this.tvStart = tvStart;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTcoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is neither attached nor given layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTcoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_tco, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTcoBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // Lookups run in the order below, so if both the currency field and the start text are
    // missing, id still holds R.id.actv_currency at the break and that view is the one reported.
    missingId: {
      id = R.id.actv_currency;
      AutoCompleteTextView actvCurrency = ViewBindings.findChildViewById(rootView, id);
      if (actvCurrency == null) {
        break missingId;
      }

      id = R.id.bar;
      FixedTitleBar bar = ViewBindings.findChildViewById(rootView, id);
      if (bar == null) {
        break missingId;
      }

      id = R.id.iv_0;
      ImageView iv0 = ViewBindings.findChildViewById(rootView, id);
      if (iv0 == null) {
        break missingId;
      }

      id = R.id.ll_select_currency;
      LinearLayout llSelectCurrency = ViewBindings.findChildViewById(rootView, id);
      if (llSelectCurrency == null) {
        break missingId;
      }

      id = R.id.tv_start;
      TextView tvStart = ViewBindings.findChildViewById(rootView, id);
      if (tvStart == null) {
        break missingId;
      }

      return new ActivityTcoBinding((RelativeLayout) rootView, actvCurrency, bar, iv0,
          llSelectCurrency, tvStart);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message; the
    // thrown NullPointerException ends binding instead of returning a holder with null fields.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
