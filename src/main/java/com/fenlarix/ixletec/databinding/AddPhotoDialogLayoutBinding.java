/*
 * Binds the add_photo_dialog_layout: two ImageViews, an inner LinearLayout and a ViewPager, found
 * under a LinearLayout root that is exposed a second time as llZong. inflate produces the view
 * tree and bind resolves it. bind runs the child lookups in a fixed order, and the first miss
 * aborts with a NullPointerException naming that id. A returned binding therefore always has all
 * five fields set.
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
import androidx.viewpager.widget.ViewPager;

import com.fenlarix.ixletec.R;

public final class AddPhotoDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final LinearLayout llIv;

  /**
   * This is the root itself, not a child: bind assigns rootView here, so llZong and getRoot() are
   * the same object.
   */
  @NonNull
  public final LinearLayout llZong;

  @NonNull
  public final ViewPager viewPage;

  private AddPhotoDialogLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView iv1,
      @NonNull ImageView iv2, @NonNull LinearLayout llIv, @NonNull LinearLayout llZong,
      @NonNull ViewPager viewPage) {
    this.rootView = rootView;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.llIv = llIv;
    this.llZong = llZong;
    this.viewPage = viewPage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddPhotoDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddPhotoDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so layout params can come from parent while the binding controls
    // attaching. attachToParent true with a null parent throws when addView is called.
    View root = inflater.inflate(R.layout.add_photo_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookup order is iv_1, iv_2, ll_iv, then viewPage. When an id is missing, the id variable still
   * holds it at the break, and that value feeds the error message below.
   */
  @NonNull
  public static AddPhotoDialogLayoutBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.iv_1;
      ImageView iv1 = ViewBindings.findChildViewById(rootView, id);
      if (iv1 == null) {
        break missingId;
      }

      id = R.id.iv_2;
      ImageView iv2 = ViewBindings.findChildViewById(rootView, id);
      if (iv2 == null) {
        break missingId;
      }

      id = R.id.ll_iv;
      LinearLayout llIv = ViewBindings.findChildViewById(rootView, id);
      if (llIv == null) {
        break missingId;
      }

      // The root is taken directly for llZong with no lookup, so the id is left unchanged here. A
      // later miss can only be viewPage, which is assigned just after.
      LinearLayout llZong = (LinearLayout) rootView;

      id = R.id.viewPage;
      ViewPager viewPage = ViewBindings.findChildViewById(rootView, id);
      if (viewPage == null) {
        break missingId;
      }

      return new AddPhotoDialogLayoutBinding((LinearLayout) rootView, iv1, iv2, llIv, llZong,
          viewPage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
