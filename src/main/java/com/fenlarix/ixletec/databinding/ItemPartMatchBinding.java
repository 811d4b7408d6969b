/*
 * Binds the item_part_match layout, whose root is a LinearLayout, to one ImageView and three
 * TextView fields. inflate builds the view tree and hands it to bind. bind looks up each child by
 * id in a fixed order and then either builds the binding or throws a NullPointerException naming
 * the first absent id.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenlarix.ixletec.R;

public final class ItemPartMatchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivPartImage;

  @NonNull
  public final TextView tvPartCode;

  @NonNull
  public final TextView tvPartName;

  @NonNull
  public final TextView tvSimilarity;

  /**
   * Private, so instances come only from bind, which has already checked every view for null.
   */
  private ItemPartMatchBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivPartImage,
      @NonNull TextView tvPartCode, @NonNull TextView tvPartName, @NonNull TextView tvSimilarity) {
    this.rootView = rootView;
    this.ivPartImage = ivPartImage;
    this.tvPartCode = tvPartCode;
    this.tvPartName = tvPartName;
    this.tvSimilarity = tvSimilarity;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPartMatchBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root has no parent from which to build layout params, and it is
    // left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPartMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_part_match, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true; otherwise addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPartMatchBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported below.
    int id;
    missingId: {
      id = R.id.iv_part_image;
      ImageView ivPartImage = ViewBindings.findChildViewById(rootView, id);
      if (ivPartImage == null) {
        break missingId;
      }

      id = R.id.tv_part_code;
      TextView tvPartCode = ViewBindings.findChildViewById(rootView, id);
      if (tvPartCode == null) {
        break missingId;
      }

      id = R.id.tv_part_name;
      TextView tvPartName = ViewBindings.findChildViewById(rootView, id);
      if (tvPartName == null) {
        break missingId;
      }

      // Lookup order decides the reported id: if tv_part_name and tv_similarity are both absent,
      // the exception names tv_part_name.
      id = R.id.tv_similarity;
      TextView tvSimilarity = ViewBindings.findChildViewById(rootView, id);
      if (tvSimilarity == null) {
        break missingId;
      }

      // The cast throws ClassCastException if bind receives a root that is not a LinearLayout,
      // even after every child was found.
      return new ItemPartMatchBinding((LinearLayout) rootView, ivPartImage, tvPartCode, tvPartName,
          tvSimilarity);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
