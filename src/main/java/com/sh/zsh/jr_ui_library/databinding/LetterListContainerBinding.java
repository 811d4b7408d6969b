/*
 * Wraps the letter_list_container layout, whose root is itself a ListView with no bound children.
 * bind therefore only checks for null and casts, and both inflate overloads lead there.
 */
package com.sh.zsh.jr_ui_library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sh.zsh.jr_ui_library.R;

public final class LetterListContainerBinding implements ViewBinding {
  @NonNull
  private final ListView rootView;

  private LetterListContainerBinding(@NonNull ListView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ListView getRoot() {
    return rootView;
  }

  @NonNull
  public static LetterListContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LetterListContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // LayoutParams come from parent, but the view is attached only by the explicit addView call
    // below. That call throws NullPointerException when parent is null and attachToParent is true.
    View root = inflater.inflate(R.layout.letter_list_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LetterListContainerBinding bind(@NonNull View rootView) {
    // The @NonNull annotation is not enforced at runtime, so a null argument is rejected here with
    // the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException unless the root is a ListView.
    return new LetterListContainerBinding((ListView) rootView);
  }
}
