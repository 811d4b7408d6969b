/*
 * Wraps the item_tco_option_button layout, whose root is a single Button with no child views, so
 * bind does no id lookups and only casts the given view.
 */
package com.fenlarix.ixletec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenlarix.ixletec.R;

public final class ItemTcoOptionButtonBinding implements ViewBinding {
  @NonNull
  private final Button rootView;

  private ItemTcoOptionButtonBinding(@NonNull Button rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public Button getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTcoOptionButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTcoOptionButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_tco_option_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTcoOptionButtonBinding bind(@NonNull View rootView) {
    // Casting null succeeds in Java, so without this explicit check a null root would pass the
    // cast and the binding would hold null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other view type throws ClassCastException here.
    return new ItemTcoOptionButtonBinding((Button) rootView);
  }
}
