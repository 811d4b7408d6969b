/*
 * Wraps the lv_item_filter layout, whose root is a single FilterCheckedTextView with no child
 * views to resolve. Both inflate overloads end in bind, which rejects null and casts the root.
 */
package com.sh.zsh.jr_ui_library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jruilibrary.widget.filterdropdownmenu.view.FilterCheckedTextView;
import com.sh.zsh.jr_ui_library.R;

public final class LvItemFilterBinding implements ViewBinding {
  @NonNull
  private final FilterCheckedTextView rootView;

  private LvItemFilterBinding(@NonNull FilterCheckedTextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FilterCheckedTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static LvItemFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LvItemFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root gets LayoutParams from parent but is attached only through the explicit addView
    // call. When attachToParent is true, parent cannot be null.
    View root = inflater.inflate(R.layout.lv_item_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LvItemFilterBinding bind(@NonNull View rootView) {
    // @NonNull has no runtime effect, so a null root is turned into a NullPointerException with
    // the message rootView here.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException unless the root is a FilterCheckedTextView.
    return new LvItemFilterBinding((FilterCheckedTextView) rootView);
  }
}
