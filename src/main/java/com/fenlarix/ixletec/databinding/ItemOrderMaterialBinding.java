/*
 * Holds typed references to the views of the item_order_material layout. Both inflate overloads
 * end in bind, which looks up each required child by id and throws a NullPointerException naming
 * the first id it cannot find. When every child is found, bind passes all views to the private
 * constructor. The root must be a RelativeLayout, because bind casts it twice, once as the stored
 * root and once as the parent field, so both fields hold the same object.
 */
package com.fenlarix.ixletec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenlarix.ixletec.R;
import com.jruilibrary.widget.NoScrollListview;

public final class ItemOrderMaterialBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final NoScrollListview listview;

  @NonNull
  public final LinearLayout llKong;

  @NonNull
  public final LinearLayout llPopup;

  /**
   * Same instance as rootView; bind fills it from the root cast rather than from a child lookup.
   */
  @NonNull
  public final RelativeLayout parent;

  @NonNull
  public final RelativeLayout rlGuan;

  private ItemOrderMaterialBinding(@NonNull RelativeLayout rootView,
      @NonNull NoScrollListview listview, @NonNull LinearLayout llKong,
      @NonNull LinearLayout llPopup, @NonNull RelativeLayout parent,
      @NonNull RelativeLayout rlGuan) {
    this.rootView = rootView;
    this.listview = listview;
    this.llKong = llKong;
    this.llPopup = llPopup;
    this.parent = parent;
    this.rlGuan = rlGuan;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderMaterialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderMaterialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the layout root itself rather than parent.
    // A non-null parent still supplies layout params, and the manual addView below does the
    // attaching.
    View root = inflater.inflate(R.layout.item_order_material, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true but parent is null, before bind
      // runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderMaterialBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported below.
    int id;
    missingId: {
      id = R.id.listview;
      NoScrollListview listview = ViewBindings.findChildViewById(rootView, id);
      if (listview == null) {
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

      // Taken from the root by cast, not by lookup, so it can never trigger the missing-id path.
      // If the layout's root is not a RelativeLayout, this throws ClassCastException instead.
      RelativeLayout parent = (RelativeLayout) rootView;

      id = R.id.rl_guan;
      RelativeLayout rlGuan = ViewBindings.findChildViewById(rootView, id);
      if (rlGuan == null) {
        break missingId;
      }

      return new ItemOrderMaterialBinding((RelativeLayout) rootView, listview, llKong, llPopup,
          parent, rlGuan);
    }
    // Example: if both ll_kong and rl_guan are absent, the block exits at the ll_kong check, so id
    // still holds R.id.ll_kong and the message names ll_kong.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
