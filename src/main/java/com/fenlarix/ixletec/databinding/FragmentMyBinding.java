/*
 * Holds typed references to the views of R.layout.fragment_my that callers need, so they read
 * fields instead of searching the hierarchy. Callers get an instance from an inflate overload,
 * which inflates the layout and hands the root to bind, or they call bind directly on a root
 * inflated elsewhere. bind resolves each required child in a fixed order, then passes every result
 * to the private constructor, or throws an exception naming the first missing ID. The root must be
 * a RelativeLayout and is stored twice, as the private root and as the public activityMain field,
 * so both refer to the same object.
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
import com.jruilibrary.widget.CircleImageView;

public final class FragmentMyBinding implements ViewBinding {
  /**
   * Returned by getRoot; this is the same object as activityMain because bind passes the cast root
   * for both parameters.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout activityMain;

  @NonNull
  public final CircleImageView headimg;

  @NonNull
  public final ImageView ivCar;

  @NonNull
  public final ImageView ivCopyCode;

  @NonNull
  public final ImageView ivSao;

  @NonNull
  public final LinearLayout llAll;

  @NonNull
  public final LinearLayout llAppointment;

  @NonNull
  public final LinearLayout llCar;

  @NonNull
  public final LinearLayout llCarItem;

  @NonNull
  public final LinearLayout llCarnum;

  @NonNull
  public final LinearLayout llComplain;

  @NonNull
  public final LinearLayout llOrder;

  @NonNull
  public final LinearLayout llUser;

  @NonNull
  public final RelativeLayout rlBxk;

  @NonNull
  public final RelativeLayout rlLianxi;

  @NonNull
  public final RelativeLayout rlSet;

  @NonNull
  public final TextView tvBar;

  @NonNull
  public final TextView tvBxk;

  @NonNull
  public final TextView tvCar;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvNum1;

  @NonNull
  public final TextView tvNum2;

  @NonNull
  public final TextView tvNum3;

  @NonNull
  public final TextView tvOne;

  @NonNull
  public final TextView tvRecommendCode;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvVin;

  /**
   * The constructor is private, so instances come only from bind, which has already confirmed that
   * every argument is non-null. The constructor only stores references and checks nothing itself.
   */
  private FragmentMyBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout activityMain, @NonNull CircleImageView headimg,
      @NonNull ImageView ivCar, @NonNull ImageView ivCopyCode, @NonNull ImageView ivSao,
      @NonNull LinearLayout llAll, @NonNull LinearLayout llAppointment,
      @NonNull LinearLayout llCar, @NonNull LinearLayout llCarItem, @NonNull LinearLayout llCarnum,
      @NonNull LinearLayout llComplain, @NonNull LinearLayout llOrder,
      @NonNull LinearLayout llUser, @NonNull RelativeLayout rlBxk,
      @NonNull RelativeLayout rlLianxi, @NonNull RelativeLayout rlSet, @NonNull TextView tvBar,
      @NonNull TextView tvBxk, @NonNull TextView tvCar, @NonNull TextView tvEmail,
      @NonNull TextView tvName, @NonNull TextView tvNum, @NonNull TextView tvNum1,
      @NonNull TextView tvNum2, @NonNull TextView tvNum3, @NonNull TextView tvOne,
      @NonNull TextView tvRecommendCode, @NonNull TextView tvType, @NonNull TextView tvVin) {
    this.rootView = rootView;
    this.activityMain = activityMain;
    this.headimg = headimg;
    this.ivCar = ivCar;
    this.ivCopyCode = ivCopyCode;
    this.ivSao = ivSao;
    this.llAll = llAll;
    this.llAppointment = llAppointment;
    this.llCar = llCar;
    this.llCarItem = llCarItem;
    this.llCarnum = llCarnum;
    this.llComplain = llComplain;
    this.llOrder = llOrder;
    this.llUser = llUser;
    this.rlBxk = rlBxk;
    this.rlLianxi = rlLianxi;
    this.rlSet = rlSet;
    this.tvBar = tvBar;
    this.tvBxk = tvBxk;
    this.tvCar = tvCar;
    this.tvEmail = tvEmail;
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.tvNum1 = tvNum1;
    this.tvNum2 = tvNum2;
    this.tvNum3 = tvNum3;
    this.tvOne = tvOne;
    this.tvRecommendCode = tvRecommendCode;
    this.tvType = tvType;
    this.tvVin = tvVin;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not resolved against any container, and
    // the caller must attach the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams here, because attachToRoot is false. If it were true,
    // inflate would return the parent instead of the new root, and bind would search the wrong
    // view.
    View root = inflater.inflate(R.layout.fragment_my, parent, false);
    // When attachToParent is true, parent must be non-null despite @Nullable, otherwise addView
    // throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it holds exactly the ID that was not found.
    int id;
    // Every failed lookup breaks out of this labeled block. The return inside runs only when all
    // 28 child lookups succeed.
    missingId: {
      // The root is itself this view, so it is cast rather than searched for. A root that is not a
      // RelativeLayout throws ClassCastException here, before any lookup runs.
      RelativeLayout activityMain = (RelativeLayout) rootView;

      id = R.id.headimg;
      // findChildViewById searches the root's descendants but not the root itself. The result is
      // cast through generic inference, so an element of a different class throws
      // ClassCastException rather than returning null.
      CircleImageView headimg = ViewBindings.findChildViewById(rootView, id);
      if (headimg == null) {
        break missingId;
      }

      id = R.id.iv_car;
      ImageView ivCar = ViewBindings.findChildViewById(rootView, id);
      if (ivCar == null) {
        break missingId;
      }

      id = R.id.iv_copy_code;
      ImageView ivCopyCode = ViewBindings.findChildViewById(rootView, id);
      if (ivCopyCode == null) {
        break missingId;
      }

      id = R.id.iv_sao;
      ImageView ivSao = ViewBindings.findChildViewById(rootView, id);
      if (ivSao == null) {
        break missingId;
      }

      id = R.id.ll_all;
      LinearLayout llAll = ViewBindings.findChildViewById(rootView, id);
      if (llAll == null) {
        break missingId;
      }

      id = R.id.ll_appointment;
      LinearLayout llAppointment = ViewBindings.findChildViewById(rootView, id);
      if (llAppointment == null) {
        break missingId;
      }

      id = R.id.ll_car;
      LinearLayout llCar = ViewBindings.findChildViewById(rootView, id);
      if (llCar == null) {
        break missingId;
      }

      id = R.id.ll_car_item;
      LinearLayout llCarItem = ViewBindings.findChildViewById(rootView, id);
      if (llCarItem == null) {
        break missingId;
      }

      id = R.id.ll_carnum;
      LinearLayout llCarnum = ViewBindings.findChildViewById(rootView, id);
      if (llCarnum == null) {
        break missingId;
      }

      id = R.id.ll_complain;
      LinearLayout llComplain = ViewBindings.findChildViewById(rootView, id);
      if (llComplain == null) {
        break missingId;
      }

      id = R.id.ll_order;
      LinearLayout llOrder = ViewBindings.findChildViewById(rootView, id);
      if (llOrder == null) {
        break missingId;
      }

      id = R.id.ll_user;
      LinearLayout llUser = ViewBindings.findChildViewById(rootView, id);
      if (llUser == null) {
        break missingId;
      }

      id = R.id.rl_bxk;
      RelativeLayout rlBxk = ViewBindings.findChildViewById(rootView, id);
      if (rlBxk == null) {
        break missingId;
      }

      id = R.id.rl_lianxi;
      RelativeLayout rlLianxi = ViewBindings.findChildViewById(rootView, id);
      if (rlLianxi == null) {
        break missingId;
      }

      id = R.id.rl_set;
      RelativeLayout rlSet = ViewBindings.findChildViewById(rootView, id);
      if (rlSet == null) {
        break missingId;
      }

      id = R.id.tv_bar;
      TextView tvBar = ViewBindings.findChildViewById(rootView, id);
      if (tvBar == null) {
        break missingId;
      }

      id = R.id.tv_bxk;
      TextView tvBxk = ViewBindings.findChildViewById(rootView, id);
      if (tvBxk == null) {
        break missingId;
      }

      id = R.id.tv_car;
      TextView tvCar = ViewBindings.findChildViewById(rootView, id);
      if (tvCar == null) {
        break missingId;
      }

      id = R.id.tv_email;
      TextView tvEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvEmail == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_num1;
      TextView tvNum1 = ViewBindings.findChildViewById(rootView, id);
      if (tvNum1 == null) {
        break missingId;
      }

      id = R.id.tv_num2;
      TextView tvNum2 = ViewBindings.findChildViewById(rootView, id);
      if (tvNum2 == null) {
        break missingId;
      }

      id = R.id.tv_num3;
      TextView tvNum3 = ViewBindings.findChildViewById(rootView, id);
      if (tvNum3 == null) {
        break missingId;
      }

      id = R.id.tv_one;
      TextView tvOne = ViewBindings.findChildViewById(rootView, id);
      if (tvOne == null) {
        break missingId;
      }

      id = R.id.tv_recommend_code;
      TextView tvRecommendCode = ViewBindings.findChildViewById(rootView, id);
      if (tvRecommendCode == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.tv_vin;
      TextView tvVin = ViewBindings.findChildViewById(rootView, id);
      if (tvVin == null) {
        break missingId;
      }

      // rootView appears twice, once as the private root and once as activityMain, because the
      // cast copy and the original are one object.
      return new FragmentMyBinding((RelativeLayout) rootView, activityMain, headimg, ivCar,
          ivCopyCode, ivSao, llAll, llAppointment, llCar, llCarItem, llCarnum, llComplain, llOrder,
          llUser, rlBxk, rlLianxi, rlSet, tvBar, tvBxk, tvCar, tvEmail, tvName, tvNum, tvNum1,
          tvNum2, tvNum3, tvOne, tvRecommendCode, tvType, tvVin);
    }
    // Converts the integer ID back into its resource name, so the message shows an entry such as
    // tv_vin rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing view in lookup order is reported, even when several are absent,
    // because the search stops at the first break.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
