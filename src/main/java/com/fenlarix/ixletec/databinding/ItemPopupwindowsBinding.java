/*
 * Binds item_popupwindows: a RelativeLayout root that also serves as the parent field, a
 * LinearLayout, a platform RatingBar and a StarRatingBar. bind looks up ll_popup, ratingbarId and
 * star by id in that order. It then either returns the finished binding or throws naming the first
 * id not found.
 */
package com.fenlarix.ixletec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenlarix.ixletec.R;
import com.fenlarix.ixletec.view.StarRatingBar;

public final class ItemPopupwindowsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llPopup;

  @NonNull
  public final RelativeLayout parent;

  @NonNull
  public final RatingBar ratingbarId;

  /**
   * The view under R.id.star must be a StarRatingBar, because the lookup result is assigned to
   * this type. Any other class there raises ClassCastException.
   */
  @NonNull
  public final StarRatingBar star;

  private ItemPopupwindowsBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llPopup, @NonNull RelativeLayout parent,
      @NonNull RatingBar ratingbarId, @NonNull StarRatingBar star) {
    this.rootView = rootView;
    this.llPopup = llPopup;
    this.parent = parent;
    this.ratingbarId = ratingbarId;
    this.star = star;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPopupwindowsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPopupwindowsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the layout root. A non-null parent still supplies
    // that root's layout params.
    View root = inflater.inflate(R.layout.item_popupwindows, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPopupwindowsBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported below.
    int id;
    missingId: {
      id = R.id.ll_popup;
      LinearLayout llPopup = ViewBindings.findChildViewById(rootView, id);
      if (llPopup == null) {
        break missingId;
      }

      // Taken by cast between two lookups, so it never fails as a missing id.
      RelativeLayout parent = (RelativeLayout) rootView;

      id = R.id.ratingbarId;
      RatingBar ratingbarId = ViewBindings.findChildViewById(rootView, id);
      if (ratingbarId == null) {
        break missingId;
      }

      id = R.id.star;
      StarRatingBar star = ViewBindings.findChildViewById(rootView, id);
      if (star == null) {
        break missingId;
      }

      // rootView is cast again here, so the parent field and the root field end up the same
      // object.
      return new ItemPopupwindowsBinding((RelativeLayout) rootView, llPopup, parent, ratingbarId,
          star);
    }
    // If only star is absent, the message reads "Missing required view with ID:
    // com.fenlarix.ixletec:id/star".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
