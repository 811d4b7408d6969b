/*
 * Binds the item_vouchers layout, exposing a CardView, two ImageViews and five TextViews under a
 * LinearLayout root. The inflate overloads inflate the layout and pass the root to bind, which is
 * also usable on a view that is already inflated. bind looks up card1, img_new, img_shuiyin, tv2,
 * tv_price, tv_star_time, tv_time and tv_voucher in that order. It stops at the first that is
 * missing and throws a NullPointerException carrying that view's resource name, so callers either
 * get all eight views or none.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenlarix.ixletec.R;

public final class ItemVouchersBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView card1;

  @NonNull
  public final ImageView imgNew;

  @NonNull
  public final ImageView imgShuiyin;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvStarTime;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvVoucher;

  /**
   * Private and reached only from bind after all eight lookups succeed, so no public field of an
   * instance is null.
   */
  private ItemVouchersBinding(@NonNull LinearLayout rootView, @NonNull CardView card1,
      @NonNull ImageView imgNew, @NonNull ImageView imgShuiyin, @NonNull TextView tv2,
      @NonNull TextView tvPrice, @NonNull TextView tvStarTime, @NonNull TextView tvTime,
      @NonNull TextView tvVoucher) {
    this.rootView = rootView;
    this.card1 = card1;
    this.imgNew = imgNew;
    this.imgShuiyin = imgShuiyin;
    this.tv2 = tv2;
    this.tvPrice = tvPrice;
    this.tvStarTime = tvStarTime;
    this.tvTime = tvTime;
    this.tvVoucher = tvVoucher;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVouchersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVouchersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the returned view as the layout root; when attachToParent
    // is true, the root is added afterwards, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_vouchers, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVouchersBinding bind(@NonNull View rootView) {
    // Look up each required child view; the first one missing is reported by its id.
    int id;
    // For example, if card1, img_new, img_shuiyin and tv2 are found but tv_price is not, the break
    // leaves id at R.id.tv_price, the last three lookups never run, and the exception names
    // tv_price.
    missingId: {
      id = R.id.card1;
      CardView card1 = ViewBindings.findChildViewById(rootView, id);
      if (card1 == null) {
        break missingId;
      }

      id = R.id.img_new;
      ImageView imgNew = ViewBindings.findChildViewById(rootView, id);
      if (imgNew == null) {
        break missingId;
      }

      id = R.id.img_shuiyin;
      ImageView imgShuiyin = ViewBindings.findChildViewById(rootView, id);
      if (imgShuiyin == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_star_time;
      TextView tvStarTime = ViewBindings.findChildViewById(rootView, id);
      if (tvStarTime == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_voucher;
      TextView tvVoucher = ViewBindings.findChildViewById(rootView, id);
      if (tvVoucher == null) {
        break missingId;
      }

      // Runs only after all eight lookups succeeded; the unchecked cast throws ClassCastException
      // for a root that is not a LinearLayout.
      return new ItemVouchersBinding((LinearLayout) rootView, card1, imgNew, imgShuiyin, tv2,
          tvPrice, tvStarTime, tvTime, tvVoucher);
    }
    // Only the failure path reaches here, and id then holds exactly the one lookup that returned
    // null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
