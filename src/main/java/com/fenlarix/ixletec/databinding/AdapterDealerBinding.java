/*
 * Binds the adapter_dealer layout's fourteen child views to final fields so a caller fills one
 * item without repeated lookups. The views include a RoundCornerImageView, a StarRatingBar, two
 * LinearLayouts, three ImageViews and seven TextViews. Both inflate overloads produce a root and
 * pass it to bind. bind resolves the views by id in field order and either returns the binding or
 * throws a NullPointerException naming the first id not found.
 */
package com.fenlarix.ixletec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenlarix.ixletec.R;
import com.fenlarix.ixletec.view.RoundCornerImageView;
import com.fenlarix.ixletec.view.StarRatingBar;

public final class AdapterDealerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as the app's RoundCornerImageView, so the view with id iv_icon must be of that class or
   * a subclass.
   */
  @NonNull
  public final RoundCornerImageView ivIcon;

  @NonNull
  public final LinearLayout llDistance;

  @NonNull
  public final LinearLayout llStar;

  @NonNull
  public final StarRatingBar srb1;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvCall;

  /**
   * Typed ImageView despite the tv prefix, as are tvDealer and tvService, so code using these must
   * treat them as images, not text.
   */
  @NonNull
  public final ImageView tvCenter;

  @NonNull
  public final ImageView tvDealer;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final ImageView tvService;

  @NonNull
  public final TextView tvTel;

  @NonNull
  public final TextView tvYuyue;

  /**
   * Private, so instances come only from bind after every view has been found.
   */
  private AdapterDealerBinding(@NonNull LinearLayout rootView,
      @NonNull RoundCornerImageView ivIcon, @NonNull LinearLayout llDistance,
      @NonNull LinearLayout llStar, @NonNull StarRatingBar srb1, @NonNull TextView tvAddress,
      @NonNull TextView tvCall, @NonNull ImageView tvCenter, @NonNull ImageView tvDealer,
      @NonNull TextView tvDistance, @NonNull TextView tvEmail, @NonNull TextView tvName,
      @NonNull ImageView tvService, @NonNull TextView tvTel, @NonNull TextView tvYuyue) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.llDistance = llDistance;
    this.llStar = llStar;
    this.srb1 = srb1;
    this.tvAddress = tvAddress;
    this.tvCall = tvCall;
    this.tvCenter = tvCenter;
    this.tvDealer = tvDealer;
    this.tvDistance = tvDistance;
    this.tvEmail = tvEmail;
    this.tvName = tvName;
    this.tvService = tvService;
    this.tvTel = tvTel;
    this.tvYuyue = tvYuyue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterDealerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterDealerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the layout's own root rather than the parent, so bind gets
    // the view it expects.
    View root = inflater.inflate(R.layout.adapter_dealer, parent, false);
    // attachToParent set to true needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterDealerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // findChildViewById returns its result through an unchecked generic cast. If the view with
      // this id has another type, the failure is a ClassCastException at this assignment, not the
      // NullPointerException below.
      id = R.id.iv_icon;
      RoundCornerImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.ll_distance;
      LinearLayout llDistance = ViewBindings.findChildViewById(rootView, id);
      if (llDistance == null) {
        break missingId;
      }

      id = R.id.ll_star;
      LinearLayout llStar = ViewBindings.findChildViewById(rootView, id);
      if (llStar == null) {
        break missingId;
      }

      id = R.id.srb1;
      // Same rule as above: the view with id srb1 must be a StarRatingBar, or this line throws a
      // ClassCastException.
      StarRatingBar srb1 = ViewBindings.findChildViewById(rootView, id);
      if (srb1 == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_call;
      TextView tvCall = ViewBindings.findChildViewById(rootView, id);
      if (tvCall == null) {
        break missingId;
      }

      id = R.id.tv_center;
      // Looked up as an ImageView, so the layout's tv_center must be an ImageView or a subclass.
      ImageView tvCenter = ViewBindings.findChildViewById(rootView, id);
      if (tvCenter == null) {
        break missingId;
      }

      id = R.id.tv_dealer;
      ImageView tvDealer = ViewBindings.findChildViewById(rootView, id);
      if (tvDealer == null) {
        break missingId;
      }

      id = R.id.tv_distance;
      TextView tvDistance = ViewBindings.findChildViewById(rootView, id);
      if (tvDistance == null) {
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

      id = R.id.tv_service;
      ImageView tvService = ViewBindings.findChildViewById(rootView, id);
      if (tvService == null) {
        break missingId;
      }

      id = R.id.tv_tel;
      TextView tvTel = ViewBindings.findChildViewById(rootView, id);
      if (tvTel == null) {
        break missingId;
      }

      id = R.id.tv_yuyue;
      TextView tvYuyue = ViewBindings.findChildViewById(rootView, id);
      if (tvYuyue == null) {
        break missingId;
      }

      // Reached only after all fourteen lookups found a view.
      return new AdapterDealerBinding((LinearLayout) rootView, ivIcon, llDistance, llStar, srb1,
          tvAddress, tvCall, tvCenter, tvDealer, tvDistance, tvEmail, tvName, tvService, tvTel,
          tvYuyue);
    }
    // Example: if ll_star is absent, iv_icon and ll_distance are found, the third step breaks out
    // with id set to R.id.ll_star, and the message carries that name. Views further down are not
    // checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
