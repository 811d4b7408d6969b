/*
 * Binds the adapter_area_code layout's three child views, one RelativeLayout and two TextViews, to
 * final fields. Both inflate overloads end in bind, which resolves the views by id in the order
 * rl_tabe, tv_area, tv_country. If one is missing, bind throws a NullPointerException naming the
 * first id not found; otherwise it wraps the views together with the root.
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

public final class AdapterAreaCodeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout rlTabe;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvCountry;

  private AdapterAreaCodeBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout rlTabe,
      @NonNull TextView tvArea, @NonNull TextView tvCountry) {
    this.rootView = rootView;
    this.rlTabe = rlTabe;
    this.tvArea = tvArea;
    this.tvCountry = tvCountry;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterAreaCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterAreaCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with false and attaches by hand afterwards, so root is always the layout's own top
    // view and never the parent.
    View root = inflater.inflate(R.layout.adapter_area_code, parent, false);
    if (attachToParent) {
      // A non-null parent is required whenever attachToParent is true, or addView throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterAreaCodeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.rl_tabe;
      RelativeLayout rlTabe = ViewBindings.findChildViewById(rootView, id);
      if (rlTabe == null) {
        break missingId;
      }

      id = R.id.tv_area;
      TextView tvArea = ViewBindings.findChildViewById(rootView, id);
      if (tvArea == null) {
        break missingId;
      }

      id = R.id.tv_country;
      TextView tvCountry = ViewBindings.findChildViewById(rootView, id);
      if (tvCountry == null) {
        break missingId;
      }

      return new AdapterAreaCodeBinding((LinearLayout) rootView, rlTabe, tvArea, tvCountry);
    }
    // Example: with tv_area absent, the rl_tabe lookup passes and the second one breaks out with
    // id set to R.id.tv_area. That name goes into the message, and tv_country is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
