/*
 * Binds the fragment_tco_step1 layout, which offers the two buttons btnHasVin and btnNoVin under a
 * RelativeLayout root. inflate produces the tree and bind resolves both buttons by id, throwing if
 * either is missing.
 */
package com.fenlarix.ixletec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenlarix.ixletec.R;

public final class FragmentTcoStep1Binding implements ViewBinding {
  private final RelativeLayout rootView;

  public final Button btnHasVin;

  public final Button btnNoVin;

  private FragmentTcoStep1Binding(RelativeLayout rootView, Button btnHasVin, Button btnNoVin) {
    this.rootView = rootView;
    this.btnHasVin = btnHasVin;
    this.btnNoVin = btnNoVin;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTcoStep1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTcoStep1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done after inflating, so bind always receives this layout's root and not the
    // parent. A true attachToParent with a null parent throws in addView.
    View root = inflater.inflate(R.layout.fragment_tco_step1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTcoStep1Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // After a break, id holds whichever lookup failed. For example, if btn_has_vin is absent,
    // btn_no_vin is never searched and the message names btn_has_vin.
    missingId: {
      id = R.id.btn_has_vin;
      Button btnHasVin = ViewBindings.findChildViewById(rootView, id);
      if (btnHasVin == null) {
        break missingId;
      }

      id = R.id.btn_no_vin;
      Button btnNoVin = ViewBindings.findChildViewById(rootView, id);
      if (btnNoVin == null) {
        break missingId;
      }

      // Both buttons are known to be non-null here. The root must be a RelativeLayout, or the cast
      // throws ClassCastException.
      return new FragmentTcoStep1Binding((RelativeLayout) rootView, btnHasVin, btnNoVin);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
