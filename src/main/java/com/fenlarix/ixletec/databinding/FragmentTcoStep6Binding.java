/*
 * Binds the fragment_tco_step6 layout to a next button, six EditText fields for loan and purchase
 * figures, and three unit TextViews, all under a RelativeLayout root. A caller either inflates the
 * layout through inflate, which ends in bind, or gives an existing root to bind. bind checks the
 * ten children one by one, in a fixed order. It builds the binding only when all ten are found and
 * otherwise throws with the name of the first missing id. The final fields keep the binding tied
 * to the view objects found at bind time.
 */
package com.fenlarix.ixletec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenlarix.ixletec.R;

public final class FragmentTcoStep6Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final EditText etDownPayment;

  @NonNull
  public final EditText etLoanAmount;

  @NonNull
  public final EditText etLoanInterestRate;

  @NonNull
  public final EditText etLoanTerm;

  @NonNull
  public final EditText etMonthlyPayment;

  @NonNull
  public final EditText etOneTimePurchaseCost;

  /**
   * The three unit TextViews are found by their own ids and kept apart from the EditText fields
   * they sit beside in the field list.
   */
  @NonNull
  public final TextView tvLoanAmountUnit;

  @NonNull
  public final TextView tvMonthlyPaymentUnit;

  @NonNull
  public final TextView tvOneTimePurchaseCostUnit;

  /**
   * Only bind calls this constructor, after confirming every argument is non-null.
   */
  private FragmentTcoStep6Binding(@NonNull RelativeLayout rootView, @NonNull Button btnNext,
      @NonNull EditText etDownPayment, @NonNull EditText etLoanAmount,
      @NonNull EditText etLoanInterestRate, @NonNull EditText etLoanTerm,
      @NonNull EditText etMonthlyPayment, @NonNull EditText etOneTimePurchaseCost,
      @NonNull TextView tvLoanAmountUnit, @NonNull TextView tvMonthlyPaymentUnit,
      @NonNull TextView tvOneTimePurchaseCostUnit) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.etDownPayment = etDownPayment;
    this.etLoanAmount = etLoanAmount;
    this.etLoanInterestRate = etLoanInterestRate;
    this.etLoanTerm = etLoanTerm;
    this.etMonthlyPayment = etMonthlyPayment;
    this.etOneTimePurchaseCost = etOneTimePurchaseCost;
    this.tvLoanAmountUnit = tvLoanAmountUnit;
    this.tvMonthlyPaymentUnit = tvMonthlyPaymentUnit;
    this.tvOneTimePurchaseCostUnit = tvOneTimePurchaseCostUnit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTcoStep6Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is built without container layout parameters and left for
    // the caller to attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTcoStep6Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching. The parent then only supplies layout
    // parameters, and the explicit addView below decides attachment from attachToParent.
    View root = inflater.inflate(R.layout.fragment_tco_step6, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTcoStep6Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The order of the checks fixes which name is reported. btn_next goes first, then the six
    // EditText ids, then the three unit ids. If et_loan_term and tv_loan_amount_unit are both
    // missing, the break happens at et_loan_term with id still holding it, and tv_loan_amount_unit
    // is never searched.
    missingId: {
      id = R.id.btn_next;
      Button btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.et_down_payment;
      EditText etDownPayment = ViewBindings.findChildViewById(rootView, id);
      if (etDownPayment == null) {
        break missingId;
      }

      id = R.id.et_loan_amount;
      EditText etLoanAmount = ViewBindings.findChildViewById(rootView, id);
      if (etLoanAmount == null) {
        break missingId;
      }

      id = R.id.et_loan_interest_rate;
      EditText etLoanInterestRate = ViewBindings.findChildViewById(rootView, id);
      if (etLoanInterestRate == null) {
        break missingId;
      }

      id = R.id.et_loan_term;
      EditText etLoanTerm = ViewBindings.findChildViewById(rootView, id);
      if (etLoanTerm == null) {
        break missingId;
      }

      id = R.id.et_monthly_payment;
      EditText etMonthlyPayment = ViewBindings.findChildViewById(rootView, id);
      if (etMonthlyPayment == null) {
        break missingId;
      }

      id = R.id.et_one_time_purchase_cost;
      EditText etOneTimePurchaseCost = ViewBindings.findChildViewById(rootView, id);
      if (etOneTimePurchaseCost == null) {
        break missingId;
      }

      id = R.id.tv_loan_amount_unit;
      TextView tvLoanAmountUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvLoanAmountUnit == null) {
        break missingId;
      }

      id = R.id.tv_monthly_payment_unit;
      TextView tvMonthlyPaymentUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvMonthlyPaymentUnit == null) {
        break missingId;
      }

      id = R.id.tv_one_time_purchase_cost_unit;
      TextView tvOneTimePurchaseCostUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvOneTimePurchaseCostUnit == null) {
        break missingId;
      }

      // All ten lookups have returned views by this point. The unchecked cast requires the
      // layout's root to be a RelativeLayout.
      return new FragmentTcoStep6Binding((RelativeLayout) rootView, btnNext, etDownPayment,
          etLoanAmount, etLoanInterestRate, etLoanTerm, etMonthlyPayment, etOneTimePurchaseCost,
          tvLoanAmountUnit, tvMonthlyPaymentUnit, tvOneTimePurchaseCostUnit);
    }
    // Only the failure path reaches here. The numeric id is resolved to its resource name so the
    // exception names the missing view rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
