/*
 * Holds typed references to the item_driver_skills card layout and its six required children, so
 * callers reach them as fields instead of repeated lookups. Either inflate overload builds the
 * view tree and hands its root to bind. bind resolves each child by resource id in a fixed order,
 * then either builds the immutable holder or throws naming the first child it cannot find. getRoot
 * returns the card for adding to a list or parent.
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

public final class ItemDriverSkillsBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView imgCarBible;

  @NonNull
  public final ImageView imgLike;

  @NonNull
  public final LinearLayout llLike;

  @NonNull
  public final TextView tvCarTitle;

  @NonNull
  public final TextView tvLikeCount;

  @NonNull
  public final TextView tvViewCount;

  private ItemDriverSkillsBinding(@NonNull CardView rootView, @NonNull ImageView imgCarBible,
      @NonNull ImageView imgLike, @NonNull LinearLayout llLike, @NonNull TextView tvCarTitle,
      @NonNull TextView tvLikeCount, @NonNull TextView tvViewCount) {
    this.rootView = rootView;
    this.imgCarBible = imgCarBible;
    this.imgLike = imgLike;
    this.llLike = llLike;
    this.tvCarTitle = tvCarTitle;
    this.tvLikeCount = tvLikeCount;
    this.tvViewCount = tvViewCount;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDriverSkillsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the view gets no layout params from a container and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDriverSkillsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call returns the inflated view itself rather than parent, which
    // is what bind needs; parent is still passed so layout params are built for it. Calling with
    // attachToParent true and a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_driver_skills, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDriverSkillsBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the resource that was not found.
    int id;
    // Lookups run in this order and the first miss breaks out, so if img_like and tv_car_title
    // were both absent the message would name only img_like.
    missingId: {
      id = R.id.img_car_bible;
      ImageView imgCarBible = ViewBindings.findChildViewById(rootView, id);
      if (imgCarBible == null) {
        break missingId;
      }

      id = R.id.img_like;
      ImageView imgLike = ViewBindings.findChildViewById(rootView, id);
      if (imgLike == null) {
        break missingId;
      }

      id = R.id.ll_like;
      LinearLayout llLike = ViewBindings.findChildViewById(rootView, id);
      if (llLike == null) {
        break missingId;
      }

      id = R.id.tv_car_title;
      TextView tvCarTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCarTitle == null) {
        break missingId;
      }

      id = R.id.tv_like_count;
      TextView tvLikeCount = ViewBindings.findChildViewById(rootView, id);
      if (tvLikeCount == null) {
        break missingId;
      }

      id = R.id.tv_view_count;
      TextView tvViewCount = ViewBindings.findChildViewById(rootView, id);
      if (tvViewCount == null) {
        break missingId;
      }

      return new ItemDriverSkillsBinding((CardView) rootView, imgCarBible, imgLike, llLike,
          tvCarTitle, tvLikeCount, tvViewCount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
