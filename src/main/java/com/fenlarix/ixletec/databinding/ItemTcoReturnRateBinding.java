/*
 * Binds the item_tco_return_rate layout, exposing three TextViews under a LinearLayout root. The
 * inflate overloads differ only in whether a parent is supplied for layout params and attachment,
 * and both return whatever bind produces. bind searches for tv_return_rate_asset,
 * tv_return_rate_investment and tv_return_rate_yield in that order. It yields a binding only when
 * all three exist, and otherwise throws a NullPointerException whose message ends with the
 * resource name of the first one missing.
 */
package com.fenlarix.ixletec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenlarix.ixletec.R;

public final class ItemTcoReturnRateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvReturnRateAsset;

  @NonNull
  public final TextView tvReturnRateInvestment;

  @NonNull
  public final TextView tvReturnRateYield;

  /**
   * Reached only from bind with three views it has found, so every field is non-null for the life
   * of the instance.
   */
  private ItemTcoReturnRateBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvReturnRateAsset, @NonNull TextView tvReturnRateInvestment,
      @NonNull TextView tvReturnRateYield) {
    this.rootView = rootView;
    this.tvReturnRateAsset = tvReturnRateAsset;
    this.tvReturnRateInvestment = tvReturnRateInvestment;
    this.tvReturnRateYield = tvReturnRateYield;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTcoReturnRateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTcoReturnRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_tco_return_rate, parent, false);
    // Requires a non-null parent when attachToParent is true; the root is added as the last child
    // of parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTcoReturnRateBinding bind(@NonNull View rootView) {
    // Look up each required child view; the first one missing is reported by its id.
    int id;
    // For example, if tv_return_rate_asset exists but tv_return_rate_investment does not, control
    // leaves the block with id equal to R.id.tv_return_rate_investment, and tv_return_rate_yield
    // is not searched.
    missingId: {
      id = R.id.tv_return_rate_asset;
      TextView tvReturnRateAsset = ViewBindings.findChildViewById(rootView, id);
      if (tvReturnRateAsset == null) {
        break missingId;
      }

      id = R.id.tv_return_rate_investment;
      TextView tvReturnRateInvestment = ViewBindings.findChildViewById(rootView, id);
      if (tvReturnRateInvestment == null) {
        break missingId;
      }

      id = R.id.tv_return_rate_yield;
      TextView tvReturnRateYield = ViewBindings.findChildViewById(rootView, id);
      if (tvReturnRateYield == null) {
        break missingId;
      }

      // The root is cast unchecked to LinearLayout; another root type ends in ClassCastException
      // rather than the missing-view message.
      return new ItemTcoReturnRateBinding((LinearLayout) rootView, tvReturnRateAsset,
          tvReturnRateInvestment, tvReturnRateYield);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
