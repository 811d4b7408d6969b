/*
 * Binds the item_order layout's views, including five StarRatingBar views, to typed final fields,
 * for callers that either inflate the layout through inflate or hand an existing tree to bind.
 * bind finds each of its 20 children by id in a fixed order and reaches the private constructor
 * only once all of them are found, so no field of a returned instance is null. A missing view ends
 * the search with a NullPointerException naming its id. The root must be a RelativeLayout and is
 * stored twice, as the root and as parent.
 */
package com.fenlarix.ixletec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenlarix.ixletec.R;
import com.fenlarix.ixletec.view.StarRatingBar;

public final class ItemOrderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etCount;

  @NonNull
  public final LinearLayout llKong;

  @NonNull
  public final LinearLayout llPopup;

  /**
   * The same object as the root view, not a child found by id.
   */
  @NonNull
  public final RelativeLayout parent;

  @NonNull
  public final RelativeLayout rlGuan;

  /**
   * Typed as the app's StarRatingBar class, so the layout must declare that class for srb1; any
   * other view class under that id fails the assignment in bind with a ClassCastException.
   */
  @NonNull
  public final StarRatingBar srb1;

  @NonNull
  public final StarRatingBar srb2;

  @NonNull
  public final StarRatingBar srb3;

  @NonNull
  public final StarRatingBar srb4;

  @NonNull
  public final StarRatingBar srb5;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tv5;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvFuwu;

  @NonNull
  public final TextView tvJineng;

  @NonNull
  public final TextView tvShoufei;

  @NonNull
  public final TextView tvTaidu;

  @NonNull
  public final TextView tvXiaoguo;

  /**
   * Private; bind is its only caller and passes the views in the order the fields are declared.
   */
  private ItemOrderBinding(@NonNull RelativeLayout rootView, @NonNull EditText etCount,
      @NonNull LinearLayout llKong, @NonNull LinearLayout llPopup, @NonNull RelativeLayout parent,
      @NonNull RelativeLayout rlGuan, @NonNull StarRatingBar srb1, @NonNull StarRatingBar srb2,
      @NonNull StarRatingBar srb3, @NonNull StarRatingBar srb4, @NonNull StarRatingBar srb5,
      @NonNull TextView tv1, @NonNull TextView tv2, @NonNull TextView tv3, @NonNull TextView tv4,
      @NonNull TextView tv5, @NonNull TextView tvAdd, @NonNull TextView tvFuwu,
      @NonNull TextView tvJineng, @NonNull TextView tvShoufei, @NonNull TextView tvTaidu,
      @NonNull TextView tvXiaoguo) {
    this.rootView = rootView;
    this.etCount = etCount;
    this.llKong = llKong;
    this.llPopup = llPopup;
    this.parent = parent;
    this.rlGuan = rlGuan;
    this.srb1 = srb1;
    this.srb2 = srb2;
    this.srb3 = srb3;
    this.srb4 = srb4;
    this.srb5 = srb5;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tv5 = tv5;
    this.tvAdd = tvAdd;
    this.tvFuwu = tvFuwu;
    this.tvJineng = tvJineng;
    this.tvShoufei = tvShoufei;
    this.tvTaidu = tvTaidu;
    this.tvXiaoguo = tvXiaoguo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the layout's root attributes have no container from which to build
    // LayoutParams.
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent, because parent.addView is then called on it.
   */
  @NonNull
  public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout's own root, which bind
    // needs; attaching is done separately below.
    View root = inflater.inflate(R.layout.item_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Each break leaves id set to the lookup that failed; the block ends in a return, so the error
    // code after it is reached only through a break.
    missingId: {
      id = R.id.et_count;
      EditText etCount = ViewBindings.findChildViewById(rootView, id);
      if (etCount == null) {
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

      // Throws ClassCastException if the root is not a RelativeLayout, but only after etCount,
      // llKong and llPopup have been found.
      RelativeLayout parent = (RelativeLayout) rootView;

      id = R.id.rl_guan;
      RelativeLayout rlGuan = ViewBindings.findChildViewById(rootView, id);
      if (rlGuan == null) {
        break missingId;
      }

      // The generic lookup casts to the declared StarRatingBar type, so a view of another class
      // under srb1 throws a ClassCastException instead of reaching the null check.
      id = R.id.srb1;
      StarRatingBar srb1 = ViewBindings.findChildViewById(rootView, id);
      if (srb1 == null) {
        break missingId;
      }

      id = R.id.srb2;
      StarRatingBar srb2 = ViewBindings.findChildViewById(rootView, id);
      if (srb2 == null) {
        break missingId;
      }

      id = R.id.srb3;
      StarRatingBar srb3 = ViewBindings.findChildViewById(rootView, id);
      if (srb3 == null) {
        break missingId;
      }

      id = R.id.srb4;
      StarRatingBar srb4 = ViewBindings.findChildViewById(rootView, id);
      if (srb4 == null) {
        break missingId;
      }

      id = R.id.srb5;
      StarRatingBar srb5 = ViewBindings.findChildViewById(rootView, id);
      if (srb5 == null) {
        break missingId;
      }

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

      id = R.id.tv_3;
      TextView tv3 = ViewBindings.findChildViewById(rootView, id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tv_4;
      TextView tv4 = ViewBindings.findChildViewById(rootView, id);
      if (tv4 == null) {
        break missingId;
      }

      id = R.id.tv_5;
      TextView tv5 = ViewBindings.findChildViewById(rootView, id);
      if (tv5 == null) {
        break missingId;
      }

      id = R.id.tv_add;
      TextView tvAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvAdd == null) {
        break missingId;
      }

      id = R.id.tv_fuwu;
      TextView tvFuwu = ViewBindings.findChildViewById(rootView, id);
      if (tvFuwu == null) {
        break missingId;
      }

      id = R.id.tv_jineng;
      TextView tvJineng = ViewBindings.findChildViewById(rootView, id);
      if (tvJineng == null) {
        break missingId;
      }

      id = R.id.tv_shoufei;
      TextView tvShoufei = ViewBindings.findChildViewById(rootView, id);
      if (tvShoufei == null) {
        break missingId;
      }

      id = R.id.tv_taidu;
      TextView tvTaidu = ViewBindings.findChildViewById(rootView, id);
      if (tvTaidu == null) {
        break missingId;
      }

      id = R.id.tv_xiaoguo;
      TextView tvXiaoguo = ViewBindings.findChildViewById(rootView, id);
      if (tvXiaoguo == null) {
        break missingId;
      }

      // Reached only when all 20 lookups returned views; rootView is cast again, so the root and
      // parent fields are the same object.
      return new ItemOrderBinding((RelativeLayout) rootView, etCount, llKong, llPopup, parent,
          rlGuan, srb1, srb2, srb3, srb4, srb5, tv1, tv2, tv3, tv4, tv5, tvAdd, tvFuwu, tvJineng,
          tvShoufei, tvTaidu, tvXiaoguo);
    }
    // For example, a missing tv_taidu gives a message ending in id/tv_taidu, but only if every
    // lookup before it succeeded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
