/*
 * Binds the anti_dialog_layout, holding an ImageView, two TextViews and the root LinearLayout,
 * which is also exposed as llZong. The inflate overloads route to bind. bind finds img_anti,
 * tv_titles and tv_tousu beneath the root in that order, then builds the immutable binding. If any
 * one is absent, bind throws with the name of the first missing id, and no partial binding is ever
 * returned.
 */
package com.fenlarix.ixletec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenlarix.ixletec.R;

public final class AntiDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgAnti;

  /**
   * This holds the same LinearLayout as rootView, because bind stores the cast root in both
   * places.
   */
  @NonNull
  public final LinearLayout llZong;

  @NonNull
  public final TextView tvTitles;

  @NonNull
  public final TextView tvTousu;

  private AntiDialogLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgAnti,
      @NonNull LinearLayout llZong, @NonNull TextView tvTitles, @NonNull TextView tvTousu) {
    this.rootView = rootView;
    this.imgAnti = imgAnti;
    this.llZong = llZong;
    this.tvTitles = tvTitles;
    this.tvTousu = tvTousu;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AntiDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AntiDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as the dialog's own root.
    // Attaching is then done explicitly, and only with a non-null parent.
    View root = inflater.inflate(R.layout.anti_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * For example, if img_anti is present but tv_titles is not, the break happens with id equal to
   * R.id.tv_titles, and the message ends with that resource's qualified name.
   */
  @NonNull
  public static AntiDialogLayoutBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.img_anti;
      ImageView imgAnti = ViewBindings.findChildViewById(rootView, id);
      if (imgAnti == null) {
        break missingId;
      }

      // The root needs no lookup here and can fail only at the cast, which happens before any
      // further id is checked.
      LinearLayout llZong = (LinearLayout) rootView;

      id = R.id.tv_titles;
      TextView tvTitles = ViewBindings.findChildViewById(rootView, id);
      if (tvTitles == null) {
        break missingId;
      }

      id = R.id.tv_tousu;
      TextView tvTousu = ViewBindings.findChildViewById(rootView, id);
      if (tvTousu == null) {
        break missingId;
      }

      return new AntiDialogLayoutBinding((LinearLayout) rootView, imgAnti, llZong, tvTitles,
          tvTousu);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
