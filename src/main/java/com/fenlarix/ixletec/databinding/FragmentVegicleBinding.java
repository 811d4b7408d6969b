/*
 * Exposes the views of the fragment_vegicle layout as public final fields: layouts, ImageViews,
 * TextViews, a Banner, a ViewFlipper and a plain View. Either inflate overload ends in bind. bind
 * resolves the views one by one in field order and hands them to the private constructor only if
 * all were found; otherwise it reports the first missing id. The root is reachable both through
 * getRoot and through activityMain, which hold the same object, so a change made through one is
 * visible through the other.
 */
package com.fenlarix.ixletec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenlarix.ixletec.R;
import com.youth.banner.Banner;

public final class FragmentVegicleBinding implements ViewBinding {
  /**
   * The same object as activityMain. getRoot returns it typed as RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout LLVIN;

  /**
   * Not looked up by id. bind fills it by casting the root itself, so it can never be missing
   * while the root exists.
   */
  @NonNull
  public final RelativeLayout activityMain;

  @NonNull
  public final LinearLayout headerLayout;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView ivCar;

  @NonNull
  public final ImageView ivCarBible;

  @NonNull
  public final ImageView ivDingwei;

  @NonNull
  public final ImageView ivManual;

  @NonNull
  public final ImageView ivMessage;

  @NonNull
  public final LinearLayout llAdd;

  @NonNull
  public final LinearLayout llAnalyze;

  @NonNull
  public final LinearLayout llDays;

  @NonNull
  public final LinearLayout llExamination;

  @NonNull
  public final LinearLayout llInfo;

  @NonNull
  public final LinearLayout llRepair;

  @NonNull
  public final LinearLayout llStatusContainer;

  @NonNull
  public final LinearLayout llZong;

  @NonNull
  public final Banner mainBanner;

  /**
   * Declared as a ViewFlipper, which displays one child at a time. Callers drive it with
   * ViewFlipper methods.
   */
  @NonNull
  public final ViewFlipper marqueeView;

  @NonNull
  public final ImageView myCar;

  @NonNull
  public final RelativeLayout rlCar;

  @NonNull
  public final RelativeLayout rlHandled;

  @NonNull
  public final RelativeLayout rlMessage;

  /**
   * Typed as LinearLayout, so LinearLayout methods apply to it directly without a cast.
   */
  @NonNull
  public final LinearLayout rlMycar;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvBar;

  @NonNull
  public final TextView tvBrandName;

  @NonNull
  public final TextView tvDays;

  @NonNull
  public final TextView tvFuelLevel;

  @NonNull
  public final TextView tvKm;

  /**
   * tvL and tvLDw come from the distinct ids tv_L and tv_L_dw. Ids are case-sensitive, so tv_L is
   * not tv_l.
   */
  @NonNull
  public final TextView tvL;

  @NonNull
  public final TextView tvLDw;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvStatusText;

  @NonNull
  public final TextView tvTodayMileage;

  @NonNull
  public final TextView tvVin;

  @NonNull
  public final TextView tvYouhao;

  /**
   * Typed only as View, so only View methods such as visibility or animation apply without a cast.
   */
  @NonNull
  public final View viewBreathingDot;

