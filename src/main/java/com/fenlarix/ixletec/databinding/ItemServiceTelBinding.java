/*
 * Binds the item_service_tel layout. bind looks up five required child views in a fixed order
 * under a RelativeLayout root, then either returns a binding holding them or throws a
 * NullPointerException naming the first id it could not find. The inflate overloads only inflate
 * that layout and pass its root to bind, so every binding goes through the same checks.
 */
package com.fenlarix.ixletec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenlarix.ixletec.R;

public final class ItemServiceTelBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final LinearLayout llKong;

  @NonNull
  public final LinearLayout llPopup;

  /**
   * The same object as rootView: bind assigns it by casting the root, not by looking up a child.
   */
  @NonNull
  public final RelativeLayout parent;

  @NonNull
  public final TextView tvTel1;

  @NonNull
  public final TextView tvTel2;

  private ItemServiceTelBinding(@NonNull RelativeLayout rootView, @NonNull TextView cancel,
      @NonNull LinearLayout llKong, @NonNull LinearLayout llPopup,
      @NonNull RelativeLayout parent, @NonNull TextView tvTel1, @NonNull TextView tvTel2) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.llKong = llKong;
    this.llPopup = llPopup;
    this.parent = parent;
    this.tvTel1 = tvTel1;
    this.tvTel2 = tvTel2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemServiceTelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemServiceTelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the parent only supplies layout params; adding the
    // root to the parent happens below when attachToParent is set.
    View root = inflater.inflate(R.layout.item_service_tel, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent makes this call throw a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemServiceTelBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      // Each id is stored before its lookup, so when cancel is found but ll_kong is not, id still
      // holds R.id.ll_kong when the block is left.
      id = R.id.cancel;
      TextView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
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

      // This cast throws a ClassCastException if the root is not a RelativeLayout, and it does not
      // change id.
      RelativeLayout parent = (RelativeLayout) rootView;

      id = R.id.tv_tel1;
      TextView tvTel1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTel1 == null) {
        break missingId;
      }

      id = R.id.tv_tel2;
      TextView tvTel2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTel2 == null) {
        break missingId;
      }

      return new ItemServiceTelBinding((RelativeLayout) rootView, cancel, llKong, llPopup, parent,
          tvTel1, tvTel2);
    }
    // The stored id is turned into a resource name so that the exception message names the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
