/*
 * Gives typed access to the views of the jingdong_item layout: a LinearLayout root that holds a
 * FirstSetpView, a SecondStepView and the TextView tvPullToRefresh. Both inflate overloads end in
 * bind. bind looks up each child by id in a fixed order and builds the object only when all three
 * are present.
 */
package com.sh.zsh.jr_ui_library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jruilibrary.widget.freshview.FirstSetpView;
import com.jruilibrary.widget.freshview.SecondStepView;
import com.sh.zsh.jr_ui_library.R;

public final class JingdongItemBinding implements ViewBinding {
  /**
   * Exposed only through getRoot. The cast in bind ensures it is a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FirstSetpView firstStepView;

  @NonNull
  public final SecondStepView secondStepView;

  @NonNull
  public final TextView tvPullToRefresh;

  private JingdongItemBinding(@NonNull LinearLayout rootView, @NonNull FirstSetpView firstStepView,
      @NonNull SecondStepView secondStepView, @NonNull TextView tvPullToRefresh) {
    this.rootView = rootView;
    this.firstStepView = firstStepView;
    this.secondStepView = secondStepView;
    this.tvPullToRefresh = tvPullToRefresh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JingdongItemBinding inflate(@NonNull LayoutInflater inflater) {
    // The view is inflated with no parent, so the root gets no LayoutParams from a container and
    // is not attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JingdongItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build LayoutParams that suit parent without
    // adding the view. The view is attached in the next step. If attachToParent is true, parent
    // must be non-null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.jingdong_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JingdongItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its id before it searches, so a break leaves id holding the first view
    // not found. For example, if second_step_view is absent, the error names second_step_view and
    // tv_pull_to_refresh is never searched for.
    missingId: {
      id = R.id.first_step_view;
      FirstSetpView firstStepView = ViewBindings.findChildViewById(rootView, id);
      if (firstStepView == null) {
        break missingId;
      }

      id = R.id.second_step_view;
      SecondStepView secondStepView = ViewBindings.findChildViewById(rootView, id);
      if (secondStepView == null) {
        break missingId;
      }

      id = R.id.tv_pull_to_refresh;
      TextView tvPullToRefresh = ViewBindings.findChildViewById(rootView, id);
      if (tvPullToRefresh == null) {
        break missingId;
      }

      // Throws ClassCastException if the root given to bind is not a LinearLayout.
      return new JingdongItemBinding((LinearLayout) rootView, firstStepView, secondStepView,
          tvPullToRefresh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
