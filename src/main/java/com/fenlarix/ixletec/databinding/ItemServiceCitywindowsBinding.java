/*
 * Binds the views of the item_service_citywindows layout into one object whose final fields each
 * hold a required child view, typed as bind declares it. Both inflate overloads end in bind. bind
 * looks up each child id in a fixed order, then either builds the binding or throws, naming the
 * first id it did not find. The root must be a RelativeLayout, because bind casts it and exposes
 * it twice, through getRoot and through the parent field. The fields are final, so the whole set
 * is checked once when the binding is built, and callers can keep the binding instead of repeating
 * view lookups.
 */
package com.fenlarix.ixletec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public final class ItemServiceCitywindowsBinding implements ViewBinding {
  /**
   * getRoot returns this view, and every other field except parent is a view found beneath it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView iv0;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final ImageView iv3;

  @NonNull
  public final ListView listview;

  @NonNull
  public final LinearLayout llCitySearch;

  @NonNull
  public final LinearLayout llKong;

  @NonNull
  public final LinearLayout llNoKong;

  @NonNull
  public final LinearLayout llPopup;

  /**
   * Holds the same object as rootView, because bind takes it from the cast root rather than from a
   * child lookup, so it can never be the missing view.
   */
  @NonNull
  public final RelativeLayout parent;

  @NonNull
  public final RelativeLayout rlBreak;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvCity0;

  @NonNull
  public final TextView tvCity1;

  @NonNull
  public final TextView tvCity2;

  @NonNull
  public final TextView tvCity3;

  /**
   * Private, so instances come only from bind, which has already found each argument.
   */
  private ItemServiceCitywindowsBinding(@NonNull RelativeLayout rootView, @NonNull ImageView iv0,
      @NonNull ImageView iv1, @NonNull ImageView iv2, @NonNull ImageView iv3,
      @NonNull ListView listview, @NonNull LinearLayout llCitySearch, @NonNull LinearLayout llKong,
      @NonNull LinearLayout llNoKong, @NonNull LinearLayout llPopup,
      @NonNull RelativeLayout parent, @NonNull RelativeLayout rlBreak, @NonNull TextView tv1,
      @NonNull TextView tv2, @NonNull TextView tv3, @NonNull TextView tvAll,
      @NonNull TextView tvCity0, @NonNull TextView tvCity1, @NonNull TextView tvCity2,
      @NonNull TextView tvCity3) {
    this.rootView = rootView;
    this.iv0 = iv0;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.iv3 = iv3;
    this.listview = listview;
    this.llCitySearch = llCitySearch;
    this.llKong = llKong;
    this.llNoKong = llNoKong;
    this.llPopup = llPopup;
    this.parent = parent;
    this.rlBreak = rlBreak;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tvAll = tvAll;
    this.tvCity0 = tvCity0;
    this.tvCity1 = tvCity1;
    this.tvCity2 = tvCity2;
    this.tvCity3 = tvCity3;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemServiceCitywindowsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater has no container to build layout params for the root from,
    // and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemServiceCitywindowsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build the root's layout params from
    // that parent without adding the root to it; the root is added on the next lines only when the
    // caller asks.
    View root = inflater.inflate(R.layout.item_service_citywindows, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must be non-null, or this call throws a
      // NullPointerException before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemServiceCitywindowsBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      // The lookups run in this fixed order, so if iv_0 is present but iv_1 is absent, id is left
      // at R.id.iv_1 and the message names iv_1, even if later views are also missing.
      id = R.id.iv_0;
      ImageView iv0 = ViewBindings.findChildViewById(rootView, id);
      if (iv0 == null) {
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

      id = R.id.listview;
      ListView listview = ViewBindings.findChildViewById(rootView, id);
      if (listview == null) {
        break missingId;
      }

      id = R.id.ll_city_search;
      LinearLayout llCitySearch = ViewBindings.findChildViewById(rootView, id);
      if (llCitySearch == null) {
        break missingId;
      }

      id = R.id.ll_kong;
      LinearLayout llKong = ViewBindings.findChildViewById(rootView, id);
      if (llKong == null) {
        break missingId;
      }

      id = R.id.ll_no_kong;
      LinearLayout llNoKong = ViewBindings.findChildViewById(rootView, id);
      if (llNoKong == null) {
        break missingId;
      }

      id = R.id.ll_popup;
      LinearLayout llPopup = ViewBindings.findChildViewById(rootView, id);
      if (llPopup == null) {
        break missingId;
      }

      // The root is taken as parent without a lookup and without setting id. A root that is not a
      // RelativeLayout fails here with a ClassCastException rather than the missing-view message.
      RelativeLayout parent = (RelativeLayout) rootView;

      id = R.id.rl_break;
      RelativeLayout rlBreak = ViewBindings.findChildViewById(rootView, id);
      if (rlBreak == null) {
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

      id = R.id.tv_all;
      TextView tvAll = ViewBindings.findChildViewById(rootView, id);
      if (tvAll == null) {
        break missingId;
      }

      id = R.id.tv_city0;
      TextView tvCity0 = ViewBindings.findChildViewById(rootView, id);
      if (tvCity0 == null) {
        break missingId;
      }

      id = R.id.tv_city1;
      TextView tvCity1 = ViewBindings.findChildViewById(rootView, id);
      if (tvCity1 == null) {
        break missingId;
      }

      id = R.id.tv_city2;
      TextView tvCity2 = ViewBindings.findChildViewById(rootView, id);
      if (tvCity2 == null) {
        break missingId;
      }

      id = R.id.tv_city3;
      TextView tvCity3 = ViewBindings.findChildViewById(rootView, id);
      if (tvCity3 == null) {
        break missingId;
      }

      // Reached only when all eighteen child lookups have returned a view, so every constructor
      // argument is non-null.
      return new ItemServiceCitywindowsBinding((RelativeLayout) rootView, iv0, iv1, iv2, iv3,
          listview, llCitySearch, llKong, llNoKong, llPopup, parent, rlBreak, tv1, tv2, tv3, tvAll,
          tvCity0, tvCity1, tvCity2, tvCity3);
    }
    // Turns the numeric id into its resource name, so the message reads like "Missing required
    // view with ID: com.fenlarix.ixletec:id/iv_0".
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException even though nothing null was dereferenced, so code that
    // handles a missing view must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
