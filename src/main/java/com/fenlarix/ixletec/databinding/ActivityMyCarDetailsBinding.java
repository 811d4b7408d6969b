/*
 * Binds the views of activity_my_car_details to typed fields so callers need not look them up by
 * ID. Both inflate overloads inflate the layout without attaching it, attach it by hand only on
 * request, then pass the root to bind. bind looks up every view in a fixed order and, at the first
 * one that is missing, throws with that view's resource name. Only bind calls the private
 * constructor, so an existing instance always has all its fields filled.
 */
package com.fenlarix.ixletec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenlarix.ixletec.R;

/**
 * Holds the views of activity_my_car_details: the vehicle's facts, its warranty-card state and the
 * buttons under them.
 */
public final class ActivityMyCarDetailsBinding implements ViewBinding {
  /**
   * Typed as LinearLayout because bind casts the layout's root to one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgCar;

  @NonNull
  public final ImageView imgMaintenance;

  @NonNull
  public final LinearLayout llApplicationBtn;

  @NonNull
  public final LinearLayout llImgMaintenance;

  @NonNull
  public final LinearLayout llJiankang;

  @NonNull
  public final LinearLayout llJilu;

  @NonNull
  public final LinearLayout llMaintenanceBtn;

  @NonNull
  public final LinearLayout llMaintenanceCard;

  @NonNull
  public final LinearLayout llNoMaintenanceCard;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tvBrandName;

  @NonNull
  public final TextView tvDischarge;

  @NonNull
  public final TextView tvDriveMode;

  @NonNull
  public final TextView tvEngineModelCode;

  @NonNull
  public final TextView tvGao;

  @NonNull
  public final TextView tvGk;

  @NonNull
  public final TextView tvSaleDate;

  @NonNull
  public final TextView tvSeriesName;

  @NonNull
  public final TextView tvUseType;

  @NonNull
  public final TextView tvVin;

  @NonNull
  public final TextView tvYt;

  /**
   * Private, so a binding can only come from bind after every lookup has succeeded.
   */
  private ActivityMyCarDetailsBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgCar,
      @NonNull ImageView imgMaintenance, @NonNull LinearLayout llApplicationBtn,
      @NonNull LinearLayout llImgMaintenance, @NonNull LinearLayout llJiankang,
      @NonNull LinearLayout llJilu, @NonNull LinearLayout llMaintenanceBtn,
      @NonNull LinearLayout llMaintenanceCard, @NonNull LinearLayout llNoMaintenanceCard,
      @NonNull RelativeLayout rlBack, @NonNull TextView tv1, @NonNull TextView tv2,
      @NonNull TextView tvBrandName, @NonNull TextView tvDischarge, @NonNull TextView tvDriveMode,
      @NonNull TextView tvEngineModelCode, @NonNull TextView tvGao, @NonNull TextView tvGk,
      @NonNull TextView tvSaleDate, @NonNull TextView tvSeriesName, @NonNull TextView tvUseType,
      @NonNull TextView tvVin, @NonNull TextView tvYt) {
    this.rootView = rootView;
    this.imgCar = imgCar;
    this.imgMaintenance = imgMaintenance;
    this.llApplicationBtn = llApplicationBtn;
    this.llImgMaintenance = llImgMaintenance;
    this.llJiankang = llJiankang;
    this.llJilu = llJilu;
    this.llMaintenanceBtn = llMaintenanceBtn;
    this.llMaintenanceCard = llMaintenanceCard;
    this.llNoMaintenanceCard = llNoMaintenanceCard;
    this.rlBack = rlBack;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tvBrandName = tvBrandName;
    this.tvDischarge = tvDischarge;
    this.tvDriveMode = tvDriveMode;
    this.tvEngineModelCode = tvEngineModelCode;
    this.tvGao = tvGao;
    this.tvGk = tvGk;
    this.tvSaleDate = tvSaleDate;
    this.tvSeriesName = tvSeriesName;
    this.tvUseType = tvUseType;
    this.tvVin = tvVin;
    this.tvYt = tvYt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyCarDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent nothing is attached, and the layout parameters of the root are not taken
    // from any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyCarDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed as false here so the inflater returns the layout's own root, not
    // the parent; that root is what bind needs.
    View root = inflater.inflate(R.layout.activity_my_car_details, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyCarDetailsBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    missingId: {
      // id is set before each lookup so that, after a break, it still holds the ID that was not
      // found.
      id = R.id.img_car;
      // findChildViewById's result takes its type from the assignment, so a view of a different
      // class under this ID fails with a ClassCastException here rather than returning null.
      ImageView imgCar = ViewBindings.findChildViewById(rootView, id);
      if (imgCar == null) {
        // Breaking skips the constructor, and control lands at the lookup of the missing ID's name
        // after the block.
        break missingId;
      }

      id = R.id.img_maintenance;
      ImageView imgMaintenance = ViewBindings.findChildViewById(rootView, id);
      if (imgMaintenance == null) {
        break missingId;
      }

      // The LinearLayout lookups follow the same pattern; each one must be present before the next
      // is tried.
      id = R.id.ll_application_btn;
      LinearLayout llApplicationBtn = ViewBindings.findChildViewById(rootView, id);
      if (llApplicationBtn == null) {
        break missingId;
      }

      id = R.id.ll_img_maintenance;
      LinearLayout llImgMaintenance = ViewBindings.findChildViewById(rootView, id);
      if (llImgMaintenance == null) {
        break missingId;
      }

      id = R.id.ll_jiankang;
      LinearLayout llJiankang = ViewBindings.findChildViewById(rootView, id);
      if (llJiankang == null) {
        break missingId;
      }

      id = R.id.ll_jilu;
      LinearLayout llJilu = ViewBindings.findChildViewById(rootView, id);
      if (llJilu == null) {
        break missingId;
      }

      id = R.id.ll_maintenance_btn;
      LinearLayout llMaintenanceBtn = ViewBindings.findChildViewById(rootView, id);
      if (llMaintenanceBtn == null) {
        break missingId;
      }

      id = R.id.ll_maintenance_card;
      LinearLayout llMaintenanceCard = ViewBindings.findChildViewById(rootView, id);
      if (llMaintenanceCard == null) {
        break missingId;
      }

      id = R.id.ll_no_maintenance_card;
      LinearLayout llNoMaintenanceCard = ViewBindings.findChildViewById(rootView, id);
      if (llNoMaintenanceCard == null) {
        break missingId;
      }

      id = R.id.rl_back;
      // rlBack is the only RelativeLayout; a view of another class under rl_back fails its cast
      // here.
      RelativeLayout rlBack = ViewBindings.findChildViewById(rootView, id);
      if (rlBack == null) {
        break missingId;
      }

      // The TextView lookups run in the order listed; when several are missing, only the first one
      // is reported.
      id = R.id.tv_1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_2;
      TextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv_brandName;
      TextView tvBrandName = ViewBindings.findChildViewById(rootView, id);
      if (tvBrandName == null) {
        break missingId;
      }

      id = R.id.tv_discharge;
      TextView tvDischarge = ViewBindings.findChildViewById(rootView, id);
      if (tvDischarge == null) {
        break missingId;
      }

      id = R.id.tv_driveMode;
      TextView tvDriveMode = ViewBindings.findChildViewById(rootView, id);
      if (tvDriveMode == null) {
        break missingId;
      }

      id = R.id.tv_engineModelCode;
      TextView tvEngineModelCode = ViewBindings.findChildViewById(rootView, id);
      if (tvEngineModelCode == null) {
        break missingId;
      }

      id = R.id.tv_gao;
      TextView tvGao = ViewBindings.findChildViewById(rootView, id);
      if (tvGao == null) {
        break missingId;
      }

      id = R.id.tv_gk;
      TextView tvGk = ViewBindings.findChildViewById(rootView, id);
      if (tvGk == null) {
        break missingId;
      }

      id = R.id.tv_sale_date;
      TextView tvSaleDate = ViewBindings.findChildViewById(rootView, id);
      if (tvSaleDate == null) {
        break missingId;
      }

      // The ID names keep the layout's own spelling and capitals, which differ from the field
      // names' casing.
      id = R.id.tv_SeriesName;
      TextView tvSeriesName = ViewBindings.findChildViewById(rootView, id);
      if (tvSeriesName == null) {
        break missingId;
      }

      id = R.id.tv_useType;
      TextView tvUseType = ViewBindings.findChildViewById(rootView, id);
      if (tvUseType == null) {
        break missingId;
      }

      id = R.id.tv_vin;
      TextView tvVin = ViewBindings.findChildViewById(rootView, id);
      if (tvVin == null) {
        break missingId;
      }

      id = R.id.tv_yt;
      // The last lookup; reaching the return means all twenty-three views were found.
      TextView tvYt = ViewBindings.findChildViewById(rootView, id);
      if (tvYt == null) {
        break missingId;
      }

      // The cast throws a ClassCastException if the root is not a LinearLayout, even after every
      // child lookup has succeeded.
      return new ActivityMyCarDetailsBinding((LinearLayout) rootView, imgCar, imgMaintenance,
          llApplicationBtn, llImgMaintenance, llJiankang, llJilu, llMaintenanceBtn,
          llMaintenanceCard, llNoMaintenanceCard, rlBack, tv1, tv2, tvBrandName, tvDischarge,
          tvDriveMode, tvEngineModelCode, tvGao, tvGk, tvSaleDate, tvSeriesName, tvUseType, tvVin,
          tvYt);
    }
    // getResourceName turns the numeric ID into its readable package:type/name form for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is a NullPointerException that names the view, rather than a null field found
    // later at first use.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
