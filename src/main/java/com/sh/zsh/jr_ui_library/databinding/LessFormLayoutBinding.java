/*
 * Gives typed access to the less_form_layout layout, a ScrollView root containing the LinearLayout
 * formLinear. Both inflate paths end in bind, which throws if form_linear cannot be found under
 * the root.
 */
package com.sh.zsh.jr_ui_library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sh.zsh.jr_ui_library.R;

public final class LessFormLayoutBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final LinearLayout formLinear;

  private LessFormLayoutBinding(@NonNull ScrollView rootView, @NonNull LinearLayout formLinear) {
    this.rootView = rootView;
    this.formLinear = formLinear;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static LessFormLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LessFormLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated against parent so it gets matching LayoutParams, then added by hand
    // only when asked. A true flag with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.less_form_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LessFormLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.form_linear;
      // The search runs through the root's children and their descendants, not the root itself, so
      // an id set on the ScrollView would not satisfy this lookup.
      LinearLayout formLinear = ViewBindings.findChildViewById(rootView, id);
      if (formLinear == null) {
        break missingId;
      }

      // Throws ClassCastException if bind receives a root that is not a ScrollView.
      return new LessFormLayoutBinding((ScrollView) rootView, formLinear);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
