/*
 * Wraps the basic_demo layout's root view with no child references, so the binding only gives
 * typed access to the inflated tree. Both inflate overloads end in bind, which accepts any
 * non-null View.
 */
package com.fenlarix.ixletec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenlarix.ixletec.R;

/**
 * The root is kept as a plain View, not cast, so the layout's top element can be of any type.
 */
public final class BasicDemoBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private BasicDemoBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static BasicDemoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BasicDemoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.basic_demo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BasicDemoBinding bind(@NonNull View rootView) {
    // bind's only check: a null root throws a NullPointerException with the message "rootView" and
    // creates no binding.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new BasicDemoBinding(rootView);
  }
}
