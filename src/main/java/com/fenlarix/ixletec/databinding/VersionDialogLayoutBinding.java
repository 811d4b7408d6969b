/*
 * Wraps the views of the version_dialog_layout resource in typed fields so callers reach them
 * without repeated lookups. Both inflate overloads inflate the layout and pass the result to bind,
 * which finds five TextViews by ID and builds the immutable binding. bind can also wrap a view
 * that was inflated elsewhere. The root must be a LinearLayout, and llZong is that same root
 * object.
 */
package com.fenlarix.ixletec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenlarix.ixletec.R;

public final class VersionDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the same object as rootView, because bind casts the root itself rather than searching
   * for a child.
   */
  @NonNull
  public final LinearLayout llZong;

  @NonNull
  public final TextView tvNo;

  @NonNull
  public final TextView tvNo2;

  @NonNull
  public final TextView tvReminder;

  @NonNull
  public final TextView tvTitles;

  @NonNull
  public final TextView tvTousu;

  private VersionDialogLayoutBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llZong,
      @NonNull TextView tvNo, @NonNull TextView tvNo2, @NonNull TextView tvReminder,
      @NonNull TextView tvTitles, @NonNull TextView tvTousu) {
    this.rootView = rootView;
    this.llZong = llZong;
    this.tvNo = tvNo;
    this.tvNo2 = tvNo2;
    this.tvReminder = tvReminder;
    this.tvTitles = tvTitles;
    this.tvTousu = tvTousu;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VersionDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the returned view is not attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VersionDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the inflater returns the layout root and parent only
    // supplies its layout params. addView then does the attaching, which means attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.version_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VersionDialogLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup stores its ID in id before searching, so a break leaves id naming the first view
    // not found. For example, if tv_no is found but tv_no2 is not, the exception names tv_no2 and
    // the later IDs are never checked.
    missingId: {
      // Throws ClassCastException if the root is not a LinearLayout.
      LinearLayout llZong = (LinearLayout) rootView;

      id = R.id.tv_no;
      TextView tvNo = ViewBindings.findChildViewById(rootView, id);
      if (tvNo == null) {
        break missingId;
      }

      id = R.id.tv_no2;
      TextView tvNo2 = ViewBindings.findChildViewById(rootView, id);
      if (tvNo2 == null) {
        break missingId;
      }

      id = R.id.tv_reminder;
      TextView tvReminder = ViewBindings.findChildViewById(rootView, id);
      if (tvReminder == null) {
        break missingId;
      }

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

      return new VersionDialogLayoutBinding((LinearLayout) rootView, llZong, tvNo, tvNo2,
          tvReminder, tvTitles, tvTousu);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
