/*
 * Binds the item_tco_income layout: inflate inflates it and hands the root to bind, and bind finds
 * the PieChart chart_income and then three TextViews, in that order, before building an immutable
 * holder. If any of the four is absent, bind throws a NullPointerException carrying the resource
 * name of the first one missing. A layout edit that drops or renames one of these ids therefore
 * fails on the first inflation rather than when the field is later used.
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

import com.github.mikephil.charting.charts.PieChart;
import com.fenlarix.ixletec.R;

public final class ItemTcoIncomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PieChart chartIncome;

  @NonNull
  public final TextView tvIncomeAmount;

  @NonNull
  public final TextView tvIncomeAmountUnit;

  @NonNull
  public final TextView tvIncomePerKm;

  /**
   * Only bind calls this, after it has checked each argument, so none of the public fields is ever
   * null.
   */
  private ItemTcoIncomeBinding(@NonNull LinearLayout rootView, @NonNull PieChart chartIncome,
      @NonNull TextView tvIncomeAmount, @NonNull TextView tvIncomeAmountUnit,
      @NonNull TextView tvIncomePerKm) {
    this.rootView = rootView;
    this.chartIncome = chartIncome;
    this.tvIncomeAmount = tvIncomeAmount;
    this.tvIncomeAmountUnit = tvIncomeAmountUnit;
    this.tvIncomePerKm = tvIncomePerKm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTcoIncomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTcoIncomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the next step because inflating with attachToRoot true would return the
    // parent rather than this layout's root. parent must be non-null whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.item_tco_income, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTcoIncomeBinding bind(@NonNull View rootView) {
    // Look up each required child view; the first one missing is reported by its id.
    int id;
    missingId: {
      id = R.id.chart_income;
      PieChart chartIncome = ViewBindings.findChildViewById(rootView, id);
      if (chartIncome == null) {
        break missingId;
      }

      id = R.id.tv_income_amount;
      TextView tvIncomeAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvIncomeAmount == null) {
        break missingId;
      }

      id = R.id.tv_income_amount_unit;
      TextView tvIncomeAmountUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvIncomeAmountUnit == null) {
        break missingId;
      }

      id = R.id.tv_income_per_km;
      TextView tvIncomePerKm = ViewBindings.findChildViewById(rootView, id);
      if (tvIncomePerKm == null) {
        break missingId;
      }

      // The root is cast without a check; a root that is not a LinearLayout causes a
      // ClassCastException instead of the missing-view error.
      return new ItemTcoIncomeBinding((LinearLayout) rootView, chartIncome, tvIncomeAmount,
          tvIncomeAmountUnit, tvIncomePerKm);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
