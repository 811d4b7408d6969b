/*
 * Gives typed handles to the item_date_new layout, whose views include a SignViewNew and a
 * TextView nested in containers under a RelativeLayout root. inflate produces the view tree, and
 * bind resolves four child IDs in sequence plus the root by cast. It returns a binding that never
 * changes, or throws with the name of the first ID missing.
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
import com.fenlarix.ixletec.rili.view.SignViewNew;

public final class ItemDateNewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;


  @NonNull
  public final LinearLayout llKong;

  @NonNull
  public final LinearLayout llPopup;

  /**
   * The same RelativeLayout as rootView, taken from the root by a cast in bind.
   */
  @NonNull
  public final RelativeLayout parent;

  @NonNull
  public final RelativeLayout rlGuan;

  /**
   * Must resolve to SignViewNew. The generic lookup casts at the assignment, so a different view
   * type under signDateNew throws ClassCastException.
   */
  @NonNull
  public final SignViewNew signDateNew;

  @NonNull
  public final TextView tvAdd;

  private ItemDateNewBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout llKong,
      @NonNull LinearLayout llPopup, @NonNull RelativeLayout parent, @NonNull RelativeLayout rlGuan,
      @NonNull SignViewNew signDateNew, @NonNull TextView tvAdd) {
    this.rootView = rootView;
    this.llKong = llKong;
    this.llPopup = llPopup;
    this.parent = parent;
    this.rlGuan = rlGuan;
    this.signDateNew = signDateNew;
    this.tvAdd = tvAdd;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDateNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, leaving the returned root unattached and without layout
    // parameters derived from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDateNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_date_new, parent, false);
    // Needs a non-null parent. Inflation used attachToRoot false so that the root itself, not
    // parent, reaches bind.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDateNewBinding bind(@NonNull View rootView) {
    // Written before each lookup so the failing ID survives the break out of the labelled block.
    int id;
    missingId: {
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

      // Not an ID lookup: once ll_kong and ll_popup are found, a root that is not a RelativeLayout
      // fails here with ClassCastException.
      RelativeLayout parent = (RelativeLayout) rootView;

      id = R.id.rl_guan;
      RelativeLayout rlGuan = ViewBindings.findChildViewById(rootView, id);
      if (rlGuan == null) {
        break missingId;
      }

      id = R.id.signDateNew;
      SignViewNew signDateNew = ViewBindings.findChildViewById(rootView, id);
      if (signDateNew == null) {
        break missingId;
      }

      id = R.id.tv_add;
      TextView tvAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvAdd == null) {
        break missingId;
      }

      return new ItemDateNewBinding((RelativeLayout) rootView, llKong, llPopup, parent, rlGuan,
          signDateNew, tvAdd);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException signals any missing required view; no partly bound instance is ever
    // returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
