/*
 * Wraps the letter_list_position layout, which consists of a single TextView root and nothing
 * else. Both inflate overloads pass the inflated view to bind, which checks for null and casts it.
 */
package com.sh.zsh.jr_ui_library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sh.zsh.jr_ui_library.R;

public final class LetterListPositionBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private LetterListPositionBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static LetterListPositionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LetterListPositionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies LayoutParams without attaching the view. The addView below runs only on
    // request and needs a non-null parent.
    View root = inflater.inflate(R.layout.letter_list_position, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LetterListPositionBinding bind(@NonNull View rootView) {
    // Runtime guard, because @NonNull alone does not reject a null. The resulting
    // NullPointerException carries the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException unless the root view is a TextView.
    return new LetterListPositionBinding((TextView) rootView);
  }
}
