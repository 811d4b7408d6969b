/*
 * Binds the fragment_tco_step4 layout to a next button and two EditText fields for fleet size and
 * fleet driver count, all under a RelativeLayout root. A caller inflates through one of the
 * inflate overloads or passes an existing root to bind. bind resolves the three children in a
 * fixed order and returns an object only when every one exists. The same view objects stay in the
 * final fields for the life of the binding.
 */
package com.fenlarix.ixletec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenlarix.ixletec.R;

public final class FragmentTcoStep4Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final EditText etFleetDriverCount;

  @NonNull
  public final EditText etFleetSize;

  private FragmentTcoStep4Binding(@NonNull RelativeLayout rootView, @NonNull Button btnNext,
      @NonNull EditText etFleetDriverCount, @NonNull EditText etFleetSize) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.etFleetDriverCount = etFleetDriverCount;
    this.etFleetSize = etFleetSize;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTcoStep4Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching; the caller must place the returned root into a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTcoStep4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; passing parent only gives the root that container's layout
    // parameters, and addView runs just when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_tco_step4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTcoStep4Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in the order btn_next, et_fleet_driver_count, et_fleet_size, and the first null
    // ends the block with id still set. If et_fleet_size alone is absent, the two earlier checks
    // pass and the message names et_fleet_size.
    missingId: {
      id = R.id.btn_next;
      Button btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.et_fleet_driver_count;
      EditText etFleetDriverCount = ViewBindings.findChildViewById(rootView, id);
      if (etFleetDriverCount == null) {
        break missingId;
      }

      id = R.id.et_fleet_size;
      EditText etFleetSize = ViewBindings.findChildViewById(rootView, id);
      if (etFleetSize == null) {
        break missingId;
      }

      // Control reaches this line only when all three views were found, so the non-null fields
      // hold.
      return new FragmentTcoStep4Binding((RelativeLayout) rootView, btnNext, etFleetDriverCount,
          etFleetSize);
    }
    // The name is looked up only on the failure path, from whatever id was stored last before the
    // break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
