/*
 * Holds typed references to the views of the fragment_tco_step10 layout: a next button, two text
 * inputs and a unit label, all under a RelativeLayout root. Either inflate overload builds the
 * view tree and passes it to bind. bind looks up each child by id and fails at the first one that
 * is absent. bind can also be called on its own for a tree inflated elsewhere. All fields are
 * final, so an instance stays tied to the one tree it was bound from.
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

public final class FragmentTcoStep10Binding implements ViewBinding {
  private final RelativeLayout rootView;

  public final Button btnNext;

  public final EditText etResidualValue;

  public final EditText etVehicleOperationYears;

  public final TextView tvResidualValueUnit;

  private FragmentTcoStep10Binding(RelativeLayout rootView, Button btnNext,
      EditText etResidualValue, EditText etVehicleOperationYears, TextView tvResidualValueUnit) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.etResidualValue = etResidualValue;
    this.etVehicleOperationYears = etVehicleOperationYears;
    this.tvResidualValueUnit = tvResidualValueUnit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTcoStep10Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTcoStep10Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false for attaching, and the root is added by hand below. With
    // true, inflate would return the parent instead, and bind would then search the wrong view.
    // parent is still passed so the root's layout params are built for it. parent must be non-null
    // whenever attachToParent is true, or addView throws.
    View root = inflater.inflate(R.layout.fragment_tco_step10, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTcoStep10Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before every lookup, so after a break it still holds the id that was not found,
    // and the message names that view. Lookups stop at the first missing view.
    missingId: {
      id = R.id.btn_next;
      Button btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.et_residual_value;
      EditText etResidualValue = ViewBindings.findChildViewById(rootView, id);
      if (etResidualValue == null) {
        break missingId;
      }

      id = R.id.et_vehicle_operation_years;
      EditText etVehicleOperationYears = ViewBindings.findChildViewById(rootView, id);
      if (etVehicleOperationYears == null) {
        break missingId;
      }

      id = R.id.tv_residual_value_unit;
      TextView tvResidualValueUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvResidualValueUnit == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout; any other root class throws
      // ClassCastException here.
      return new FragmentTcoStep10Binding((RelativeLayout) rootView, btnNext, etResidualValue,
          etVehicleOperationYears, tvResidualValueUnit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
