/*
 * Binds item_gv, a RelativeLayout root with an ImageView and a TextView child, to a holder whose
 * rlItem field is the root itself. The inflate overloads build the view and call bind, which looks
 * up the two children by id and throws naming the first absent one.
 */
package com.fenlarix.ixletec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenlarix.ixletec.R;

public final class ItemGvBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivStatus;

  /**
   * Shares its object with rootView, so changes made through rlItem apply to the whole item view.
   */
  @NonNull
  public final RelativeLayout rlItem;

  @NonNull
  public final TextView tvWeek;

  private ItemGvBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivStatus,
      @NonNull RelativeLayout rlItem, @NonNull TextView tvWeek) {
    this.rootView = rootView;
    this.ivStatus = ivStatus;
    this.rlItem = rlItem;
    this.tvWeek = tvWeek;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGvBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing false keeps the inflated root as the return value; attachToParent true with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.item_gv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGvBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the resource that was not found.
    int id;
    missingId: {
      id = R.id.ivStatus;
      ImageView ivStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivStatus == null) {
        break missingId;
      }

      // The cast sits between the two lookups: a missing ivStatus is reported first, while a wrong
      // root type throws ClassCastException before tvWeek is checked.
      RelativeLayout rlItem = (RelativeLayout) rootView;

      id = R.id.tvWeek;
      TextView tvWeek = ViewBindings.findChildViewById(rootView, id);
      if (tvWeek == null) {
        break missingId;
      }

      return new ItemGvBinding((RelativeLayout) rootView, ivStatus, rlItem, tvWeek);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
