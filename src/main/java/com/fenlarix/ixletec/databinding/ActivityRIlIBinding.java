/*
 * Inflates or wraps the activity_r_il_i layout and holds its LinearLayout root together with a
 * Button and a SignView found under it. Both inflate overloads pass the inflated tree to bind.
 * bind either returns a fully populated holder or throws, naming the first required id it could
 * not find.
 */
package com.fenlarix.ixletec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenlarix.ixletec.R;
import com.fenlarix.ixletec.rili.view.SignView;

public final class ActivityRIlIBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSign;

  /**
   * Typed as SignView, so the view with id signDate must be that class or a subclass; the id is
   * used exactly as it is spelled in the layout, in camel case.
   */
  @NonNull
  public final SignView signDate;

  private ActivityRIlIBinding(@NonNull LinearLayout rootView, @NonNull Button btnSign,
      @NonNull SignView signDate) {
    this.rootView = rootView;
    this.btnSign = btnSign;
    this.signDate = signDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRIlIBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRIlIBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach; adding to parent is done by hand when requested,
    // and that path needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_r_il_i, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRIlIBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_sign;
      Button btnSign = ViewBindings.findChildViewById(rootView, id);
      if (btnSign == null) {
        break missingId;
      }

      id = R.id.signDate;
      SignView signDate = ViewBindings.findChildViewById(rootView, id);
      if (signDate == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ActivityRIlIBinding((LinearLayout) rootView, btnSign, signDate);
    }
    // The id left over from the failed lookup, btn_sign or signDate, is turned into its resource
    // name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