  /**
   * Arguments arrive in field order. rootView and activityMain receive the same RelativeLayout.
   */
  private FragmentVegicleBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout LLVIN,
      @NonNull RelativeLayout activityMain, @NonNull LinearLayout headerLayout,
      @NonNull ImageView iv1, @NonNull ImageView ivCar, @NonNull ImageView ivCarBible,
      @NonNull ImageView ivDingwei, @NonNull ImageView ivManual, @NonNull ImageView ivMessage,
      @NonNull LinearLayout llAdd, @NonNull LinearLayout llAnalyze, @NonNull LinearLayout llDays,
      @NonNull LinearLayout llExamination, @NonNull LinearLayout llInfo,
      @NonNull LinearLayout llRepair, @NonNull LinearLayout llStatusContainer,
      @NonNull LinearLayout llZong, @NonNull Banner mainBanner, @NonNull ViewFlipper marqueeView,
      @NonNull ImageView myCar, @NonNull RelativeLayout rlCar, @NonNull RelativeLayout rlHandled,
      @NonNull RelativeLayout rlMessage, @NonNull LinearLayout rlMycar, @NonNull TextView tv1,
      @NonNull TextView tvBar, @NonNull TextView tvBrandName, @NonNull TextView tvDays,
      @NonNull TextView tvFuelLevel, @NonNull TextView tvKm, @NonNull TextView tvL,
      @NonNull TextView tvLDw, @NonNull TextView tvNum, @NonNull TextView tvStatusText,
      @NonNull TextView tvTodayMileage, @NonNull TextView tvVin, @NonNull TextView tvYouhao,
      @NonNull View viewBreathingDot) {
    this.rootView = rootView;
    this.LLVIN = LLVIN;
    this.activityMain = activityMain;
    this.headerLayout = headerLayout;
    this.iv1 = iv1;
    this.ivCar = ivCar;
    this.ivCarBible = ivCarBible;
    this.ivDingwei = ivDingwei;
    this.ivManual = ivManual;
    this.ivMessage = ivMessage;
    this.llAdd = llAdd;
    this.llAnalyze = llAnalyze;
    this.llDays = llDays;
    this.llExamination = llExamination;
    this.llInfo = llInfo;
    this.llRepair = llRepair;
    this.llStatusContainer = llStatusContainer;
    this.llZong = llZong;
    this.mainBanner = mainBanner;
    this.marqueeView = marqueeView;
    this.myCar = myCar;
    this.rlCar = rlCar;
    this.rlHandled = rlHandled;
    this.rlMessage = rlMessage;
    this.rlMycar = rlMycar;
    this.tv1 = tv1;
    this.tvBar = tvBar;
    this.tvBrandName = tvBrandName;
    this.tvDays = tvDays;
    this.tvFuelLevel = tvFuelLevel;
    this.tvKm = tvKm;
    this.tvL = tvL;
    this.tvLDw = tvLDw;
    this.tvNum = tvNum;
    this.tvStatusText = tvStatusText;
    this.tvTodayMileage = tvTodayMileage;
    this.tvVin = tvVin;
    this.tvYouhao = tvYouhao;
    this.viewBreathingDot = viewBreathingDot;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVegicleBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent and no attachment. The caller decides where to add the
    // returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVegicleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach. parent only shapes layout params, and the explicit
    // addView below does the attaching, which needs a non-null parent whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.fragment_vegicle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs on the freshly inflated tree whether or not it was attached, so attachment does
    // not change which views are found.
    return bind(root);
  }

  @NonNull
  public static FragmentVegicleBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Every lookup that can fail assigns id first. The root cast for activityMain sets no id
    // because it cannot come back null.
    missingId: {
      // Lookups follow the field order, starting with LL_VIN, and stop at the first id that finds
      // no view.
      id = R.id.LL_VIN;
      LinearLayout LLVIN = ViewBindings.findChildViewById(rootView, id);
      if (LLVIN == null) {
        break missingId;
      }

      // This cast runs before any later lookup. A root that is not a RelativeLayout therefore
      // throws ClassCastException here, even if a view further down is also absent.
      RelativeLayout activityMain = (RelativeLayout) rootView;

      id = R.id.header_layout;
      LinearLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }

      id = R.id.iv_1;
      ImageView iv1 = ViewBindings.findChildViewById(rootView, id);
      if (iv1 == null) {
        break missingId;
      }

      id = R.id.iv_car;
      ImageView ivCar = ViewBindings.findChildViewById(rootView, id);
      if (ivCar == null) {
        break missingId;
      }

      id = R.id.iv_car_bible;
      ImageView ivCarBible = ViewBindings.findChildViewById(rootView, id);
      if (ivCarBible == null) {
        break missingId;
      }

      id = R.id.iv_dingwei;
      ImageView ivDingwei = ViewBindings.findChildViewById(rootView, id);
      if (ivDingwei == null) {
        break missingId;
      }

      id = R.id.iv_manual;
      ImageView ivManual = ViewBindings.findChildViewById(rootView, id);
      if (ivManual == null) {
        break missingId;
      }

      id = R.id.iv_message;
      ImageView ivMessage = ViewBindings.findChildViewById(rootView, id);
      if (ivMessage == null) {
        break missingId;
      }

      id = R.id.ll_add;
      LinearLayout llAdd = ViewBindings.findChildViewById(rootView, id);
      if (llAdd == null) {
        break missingId;
      }

      // The id is spelled ll_Analyze with a capital A, as is ll_Repair below. The R constants must
      // match that spelling exactly.
      id = R.id.ll_Analyze;
      LinearLayout llAnalyze = ViewBindings.findChildViewById(rootView, id);
      if (llAnalyze == null) {
        break missingId;
      }

      id = R.id.ll_days;
      LinearLayout llDays = ViewBindings.findChildViewById(rootView, id);
      if (llDays == null) {
        break missingId;
      }

      id = R.id.ll_examination;
      LinearLayout llExamination = ViewBindings.findChildViewById(rootView, id);
      if (llExamination == null) {
        break missingId;
      }

      id = R.id.ll_info;
      LinearLayout llInfo = ViewBindings.findChildViewById(rootView, id);
      if (llInfo == null) {
        break missingId;
      }

      id = R.id.ll_Repair;
      LinearLayout llRepair = ViewBindings.findChildViewById(rootView, id);
      if (llRepair == null) {
        break missingId;
      }

      id = R.id.ll_status_container;
      LinearLayout llStatusContainer = ViewBindings.findChildViewById(rootView, id);
      if (llStatusContainer == null) {
        break missingId;
      }

      id = R.id.ll_zong;
      LinearLayout llZong = ViewBindings.findChildViewById(rootView, id);
      if (llZong == null) {
        break missingId;
      }

      // The generic lookup returns whatever view has this id, and assigning it to Banner inserts a
      // cast. A view of another class with this id fails here with ClassCastException rather than
      // the missing-view error.
      id = R.id.mainBanner;
      Banner mainBanner = ViewBindings.findChildViewById(rootView, id);
      if (mainBanner == null) {
        break missingId;
      }

      id = R.id.marquee_view;
      ViewFlipper marqueeView = ViewBindings.findChildViewById(rootView, id);
      if (marqueeView == null) {
        break missingId;
      }

      id = R.id.my_car;
      ImageView myCar = ViewBindings.findChildViewById(rootView, id);
      if (myCar == null) {
        break missingId;
      }

      // rl_car, rl_handled and rl_message are typed as RelativeLayout, while rl_mycar a few
      // lookups later is a LinearLayout. Each variable's type sets the cast the lookup result must
      // pass.
      id = R.id.rl_car;
      RelativeLayout rlCar = ViewBindings.findChildViewById(rootView, id);
      if (rlCar == null) {
        break missingId;
      }

      id = R.id.rl_handled;
      RelativeLayout rlHandled = ViewBindings.findChildViewById(rootView, id);
      if (rlHandled == null) {
        break missingId;
      }

      id = R.id.rl_message;
      RelativeLayout rlMessage = ViewBindings.findChildViewById(rootView, id);
      if (rlMessage == null) {
        break missingId;
      }

      id = R.id.rl_mycar;
      LinearLayout rlMycar = ViewBindings.findChildViewById(rootView, id);
      if (rlMycar == null) {
        break missingId;
      }

      id = R.id.tv_1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_bar;
      TextView tvBar = ViewBindings.findChildViewById(rootView, id);
      if (tvBar == null) {
        break missingId;
      }

      id = R.id.tv_brandName;
      TextView tvBrandName = ViewBindings.findChildViewById(rootView, id);
      if (tvBrandName == null) {
        break missingId;
      }

      id = R.id.tv_days;
      TextView tvDays = ViewBindings.findChildViewById(rootView, id);
      if (tvDays == null) {
        break missingId;
      }

      id = R.id.tv_fuelLevel;
      TextView tvFuelLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvFuelLevel == null) {
        break missingId;
      }

      id = R.id.tv_km;
      TextView tvKm = ViewBindings.findChildViewById(rootView, id);
      if (tvKm == null) {
        break missingId;
      }

      id = R.id.tv_L;
      TextView tvL = ViewBindings.findChildViewById(rootView, id);
      if (tvL == null) {
        break missingId;
      }

      id = R.id.tv_L_dw;
      TextView tvLDw = ViewBindings.findChildViewById(rootView, id);
      if (tvLDw == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_status_text;
      TextView tvStatusText = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusText == null) {
        break missingId;
      }

      id = R.id.tv_todayMileage;
      TextView tvTodayMileage = ViewBindings.findChildViewById(rootView, id);
      if (tvTodayMileage == null) {
        break missingId;
      }

      id = R.id.tv_vin;
      TextView tvVin = ViewBindings.findChildViewById(rootView, id);
      if (tvVin == null) {
        break missingId;
      }

      id = R.id.tv_youhao;
      TextView tvYouhao = ViewBindings.findChildViewById(rootView, id);
      if (tvYouhao == null) {
        break missingId;
      }

      // Last of the lookups: a layout missing only view_breathing_dot passes 36 earlier checks
      // before breaking here.
      id = R.id.view_breathing_dot;
      View viewBreathingDot = ViewBindings.findChildViewById(rootView, id);
      if (viewBreathingDot == null) {
        break missingId;
      }

      // The root is cast again here. The result is the same object already stored as activityMain,
      // so the first and third arguments are identical.
      return new FragmentVegicleBinding((RelativeLayout) rootView, LLVIN, activityMain,
          headerLayout, iv1, ivCar, ivCarBible, ivDingwei, ivManual, ivMessage, llAdd, llAnalyze,
          llDays, llExamination, llInfo, llRepair, llStatusContainer, llZong, mainBanner,
          marqueeView, myCar, rlCar, rlHandled, rlMessage, rlMycar, tv1, tvBar, tvBrandName, tvDays,
          tvFuelLevel, tvKm, tvL, tvLDw, tvNum, tvStatusText, tvTodayMileage, tvVin, tvYouhao,
          viewBreathingDot);
    }
    // Example: with tv_km absent, every lookup through tv_fuelLevel succeeds, id holds R.id.tv_km,
    // and getResourceName yields a package:id/tv_km string for the message. Because lookups stop
    // at the first gap, a second missing view later in the order stays unreported until the first
    // is present.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
