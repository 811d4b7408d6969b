/*
 * Wraps the letter_list_letter layout, whose single root view is a ListView with no child ids to
 * resolve. Inflation passes through bind, which checks for null and then casts.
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

public final class LetterListLetterBinding implements ViewBinding {
  @NonNull
  private final ListView rootView;

  private LetterListLetterBinding(@NonNull ListView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ListView getRoot() {
    return rootView;
  }

  @NonNull
  public static LetterListLetterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LetterListLetterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With parent given but attachment deferred, the root gets LayoutParams from parent and is
    // added only when attachToParent is true. In that case parent must not be null.
    View root = inflater.inflate(R.layout.letter_list_letter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LetterListLetterBinding bind(@NonNull View rootView) {
    // Annotations do not stop a null at runtime, so this check throws NullPointerException with
    // the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is anything other than a ListView.
    return new LetterListLetterBinding((ListView) rootView);
  }
}
