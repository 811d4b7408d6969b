/*
 * Binds the fragment_tco_step5 layout, which under a RelativeLayout root holds five price or fee
 * EditText fields, an AutoCompleteTextView for the axle, the LinearLayout around it, five
 * TextViews and a next button. inflate creates the tree and passes it to bind. bind resolves all
 * thirteen children by id in a fixed order. It returns a binding only when each one is found;
 * otherwise it throws, naming the first id it could not find. Because the fields are final and
 * public, callers read and change the views directly, but cannot swap them for other views.
 */
package com.fenlarix.ixletec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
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

public final class FragmentTcoStep5Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Declared as AutoCompleteTextView, so the view with id actv_axle must be of that class or a
   * subclass.
   */
  @NonNull
  public final AutoCompleteTextView actvAxle;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final EditText etInsuranceFee;

  @NonNull
  public final EditText etOtherPurchaseCost;

  @NonNull
  public final EditText etPurchaseTax;

  @NonNull
  public final EditText etTrailerPrice;

  @NonNull
  public final EditText etVehiclePrice;

  /**
   * Held as a LinearLayout; the view found under ll_select_axle must be one, or assigning the
   * lookup result fails at runtime.
   */
  @NonNull
  public final LinearLayout llSelectAxle;

  @NonNull
  public final TextView tvCarPrice;

  @NonNull
  public final TextView tvGcarPrice;

  @NonNull
  public final TextView tvInsurancePrice;

  @NonNull
  public final TextView tvOtherPurchasePrice;

  @NonNull
  public final TextView tvPurchaseTaxPrice;

  /**
   * Private, so instances come only from bind, which passes views it has already checked for null.
   */
  private FragmentTcoStep5Binding(@NonNull RelativeLayout rootView,
      @NonNull AutoCompleteTextView actvAxle, @NonNull Button btnNext,
      @NonNull EditText etInsuranceFee, @NonNull EditText etOtherPurchaseCost,
      @NonNull EditText etPurchaseTax, @NonNull EditText etTrailerPrice,
      @NonNull EditText etVehiclePrice, @NonNull LinearLayout llSelectAxle,
      @NonNull TextView tvCarPrice, @NonNull TextView tvGcarPrice,
      @NonNull TextView tvInsurancePrice, @NonNull TextView tvOtherPurchasePrice,
      @NonNull TextView tvPurchaseTaxPrice) {
    this.rootView = rootView;
    this.actvAxle = actvAxle;
    this.btnNext = btnNext;
    this.etInsuranceFee = etInsuranceFee;
    this.etOtherPurchaseCost = etOtherPurchaseCost;
    this.etPurchaseTax = etPurchaseTax;
    this.etTrailerPrice = etTrailerPrice;
    this.etVehiclePrice = etVehiclePrice;
    this.llSelectAxle = llSelectAxle;
    this.tvCarPrice = tvCarPrice;
    this.tvGcarPrice = tvGcarPrice;
    this.tvInsurancePrice = tvInsurancePrice;
    this.tvOtherPurchasePrice = tvOtherPurchasePrice;
    this.tvPurchaseTaxPrice = tvPurchaseTaxPrice;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTcoStep5Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent; the root carries no container layout parameters and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTcoStep5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater; it is applied by the addView call below, so
    // the root joins the parent only when asked.
    View root = inflater.inflate(R.layout.fragment_tco_step5, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTcoStep5Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each block sets id first and breaks on a null lookup, so the thrown message reports the view
    // that was missing. The checks run in field order, actv_axle through tv_purchase_tax_price.
    // For example, if both et_trailer_price and tv_car_price are absent, the search stops at
    // et_trailer_price and only that name is reported.
    missingId: {
      id = R.id.actv_axle;
      AutoCompleteTextView actvAxle = ViewBindings.findChildViewById(rootView, id);
      if (actvAxle == null) {
        break missingId;
      }

      id = R.id.btn_next;
      Button btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.et_insurance_fee;
      EditText etInsuranceFee = ViewBindings.findChildViewById(rootView, id);
      if (etInsuranceFee == null) {
        break missingId;
      }

      id = R.id.et_other_purchase_cost;
      EditText etOtherPurchaseCost = ViewBindings.findChildViewById(rootView, id);
      if (etOtherPurchaseCost == null) {
        break missingId;
      }

      id = R.id.et_purchase_tax;
      EditText etPurchaseTax = ViewBindings.findChildViewById(rootView, id);
      if (etPurchaseTax == null) {
        break missingId;
      }

      id = R.id.et_trailer_price;
      EditText etTrailerPrice = ViewBindings.findChildViewById(rootView, id);
      if (etTrailerPrice == null) {
        break missingId;
      }

      id = R.id.et_vehicle_price;
      EditText etVehiclePrice = ViewBindings.findChildViewById(rootView, id);
      if (etVehiclePrice == null) {
        break missingId;
      }

      id = R.id.ll_select_axle;
      LinearLayout llSelectAxle = ViewBindings.findChildViewById(rootView, id);
      if (llSelectAxle == null) {
        break missingId;
      }

      id = R.id.tv_car_price;
      TextView tvCarPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvCarPrice == null) {
        break missingId;
      }

      id = R.id.tv_gcar_price;
      TextView tvGcarPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvGcarPrice == null) {
        break missingId;
      }

      id = R.id.tv_insurance_price;
      TextView tvInsurancePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvInsurancePrice == null) {
        break missingId;
      }

      id = R.id.tv_other_purchase_price;
      TextView tvOtherPurchasePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvOtherPurchasePrice == null) {
        break missingId;
      }

      id = R.id.tv_purchase_tax_price;
      TextView tvPurchaseTaxPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPurchaseTaxPrice == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups returned views. The root cast throws
      // ClassCastException if the given view is not a RelativeLayout.
      return new FragmentTcoStep5Binding((RelativeLayout) rootView, actvAxle, btnNext, etInsuranceFee,
          etOtherPurchaseCost, etPurchaseTax, etTrailerPrice, etVehiclePrice, llSelectAxle, tvCarPrice,
          tvGcarPrice, tvInsurancePrice, tvOtherPurchasePrice, tvPurchaseTaxPrice);
    }
    // getResourceName maps the last stored id to its resource name, which the exception message
    // then includes.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
