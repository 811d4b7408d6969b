/*
 * Binds the adapter_driving layout's three TextViews to final fields. The inflate overloads
 * inflate the layout and hand its root to bind. bind finds tv_lc, tv_time and tv_yh in that order
 * under the root, and throws a NullPointerException naming the first one absent.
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

public final class AdapterDrivingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvLc;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvYh;

  private AdapterDrivingBinding(@NonNull LinearLayout rootView, @NonNull TextView tvLc,
      @NonNull TextView tvTime, @NonNull TextView tvYh) {
    this.rootView = rootView;
    this.tvLc = tvLc;
    this.tvTime = tvTime;
    this.tvYh = tvYh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterDrivingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterDrivingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with false so the result is the layout's own top view. Attaching is done by hand
    // below.
    View root = inflater.inflate(R.layout.adapter_driving, parent, false);
    // attachToParent set to true with a null parent throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterDrivingBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.tv_lc;
      TextView tvLc = ViewBindings.findChildViewById(rootView, id);
      if (tvLc == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_yh;
      TextView tvYh = ViewBindings.findChildViewById(rootView, id);
      if (tvYh == null) {
        break missingId;
      }

      return new AdapterDrivingBinding((LinearLayout) rootView, tvLc, tvTime, tvYh);
    }
    // Example: with tv_time absent, tv_lc is found, the second lookup breaks out with id set to
    // R.id.tv_time, and the message carries that name. tv_yh is not checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
