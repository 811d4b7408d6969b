/*
 * Builds the activity_driving_analysis layout and exposes 38 of its child views as final fields,
 * alongside the LinearLayout root. Callers use inflate to create the tree, or bind to wrap one
 * that already exists. Both paths end in bind, which looks up every child by ID in a fixed order.
 * It builds an instance only when all 38 are present; otherwise it throws a NullPointerException
 * naming the first absent ID. Instances never change after construction, so each field points at
 * the same view for as long as the binding lives.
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

import com.github.mikephil.charting.charts.BarChart;
import com.fenlarix.ixletec.R;
import com.fenlarix.ixletec.fixedUi.FixedTitleBar;
import com.fenlarix.ixletec.view.MyRelative;
import com.jruilibrary.widget.NoScrollListview;

public final class ActivityDrivingAnalysisBinding implements ViewBinding {

  /**
   * Kept private and handed out only through getRoot, so callers reach the root as the
   * LinearLayout that bind cast it to.
   */
  @NonNull

  private final LinearLayout rootView;



  @NonNull

  public final FixedTitleBar bar;



  /**
   * BarChart comes from the MPAndroidChart library. The lookup only finds it and does not
   * configure the chart.
   */
  @NonNull

  public final BarChart chart1;



  @NonNull

  public final LinearLayout energyManagement;



  @NonNull

  public final ImageView ivCar;



  @NonNull

  public final ImageView ivShow1;



  @NonNull

  public final ImageView ivShow2;



  @NonNull

  public final NoScrollListview listview;



  @NonNull

  public final LinearLayout llCarname;



  @NonNull

  public final LinearLayout llJindu;



  @NonNull

  public final LinearLayout llMonthlyReport;



  @NonNull

  public final LinearLayout llTime1;



  @NonNull

  public final LinearLayout llTime2;



  @NonNull

  public final LinearLayout llTime3;



  @NonNull

  public final LinearLayout llTime4;



  @NonNull

  public final LinearLayout llTubiao;



  @NonNull

  public final LinearLayout mileageEnergy;



  @NonNull

  public final MyRelative myView;



  @NonNull

  public final RelativeLayout rlScore;



  @NonNull

  public final TextView tvAveOil;



  @NonNull

  public final TextView tvAveRevs;



  @NonNull

  public final TextView tvAveSpeed;



  @NonNull

  public final TextView tvAvgEnergyUnit;



  @NonNull

  public final TextView tvCar;



  @NonNull

  public final TextView tvCs;



  @NonNull

  public final TextView tvEnergyUnit;



  @NonNull

  public final TextView tvMaxRevs;



  @NonNull

  public final TextView tvMaxSpeed;



  @NonNull

  public final TextView tvMileage;



  @NonNull

  public final TextView tvOil;



  @NonNull

  public final TextView tvPingfen;



  @NonNull

  public final TextView tvRSpeedStandardDeviation;



  @NonNull

  public final TextView tvSpeedStandardDeviation;



  @NonNull

  public final TextView tvTime1;



  @NonNull

  public final TextView tvTime2;



  @NonNull

  public final TextView tvTime3;



  @NonNull

  public final TextView tvTime4;



  @NonNull

  public final TextView tvVin;



  @NonNull

  public final TextView tvZs;



  /**
   * Private, so bind is the only way to get an instance. The parameter order must match the
   * argument list in bind exactly, because most neighbouring parameters share a type and a swap
   * would still compile.
   */
  private ActivityDrivingAnalysisBinding(@NonNull LinearLayout rootView,

      @NonNull FixedTitleBar bar, @NonNull BarChart chart1,

      @NonNull LinearLayout energyManagement, @NonNull ImageView ivCar, @NonNull ImageView ivShow1,

      @NonNull ImageView ivShow2, @NonNull NoScrollListview listview,

      @NonNull LinearLayout llCarname, @NonNull LinearLayout llJindu,

      @NonNull LinearLayout llMonthlyReport, @NonNull LinearLayout llTime1,

      @NonNull LinearLayout llTime2, @NonNull LinearLayout llTime3, @NonNull LinearLayout llTime4,

      @NonNull LinearLayout llTubiao, @NonNull LinearLayout mileageEnergy,

      @NonNull MyRelative myView, @NonNull RelativeLayout rlScore, @NonNull TextView tvAveOil,

      @NonNull TextView tvAveRevs, @NonNull TextView tvAveSpeed,

      @NonNull TextView tvAvgEnergyUnit, @NonNull TextView tvCar, @NonNull TextView tvCs,

      @NonNull TextView tvEnergyUnit, @NonNull TextView tvMaxRevs, @NonNull TextView tvMaxSpeed,

      @NonNull TextView tvMileage, @NonNull TextView tvOil, @NonNull TextView tvPingfen,

      @NonNull TextView tvRSpeedStandardDeviation,

      @NonNull TextView tvSpeedStandardDeviation, @NonNull TextView tvTime1,

      @NonNull TextView tvTime2, @NonNull TextView tvTime3, @NonNull TextView tvTime4,

      @NonNull TextView tvVin, @NonNull TextView tvZs) {

    // Each field is assigned exactly once here and is final, so the view references cannot be
    // swapped later.
    this.rootView = rootView;

    this.bar = bar;

    this.chart1 = chart1;

    this.energyManagement = energyManagement;

    this.ivCar = ivCar;

    this.ivShow1 = ivShow1;

    this.ivShow2 = ivShow2;

    this.listview = listview;

    this.llCarname = llCarname;

    this.llJindu = llJindu;

    this.llMonthlyReport = llMonthlyReport;

    this.llTime1 = llTime1;

    this.llTime2 = llTime2;

    this.llTime3 = llTime3;

    this.llTime4 = llTime4;

    this.llTubiao = llTubiao;

    this.mileageEnergy = mileageEnergy;

    this.myView = myView;

    this.rlScore = rlScore;

    this.tvAveOil = tvAveOil;

    this.tvAveRevs = tvAveRevs;

    this.tvAveSpeed = tvAveSpeed;

    this.tvAvgEnergyUnit = tvAvgEnergyUnit;

    this.tvCar = tvCar;

    this.tvCs = tvCs;

    this.tvEnergyUnit = tvEnergyUnit;

    this.tvMaxRevs = tvMaxRevs;

    this.tvMaxSpeed = tvMaxSpeed;

    this.tvMileage = tvMileage;

    this.tvOil = tvOil;

    this.tvPingfen = tvPingfen;

    this.tvRSpeedStandardDeviation = tvRSpeedStandardDeviation;

    this.tvSpeedStandardDeviation = tvSpeedStandardDeviation;

    this.tvTime1 = tvTime1;

    this.tvTime2 = tvTime2;

    this.tvTime3 = tvTime3;

    this.tvTime4 = tvTime4;

    this.tvVin = tvVin;

    this.tvZs = tvZs;

  }



  /**
   * Returns the same view object that was passed to bind, narrowed to LinearLayout.
   */
  @Override

  @NonNull

  public LinearLayout getRoot() {

    return rootView;

  }



  /**
   * Short form with no parent. The tree's root gets no layout params from a container, and nothing
   * is attached.
   */
  @NonNull

  public static ActivityDrivingAnalysisBinding inflate(@NonNull LayoutInflater inflater) {

    return inflate(inflater, null, false);

  }



  /**
   * attachToParent only decides whether the root is added to parent after inflation. The lookups
   * in bind run the same way either way.
   */
  @NonNull

  public static ActivityDrivingAnalysisBinding inflate(@NonNull LayoutInflater inflater,

      @Nullable ViewGroup parent, boolean attachToParent) {

    // With false, inflate returns the layout's own root rather than parent, and bind needs that
    // root. Parent is still used to build the root's layout params.
    View root = inflater.inflate(R.layout.activity_driving_analysis, parent, false);

    // parent must be non-null when this flag is true, or addView throws before any lookup runs.
    if (attachToParent) {

      parent.addView(root);

    }

    return bind(root);

  }



  /**
   * Works on any view whose tree carries these IDs. It throws ClassCastException if rootView is
   * not a LinearLayout once all lookups succeed.
   */
  @NonNull

  public static ActivityDrivingAnalysisBinding bind(@NonNull View rootView) {

    // Looks up each required view in turn; the first one missing is reported by its ID.

    int id;

    // The labelled block lets every failed check jump to the single error path after it, with id
    // still set to the ID that just failed.
    missingId: {

      id = R.id.bar;

      // The lookup is generic, so its result is cast to the declared type on assignment. A view
      // with the right ID but the wrong class fails with ClassCastException here, not with the
      // missing-view error.
      FixedTitleBar bar = ViewBindings.findChildViewById(rootView, id);

      if (bar == null) {

        break missingId;

      }



      id = R.id.chart1;

      // Each step sets id before it searches. That ordering is what lets the error path report the
      // right name.
      BarChart chart1 = ViewBindings.findChildViewById(rootView, id);

      if (chart1 == null) {

        break missingId;

      }



      id = R.id.energy_management;

      LinearLayout energyManagement = ViewBindings.findChildViewById(rootView, id);

      if (energyManagement == null) {

        break missingId;

      }



      id = R.id.iv_car;

      ImageView ivCar = ViewBindings.findChildViewById(rootView, id);

      if (ivCar == null) {

        break missingId;

      }



      id = R.id.iv_show1;

      ImageView ivShow1 = ViewBindings.findChildViewById(rootView, id);

      if (ivShow1 == null) {

        break missingId;

      }



      id = R.id.iv_show2;

      ImageView ivShow2 = ViewBindings.findChildViewById(rootView, id);

      if (ivShow2 == null) {

        break missingId;

      }



      id = R.id.listview;

      // Field names follow the spelling in R.id: ll_time1 becomes llTime1 and tv_aveOil becomes
      // tvAveOil.
      NoScrollListview listview = ViewBindings.findChildViewById(rootView, id);

      if (listview == null) {

        break missingId;

      }



      id = R.id.ll_carname;

      LinearLayout llCarname = ViewBindings.findChildViewById(rootView, id);

      if (llCarname == null) {

        break missingId;

      }



      id = R.id.ll_jindu;

      LinearLayout llJindu = ViewBindings.findChildViewById(rootView, id);

      if (llJindu == null) {

        break missingId;

      }



      id = R.id.ll_monthly_report;

      LinearLayout llMonthlyReport = ViewBindings.findChildViewById(rootView, id);

      if (llMonthlyReport == null) {

        break missingId;

      }



      // Example: if ll_time3 is absent, the twelve views already found are dropped, id is
      // R.id.ll_time3, and the message names ll_time3 even when later IDs are missing too.
      id = R.id.ll_time1;

      LinearLayout llTime1 = ViewBindings.findChildViewById(rootView, id);

      if (llTime1 == null) {

        break missingId;

      }



      id = R.id.ll_time2;

      LinearLayout llTime2 = ViewBindings.findChildViewById(rootView, id);

      if (llTime2 == null) {

        break missingId;

      }



      id = R.id.ll_time3;

      LinearLayout llTime3 = ViewBindings.findChildViewById(rootView, id);

      if (llTime3 == null) {

        break missingId;

      }



      id = R.id.ll_time4;

      LinearLayout llTime4 = ViewBindings.findChildViewById(rootView, id);

      if (llTime4 == null) {

        break missingId;

      }



      id = R.id.ll_tubiao;

      LinearLayout llTubiao = ViewBindings.findChildViewById(rootView, id);

      if (llTubiao == null) {

        break missingId;

      }



      id = R.id.mileage_energy;

      LinearLayout mileageEnergy = ViewBindings.findChildViewById(rootView, id);

      if (mileageEnergy == null) {

        break missingId;

      }



      id = R.id.my_view;

      // MyRelative is a project type. It is found by ID and cast exactly like the platform views.
      MyRelative myView = ViewBindings.findChildViewById(rootView, id);

      if (myView == null) {

        break missingId;

      }



      id = R.id.rl_score;

      RelativeLayout rlScore = ViewBindings.findChildViewById(rootView, id);

      if (rlScore == null) {

        break missingId;

      }



      // These IDs mix camelCase and underscore forms. The lookup needs the exact spelling in R.id,
      // so renaming an ID in the layout means renaming it here too.
      id = R.id.tv_aveOil;

      TextView tvAveOil = ViewBindings.findChildViewById(rootView, id);

      if (tvAveOil == null) {

        break missingId;

      }



      id = R.id.tv_aveRevs;

      TextView tvAveRevs = ViewBindings.findChildViewById(rootView, id);

      if (tvAveRevs == null) {

        break missingId;

      }



      id = R.id.tv_aveSpeed;

      TextView tvAveSpeed = ViewBindings.findChildViewById(rootView, id);

      if (tvAveSpeed == null) {

        break missingId;

      }



      id = R.id.tv_avg_energy_unit;

      TextView tvAvgEnergyUnit = ViewBindings.findChildViewById(rootView, id);

      if (tvAvgEnergyUnit == null) {

        break missingId;

      }



      id = R.id.tv_car;

      TextView tvCar = ViewBindings.findChildViewById(rootView, id);

      if (tvCar == null) {

        break missingId;

      }



      id = R.id.tv_cs;

      TextView tvCs = ViewBindings.findChildViewById(rootView, id);

      if (tvCs == null) {

        break missingId;

      }



      id = R.id.tv_energy_unit;

      TextView tvEnergyUnit = ViewBindings.findChildViewById(rootView, id);

      if (tvEnergyUnit == null) {

        break missingId;

      }



      id = R.id.tv_maxRevs;

      TextView tvMaxRevs = ViewBindings.findChildViewById(rootView, id);

      if (tvMaxRevs == null) {

        break missingId;

      }



      id = R.id.tv_maxSpeed;

      TextView tvMaxSpeed = ViewBindings.findChildViewById(rootView, id);

      if (tvMaxSpeed == null) {

        break missingId;

      }



      id = R.id.tv_mileage;

      TextView tvMileage = ViewBindings.findChildViewById(rootView, id);

      if (tvMileage == null) {

        break missingId;

      }



      id = R.id.tv_oil;

      TextView tvOil = ViewBindings.findChildViewById(rootView, id);

      if (tvOil == null) {

        break missingId;

      }



      id = R.id.tv_pingfen;

      TextView tvPingfen = ViewBindings.findChildViewById(rootView, id);

      if (tvPingfen == null) {

        break missingId;

      }



      // The two standard-deviation views have separate IDs, and each one is checked on its own.
      id = R.id.tv_rSpeedStandardDeviation;

      TextView tvRSpeedStandardDeviation = ViewBindings.findChildViewById(rootView, id);

      if (tvRSpeedStandardDeviation == null) {

        break missingId;

      }



      id = R.id.tv_speedStandardDeviation;

      TextView tvSpeedStandardDeviation = ViewBindings.findChildViewById(rootView, id);

      if (tvSpeedStandardDeviation == null) {

        break missingId;

      }



      id = R.id.tv_time1;

      TextView tvTime1 = ViewBindings.findChildViewById(rootView, id);

      if (tvTime1 == null) {

        break missingId;

      }



      id = R.id.tv_time2;

      TextView tvTime2 = ViewBindings.findChildViewById(rootView, id);

      if (tvTime2 == null) {

        break missingId;

      }



      id = R.id.tv_time3;

      TextView tvTime3 = ViewBindings.findChildViewById(rootView, id);

      if (tvTime3 == null) {

        break missingId;

      }



      id = R.id.tv_time4;

      TextView tvTime4 = ViewBindings.findChildViewById(rootView, id);

      if (tvTime4 == null) {

        break missingId;

      }



      id = R.id.tv_vin;

      TextView tvVin = ViewBindings.findChildViewById(rootView, id);

      if (tvVin == null) {

        break missingId;

      }



      // Last lookup. Passing this check means all 38 views exist.
      id = R.id.tv_zs;

      TextView tvZs = ViewBindings.findChildViewById(rootView, id);

      if (tvZs == null) {

        break missingId;

      }



      // The arguments follow constructor order, and the root is cast only after every child has
      // been found.
      return new ActivityDrivingAnalysisBinding((LinearLayout) rootView, bar, chart1,

          energyManagement, ivCar, ivShow1, ivShow2, listview, llCarname, llJindu,

          llMonthlyReport, llTime1, llTime2, llTime3, llTime4, llTubiao, mileageEnergy, myView,

          rlScore, tvAveOil, tvAveRevs, tvAveSpeed, tvAvgEnergyUnit, tvCar, tvCs, tvEnergyUnit,

          tvMaxRevs, tvMaxSpeed, tvMileage, tvOil, tvPingfen, tvRSpeedStandardDeviation,

          tvSpeedStandardDeviation, tvTime1, tvTime2, tvTime3, tvTime4, tvVin, tvZs);

    }

    // getResourceName turns the failing numeric ID into a readable package:type/name string for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);

    // Missing views are reported as NullPointerException, not as a checked exception, so callers
    // get no compile-time prompt to handle this.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));

  }

}
