/*
 * Binds the item_service_tel_new layout, which adds a ListView and an ll_tel container to the
 * cancel, popup and single-number views. bind checks six child ids in a fixed order beneath a
 * RelativeLayout root and stops at the first one absent, throwing with its resource name. The
 * inflate overloads inflate the layout and pass the root to bind, so a binding exists only when
 * all six views were found.
 */
package com.fenlarix.ixletec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenlarix.ixletec.R;

public final class ItemServiceTelNewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final ListView listview;

  @NonNull
  public final LinearLayout llKong;

  @NonNull
  public final LinearLayout llPopup;

  @NonNull
  public final LinearLayout llTel;

  /**
   * Holds the same object as rootView, because bind casts the root itself to produce it.
   */
  @NonNull
  public final RelativeLayout parent;

  @NonNull
  public final TextView tvTel1;

  /**
   * Private, so the only way in is bind, after each child view has been found.
   */
  private ItemServiceTelNewBinding(@NonNull RelativeLayout rootView, @NonNull TextView cancel,
      @NonNull ListView listview, @NonNull LinearLayout llKong, @NonNull LinearLayout llPopup,
      @NonNull LinearLayout llTel, @NonNull RelativeLayout parent, @NonNull TextView tvTel1) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.listview = listview;
    this.llKong = llKong;
    this.llPopup = llPopup;
    this.llTel = llTel;
    this.parent = parent;
    this.tvTel1 = tvTel1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemServiceTelNewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root gets no layout params from a container and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemServiceTelNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_service_tel_new, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true, because the call is made on
      // parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemServiceTelNewBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      // Checked first, so if cancel is absent the message names cancel regardless of which other
      // views exist.
      id = R.id.cancel;
      TextView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.listview;
      ListView listview = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.ll_tel;
      LinearLayout llTel = ViewBindings.findChildViewById(rootView, id);
      if (llTel == null) {
        break missingId;
      }

      // The cast fails with a ClassCastException, not the missing-view message, when the root is
      // not a RelativeLayout; id keeps the ll_tel value meanwhile.
      RelativeLayout parent = (RelativeLayout) rootView;

      id = R.id.tv_tel1;
      TextView tvTel1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTel1 == null) {
        break missingId;
      }

      // Reached only after all six lookups have succeeded.
      return new ItemServiceTelNewBinding((RelativeLayout) rootView, cancel, listview, llKong,
          llPopup, llTel, parent, tvTel1);
    }
    // id is the last id assigned before the break, which is the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
