/*
 * Wraps the views of wenxintishi_dialog_layout: a LinearLayout root and five TextViews found by
 * ID. It has the same fields, lookup IDs and order as the version dialog binding, and differs only
 * in the layout it inflates. Callers use inflate to create the view tree or bind to wrap an
 * existing one. Both paths end in bind, which throws if any of the five IDs is absent.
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

public final class WenxintishiDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the same reference as rootView; bind never searches for it.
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

  private WenxintishiDialogLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llZong, @NonNull TextView tvNo, @NonNull TextView tvNo2,
      @NonNull TextView tvReminder, @NonNull TextView tvTitles, @NonNull TextView tvTousu) {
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
  public static WenxintishiDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached view. Use the three-argument overload to add it to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WenxintishiDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the view; addView below does that, so attachToParent true requires
    // a non-null parent.
    View root = inflater.inflate(R.layout.wenxintishi_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WenxintishiDialogLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // When a lookup fails, id holds the ID that was being searched. For example, if tv_reminder is
    // absent, the message names tv_reminder even though tv_no and tv_no2 were already found.
    missingId: {
      // If the root is not a LinearLayout, this cast throws ClassCastException before any lookup
      // runs.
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

      return new WenxintishiDialogLayoutBinding((LinearLayout) rootView, llZong, tvNo, tvNo2,
          tvReminder, tvTitles, tvTousu);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException carrying the resource name rather than the bare integer.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
