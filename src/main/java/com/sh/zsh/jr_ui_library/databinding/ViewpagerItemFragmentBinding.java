/*
 * Wraps the viewpager_item_fragment layout, whose root is a single RoundCornerImageView. Both
 * rootView and itemFragmentImage point at that same view, so no child lookup takes place.
 * Inflation goes through bind, which checks for null and casts.
 */
package com.sh.zsh.jr_ui_library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jruilibrary.widget.RoundCornerImageView;
import com.sh.zsh.jr_ui_library.R;

public final class ViewpagerItemFragmentBinding implements ViewBinding {
  @NonNull
  private final RoundCornerImageView rootView;

  /**
   * Refers to the same object as rootView, so changes made through either field affect the one
   * view.
   */
  @NonNull
  public final RoundCornerImageView itemFragmentImage;

  private ViewpagerItemFragmentBinding(@NonNull RoundCornerImageView rootView,
      @NonNull RoundCornerImageView itemFragmentImage) {
    this.rootView = rootView;
    this.itemFragmentImage = itemFragmentImage;
  }

  @Override
  @NonNull
  public RoundCornerImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewpagerItemFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewpagerItemFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // LayoutParams come from parent, while attachment is left to the explicit addView call, which
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.viewpager_item_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewpagerItemFragmentBinding bind(@NonNull View rootView) {
    // @NonNull is not checked at runtime, so null is rejected here with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a RoundCornerImageView. The cast on the next
    // line repeats it on the same object.
    RoundCornerImageView itemFragmentImage = (RoundCornerImageView) rootView;

    return new ViewpagerItemFragmentBinding((RoundCornerImageView) rootView, itemFragmentImage);
  }
}
