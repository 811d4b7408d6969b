/*
 * Gives typed access to the views of the fragment_tco_step2_2 layout: a button, two EditText
 * fields and two FlexboxLayout containers under a RelativeLayout root. Both inflate overloads end
 * in bind, and bind can also take a root inflated elsewhere. bind finds each child by id and
 * builds the object only when all five are present. If any is absent it throws instead. Every
 * field is final, so one binding keeps pointing at the same view objects for its whole life.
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

import com.google.android.flexbox.FlexboxLayout;
import com.fenlarix.ixletec.R;

public final class FragmentTcoStep22Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final EditText etBrand;

  @NonNull
  public final EditText etModel;

  @NonNull
  public final FlexboxLayout fbDriveContainer;

  @NonNull
  public final FlexboxLayout fbUseContainer;

  private FragmentTcoStep22Binding(@NonNull RelativeLayout rootView, @NonNull Button btnNext,
      @NonNull EditText etBrand, @NonNull EditText etModel, @NonNull FlexboxLayout fbDriveContainer,
      @NonNull FlexboxLayout fbUseContainer) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.etBrand = etBrand;
    this.etModel = etModel;
    this.fbDriveContainer = fbDriveContainer;
    this.fbUseContainer = fbUseContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTcoStep22Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout parameters from a container and is returned
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTcoStep22Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so a given parent only shapes the root's layout
    // parameters. Attaching is done by hand below, and only when the caller asks for it.
    View root = inflater.inflate(R.layout.fragment_tco_step2_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTcoStep22Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its id in id before searching, so a null result leaves id naming that view
    // when control breaks out. For example, if et_model is absent, btn_next and et_brand pass and
    // the error names et_model. When several views are missing, only the first one in this order
    // is reported.
    missingId: {
      id = R.id.btn_next;
      Button btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.et_brand;
      EditText etBrand = ViewBindings.findChildViewById(rootView, id);
      if (etBrand == null) {
        break missingId;
      }

      id = R.id.et_model;
      EditText etModel = ViewBindings.findChildViewById(rootView, id);
      if (etModel == null) {
        break missingId;
      }

      id = R.id.fb_drive_container;
      FlexboxLayout fbDriveContainer = ViewBindings.findChildViewById(rootView, id);
      if (fbDriveContainer == null) {
        break missingId;
      }

      id = R.id.fb_use_container;
      FlexboxLayout fbUseContainer = ViewBindings.findChildViewById(rootView, id);
      if (fbUseContainer == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed. The cast throws ClassCastException if the
      // view given to bind is not a RelativeLayout.
      return new FragmentTcoStep22Binding((RelativeLayout) rootView, btnNext, etBrand, etModel,
          fbDriveContainer, fbUseContainer);
    }
    // getResourceName turns the numeric id kept in id into its readable resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
