/*
 * Binds the activity_imgbutton layout, exposing an image view, an inner LinearLayout and the root
 * LinearLayout itself. bind checks cust1 and then custLin, and throws with the resource name of
 * the first missing ID; otherwise it builds the binding. The root appears twice, as rootView
 * behind getRoot and as the public parentview field, so both refer to one object.
 */
package com.fenlarix.ixletec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenlarix.ixletec.R;

public final class ActivityImgbuttonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView cust1;

  @NonNull
  public final LinearLayout custLin;

  /**
   * Always the same object that getRoot returns, so a change made through either one affects the
   * same view.
   */
  @NonNull
  public final LinearLayout parentview;

  private ActivityImgbuttonBinding(@NonNull LinearLayout rootView, @NonNull ImageView cust1,
      @NonNull LinearLayout custLin, @NonNull LinearLayout parentview) {
    this.rootView = rootView;
    this.cust1 = cust1;
    this.custLin = custLin;
    this.parentview = parentview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityImgbuttonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityImgbuttonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the root LinearLayout itself comes back, and parent only lends
    // layout params.
    View root = inflater.inflate(R.layout.activity_imgbutton, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityImgbuttonBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    missingId: {
      id = R.id.cust1;
      ImageView cust1 = ViewBindings.findChildViewById(rootView, id);
      if (cust1 == null) {
        break missingId;
      }

      id = R.id.custLin;
      LinearLayout custLin = ViewBindings.findChildViewById(rootView, id);
      if (custLin == null) {
        break missingId;
      }

      // The root layout itself is the parentview.
      LinearLayout parentview = (LinearLayout) rootView;

      // The root is passed as both rootView and parentview. It is not looked up by ID because
      // findChildViewById searches only the root's descendants and could never return the root.
      // The cast above throws ClassCastException if the root is not a LinearLayout.
      return new ActivityImgbuttonBinding(parentview, cust1, custLin, parentview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
