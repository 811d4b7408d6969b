/*
 * Binds the fragment_tco_step11_2 layout: a next button, seven text inputs for maintenance, repair
 * and tire figures, and five labels, all under a RelativeLayout root. inflate builds the tree and
 * bind resolves the 13 views in the same order as the fields, returning only when every one
 * exists. Unlike the step 11_1 binding, it has no contract buttons or LinearLayout rows. Several
 * inputs use ids ending in _2, while et_avg_repair_cost, et_maintenance_interval and
 * et_single_maintenance_cost keep the same ids as in that layout.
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

public final class FragmentTcoStep112Binding implements ViewBinding {
  private final RelativeLayout rootView;

  public final Button btnNext;

  public final EditText etAvgMaintenanceCost2;

  public final EditText etAvgRepairCost;

  public final EditText etMaintenanceInterval;

  public final EditText etSingleMaintenanceCost;

  public final EditText etTireCount2;

  public final EditText etTireLife2;

  public final EditText etTirePrice2;

  public final TextView tvAvgMaintenanceCost2Unit;

  public final TextView tvAvgMaintenanceCostLabel2;

  public final TextView tvAvgRepairCostUnit;

  public final TextView tvSingleMaintenanceCostUnit;

  public final TextView tvTirePrice2Unit;

  /**
   * Private and unchecked: every argument has already been proven non-null by bind, the only
   * caller.
   */
  private FragmentTcoStep112Binding(RelativeLayout rootView, Button btnNext,
      EditText etAvgMaintenanceCost2, EditText etAvgRepairCost, EditText etMaintenanceInterval,
      EditText etSingleMaintenanceCost, EditText etTireCount2, EditText etTireLife2,
      EditText etTirePrice2, TextView tvAvgMaintenanceCost2Unit,
      TextView tvAvgMaintenanceCostLabel2, TextView tvAvgRepairCostUnit,
      TextView tvSingleMaintenanceCostUnit, TextView tvTirePrice2Unit) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.etAvgMaintenanceCost2 = etAvgMaintenanceCost2;
    this.etAvgRepairCost = etAvgRepairCost;
    this.etMaintenanceInterval = etMaintenanceInterval;
    this.etSingleMaintenanceCost = etSingleMaintenanceCost;
    this.etTireCount2 = etTireCount2;
    this.etTireLife2 = etTireLife2;
    this.etTirePrice2 = etTirePrice2;
    this.tvAvgMaintenanceCost2Unit = tvAvgMaintenanceCost2Unit;
    this.tvAvgMaintenanceCostLabel2 = tvAvgMaintenanceCostLabel2;
    this.tvAvgRepairCostUnit = tvAvgRepairCostUnit;
    this.tvSingleMaintenanceCostUnit = tvSingleMaintenanceCostUnit;
    this.tvTirePrice2Unit = tvTirePrice2Unit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTcoStep112Binding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root's layout_* attributes have no container to build params
    // from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTcoStep112Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so bind always receives this layout's root. If the inflater
    // attached, it would return the parent instead. A true attachToParent with a null parent makes
    // addView throw.
    View root = inflater.inflate(R.layout.fragment_tco_step11_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTcoStep112Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned before each lookup, so a break leaves it holding the id that failed. For
    // example, if et_tire_count_2 is absent, the message names that resource and the last six
    // lookups are skipped.
    missingId: {
      id = R.id.btn_next;
      Button btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.et_avg_maintenance_cost_2;
      // Each typed lookup casts whatever view carries the id. A class in the layout that does not
      // fit the declared type throws ClassCastException here rather than a missing-view error.
      EditText etAvgMaintenanceCost2 = ViewBindings.findChildViewById(rootView, id);
      if (etAvgMaintenanceCost2 == null) {
        break missingId;
      }

      id = R.id.et_avg_repair_cost;
      EditText etAvgRepairCost = ViewBindings.findChildViewById(rootView, id);
      if (etAvgRepairCost == null) {
        break missingId;
      }

      id = R.id.et_maintenance_interval;
      EditText etMaintenanceInterval = ViewBindings.findChildViewById(rootView, id);
      if (etMaintenanceInterval == null) {
        break missingId;
      }

      id = R.id.et_single_maintenance_cost;
      EditText etSingleMaintenanceCost = ViewBindings.findChildViewById(rootView, id);
      if (etSingleMaintenanceCost == null) {
        break missingId;
      }

      id = R.id.et_tire_count_2;
      EditText etTireCount2 = ViewBindings.findChildViewById(rootView, id);
      if (etTireCount2 == null) {
        break missingId;
      }

      id = R.id.et_tire_life_2;
      EditText etTireLife2 = ViewBindings.findChildViewById(rootView, id);
      if (etTireLife2 == null) {
        break missingId;
      }

      id = R.id.et_tire_price_2;
      EditText etTirePrice2 = ViewBindings.findChildViewById(rootView, id);
      if (etTirePrice2 == null) {
        break missingId;
      }

      id = R.id.tv_avg_maintenance_cost_2_unit;
      TextView tvAvgMaintenanceCost2Unit = ViewBindings.findChildViewById(rootView, id);
      if (tvAvgMaintenanceCost2Unit == null) {
        break missingId;
      }

      id = R.id.tv_avg_maintenance_cost_label_2;
      TextView tvAvgMaintenanceCostLabel2 = ViewBindings.findChildViewById(rootView, id);
      if (tvAvgMaintenanceCostLabel2 == null) {
        break missingId;
      }

      id = R.id.tv_avg_repair_cost_unit;
      TextView tvAvgRepairCostUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvAvgRepairCostUnit == null) {
        break missingId;
      }

      id = R.id.tv_single_maintenance_cost_unit;
      TextView tvSingleMaintenanceCostUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvSingleMaintenanceCostUnit == null) {
        break missingId;
      }

      id = R.id.tv_tire_price_2_unit;
      TextView tvTirePrice2Unit = ViewBindings.findChildViewById(rootView, id);
      if (tvTirePrice2Unit == null) {
        break missingId;
      }

      // Reached only after all 13 lookups succeed. The argument order must follow the constructor,
      // because most neighbours are EditText or TextView and a swap would still compile.
      return new FragmentTcoStep112Binding((RelativeLayout) rootView, btnNext, etAvgMaintenanceCost2,
          etAvgRepairCost, etMaintenanceInterval, etSingleMaintenanceCost, etTireCount2,
          etTireLife2, etTirePrice2, tvAvgMaintenanceCost2Unit, tvAvgMaintenanceCostLabel2,
          tvAvgRepairCostUnit, tvSingleMaintenanceCostUnit, tvTirePrice2Unit);
    }
    // The int id is turned back into its resource name so the message says which view the layout
    // lacks. The method throws rather than returning a partial binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
