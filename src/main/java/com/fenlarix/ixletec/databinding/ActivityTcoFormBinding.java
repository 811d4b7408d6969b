/*
 * Binds the TCO form layout, whose root is a LinearLayout, to its title bar, step indicator and
 * ViewPager2. inflate reads the layout, optionally attaches it to the given parent, and delegates
 * to bind, which resolves the three views in order and builds the holder only if each is found.
 * The public fields are final, so a holder always points at the views of the root it was built
 * from.
 */
package com.fenlarix.ixletec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.fenlarix.ixletec.R;
import com.fenlarix.ixletec.fixedUi.FixedTitleBar;
import com.fenlarix.ixletec.view.TcoStepIndicator;

public final class ActivityTcoFormBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FixedTitleBar bar;

  @NonNull
  public final TcoStepIndicator tcoStepIndicator;

  @NonNull
  public final ViewPager2 vpTcoPage;

  private ActivityTcoFormBinding(@NonNull LinearLayout rootView, @NonNull FixedTitleBar bar,
      @NonNull TcoStepIndicator tcoStepIndicator, @NonNull ViewPager2 vpTcoPage) {
    this.rootView = rootView;
    this.bar = bar;
    this.tcoStepIndicator = tcoStepIndicator;
    this.vpTcoPage = vpTcoPage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTcoFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTcoFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_tco_form, parent, false);
    if (attachToParent) {
      // Attaching happens after inflation and before binding, so the views are already inside
      // parent when bind runs; a null parent with attachToParent true fails here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTcoFormBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.bar;
      FixedTitleBar bar = ViewBindings.findChildViewById(rootView, id);
      if (bar == null) {
        break missingId;
      }

      id = R.id.tco_step_indicator;
      TcoStepIndicator tcoStepIndicator = ViewBindings.findChildViewById(rootView, id);
      if (tcoStepIndicator == null) {
        break missingId;
      }

      id = R.id.vp_tco_page;
      ViewPager2 vpTcoPage = ViewBindings.findChildViewById(rootView, id);
      if (vpTcoPage == null) {
        break missingId;
      }

      // The LinearLayout cast means bind accepts only roots of that type; other root types throw
      // ClassCastException.
      return new ActivityTcoFormBinding((LinearLayout) rootView, bar, tcoStepIndicator, vpTcoPage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
