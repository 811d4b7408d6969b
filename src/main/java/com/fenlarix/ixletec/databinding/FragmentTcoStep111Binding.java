/*
 * Binds the fragment_tco_step11_1 layout under a RelativeLayout root. The layout has a contract
 * yes/no button pair, a next button, seven text inputs for maintenance, repair and tire figures,
 * three LinearLayout rows and several labels. inflate builds the tree and hands it to bind. bind
 * resolves all 21 child views by id in a fixed order and returns only when every one is found. Ids
 * such as btn_next and et_avg_repair_cost also appear in the step 11_2 binding. Each binding
 * searches only its own root, so a lookup here cannot return a view from that other tree.
 */
package com.fenlarix.ixletec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenlarix.ixletec.R;

public final class FragmentTcoStep111Binding implements ViewBinding {
  private final RelativeLayout rootView;

  public final Button btnContractNo;

  public final Button btnContractYes;

  public final Button btnNext;

  public final EditText etAvgMaintenanceCost;

  /**
   * Declared as a TextView, not an EditText, despite its prefix, so callers get only TextView
   * methods. bind looks it up with the same type.
   */
  public final TextView etAvgMaintenanceCostBz;

  public final EditText etAvgRepairCost;

  public final EditText etMaintenanceInterval;

  public final EditText etSingleMaintenanceCost;

  public final EditText etTireCount;

  public final EditText etTireLife;

  public final EditText etTirePrice;

  public final LinearLayout llAvgRepairCost;

  public final LinearLayout llMaintenanceInterval;

  public final LinearLayout llSingleMaintenanceCost;

  public final TextView tvAvgMaintenanceCostLabel2;

  public final TextView tvAvgRepairCost;

  public final TextView tvAvgRepairCostUnit;

  public final TextView tvMaintenanceInterval;

  public final TextView tvSingleMaintenanceCost;

  public final TextView tvSingleMaintenanceCostUnit;

