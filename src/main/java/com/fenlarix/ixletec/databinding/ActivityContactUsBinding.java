/*
 * Connects the views of the activity_contact_us layout to typed public fields, so callers can
 * reach them without doing their own id lookups. Either inflate overload builds the view tree and
 * hands its root to bind. bind searches that tree for each required id in a fixed order, and only
 * once every one is found does it pass them all to the private constructor. The first id that
 * cannot be found ends the search, and bind throws a NullPointerException naming it, so a binding
 * that is returned never holds a null view. The root must be a LinearLayout, and it also serves as
 * llMain.
 */
package com.fenlarix.ixletec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenlarix.ixletec.R;
import com.fenlarix.ixletec.fixedUi.FixedTitleBar;
import com.jruilibrary.widget.NoScrollGridView;

/**
 * Instances come only from bind, called directly or through inflate, and every field is final. The
 * view references an instance holds therefore stay fixed for its lifetime, and re-inflating the
 * layout needs a new binding.
 */
public final class ActivityContactUsBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot; bind stores the same object in llMain.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FixedTitleBar bar;

  @NonNull
  public final EditText etCount;

  @NonNull
  public final EditText etDescription;

  @NonNull
  public final EditText etEmail;

  /**
   * Held as a TextView, not an EditText, so getText returns a CharSequence here rather than the
   * Editable the EditText fields beside it return.
   */
  @NonNull
  public final TextView etLocation;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final NoScrollGridView gridview;

  @NonNull
  public final ImageView imgIn;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final ImageView iv3;

  @NonNull
  public final ImageView iv4;

  @NonNull
  public final ImageView ivEmail;

  @NonNull
  public final ImageView ivShow1;

  @NonNull
  public final ImageView ivShow2;

  @NonNull
  public final ImageView ivShow3;

  @NonNull
  public final ImageView ivShow4;

  @NonNull
  public final ImageView ivTel;

  @NonNull
  public final LinearLayout llDescription;

  /**
   * Not searched for by id: bind sets it to the root view itself, so it is the same object getRoot
   * returns.
   */
  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final RelativeLayout llSelectModel;

  @NonNull
  public final RelativeLayout rlAddress;

  @NonNull
  public final RelativeLayout rlBrand;

  @NonNull
  public final RelativeLayout rlCountry;

  @NonNull
  public final RelativeLayout rlVehicleUsage;

  @NonNull
  public final ScrollView slMain;

  @NonNull
  public final TextView tvBrand;

  @NonNull
  public final TextView tvContactText;

  @NonNull
  public final TextView tvCountry;

  @NonNull
  public final TextView tvGn;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvQt;

  @NonNull
  public final TextView tvSelectModel;

  @NonNull
  public final TextView tvVehicleUsage;

  @NonNull
  public final TextView tvYj;

  @NonNull
  public final TextView tvYw;

  /**
   * Only bind calls this, after every lookup has succeeded, so each argument is non-null. The
   * parameter order must match the call at the end of bind field for field, because many
   * parameters share a type and a swap would still compile and bind the wrong view.
   */
  private ActivityContactUsBinding(@NonNull LinearLayout rootView, @NonNull FixedTitleBar bar,
      @NonNull EditText etCount, @NonNull EditText etDescription, @NonNull EditText etEmail,
      @NonNull TextView etLocation, @NonNull EditText etName, @NonNull EditText etPhone,
      @NonNull NoScrollGridView gridview, @NonNull ImageView imgIn, @NonNull ImageView iv1,
      @NonNull ImageView iv2, @NonNull ImageView iv3, @NonNull ImageView iv4,
      @NonNull ImageView ivEmail, @NonNull ImageView ivShow1, @NonNull ImageView ivShow2,
      @NonNull ImageView ivShow3, @NonNull ImageView ivShow4, @NonNull ImageView ivTel,
      @NonNull LinearLayout llDescription, @NonNull LinearLayout llMain,
      @NonNull RelativeLayout llSelectModel, @NonNull RelativeLayout rlAddress,
      @NonNull RelativeLayout rlBrand, @NonNull RelativeLayout rlCountry,
      @NonNull RelativeLayout rlVehicleUsage, @NonNull ScrollView slMain, @NonNull TextView tvBrand,
      @NonNull TextView tvContactText, @NonNull TextView tvCountry, @NonNull TextView tvGn,
      @NonNull TextView tvLogin, @NonNull TextView tvQt, @NonNull TextView tvSelectModel,
      @NonNull TextView tvVehicleUsage, @NonNull TextView tvYj, @NonNull TextView tvYw) {
    // These assignments only store references and configure nothing, so text, listeners and
    // visibility are left for the caller to set after bind returns.
    this.rootView = rootView;
    this.bar = bar;
    this.etCount = etCount;
    this.etDescription = etDescription;
    this.etEmail = etEmail;
    this.etLocation = etLocation;
    this.etName = etName;
    this.etPhone = etPhone;
    this.gridview = gridview;
    this.imgIn = imgIn;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.iv3 = iv3;
    this.iv4 = iv4;
    this.ivEmail = ivEmail;
    this.ivShow1 = ivShow1;
    this.ivShow2 = ivShow2;
    this.ivShow3 = ivShow3;
    this.ivShow4 = ivShow4;
    this.ivTel = ivTel;
    this.llDescription = llDescription;
    this.llMain = llMain;
    this.llSelectModel = llSelectModel;
    this.rlAddress = rlAddress;
    this.rlBrand = rlBrand;
    this.rlCountry = rlCountry;
    this.rlVehicleUsage = rlVehicleUsage;
    this.slMain = slMain;
    this.tvBrand = tvBrand;
    this.tvContactText = tvContactText;
    this.tvCountry = tvCountry;
    this.tvGn = tvGn;
    this.tvLogin = tvLogin;
    this.tvQt = tvQt;
    this.tvSelectModel = tvSelectModel;
    this.tvVehicleUsage = tvVehicleUsage;
    this.tvYj = tvYj;
    this.tvYw = tvYw;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Typed as LinearLayout rather than View because bind casts the root to that type before any
    // instance is built.
    return rootView;
  }

  @NonNull
  public static ActivityContactUsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so layout attributes on the XML root are not turned into LayoutParams and
    // nothing is attached; the caller must place getRoot() itself, for example through
    // setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityContactUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attachToParent is true, so LayoutInflater returns the
    // layout's own root instead of the parent, which bind needs. A non-null parent still lets the
    // root's layout attributes become LayoutParams for that parent.
    View root = inflater.inflate(R.layout.activity_contact_us, parent, false);
    // Attaching is done by hand, so a true attachToParent requires a non-null parent, or addView
    // fails with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional addView, so if a view is missing, the root stays added to
    // parent even though the call throws and no binding is returned.
    return bind(root);
  }

  @NonNull
  public static ActivityContactUsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // The lookups below run in order and stop at the first null. For example, if both et_email and
    // tv_login are absent, only et_email is reported, because it is checked first.
    missingId: {
      id = R.id.bar;
      // findChildViewById searches below rootView, and assigning its generic result to a typed
      // local casts it. A view whose id matches but whose class differs therefore fails with a
      // ClassCastException rather than with the missing-view message.
      FixedTitleBar bar = ViewBindings.findChildViewById(rootView, id);
      if (bar == null) {
        break missingId;
      }

      id = R.id.et_count;
      EditText etCount = ViewBindings.findChildViewById(rootView, id);
      if (etCount == null) {
        break missingId;
      }

      id = R.id.et_description;
      EditText etDescription = ViewBindings.findChildViewById(rootView, id);
      if (etDescription == null) {
        break missingId;
      }

      id = R.id.et_email;
      EditText etEmail = ViewBindings.findChildViewById(rootView, id);
      if (etEmail == null) {
        break missingId;
      }

      id = R.id.et_location;
      TextView etLocation = ViewBindings.findChildViewById(rootView, id);
      if (etLocation == null) {
        break missingId;
      }

      id = R.id.et_name;
      EditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.et_phone;
      EditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.gridview;
      NoScrollGridView gridview = ViewBindings.findChildViewById(rootView, id);
      if (gridview == null) {
        break missingId;
      }

      id = R.id.img_in;
      ImageView imgIn = ViewBindings.findChildViewById(rootView, id);
      if (imgIn == null) {
        break missingId;
      }

      id = R.id.iv_1;
      ImageView iv1 = ViewBindings.findChildViewById(rootView, id);
      if (iv1 == null) {
        break missingId;
      }

      id = R.id.iv_2;
      ImageView iv2 = ViewBindings.findChildViewById(rootView, id);
      if (iv2 == null) {
        break missingId;
      }

      id = R.id.iv_3;
      ImageView iv3 = ViewBindings.findChildViewById(rootView, id);
      if (iv3 == null) {
        break missingId;
      }

      id = R.id.iv_4;
      ImageView iv4 = ViewBindings.findChildViewById(rootView, id);
      if (iv4 == null) {
        break missingId;
      }

      id = R.id.iv_email;
      ImageView ivEmail = ViewBindings.findChildViewById(rootView, id);
      if (ivEmail == null) {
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

      id = R.id.iv_show3;
      ImageView ivShow3 = ViewBindings.findChildViewById(rootView, id);
      if (ivShow3 == null) {
        break missingId;
      }

      id = R.id.iv_show4;
      ImageView ivShow4 = ViewBindings.findChildViewById(rootView, id);
      if (ivShow4 == null) {
        break missingId;
      }

      id = R.id.iv_tel;
      ImageView ivTel = ViewBindings.findChildViewById(rootView, id);
      if (ivTel == null) {
        break missingId;
      }

      id = R.id.ll_description;
      LinearLayout llDescription = ViewBindings.findChildViewById(rootView, id);
      if (llDescription == null) {
        break missingId;
      }

      // Taken by casting the root instead of by lookup, because llMain is the root itself. A root
      // that is not a LinearLayout throws ClassCastException here, but only after the earlier
      // lookups have all succeeded.
      LinearLayout llMain = (LinearLayout) rootView;

      id = R.id.ll_select_model;
      RelativeLayout llSelectModel = ViewBindings.findChildViewById(rootView, id);
      if (llSelectModel == null) {
        break missingId;
      }

      id = R.id.rl_address;
      RelativeLayout rlAddress = ViewBindings.findChildViewById(rootView, id);
      if (rlAddress == null) {
        break missingId;
      }

      id = R.id.rl_brand;
      RelativeLayout rlBrand = ViewBindings.findChildViewById(rootView, id);
      if (rlBrand == null) {
        break missingId;
      }

      id = R.id.rl_country;
      RelativeLayout rlCountry = ViewBindings.findChildViewById(rootView, id);
      if (rlCountry == null) {
        break missingId;
      }

      id = R.id.rl_vehicle_usage;
      RelativeLayout rlVehicleUsage = ViewBindings.findChildViewById(rootView, id);
      if (rlVehicleUsage == null) {
        break missingId;
      }

      id = R.id.sl_main;
      ScrollView slMain = ViewBindings.findChildViewById(rootView, id);
      if (slMain == null) {
        break missingId;
      }

      id = R.id.tv_brand;
      TextView tvBrand = ViewBindings.findChildViewById(rootView, id);
      if (tvBrand == null) {
        break missingId;
      }

      id = R.id.tv_contact_text;
      TextView tvContactText = ViewBindings.findChildViewById(rootView, id);
      if (tvContactText == null) {
        break missingId;
      }

      id = R.id.tv_country;
      TextView tvCountry = ViewBindings.findChildViewById(rootView, id);
      if (tvCountry == null) {
        break missingId;
      }

      id = R.id.tv_gn;
      TextView tvGn = ViewBindings.findChildViewById(rootView, id);
      if (tvGn == null) {
        break missingId;
      }

      id = R.id.tv_login;
      TextView tvLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvLogin == null) {
        break missingId;
      }

      id = R.id.tv_qt;
      TextView tvQt = ViewBindings.findChildViewById(rootView, id);
      if (tvQt == null) {
        break missingId;
      }

      id = R.id.tv_select_model;
      TextView tvSelectModel = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectModel == null) {
        break missingId;
      }

      id = R.id.tv_vehicle_usage;
      TextView tvVehicleUsage = ViewBindings.findChildViewById(rootView, id);
      if (tvVehicleUsage == null) {
        break missingId;
      }

      id = R.id.tv_yj;
      TextView tvYj = ViewBindings.findChildViewById(rootView, id);
      if (tvYj == null) {
        break missingId;
      }

      id = R.id.tv_yw;
      TextView tvYw = ViewBindings.findChildViewById(rootView, id);
      if (tvYw == null) {
        break missingId;
      }

      // Reached only when every lookup has found its view. The root is cast again for the rootView
      // parameter, so rootView and llMain refer to one object.
      return new ActivityContactUsBinding((LinearLayout) rootView, bar, etCount, etDescription,
          etEmail, etLocation, etName, etPhone, gridview, imgIn, iv1, iv2, iv3, iv4, ivEmail,
          ivShow1, ivShow2, ivShow3, ivShow4, ivTel, llDescription, llMain, llSelectModel, rlAddress,
          rlBrand, rlCountry, rlVehicleUsage, slMain, tvBrand, tvContactText, tvCountry, tvGn,
          tvLogin, tvQt, tvSelectModel, tvVehicleUsage, tvYj, tvYw);
    }
    // Only a break reaches this line, so id holds the first missing id in lookup order.
    // getResourceName gives the full "package:type/entry" form, for example
    // "com.fenlarix.ixletec:id/tv_yw" when tv_yw is the one absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing outright instead of returning a partly filled binding keeps the @NonNull contract on
    // every field, and the caller receives no instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
