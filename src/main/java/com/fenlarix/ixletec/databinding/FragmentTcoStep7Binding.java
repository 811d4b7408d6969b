/*
 * Binds the fragment_tco_step7 layout to a next button, EditText fields for driver salary and
 * fleet management cost, and a unit TextView for each, under a RelativeLayout root. inflate
 * creates the tree and passes it on to bind. bind resolves the five children by id, in order. It
 * returns a binding only when all of them exist, and otherwise throws naming the first one
 * missing.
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

public final class FragmentTcoStep7Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final EditText etDriverSalary;

  @NonNull
  public final EditText etFleetManagementCost;

  @NonNull
  public final TextView tvDriverSalaryUnit;

  @NonNull
  public final TextView tvFleetManagementCostUnit;

  private FragmentTcoStep7Binding(@NonNull RelativeLayout rootView, @NonNull Button btnNext,
      @NonNull EditText etDriverSalary, @NonNull EditText etFleetManagementCost,
      @NonNull TextView tvDriverSalaryUnit, @NonNull TextView tvFleetManagementCostUnit) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.etDriverSalary = etDriverSalary;
    this.etFleetManagementCost = etFleetManagementCost;
    this.tvDriverSalaryUnit = tvDriverSalaryUnit;
    this.tvFleetManagementCostUnit = tvFleetManagementCostUnit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTcoStep7Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached and has no layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTcoStep7Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is kept false in the inflater call; addView below attaches the root only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_tco_step7, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTcoStep7Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Before each search, id takes the next view's id, so a break leaves it pointing at the failed
    // lookup. For example, if tv_driver_salary_unit is missing, the three earlier views pass and
    // the message names tv_driver_salary_unit. tv_fleet_management_cost_unit is then never
    // checked.
    missingId: {
      id = R.id.btn_next;
      Button btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.et_driver_salary;
      EditText etDriverSalary = ViewBindings.findChildViewById(rootView, id);
      if (etDriverSalary == null) {
        break missingId;
      }

      id = R.id.et_fleet_management_cost;
      EditText etFleetManagementCost = ViewBindings.findChildViewById(rootView, id);
      if (etFleetManagementCost == null) {
        break missingId;
      }

      id = R.id.tv_driver_salary_unit;
      TextView tvDriverSalaryUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvDriverSalaryUnit == null) {
        break missingId;
      }

      id = R.id.tv_fleet_management_cost_unit;
      TextView tvFleetManagementCostUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvFleetManagementCostUnit == null) {
        break missingId;
      }

      // Reached only when all five views were found. The root is cast to RelativeLayout, which
      // throws ClassCastException if it is any other type.
      return new FragmentTcoStep7Binding((RelativeLayout) rootView, btnNext, etDriverSalary,
          etFleetManagementCost, tvDriverSalaryUnit, tvFleetManagementCostUnit);
    }
    // The resource name for the last assigned id goes into the exception text, so the failure
    // shows which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
