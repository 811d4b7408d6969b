/*
 * Binds the TCO result layout, whose root is a RelativeLayout, to its title bar, scroll view,
 * result container, retry and save texts, and six included sections each wrapped in its own
 * binding class. inflate reads the layout and delegates to bind, which resolves the views in a
 * fixed order: for an include it finds the included root by id and passes it at once to the
 * matching Item binding's bind before moving on. The first absent view stops the process with an
 * exception naming it; otherwise the immutable holder is built from all the results at once.
 */
package com.fenlarix.ixletec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenlarix.ixletec.R;
import com.fenlarix.ixletec.fixedUi.FixedTitleBar;

public final class ActivityTcoResultBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FixedTitleBar bar;

  /**
   * Nested bindings let callers reach each section's inner views through one object, for example
   * layoutIncome, instead of looking them up again.
   */
  @NonNull
  public final ItemTcoExpenseBinding layoutExpense;

  @NonNull
  public final ItemTcoExpenseListBinding layoutExpenseList;

  @NonNull
  public final ItemTcoIncomeBinding layoutIncome;

  @NonNull
  public final ItemTcoProfitBinding layoutProfit;

  @NonNull
  public final LinearLayout layoutResultContent;

  @NonNull
  public final ItemTcoReturnPeriodBinding layoutReturnPeriod;

  @NonNull
  public final ItemTcoReturnRateBinding layoutReturnRate;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView tvRetry;

  @NonNull
  public final TextView tvSave;

  private ActivityTcoResultBinding(@NonNull RelativeLayout rootView, @NonNull FixedTitleBar bar,
      @NonNull ItemTcoExpenseBinding layoutExpense,
      @NonNull ItemTcoExpenseListBinding layoutExpenseList,
      @NonNull ItemTcoIncomeBinding layoutIncome, @NonNull ItemTcoProfitBinding layoutProfit,
      @NonNull LinearLayout layoutResultContent,
      @NonNull ItemTcoReturnPeriodBinding layoutReturnPeriod,
      @NonNull ItemTcoReturnRateBinding layoutReturnRate, @NonNull NestedScrollView scrollView,
      @NonNull TextView tvRetry, @NonNull TextView tvSave) {
    this.rootView = rootView;
    this.bar = bar;
    this.layoutExpense = layoutExpense;
    this.layoutExpenseList = layoutExpenseList;
    this.layoutIncome = layoutIncome;
    this.layoutProfit = layoutProfit;
    this.layoutResultContent = layoutResultContent;
    this.layoutReturnPeriod = layoutReturnPeriod;
    this.layoutReturnRate = layoutReturnRate;
    this.scrollView = scrollView;
    this.tvRetry = tvRetry;
    this.tvSave = tvSave;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTcoResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTcoResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_tco_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTcoResultBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // Eleven lookups run in the order of the fields; six of them are include roots wrapped right
    // after they are found, so a later missing view such as tv_save still fails after those
    // wrappers were created and they are simply discarded.
    missingId: {
      id = R.id.bar;
      FixedTitleBar bar = ViewBindings.findChildViewById(rootView, id);
      if (bar == null) {
        break missingId;
      }

      id = R.id.layout_expense;
      View layoutExpense = ViewBindings.findChildViewById(rootView, id);
      if (layoutExpense == null) {
        break missingId;
      }
      // Only the included root is passed on, so the nested binding receives the section rather
      // than the whole screen.
      ItemTcoExpenseBinding binding_layoutExpense = ItemTcoExpenseBinding.bind(layoutExpense);

      id = R.id.layout_expense_list;
      View layoutExpenseList = ViewBindings.findChildViewById(rootView, id);
      if (layoutExpenseList == null) {
        break missingId;
      }
      ItemTcoExpenseListBinding binding_layoutExpenseList = ItemTcoExpenseListBinding.bind(layoutExpenseList);

      id = R.id.layout_income;
      View layoutIncome = ViewBindings.findChildViewById(rootView, id);
      if (layoutIncome == null) {
        break missingId;
      }
      ItemTcoIncomeBinding binding_layoutIncome = ItemTcoIncomeBinding.bind(layoutIncome);

      id = R.id.layout_profit;
      View layoutProfit = ViewBindings.findChildViewById(rootView, id);
      if (layoutProfit == null) {
        break missingId;
      }
      ItemTcoProfitBinding binding_layoutProfit = ItemTcoProfitBinding.bind(layoutProfit);

      // layoutResultContent is a plain LinearLayout, not an include, so it is stored as is without
      // a nested binding.
      id = R.id.layout_result_content;
      LinearLayout layoutResultContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutResultContent == null) {
        break missingId;
      }

      id = R.id.layout_return_period;
      View layoutReturnPeriod = ViewBindings.findChildViewById(rootView, id);
      if (layoutReturnPeriod == null) {
        break missingId;
      }
      ItemTcoReturnPeriodBinding binding_layoutReturnPeriod = ItemTcoReturnPeriodBinding.bind(layoutReturnPeriod);

      id = R.id.layout_return_rate;
      View layoutReturnRate = ViewBindings.findChildViewById(rootView, id);
      if (layoutReturnRate == null) {
        break missingId;
      }
      ItemTcoReturnRateBinding binding_layoutReturnRate = ItemTcoReturnRateBinding.bind(layoutReturnRate);

      id = R.id.scroll_view;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      // Example: if scroll_view is present but tv_retry is missing, id equals R.id.tv_retry at the
      // break and the message ends with the tv_retry resource name.
      id = R.id.tv_retry;
      TextView tvRetry = ViewBindings.findChildViewById(rootView, id);
      if (tvRetry == null) {
        break missingId;
      }

      id = R.id.tv_save;
      TextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order; swapping two of the same type, such as
      // tvRetry and tvSave, would compile but bind the wrong views.
      return new ActivityTcoResultBinding((RelativeLayout) rootView, bar, binding_layoutExpense,
          binding_layoutExpenseList, binding_layoutIncome, binding_layoutProfit,
          layoutResultContent, binding_layoutReturnPeriod, binding_layoutReturnRate, scrollView,
          tvRetry, tvSave);
    }
    // Reached only through a break, when id holds the first required view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
