/*
 * Binds the fragment_tco_step12 layout, whose one bound view is the tcoResult TextView under a
 * RelativeLayout root. inflate builds the tree and bind looks that view up.
 */
package com.fenlarix.ixletec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenlarix.ixletec.R;

public final class FragmentTcoStep12Binding implements ViewBinding {
  private final RelativeLayout rootView;

  public final TextView tcoResult;

  private FragmentTcoStep12Binding(RelativeLayout rootView, TextView tcoResult) {
    this.rootView = rootView;
    this.tcoResult = tcoResult;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTcoStep12Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTcoStep12Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is added by hand after inflating, so bind gets this layout's root rather than the
    // parent. parent must be non-null when attaching.
    View root = inflater.inflate(R.layout.fragment_tco_step12, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTcoStep12Binding bind(@NonNull View rootView) {
    // With a single lookup there is no labeled block. A missing view throws here with its resource
    // name, and the success path casts the root to RelativeLayout.
    int id = R.id.tco_result;
    TextView tcoResult = ViewBindings.findChildViewById(rootView, id);
    if (tcoResult == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new FragmentTcoStep12Binding((RelativeLayout) rootView, tcoResult);
  }
}
