/*
 * Binds the views of activity_driver_manual_catalogue under a LinearLayout root and follows the
 * same path as the other bindings. inflate builds the tree, then bind finds manual_name,
 * manual_recyclerView, rl_bar and tv_myBrandName in that order. If one is missing, bind throws
 * with its resource name instead of returning a binding.
 */
package com.fenlarix.ixletec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenlarix.ixletec.R;
import com.fenlarix.ixletec.fixedUi.FixedTitleBar;

public final class ActivityDriverManualCatalogueBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView manualName;

  @NonNull
  public final RecyclerView manualRecyclerView;

  @NonNull
  public final FixedTitleBar rlBar;

  @NonNull
  public final TextView tvMyBrandName;

  /**
   * Called only from bind after all four lookups succeed, so no argument is null, and the argument
   * order must match that call.
   */
  private ActivityDriverManualCatalogueBinding(@NonNull LinearLayout rootView,
      @NonNull TextView manualName, @NonNull RecyclerView manualRecyclerView,
      @NonNull FixedTitleBar rlBar, @NonNull TextView tvMyBrandName) {
    this.rootView = rootView;
    this.manualName = manualName;
    this.manualRecyclerView = manualRecyclerView;
    this.rlBar = rlBar;
    this.tvMyBrandName = tvMyBrandName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDriverManualCatalogueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDriverManualCatalogueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false and attaches below by hand, so a true attachToParent
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_driver_manual_catalogue, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDriverManualCatalogueBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.manual_name;
      TextView manualName = ViewBindings.findChildViewById(rootView, id);
      if (manualName == null) {
        break missingId;
      }

      id = R.id.manual_recyclerView;
      RecyclerView manualRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (manualRecyclerView == null) {
        break missingId;
      }

      id = R.id.rl_bar;
      FixedTitleBar rlBar = ViewBindings.findChildViewById(rootView, id);
      if (rlBar == null) {
        break missingId;
      }

      id = R.id.tv_myBrandName;
      TextView tvMyBrandName = ViewBindings.findChildViewById(rootView, id);
      if (tvMyBrandName == null) {
        break missingId;
      }

      // The root is cast only here, after all lookups, so a root that is not a LinearLayout throws
      // ClassCastException rather than the missing-view error.
      return new ActivityDriverManualCatalogueBinding((LinearLayout) rootView, manualName,
          manualRecyclerView, rlBar, tvMyBrandName);
    }
    // id still holds the lookup that failed, so the message names it; for example, it names the
    // rl_bar entry when only rl_bar is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
