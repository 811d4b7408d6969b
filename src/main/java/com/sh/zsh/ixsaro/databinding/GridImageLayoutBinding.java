/*
 * Wraps grid_image_layout, whose root is a SquareLayout, exposing a Volley NetworkImageView and a
 * delete TextView. inflate builds the tree, and bind verifies both children before constructing
 * the binding. Unlike the list bindings, the root is not also exposed as a separate field.
 */
package com.sh.zsh.ixsaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.volley.toolbox.NetworkImageView;
import com.jruilibrary.widget.SquareLayout;
import com.sh.zsh.ixsaro.R;

public final class GridImageLayoutBinding implements ViewBinding {
  @NonNull
  private final SquareLayout rootView;

  @NonNull
  public final NetworkImageView addImagePush;

  @NonNull
  public final TextView delete;

  private GridImageLayoutBinding(@NonNull SquareLayout rootView,
      @NonNull NetworkImageView addImagePush, @NonNull TextView delete) {
    this.rootView = rootView;
    this.addImagePush = addImagePush;
    this.delete = delete;
  }

  @Override
  @NonNull
  public SquareLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GridImageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GridImageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.grid_image_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GridImageLayoutBinding bind(@NonNull View rootView) {
    // On leaving the labeled block, id holds the id of the child view that was not found.
    int id;
    // add_image_push is checked before delete. If both are absent, the exception names
    // add_image_push, because the first null lookup leaves the block.
    missingId: {
      id = R.id.add_image_push;
      NetworkImageView addImagePush = ViewBindings.findChildViewById(rootView, id);
      if (addImagePush == null) {
        break missingId;
      }

      id = R.id.delete;
      TextView delete = ViewBindings.findChildViewById(rootView, id);
      if (delete == null) {
        break missingId;
      }

      // The SquareLayout cast runs only after both lookups succeed, so a root of another type
      // fails with ClassCastException here rather than earlier.
      return new GridImageLayoutBinding((SquareLayout) rootView, addImagePush, delete);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
