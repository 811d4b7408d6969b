/*
 * Holds typed references to the views of the item_car layout: three EditTexts, three
 * NoScrollGridView grids, an ImageView, three TextViews and their surrounding containers. Both
 * inflate overloads build the view tree from R.layout.item_car and pass it to bind. bind resolves
 * every required child by ID in a fixed order and either returns a fully populated binding or
 * throws naming the first ID it could not find. The binding's fields never change after
 * construction.
 */
package com.fenlarix.ixletec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenlarix.ixletec.R;
import com.jruilibrary.widget.NoScrollGridView;

public final class ItemCarBinding implements ViewBinding {
  /**
   * The outermost view of the layout. bind casts the passed view to RelativeLayout, so a layout
   * with any other root type fails with ClassCastException once bind reaches that cast.
   */
  @NonNull
  private final RelativeLayout rootView;


  @NonNull
  public final EditText edVin;

  @NonNull
  public final EditText etNum;

  @NonNull
  public final EditText etOwnerName;

  @NonNull
  public final NoScrollGridView gridViewElectronicPassport;

  @NonNull
  public final NoScrollGridView gridViewPurchaseContract;

  @NonNull
  public final NoScrollGridView gridimage;

  @NonNull
  public final ImageView iv3;

  @NonNull
  public final LinearLayout llKong;

  @NonNull
  public final LinearLayout llPopup;

  /**
   * The same object as rootView, since bind takes both from the root view. Despite the shared
   * name, it is not the ViewGroup passed to inflate.
   */
  @NonNull
  public final RelativeLayout parent;

  @NonNull
  public final RelativeLayout rlGuan;

  @NonNull
  public final RelativeLayout rlTime;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvImage;

  @NonNull
  public final TextView tvTime;

  private ItemCarBinding(@NonNull RelativeLayout rootView, @NonNull EditText edVin,
      @NonNull EditText etNum, @NonNull EditText etOwnerName,
      @NonNull NoScrollGridView gridViewElectronicPassport,
      @NonNull NoScrollGridView gridViewPurchaseContract, @NonNull NoScrollGridView gridimage,
      @NonNull ImageView iv3, @NonNull LinearLayout llKong, @NonNull LinearLayout llPopup,
      @NonNull RelativeLayout parent, @NonNull RelativeLayout rlGuan, @NonNull RelativeLayout rlTime,
      @NonNull TextView tvAdd, @NonNull TextView tvImage, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.edVin = edVin;
    this.etNum = etNum;
    this.etOwnerName = etOwnerName;
    this.gridViewElectronicPassport = gridViewElectronicPassport;
    this.gridViewPurchaseContract = gridViewPurchaseContract;
    this.gridimage = gridimage;
    this.iv3 = iv3;
    this.llKong = llKong;
    this.llPopup = llPopup;
    this.parent = parent;
    this.rlGuan = rlGuan;
    this.rlTime = rlTime;
    this.tvAdd = tvAdd;
    this.tvImage = tvImage;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the layout parameters declared on the root element of item_car are
   * not applied against any container, and the view is left unattached.
   */
  @NonNull
  public static ItemCarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Always inflates with attachToRoot false and attaches separately, because when LayoutInflater
    // attaches it returns the parent instead of the new view, and bind needs the layout's own
    // root. Passing parent still lets parent generate the root's LayoutParams from its XML
    // attributes.
    View root = inflater.inflate(R.layout.item_car, parent, false);
    // attachToParent true requires a non-null parent, since addView is then called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCarBinding bind(@NonNull View rootView) {
    // Set before every lookup, so that when a lookup fails and the labelled block is left early,
    // this variable still holds the ID that was not found.
    int id;
    // Each required child is looked up in turn. The first null result breaks out of this block,
    // skipping construction and falling through to the exception below, so only the first missing
    // ID is ever reported.
    missingId: {
      id = R.id.ed_vin;
      EditText edVin = ViewBindings.findChildViewById(rootView, id);
      if (edVin == null) {
        break missingId;
      }

      id = R.id.et_num;
      EditText etNum = ViewBindings.findChildViewById(rootView, id);
      if (etNum == null) {
        break missingId;
      }

      id = R.id.et_owner_name;
      EditText etOwnerName = ViewBindings.findChildViewById(rootView, id);
      if (etOwnerName == null) {
        break missingId;
      }

      id = R.id.gridView_electronic_passport;
      NoScrollGridView gridViewElectronicPassport = ViewBindings.findChildViewById(rootView, id);
      if (gridViewElectronicPassport == null) {
        break missingId;
      }

      id = R.id.gridView_purchase_contract;
      NoScrollGridView gridViewPurchaseContract = ViewBindings.findChildViewById(rootView, id);
      if (gridViewPurchaseContract == null) {
        break missingId;
      }

      id = R.id.gridimage;
      NoScrollGridView gridimage = ViewBindings.findChildViewById(rootView, id);
      if (gridimage == null) {
        break missingId;
      }

      id = R.id.iv_3;
      ImageView iv3 = ViewBindings.findChildViewById(rootView, id);
      if (iv3 == null) {
        break missingId;
      }

      id = R.id.ll_kong;
      LinearLayout llKong = ViewBindings.findChildViewById(rootView, id);
      if (llKong == null) {
        break missingId;
      }

      id = R.id.ll_popup;
      LinearLayout llPopup = ViewBindings.findChildViewById(rootView, id);
      if (llPopup == null) {
        break missingId;
      }

      // The root is not searched for by ID but cast directly, so this step cannot fail as a
      // lookup, though the cast can.
      RelativeLayout parent = (RelativeLayout) rootView;

      id = R.id.rl_guan;
      RelativeLayout rlGuan = ViewBindings.findChildViewById(rootView, id);
      if (rlGuan == null) {
        break missingId;
      }

      id = R.id.rl_time;
      RelativeLayout rlTime = ViewBindings.findChildViewById(rootView, id);
      if (rlTime == null) {
        break missingId;
      }

      id = R.id.tv_add;
      TextView tvAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvAdd == null) {
        break missingId;
      }

      id = R.id.tv_image;
      TextView tvImage = ViewBindings.findChildViewById(rootView, id);
      if (tvImage == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      return new ItemCarBinding((RelativeLayout) rootView, edVin, etNum, etOwnerName,
          gridViewElectronicPassport, gridViewPurchaseContract, gridimage, iv3, llKong, llPopup,
          parent, rlGuan, rlTime, tvAdd, tvImage, tvTime);
    }
    // Example: if ed_vin is found but et_num is not, id still equals R.id.et_num here, and
    // getResourceName yields its full package:type/entry name, ending in id/et_num, for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException instead of returning a partial binding,
    // so callers never see null fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
