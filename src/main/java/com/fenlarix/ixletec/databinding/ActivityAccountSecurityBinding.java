/*
 * Binds the account security layout to typed references. inflate loads the layout and hands its
 * root to bind, which finds the title bar and the two RelativeLayout rows by ID and stores them in
 * final fields. An instance exists only after every lookup has succeeded, so callers can use the
 * fields without null checks. getRoot returns the view to show as the screen's content.
 */
package com.fenlarix.ixletec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenlarix.ixletec.R;
import com.fenlarix.ixletec.fixedUi.FixedTitleBar;

public final class ActivityAccountSecurityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FixedTitleBar bar;

  @NonNull
  public final RelativeLayout rlDelete;

  @NonNull
  public final RelativeLayout rlUpdate;

  private ActivityAccountSecurityBinding(@NonNull RelativeLayout rootView,
      @NonNull FixedTitleBar bar, @NonNull RelativeLayout rlDelete,
      @NonNull RelativeLayout rlUpdate) {
    this.rootView = rootView;
    this.bar = bar;
    this.rlDelete = rlDelete;
    this.rlUpdate = rlUpdate;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAccountSecurityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAccountSecurityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes inflate return the layout's own root rather than the
    // parent, which bind needs. The parent still supplies layout params, and the addView below
    // does any attaching.
    View root = inflater.inflate(R.layout.activity_account_security, parent, false);
    if (attachToParent) {
      // If attachToParent is true and parent is null, this line throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAccountSecurityBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported below.
    int id;
    missingId: {
      id = R.id.bar;
      FixedTitleBar bar = ViewBindings.findChildViewById(rootView, id);
      if (bar == null) {
        break missingId;
      }

      id = R.id.rl_delete;
      RelativeLayout rlDelete = ViewBindings.findChildViewById(rootView, id);
      if (rlDelete == null) {
        break missingId;
      }

      id = R.id.rl_update;
      RelativeLayout rlUpdate = ViewBindings.findChildViewById(rootView, id);
      if (rlUpdate == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view passed to bind is not a RelativeLayout.
      return new ActivityAccountSecurityBinding((RelativeLayout) rootView, bar, rlDelete, rlUpdate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
