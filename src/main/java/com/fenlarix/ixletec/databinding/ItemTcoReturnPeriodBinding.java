/*
 * Binds the item_tco_return_period layout, whose LinearLayout root holds two required TextViews,
 * tv_return_period_buyer and tv_return_period_investment. inflate inflates the layout and
 * delegates to bind. bind looks up the two views in that order and either returns a binding
 * holding both or throws a NullPointerException with the resource name of the first one not found.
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

public final class ItemTcoReturnPeriodBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvReturnPeriodBuyer;

  @NonNull
  public final TextView tvReturnPeriodInvestment;

  private ItemTcoReturnPeriodBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvReturnPeriodBuyer, @NonNull TextView tvReturnPeriodInvestment) {
    this.rootView = rootView;
    this.tvReturnPeriodBuyer = tvReturnPeriodBuyer;
    this.tvReturnPeriodInvestment = tvReturnPeriodInvestment;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTcoReturnPeriodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTcoReturnPeriodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params of the
    // parent's type for the root. The view is added to parent only when attachToParent asks for
    // it, and parent must then be non-null.
    View root = inflater.inflate(R.layout.item_tco_return_period, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTcoReturnPeriodBinding bind(@NonNull View rootView) {
    // Look up each required child view; the first one missing is reported by its id.
    int id;
    // With only two lookups, the reported id is tv_return_period_buyer, or
    // tv_return_period_investment when the first one exists and the second does not.
    missingId: {
      id = R.id.tv_return_period_buyer;
      TextView tvReturnPeriodBuyer = ViewBindings.findChildViewById(rootView, id);
      if (tvReturnPeriodBuyer == null) {
        break missingId;
      }

      id = R.id.tv_return_period_investment;
      TextView tvReturnPeriodInvestment = ViewBindings.findChildViewById(rootView, id);
      if (tvReturnPeriodInvestment == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout, even when both
      // children were found.
      return new ItemTcoReturnPeriodBinding((LinearLayout) rootView, tvReturnPeriodBuyer,
          tvReturnPeriodInvestment);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