  public final TextView tvTirePrice2Unit;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   * The constructor itself checks nothing.
   */
  private FragmentTcoStep111Binding(RelativeLayout rootView, Button btnContractNo,
      Button btnContractYes, Button btnNext, EditText etAvgMaintenanceCost,
      TextView etAvgMaintenanceCostBz, EditText etAvgRepairCost, EditText etMaintenanceInterval,
      EditText etSingleMaintenanceCost, EditText etTireCount, EditText etTireLife,
      EditText etTirePrice, LinearLayout llAvgRepairCost, LinearLayout llMaintenanceInterval,
      LinearLayout llSingleMaintenanceCost, TextView tvAvgMaintenanceCostLabel2,
      TextView tvAvgRepairCost, TextView tvAvgRepairCostUnit, TextView tvMaintenanceInterval,
      TextView tvSingleMaintenanceCost, TextView tvSingleMaintenanceCostUnit,
      TextView tvTirePrice2Unit) {
    this.rootView = rootView;
    this.btnContractNo = btnContractNo;
    this.btnContractYes = btnContractYes;
    this.btnNext = btnNext;
    this.etAvgMaintenanceCost = etAvgMaintenanceCost;
    this.etAvgMaintenanceCostBz = etAvgMaintenanceCostBz;
    this.etAvgRepairCost = etAvgRepairCost;
    this.etMaintenanceInterval = etMaintenanceInterval;
    this.etSingleMaintenanceCost = etSingleMaintenanceCost;
    this.etTireCount = etTireCount;
    this.etTireLife = etTireLife;
    this.etTirePrice = etTirePrice;
    this.llAvgRepairCost = llAvgRepairCost;
    this.llMaintenanceInterval = llMaintenanceInterval;
    this.llSingleMaintenanceCost = llSingleMaintenanceCost;
    this.tvAvgMaintenanceCostLabel2 = tvAvgMaintenanceCostLabel2;
    this.tvAvgRepairCost = tvAvgRepairCost;
    this.tvAvgRepairCostUnit = tvAvgRepairCostUnit;
    this.tvMaintenanceInterval = tvMaintenanceInterval;
    this.tvSingleMaintenanceCost = tvSingleMaintenanceCost;
    this.tvSingleMaintenanceCostUnit = tvSingleMaintenanceCostUnit;
    this.tvTirePrice2Unit = tvTirePrice2Unit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTcoStep111Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout_* attributes get no container to build
    // params from. Use the three-argument form when the parent is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTcoStep111Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never delegated to the inflater, so the value passed on to bind is always this
    // layout's own root. If attachToParent is true and parent is null, addView throws.
    View root = inflater.inflate(R.layout.fragment_tco_step11_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTcoStep111Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Example: if et_tire_life is missing, the block exits right after that lookup with id still
    // equal to R.id.et_tire_life. The exception names that resource, and the remaining ten views
    // are never looked up.
    missingId: {
      id = R.id.btn_contract_no;
      Button btnContractNo = ViewBindings.findChildViewById(rootView, id);
      if (btnContractNo == null) {
        break missingId;
      }

      id = R.id.btn_contract_yes;
      Button btnContractYes = ViewBindings.findChildViewById(rootView, id);
      if (btnContractYes == null) {
        break missingId;
      }

      id = R.id.btn_next;
      Button btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.et_avg_maintenance_cost;
      EditText etAvgMaintenanceCost = ViewBindings.findChildViewById(rootView, id);
      if (etAvgMaintenanceCost == null) {
        break missingId;
      }

      id = R.id.et_avg_maintenance_cost_bz;
      // The lookup is generic, so the view with this id is cast to the declared type. If the
      // layout changes a view's class to one that does not fit, bind throws ClassCastException
      // instead of returning.
      TextView etAvgMaintenanceCostBz = ViewBindings.findChildViewById(rootView, id);
      if (etAvgMaintenanceCostBz == null) {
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

      id = R.id.et_tire_count;
      EditText etTireCount = ViewBindings.findChildViewById(rootView, id);
      if (etTireCount == null) {
        break missingId;
      }

      id = R.id.et_tire_life;
      EditText etTireLife = ViewBindings.findChildViewById(rootView, id);
      if (etTireLife == null) {
        break missingId;
      }

      id = R.id.et_tire_price;
      EditText etTirePrice = ViewBindings.findChildViewById(rootView, id);
      if (etTirePrice == null) {
        break missingId;
      }

      id = R.id.ll_avg_repair_cost;
      LinearLayout llAvgRepairCost = ViewBindings.findChildViewById(rootView, id);
      if (llAvgRepairCost == null) {
        break missingId;
      }

      id = R.id.ll_maintenance_interval;
      LinearLayout llMaintenanceInterval = ViewBindings.findChildViewById(rootView, id);
      if (llMaintenanceInterval == null) {
        break missingId;
      }

      id = R.id.ll_single_maintenance_cost;
      LinearLayout llSingleMaintenanceCost = ViewBindings.findChildViewById(rootView, id);
      if (llSingleMaintenanceCost == null) {
        break missingId;
      }

      id = R.id.tv_avg_maintenance_cost_label_2;
      TextView tvAvgMaintenanceCostLabel2 = ViewBindings.findChildViewById(rootView, id);
      if (tvAvgMaintenanceCostLabel2 == null) {
        break missingId;
      }

      id = R.id.tv_avg_repair_cost;
      TextView tvAvgRepairCost = ViewBindings.findChildViewById(rootView, id);
      if (tvAvgRepairCost == null) {
        break missingId;
      }

      id = R.id.tv_avg_repair_cost_unit;
      TextView tvAvgRepairCostUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvAvgRepairCostUnit == null) {
        break missingId;
      }

      id = R.id.tv_maintenance_interval;
      TextView tvMaintenanceInterval = ViewBindings.findChildViewById(rootView, id);
      if (tvMaintenanceInterval == null) {
        break missingId;
      }

      id = R.id.tv_single_maintenance_cost;
      TextView tvSingleMaintenanceCost = ViewBindings.findChildViewById(rootView, id);
      if (tvSingleMaintenanceCost == null) {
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

      // Reached only when all 21 lookups succeeded. The argument order must match the
      // constructor's parameter list. Many neighbouring arguments share a type, so swapping two of
      // them would still compile but would bind the wrong views.
      return new FragmentTcoStep111Binding((RelativeLayout) rootView, btnContractNo, btnContractYes,
          btnNext, etAvgMaintenanceCost, etAvgMaintenanceCostBz, etAvgRepairCost,
          etMaintenanceInterval, etSingleMaintenanceCost, etTireCount, etTireLife, etTirePrice,
          llAvgRepairCost, llMaintenanceInterval, llSingleMaintenanceCost,
          tvAvgMaintenanceCostLabel2, tvAvgRepairCost, tvAvgRepairCostUnit, tvMaintenanceInterval,
          tvSingleMaintenanceCost, tvSingleMaintenanceCostUnit, tvTirePrice2Unit);
    }
    // getResourceName turns the int id back into its full resource name for the message. Because
    // bind throws here and never returns null, callers never receive a partly filled binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
