/*
 * Gives typed, final references to the button, the five EditText inputs and the unit TextView of
 * the fragment_tco_step8 layout. Both inflate methods lead into bind. bind looks up each child by
 * id in a fixed order and calls the private constructor only once every lookup has succeeded, so
 * an instance never holds a null view. A layout lacking any of these ids makes bind throw rather
 * than return a partial binding.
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

public final class FragmentTcoStep8Binding implements ViewBinding {
  /**
   * The inflated root itself. It has no public field and is reached only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final EditText etAnnualMileage;

  @NonNull
  public final EditText etAnnualOperationDays;

  @NonNull
  public final EditText etFreight;

  @NonNull
  public final EditText etMonthlyTrips;

  @NonNull
  public final EditText etOperationMileage;

  @NonNull
  public final TextView tvFreightUnit;

  /**
   * Private, so bind is the only way in, and every argument has already been null-checked there.
   */
  private FragmentTcoStep8Binding(@NonNull RelativeLayout rootView, @NonNull Button btnNext,
      @NonNull EditText etAnnualMileage, @NonNull EditText etAnnualOperationDays,
      @NonNull EditText etFreight, @NonNull EditText etMonthlyTrips,
      @NonNull EditText etOperationMileage, @NonNull TextView tvFreightUnit) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.etAnnualMileage = etAnnualMileage;
    this.etAnnualOperationDays = etAnnualOperationDays;
    this.etFreight = etFreight;
    this.etMonthlyTrips = etMonthlyTrips;
    this.etOperationMileage = etOperationMileage;
    this.tvFreightUnit = tvFreightUnit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTcoStep8Binding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root's own layout_ attributes have no container to be
    // resolved against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTcoStep8Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches on its own here. When parent is given, it only supplies layout
    // params, and the next line does the attaching, so attachToParent true with a null parent
    // fails at addView.
    View root = inflater.inflate(R.layout.fragment_tco_step8, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTcoStep8Binding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.btn_next;
      Button btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.et_annual_mileage;
      EditText etAnnualMileage = ViewBindings.findChildViewById(rootView, id);
      if (etAnnualMileage == null) {
        break missingId;
      }

      id = R.id.et_annual_operation_days;
      EditText etAnnualOperationDays = ViewBindings.findChildViewById(rootView, id);
      if (etAnnualOperationDays == null) {
        break missingId;
      }

      id = R.id.et_freight;
      EditText etFreight = ViewBindings.findChildViewById(rootView, id);
      if (etFreight == null) {
        break missingId;
      }

      id = R.id.et_monthly_trips;
      EditText etMonthlyTrips = ViewBindings.findChildViewById(rootView, id);
      if (etMonthlyTrips == null) {
        break missingId;
      }

      id = R.id.et_operation_mileage;
      EditText etOperationMileage = ViewBindings.findChildViewById(rootView, id);
      if (etOperationMileage == null) {
        break missingId;
      }

      id = R.id.tv_freight_unit;
      TextView tvFreightUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvFreightUnit == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout. Any other root type throws
      // ClassCastException here, even though all seven lookups succeeded.
      return new FragmentTcoStep8Binding((RelativeLayout) rootView, btnNext, etAnnualMileage,
          etAnnualOperationDays, etFreight, etMonthlyTrips, etOperationMileage, tvFreightUnit);
    }
    // Lookups run in field order and stop at the first gap. Example: if et_freight is absent, the
    // button and the two inputs before it are found, id still holds R.id.et_freight, and the
    // message ends with a package:id/et_freight resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
