/*
 * Inflates or wraps the activity_register layout and holds its LinearLayout root plus three
 * TextViews from it. The inflate overloads hand the tree to bind, which looks up tv_code, tv_logon
 * and tv_start in that order. bind returns a holder only when all three exist, and otherwise
 * throws, naming the first missing one.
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

public final class ActivityRegisterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed TextView, so a Button or other TextView subclass with this id also binds, while any
   * other view type makes the cast in bind fail.
   */
  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvLogon;

  @NonNull
  public final TextView tvStart;

  private ActivityRegisterBinding(@NonNull LinearLayout rootView, @NonNull TextView tvCode,
      @NonNull TextView tvLogon, @NonNull TextView tvStart) {
    this.rootView = rootView;
    this.tvCode = tvCode;
    this.tvLogon = tvLogon;
    this.tvStart = tvStart;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies LayoutParams at this point; the root joins parent below, and only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_register, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRegisterBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is overwritten before each lookup so that, after a break, it names the view that was
      // not found; for example, a missing tv_logon leaves id equal to R.id.tv_logon.
      id = R.id.tv_code;
      TextView tvCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCode == null) {
        break missingId;
      }

      id = R.id.tv_logon;
      TextView tvLogon = ViewBindings.findChildViewById(rootView, id);
      if (tvLogon == null) {
        break missingId;
      }

      id = R.id.tv_start;
      TextView tvStart = ViewBindings.findChildViewById(rootView, id);
      if (tvStart == null) {
        break missingId;
      }

      // Every lookup above has returned non-null, so the holder is complete; the cast still needs
      // the layout root to be a LinearLayout.
      return new ActivityRegisterBinding((LinearLayout) rootView, tvCode, tvLogon, tvStart);
    }
    // The resource name from getResourceName goes into the message of the NullPointerException
    // thrown for the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
