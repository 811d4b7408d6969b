/*
 * Binds the continent_adapter layout, a LinearLayout root that is exposed as llContinents and
 * holds an ImageView, a RelativeLayout and a TextView. Each call goes through inflate, optionally
 * attaching to a parent, and then through bind. bind checks iv_continents, rl_continents and
 * tv_continents in turn and throws on the first that is missing. The completed binding never
 * changes afterward, so its fields stay tied to one inflated row.
 */
package com.fenlarix.ixletec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenlarix.ixletec.R;

public final class ContinentAdapterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivContinents;

  /**
   * This is the root LinearLayout itself: bind passes the cast root both as rootView and as this
   * field, so they are always identical.
   */
  @NonNull
  public final LinearLayout llContinents;

  @NonNull
  public final RelativeLayout rlContinents;

  @NonNull
  public final TextView tvContinents;

  private ContinentAdapterBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivContinents,
      @NonNull LinearLayout llContinents, @NonNull RelativeLayout rlContinents,
      @NonNull TextView tvContinents) {
    this.rootView = rootView;
    this.ivContinents = ivContinents;
    this.llContinents = llContinents;
    this.rlContinents = rlContinents;
    this.tvContinents = tvContinents;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContinentAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContinentAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the returned view is the row root. attachToParent with a
    // null parent throws when addView is called.
    View root = inflater.inflate(R.layout.continent_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Order matters only for which id is reported. If iv_continents and tv_continents were both
   * missing, the error names iv_continents because its check runs first.
   */
  @NonNull
  public static ContinentAdapterBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.iv_continents;
      ImageView ivContinents = ViewBindings.findChildViewById(rootView, id);
      if (ivContinents == null) {
        break missingId;
      }

      // No null check is needed because the root cannot be missing. The cast throws
      // ClassCastException when the layout's top element is not a LinearLayout.
      LinearLayout llContinents = (LinearLayout) rootView;

      id = R.id.rl_continents;
      RelativeLayout rlContinents = ViewBindings.findChildViewById(rootView, id);
      if (rlContinents == null) {
        break missingId;
      }

      id = R.id.tv_continents;
      TextView tvContinents = ViewBindings.findChildViewById(rootView, id);
      if (tvContinents == null) {
        break missingId;
      }

      return new ContinentAdapterBinding((LinearLayout) rootView, ivContinents, llContinents,
          rlContinents, tvContinents);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
