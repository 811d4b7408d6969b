/*
 * Binds the adapter_message layout: a LinearLayout root holding the rl_message RelativeLayout and
 * two text views. The inflate overloads build the tree and call bind, which looks the three
 * children up in declaration order and either builds the holder or throws NullPointerException for
 * the first one missing.
 */
package com.fenlarix.ixletec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenlarix.ixletec.R;

public final class AdapterMessageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout rlMessage;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvMessage1;

  /**
   * Private; bind is the only caller, so a holder exists only when all three lookups succeeded.
   */
  private AdapterMessageBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout rlMessage, @NonNull TextView tvMessage,
      @NonNull TextView tvMessage1) {
    this.rootView = rootView;
    this.rlMessage = rlMessage;
    this.tvMessage = tvMessage;
    this.tvMessage1 = tvMessage1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; doing so would make it return the parent rather than the root
    // bind needs.
    View root = inflater.inflate(R.layout.adapter_message, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterMessageBinding bind(@NonNull View rootView) {
    // Looks up each required child; on the first missing one, breaks out with its id.
    int id;
    missingId: {
      id = R.id.rl_message;
      RelativeLayout rlMessage = ViewBindings.findChildViewById(rootView, id);
      if (rlMessage == null) {
        break missingId;
      }

      // Reached only when rl_message was found; if tv_message fails next, the error names
      // tv_message and tv_message1 is never looked up.
      id = R.id.tv_message;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tv_message1;
      TextView tvMessage1 = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage1 == null) {
        break missingId;
      }

      return new AdapterMessageBinding((LinearLayout) rootView, rlMessage, tvMessage, tvMessage1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
