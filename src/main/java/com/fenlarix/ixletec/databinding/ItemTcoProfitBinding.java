/*
 * Binds the item_tco_profit layout, giving typed access to a BarChart and three TextViews under a
 * LinearLayout root. Both inflate overloads end in bind. bind resolves chart_profit,
 * tv_profit_amount, tv_profit_per_km and tv_profit_per_km2 in that order and stops at the first id
 * that is missing, throwing a NullPointerException that names it.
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

import com.github.mikephil.charting.charts.BarChart;
import com.fenlarix.ixletec.R;

public final class ItemTcoProfitBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BarChart chartProfit;

  @NonNull
  public final TextView tvProfitAmount;

  @NonNull
  public final TextView tvProfitPerKm;

  @NonNull
  public final TextView tvProfitPerKm2;

  /**
   * Stores views that bind has already found; the constructor itself checks nothing, which is why
   * it is private.
   */
  private ItemTcoProfitBinding(@NonNull LinearLayout rootView, @NonNull BarChart chartProfit,
      @NonNull TextView tvProfitAmount, @NonNull TextView tvProfitPerKm,
      @NonNull TextView tvProfitPerKm2) {
    this.rootView = rootView;
    this.chartProfit = chartProfit;
    this.tvProfitAmount = tvProfitAmount;
    this.tvProfitPerKm = tvProfitPerKm;
    this.tvProfitPerKm2 = tvProfitPerKm2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTcoProfitBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the result is not attached anywhere, and the root
    // gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTcoProfitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_tco_profit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTcoProfitBinding bind(@NonNull View rootView) {
    // Look up each required child view; the first one missing is reported by its id.
    int id;
    // If tv_profit_per_km is missing, for instance, id equals R.id.tv_profit_per_km at the break,
    // tv_profit_per_km2 is never looked up, and the message names tv_profit_per_km.
    missingId: {
      id = R.id.chart_profit;
      BarChart chartProfit = ViewBindings.findChildViewById(rootView, id);
      if (chartProfit == null) {
        break missingId;
      }

      id = R.id.tv_profit_amount;
      TextView tvProfitAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvProfitAmount == null) {
        break missingId;
      }

      id = R.id.tv_profit_per_km;
      TextView tvProfitPerKm = ViewBindings.findChildViewById(rootView, id);
      if (tvProfitPerKm == null) {
        break missingId;
      }

      id = R.id.tv_profit_per_km2;
      TextView tvProfitPerKm2 = ViewBindings.findChildViewById(rootView, id);
      if (tvProfitPerKm2 == null) {
        break missingId;
      }

      return new ItemTcoProfitBinding((LinearLayout) rootView, chartProfit, tvProfitAmount,
          tvProfitPerKm, tvProfitPerKm2);
    }
    // The numeric id is converted to its resource name only on this failure path, so a successful
    // bind does no resource-name lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
