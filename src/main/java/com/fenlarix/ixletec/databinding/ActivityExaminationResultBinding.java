/*
 * Holds typed references to the seven views of the activity_examination_result layout, found under
 * a LinearLayout root, so callers can use them without looking each one up. Both inflate overloads
 * end in bind, which checks every required ID in a fixed order. It either builds the binding or
 * throws with the name of the first ID that is absent, so a partly filled binding is never
 * returned. Once built, the fields never change, and getRoot returns the same root view that was
 * handed to bind.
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
import com.fenlarix.ixletec.fixedUi.FixedTitleBar;
import com.fenlarix.ixletec.view.CircularProgressView;
import com.jruilibrary.widget.NoScrollListview;

public final class ActivityExaminationResultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FixedTitleBar bar;

  @NonNull
  public final CircularProgressView cZrppyhrank;

  @NonNull
  public final NoScrollListview listview;

  @NonNull
  public final TextView tvFen;

  @NonNull
  public final TextView tvJiance;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvTime;

  private ActivityExaminationResultBinding(@NonNull LinearLayout rootView,
      @NonNull FixedTitleBar bar, @NonNull CircularProgressView cZrppyhrank,
      @NonNull NoScrollListview listview, @NonNull TextView tvFen, @NonNull TextView tvJiance,
      @NonNull TextView tvNum, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.bar = bar;
    this.cZrppyhrank = cZrppyhrank;
    this.listview = listview;
    this.tvFen = tvFen;
    this.tvJiance = tvJiance;
    this.tvNum = tvNum;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityExaminationResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is left
    // detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExaminationResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout's own root rather than
    // parent, and parent, when given, only supplies layout params. Attaching is done by hand in
    // the next step so that bind still receives that root.
    View root = inflater.inflate(R.layout.activity_examination_result, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it
    // with no check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExaminationResultBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    // Each step stores the ID in id before its lookup, so a break leaves id on exactly the view
    // that was not found; with bar present but c_zrppyhrank absent, id holds R.id.c_zrppyhrank
    // when control reaches the throw.
    missingId: {
      id = R.id.bar;
      FixedTitleBar bar = ViewBindings.findChildViewById(rootView, id);
      if (bar == null) {
        break missingId;
      }

      id = R.id.c_zrppyhrank;
      CircularProgressView cZrppyhrank = ViewBindings.findChildViewById(rootView, id);
      if (cZrppyhrank == null) {
        break missingId;
      }

      id = R.id.listview;
      NoScrollListview listview = ViewBindings.findChildViewById(rootView, id);
      if (listview == null) {
        break missingId;
      }

      id = R.id.tv_fen;
      TextView tvFen = ViewBindings.findChildViewById(rootView, id);
      if (tvFen == null) {
        break missingId;
      }

      id = R.id.tv_jiance;
      TextView tvJiance = ViewBindings.findChildViewById(rootView, id);
      if (tvJiance == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // Throws ClassCastException if bind is given a root that is not a LinearLayout, for example
      // a view from another layout.
      return new ActivityExaminationResultBinding((LinearLayout) rootView, bar, cZrppyhrank,
          listview, tvFen, tvJiance, tvNum, tvTime);
    }
    // getResourceName turns the numeric ID into its full resource name, so the message names the
    // view instead of printing an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
