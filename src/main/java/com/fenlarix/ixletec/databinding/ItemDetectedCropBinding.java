/*
 * Binds the item_detected_crop layout: a FrameLayout root holding one RoundCornerImageView.
 * inflate creates the tree, and bind looks up iv_crop_image, returning the binding or throwing
 * with that ID's name if it is absent.
 */
package com.fenlarix.ixletec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenlarix.ixletec.R;
import com.fenlarix.ixletec.view.RoundCornerImageView;

public final class ItemDetectedCropBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;


  @NonNull
  public final RoundCornerImageView ivCropImage;

  private ItemDetectedCropBinding(@NonNull FrameLayout rootView,
      @NonNull RoundCornerImageView ivCropImage) {
    this.rootView = rootView;
    this.ivCropImage = ivCropImage;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDetectedCropBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDetectedCropBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that the FrameLayout root is what bind receives. With attachToParent
    // true it is then added to parent, which must be non-null.
    View root = inflater.inflate(R.layout.item_detected_crop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDetectedCropBinding bind(@NonNull View rootView) {
    int id;
    // With only one lookup, a break here always means iv_crop_image was missing, so the message
    // always names that ID.
    missingId: {
      id = R.id.iv_crop_image;
      RoundCornerImageView ivCropImage = ViewBindings.findChildViewById(rootView, id);
      if (ivCropImage == null) {
        break missingId;
      }

      // The root is cast to FrameLayout only after the child is found, so a different root type
      // fails here with ClassCastException.
      return new ItemDetectedCropBinding((FrameLayout) rootView, ivCropImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
