/*
 * Wraps the add_car_dialog_layout view tree, whose LinearLayout root also serves as llZong, and
 * gives typed access to its PhotoView. Calls run from inflate into bind. bind checks the single
 * child id and either builds the binding or throws with that id's name.
 */
package com.fenlarix.ixletec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.chrisbanes.photoview.PhotoView;
import com.fenlarix.ixletec.R;

public final class AddCarDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is the same object as rootView, because bind assigns the cast root here. llZong and
   * getRoot() therefore always refer to one view.
   */
  @NonNull
  public final LinearLayout llZong;

  @NonNull
  public final PhotoView photoview;

  private AddCarDialogLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llZong, @NonNull PhotoView photoview) {
    this.rootView = rootView;
    this.llZong = llZong;
    this.photoview = photoview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddCarDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddCarDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.add_car_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddCarDialogLayoutBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id for the error below.
    int id;
    missingId: {
      // No lookup or null check is needed here, because the root itself fills this role. Only the
      // cast can fail, and only if the root is not a LinearLayout.
      LinearLayout llZong = (LinearLayout) rootView;

      // This is the only child lookup, so photoview is the only id the error message can ever
      // name.
      id = R.id.photoview;
      PhotoView photoview = ViewBindings.findChildViewById(rootView, id);
      if (photoview == null) {
        break missingId;
      }

      return new AddCarDialogLayoutBinding((LinearLayout) rootView, llZong, photoview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
