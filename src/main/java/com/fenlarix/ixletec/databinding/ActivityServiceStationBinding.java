/*
 * Gives typed access to the views of the activity_service_station layout, so callers read fields
 * instead of searching by id. Control enters through an inflate overload, which builds the view
 * tree and passes its root to bind, or through bind directly when the tree already exists. bind
 * resolves the ids in a fixed order and stops at the first one that is absent. It then either
 * returns a fully populated instance or throws, so no partly filled binding is ever handed out.
 * Fields are final and set once in the private constructor.
 */
package com.fenlarix.ixletec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenlarix.ixletec.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityServiceStationBinding implements ViewBinding {
  /**
   * The top of the tree given to bind; bind casts it to RelativeLayout, so the layout's outermost
   * element must be one.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etSou;

  @NonNull
  public final RelativeLayout guideSearch;

  @NonNull
  public final ImageView imgFwz;

  @NonNull
  public final ImageView imgJxs;

  @NonNull
  public final ImageView imgPjzx;

  @NonNull
  public final ImageView imgPxzx;

  /**
   * Not a View but the binding object for an included layout, created from the view that carries
   * include_zanwu.
   */
  @NonNull
  public final ZanwushujBinding includeZanwu;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView ivImage1;

  @NonNull
  public final ListView listview;

  @NonNull
  public final LinearLayout llCity;

  @NonNull
  public final LinearLayout llCityGuide;

  @NonNull
  public final LinearLayout llType;

  @NonNull
  public final RelativeLayout rlAccessory;

  @NonNull
  public final RelativeLayout rlBreak;

  @NonNull
  public final RelativeLayout rlDealer;

  @NonNull
  public final RelativeLayout rlPxzx;

  @NonNull
  public final RelativeLayout rlStation;

  @NonNull
  public final RelativeLayout rlTel;

  @NonNull
  public final SmartRefreshLayout sRefresh;

  @NonNull
  public final TextView tvBar;

  @NonNull
  public final TextView tvCityname;

  @NonNull
  public final TextView tvSou;

  /**
   * The view carrying tv_type must be an ImageView; the generic lookup in bind would otherwise
   * throw ClassCastException at its assignment.
   */
  @NonNull
  public final ImageView tvType;

  /**
   * Private, so instances come only from bind after every lookup has succeeded; adding a view
   * means changing the field list, this parameter list and the call in bind together.
   */
  private ActivityServiceStationBinding(@NonNull RelativeLayout rootView, @NonNull EditText etSou,
      @NonNull RelativeLayout guideSearch, @NonNull ImageView imgFwz, @NonNull ImageView imgJxs,
      @NonNull ImageView imgPjzx, @NonNull ImageView imgPxzx, @NonNull ZanwushujBinding includeZanwu,
      @NonNull ImageView iv1, @NonNull ImageView ivImage1, @NonNull ListView listview,
      @NonNull LinearLayout llCity, @NonNull LinearLayout llCityGuide, @NonNull LinearLayout llType,
      @NonNull RelativeLayout rlAccessory, @NonNull RelativeLayout rlBreak,
      @NonNull RelativeLayout rlDealer, @NonNull RelativeLayout rlPxzx,
      @NonNull RelativeLayout rlStation, @NonNull RelativeLayout rlTel,
      @NonNull SmartRefreshLayout sRefresh, @NonNull TextView tvBar, @NonNull TextView tvCityname,
      @NonNull TextView tvSou, @NonNull ImageView tvType) {
    this.rootView = rootView;
    this.etSou = etSou;
    this.guideSearch = guideSearch;
    this.imgFwz = imgFwz;
    this.imgJxs = imgJxs;
    this.imgPjzx = imgPjzx;
    this.imgPxzx = imgPxzx;
    this.includeZanwu = includeZanwu;
    this.iv1 = iv1;
    this.ivImage1 = ivImage1;
    this.listview = listview;
    this.llCity = llCity;
    this.llCityGuide = llCityGuide;
    this.llType = llType;
    this.rlAccessory = rlAccessory;
    this.rlBreak = rlBreak;
    this.rlDealer = rlDealer;
    this.rlPxzx = rlPxzx;
    this.rlStation = rlStation;
    this.rlTel = rlTel;
    this.sRefresh = sRefresh;
    this.tvBar = tvBar;
    this.tvCityname = tvCityname;
    this.tvSou = tvSou;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityServiceStationBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is left detached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityServiceStationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching. parent is passed only so the inflater can give
    // the root layout params, and the add is done by hand so that root is the layout's own top
    // view, not parent, when it reaches bind.
    View root = inflater.inflate(R.layout.activity_service_station, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityServiceStationBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed check breaks out of this block with id still holding the id just looked up;
    // reaching the return inside means every lookup succeeded.
    missingId: {
      // id is set before each lookup, so its value at a break is exactly the failing one. Example:
      // if et_sou is found but guide_search is not, the break leaves id equal to R.id.guide_search
      // and the message names that view.
      id = R.id.et_sou;
      EditText etSou = ViewBindings.findChildViewById(rootView, id);
      if (etSou == null) {
        break missingId;
      }

      id = R.id.guide_search;
      RelativeLayout guideSearch = ViewBindings.findChildViewById(rootView, id);
      if (guideSearch == null) {
        break missingId;
      }

      id = R.id.img_fwz;
      ImageView imgFwz = ViewBindings.findChildViewById(rootView, id);
      if (imgFwz == null) {
        break missingId;
      }

      id = R.id.img_jxs;
      ImageView imgJxs = ViewBindings.findChildViewById(rootView, id);
      if (imgJxs == null) {
        break missingId;
      }

      id = R.id.img_pjzx;
      ImageView imgPjzx = ViewBindings.findChildViewById(rootView, id);
      if (imgPjzx == null) {
        break missingId;
      }

      id = R.id.img_pxzx;
      ImageView imgPxzx = ViewBindings.findChildViewById(rootView, id);
      if (imgPxzx == null) {
        break missingId;
      }

      id = R.id.include_zanwu;
      // Fetched as a plain View, since only its presence is checked here; the typed binding for
      // the included layout is made from it next, before iv_1 and the later ids are looked up.
      View includeZanwu = ViewBindings.findChildViewById(rootView, id);
      if (includeZanwu == null) {
        break missingId;
      }
      ZanwushujBinding binding_includeZanwu = ZanwushujBinding.bind(includeZanwu);

      id = R.id.iv_1;
      ImageView iv1 = ViewBindings.findChildViewById(rootView, id);
      if (iv1 == null) {
        break missingId;
      }

      id = R.id.iv_image1;
      ImageView ivImage1 = ViewBindings.findChildViewById(rootView, id);
      if (ivImage1 == null) {
        break missingId;
      }

      id = R.id.listview;
      ListView listview = ViewBindings.findChildViewById(rootView, id);
      if (listview == null) {
        break missingId;
      }

      id = R.id.ll_city;
      LinearLayout llCity = ViewBindings.findChildViewById(rootView, id);
      if (llCity == null) {
        break missingId;
      }

      id = R.id.ll_city_guide;
      LinearLayout llCityGuide = ViewBindings.findChildViewById(rootView, id);
      if (llCityGuide == null) {
        break missingId;
      }

      id = R.id.ll_type;
      LinearLayout llType = ViewBindings.findChildViewById(rootView, id);
      if (llType == null) {
        break missingId;
      }

      id = R.id.rl_accessory;
      RelativeLayout rlAccessory = ViewBindings.findChildViewById(rootView, id);
      if (rlAccessory == null) {
        break missingId;
      }

      id = R.id.rl_break;
      RelativeLayout rlBreak = ViewBindings.findChildViewById(rootView, id);
      if (rlBreak == null) {
        break missingId;
      }

      id = R.id.rl_dealer;
      RelativeLayout rlDealer = ViewBindings.findChildViewById(rootView, id);
      if (rlDealer == null) {
        break missingId;
      }

      id = R.id.rl_pxzx;
      RelativeLayout rlPxzx = ViewBindings.findChildViewById(rootView, id);
      if (rlPxzx == null) {
        break missingId;
      }

      id = R.id.rl_station;
      RelativeLayout rlStation = ViewBindings.findChildViewById(rootView, id);
      if (rlStation == null) {
        break missingId;
      }

      id = R.id.rl_tel;
      RelativeLayout rlTel = ViewBindings.findChildViewById(rootView, id);
      if (rlTel == null) {
        break missingId;
      }

      id = R.id.sRefresh;
      SmartRefreshLayout sRefresh = ViewBindings.findChildViewById(rootView, id);
      if (sRefresh == null) {
        break missingId;
      }

      id = R.id.tv_bar;
      TextView tvBar = ViewBindings.findChildViewById(rootView, id);
      if (tvBar == null) {
        break missingId;
      }

      id = R.id.tv_cityname;
      TextView tvCityname = ViewBindings.findChildViewById(rootView, id);
      if (tvCityname == null) {
        break missingId;
      }

      id = R.id.tv_sou;
      TextView tvSou = ViewBindings.findChildViewById(rootView, id);
      if (tvSou == null) {
        break missingId;
      }

      id = R.id.tv_type;
      ImageView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      // All lookups have succeeded here; the cast still throws ClassCastException if the root
      // passed to bind is not a RelativeLayout.
      return new ActivityServiceStationBinding((RelativeLayout) rootView, etSou, guideSearch,
          imgFwz, imgJxs, imgPjzx, imgPxzx, binding_includeZanwu, iv1, ivImage1, listview, llCity,
          llCityGuide, llType, rlAccessory, rlBreak, rlDealer, rlPxzx, rlStation, rlTel, sRefresh,
          tvBar, tvCityname, tvSou, tvType);
    }
    // Reached only through a break; getResourceName turns the saved int into a package:type/name
    // string for the message, and throws Resources.NotFoundException itself if these resources do
    // not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing keeps any binding with an absent view from being returned; only the first missing
    // id in lookup order is named, even if later ones are absent too.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
