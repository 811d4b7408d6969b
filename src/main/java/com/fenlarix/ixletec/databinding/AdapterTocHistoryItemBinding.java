/*
 * Inflates or wraps the adapter_toc_history_item layout and keeps typed references to its fifteen
 * child views, one LinearLayout and fourteen TextViews, so a list row can be filled without
 * repeated id lookups. Both inflate overloads hand the new view tree to bind. bind resolves every
 * child id under the root in a fixed order and either returns a fully populated instance or
 * throws. After construction nothing changes: each public field holds the view found at bind time,
 * and getRoot returns the outer LinearLayout that the caller places in a list or parent.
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

/**
 * All fields are final and set once by the private constructor, so instances come only from
 * inflate or bind, after every required child has been found.
 */
public final class AdapterTocHistoryItemBinding implements ViewBinding {
  /**
   * This is the top of the inflated row. bind casts it to LinearLayout, so a layout whose top
   * element is another type fails with a ClassCastException before any field is set.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llDetail;

  @NonNull
  public final TextView tvBrand;

  @NonNull
  public final TextView tvCurrencyExpense;

  @NonNull
  public final TextView tvCurrencyIncome;

  @NonNull
  public final TextView tvCurrencyProfit;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvExpenseTotal;

  @NonNull
  public final TextView tvFleetSize;

  @NonNull
  public final TextView tvIncomeTotal;

  @NonNull
  public final TextView tvIndex;

  @NonNull
  public final TextView tvModel;

  @NonNull
  public final TextView tvModelLabel;

  @NonNull
  public final TextView tvProfitTotal;

  @NonNull
  public final TextView tvVehicleYears;

  @NonNull
  public final TextView tvVin;

  /**
   * The constructor is private so every instance passes bind's checks. Its arguments arrive in the
   * same order that bind looks the views up.
   */
  private AdapterTocHistoryItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llDetail, @NonNull TextView tvBrand,
      @NonNull TextView tvCurrencyExpense, @NonNull TextView tvCurrencyIncome,
      @NonNull TextView tvCurrencyProfit, @NonNull TextView tvDetail,
      @NonNull TextView tvExpenseTotal, @NonNull TextView tvFleetSize,
      @NonNull TextView tvIncomeTotal, @NonNull TextView tvIndex, @NonNull TextView tvModel,
      @NonNull TextView tvModelLabel, @NonNull TextView tvProfitTotal,
      @NonNull TextView tvVehicleYears, @NonNull TextView tvVin) {
    this.rootView = rootView;
    this.llDetail = llDetail;
    this.tvBrand = tvBrand;
    this.tvCurrencyExpense = tvCurrencyExpense;
    this.tvCurrencyIncome = tvCurrencyIncome;
    this.tvCurrencyProfit = tvCurrencyProfit;
    this.tvDetail = tvDetail;
    this.tvExpenseTotal = tvExpenseTotal;
    this.tvFleetSize = tvFleetSize;
    this.tvIncomeTotal = tvIncomeTotal;
    this.tvIndex = tvIndex;
    this.tvModel = tvModel;
    this.tvModelLabel = tvModelLabel;
    this.tvProfitTotal = tvProfitTotal;
    this.tvVehicleYears = tvVehicleYears;
    this.tvVin = tvVin;
  }

  /**
   * Returns the same root view that was passed to bind, so changes made through it show in the
   * displayed row.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Use this form when no parent exists yet. It delegates with a null parent and no attaching, so
   * the root's own layout parameters are not resolved against any parent.
   */
  @NonNull
  public static AdapterTocHistoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterTocHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when attachToParent is true. LayoutInflater can then
    // use parent to build layout params and returns the row itself rather than the parent. When
    // attachToParent is true, parent must be non-null, or the addView call throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.adapter_toc_history_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Stops at the first required id that is absent. For example, if tv_fleet_size were missing, the
   * seven lookups before it succeed and id holds R.id.tv_fleet_size when the break happens, so the
   * exception names that resource.
   */
  @NonNull
  public static AdapterTocHistoryItemBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id for the error below.
    int id;
    missingId: {
      // The id is stored before each lookup so that a break leaves the failing id in place for the
      // error below.
      id = R.id.ll_detail;
      LinearLayout llDetail = ViewBindings.findChildViewById(rootView, id);
      if (llDetail == null) {
        break missingId;
      }

      id = R.id.tv_brand;
      TextView tvBrand = ViewBindings.findChildViewById(rootView, id);
      if (tvBrand == null) {
        break missingId;
      }

      id = R.id.tv_currency_expense;
      TextView tvCurrencyExpense = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrencyExpense == null) {
        break missingId;
      }

      id = R.id.tv_currency_income;
      TextView tvCurrencyIncome = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrencyIncome == null) {
        break missingId;
      }

      id = R.id.tv_currency_profit;
      TextView tvCurrencyProfit = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrencyProfit == null) {
        break missingId;
      }

      id = R.id.tv_detail;
      TextView tvDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvDetail == null) {
        break missingId;
      }

      id = R.id.tv_expense_total;
      TextView tvExpenseTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvExpenseTotal == null) {
        break missingId;
      }

      id = R.id.tv_fleet_size;
      TextView tvFleetSize = ViewBindings.findChildViewById(rootView, id);
      if (tvFleetSize == null) {
        break missingId;
      }

      id = R.id.tv_income_total;
      TextView tvIncomeTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvIncomeTotal == null) {
        break missingId;
      }

      id = R.id.tv_index;
      TextView tvIndex = ViewBindings.findChildViewById(rootView, id);
      if (tvIndex == null) {
        break missingId;
      }

      id = R.id.tv_model;
      TextView tvModel = ViewBindings.findChildViewById(rootView, id);
      if (tvModel == null) {
        break missingId;
      }

      id = R.id.tv_model_label;
      TextView tvModelLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvModelLabel == null) {
        break missingId;
      }

      id = R.id.tv_profit_total;
      TextView tvProfitTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvProfitTotal == null) {
        break missingId;
      }

      id = R.id.tv_vehicle_years;
      TextView tvVehicleYears = ViewBindings.findChildViewById(rootView, id);
      if (tvVehicleYears == null) {
        break missingId;
      }

      id = R.id.tv_vin;
      TextView tvVin = ViewBindings.findChildViewById(rootView, id);
      if (tvVin == null) {
        break missingId;
      }

      // Reached only when all fourteen child lookups succeeded. The root itself needs no lookup,
      // only the cast.
      return new AdapterTocHistoryItemBinding((LinearLayout) rootView, llDetail, tvBrand,
          tvCurrencyExpense, tvCurrencyIncome, tvCurrencyProfit, tvDetail, tvExpenseTotal,
          tvFleetSize, tvIncomeTotal, tvIndex, tvModel, tvModelLabel, tvProfitTotal,
          tvVehicleYears, tvVin);
    }
    // getResourceName turns the numeric id into its qualified "package:type/entry" form so the
    // message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Signalled as a NullPointerException, so callers that catch only resource or inflation errors
    // will not intercept it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
