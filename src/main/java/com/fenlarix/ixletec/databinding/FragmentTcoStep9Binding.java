/*
 * Binds the fragment_tco_step9 layout, turning a next button, six EditText inputs and four unit
 * TextViews into public final fields. A caller either inflates through one of the inflate
 * overloads or passes an existing tree to bind, and every path reaches bind. bind resolves each id
 * in sequence, records the id it is working on, and builds the object through the private
 * constructor only when nothing was missing. The fields are set once and never reassigned, so a
 * binding stays tied to the single view tree it was built from.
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

public final class FragmentTcoStep9Binding implements ViewBinding {
  /**
   * Returned by getRoot and not otherwise exposed.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final EditText etFuelConsumption;

  @NonNull
  public final EditText etFuelPrice;

  @NonNull
  public final EditText etOtherOperationCost;

  @NonNull
  public final EditText etRoadToll;

  @NonNull
  public final EditText etUreaConsumption;

  @NonNull
  public final EditText etUreaPrice;

  /**
   * The four unit labels are plain TextViews. bind checks them only after all six inputs.
   */
  @NonNull
  public final TextView tvFuelPriceUnit;

  @NonNull
  public final TextView tvOtherOperationCostUnit;

  @NonNull
  public final TextView tvRoadTollUnit;

  @NonNull
  public final TextView tvUreaPriceUnit;

  private FragmentTcoStep9Binding(@NonNull RelativeLayout rootView, @NonNull Button btnNext,
      @NonNull EditText etFuelConsumption, @NonNull EditText etFuelPrice,
      @NonNull EditText etOtherOperationCost, @NonNull EditText etRoadToll,
      @NonNull EditText etUreaConsumption, @NonNull EditText etUreaPrice,
      @NonNull TextView tvFuelPriceUnit, @NonNull TextView tvOtherOperationCostUnit,
      @NonNull TextView tvRoadTollUnit, @NonNull TextView tvUreaPriceUnit) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.etFuelConsumption = etFuelConsumption;
    this.etFuelPrice = etFuelPrice;
    this.etOtherOperationCost = etOtherOperationCost;
    this.etRoadToll = etRoadToll;
    this.etUreaConsumption = etUreaConsumption;
    this.etUreaPrice = etUreaPrice;
    this.tvFuelPriceUnit = tvFuelPriceUnit;
    this.tvOtherOperationCostUnit = tvOtherOperationCostUnit;
    this.tvRoadTollUnit = tvRoadTollUnit;
    this.tvUreaPriceUnit = tvUreaPriceUnit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTcoStep9Binding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attachment, so the returned root is not added to any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTcoStep9Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by hand on the next line rather than by the inflater. With attachToParent
    // true, parent must not be null.
    View root = inflater.inflate(R.layout.fragment_tco_step9, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTcoStep9Binding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Order matters here: inputs are resolved before unit labels, so when a layout lacks both an
    // input and a label, only the input is reported.
    missingId: {
      id = R.id.btn_next;
      Button btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.et_fuel_consumption;
      EditText etFuelConsumption = ViewBindings.findChildViewById(rootView, id);
      if (etFuelConsumption == null) {
        break missingId;
      }

      id = R.id.et_fuel_price;
      EditText etFuelPrice = ViewBindings.findChildViewById(rootView, id);
      if (etFuelPrice == null) {
        break missingId;
      }

      id = R.id.et_other_operation_cost;
      EditText etOtherOperationCost = ViewBindings.findChildViewById(rootView, id);
      if (etOtherOperationCost == null) {
        break missingId;
      }

      id = R.id.et_road_toll;
      EditText etRoadToll = ViewBindings.findChildViewById(rootView, id);
      if (etRoadToll == null) {
        break missingId;
      }

      id = R.id.et_urea_consumption;
      EditText etUreaConsumption = ViewBindings.findChildViewById(rootView, id);
      if (etUreaConsumption == null) {
        break missingId;
      }

      id = R.id.et_urea_price;
      EditText etUreaPrice = ViewBindings.findChildViewById(rootView, id);
      if (etUreaPrice == null) {
        break missingId;
      }

      // From here on the lookups are the unit labels. Reaching this point means the button and
      // every input were found.
      id = R.id.tv_fuel_price_unit;
      TextView tvFuelPriceUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvFuelPriceUnit == null) {
        break missingId;
      }

      id = R.id.tv_other_operation_cost_unit;
      TextView tvOtherOperationCostUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvOtherOperationCostUnit == null) {
        break missingId;
      }

      id = R.id.tv_road_toll_unit;
      TextView tvRoadTollUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvRoadTollUnit == null) {
        break missingId;
      }

      id = R.id.tv_urea_price_unit;
      TextView tvUreaPriceUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvUreaPriceUnit == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only after all eleven lookups. A root of another type
      // throws ClassCastException instead of the missing-view error.
      return new FragmentTcoStep9Binding((RelativeLayout) rootView, btnNext, etFuelConsumption,
          etFuelPrice, etOtherOperationCost, etRoadToll, etUreaConsumption, etUreaPrice,
          tvFuelPriceUnit, tvOtherOperationCostUnit, tvRoadTollUnit, tvUreaPriceUnit);
    }
    // Example: a layout with every view except et_road_toll finds the button, fuel consumption,
    // fuel price and other operation cost, then breaks with id equal to R.id.et_road_toll.
    // getResourceName turns that id into a package:id/et_road_toll name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
