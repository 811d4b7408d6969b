/*
 * Binds the adapter_contact_us_code layout's ImageView and TextView to final fields. Both inflate
 * overloads end in bind, which finds iv_show1 and then tv_yw under the root. If either is missing,
 * bind throws a NullPointerException with that id's resource name; otherwise it returns the filled
 * binding.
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

public final class AdapterContactUsCodeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivShow1;

  @NonNull
  public final TextView tvYw;

  private AdapterContactUsCodeBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivShow1,
      @NonNull TextView tvYw) {
    this.rootView = rootView;
    this.ivShow1 = ivShow1;
    this.tvYw = tvYw;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterContactUsCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterContactUsCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout's own root. Attaching, when asked for,
    // happens on the next lines.
    View root = inflater.inflate(R.layout.adapter_contact_us_code, parent, false);
    // Needs a non-null parent whenever attachToParent is true, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterContactUsCodeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.iv_show1;
      ImageView ivShow1 = ViewBindings.findChildViewById(rootView, id);
      if (ivShow1 == null) {
        break missingId;
      }

      id = R.id.tv_yw;
      TextView tvYw = ViewBindings.findChildViewById(rootView, id);
      if (tvYw == null) {
        break missingId;
      }

      return new AdapterContactUsCodeBinding((LinearLayout) rootView, ivShow1, tvYw);
    }
    // Example: with tv_yw absent, iv_show1 is found, the second lookup breaks out with id set to
    // R.id.tv_yw, and the message ends with that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
