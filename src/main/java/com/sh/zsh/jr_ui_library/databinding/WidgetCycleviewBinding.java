/*
 * Wraps the widget_cycleview layout and gives typed access to its LinearLayout root, the
 * PagerIndicator and the ViewPager. The inflate overloads build the view tree and hand it to bind.
 * bind looks up both children in a fixed order and either returns a wrapper holding all of them or
 * throws, naming the first id it could not find.
 */
package com.sh.zsh.jr_ui_library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.jruilibrary.widget.cycleview.Indicator.PagerIndicator;
import com.sh.zsh.jr_ui_library.R;

public final class WidgetCycleviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PagerIndicator pagerIndicator;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Private, so every instance comes from bind with both children already checked as present.
   */
  private WidgetCycleviewBinding(@NonNull LinearLayout rootView,
      @NonNull PagerIndicator pagerIndicator, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.pagerIndicator = pagerIndicator;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetCycleviewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout parameters declared on the XML root are not resolved against any
    // container, and the view is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetCycleviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and adding the view by hand keeps the return value equal to the inflated root,
    // because inflating with attach set to true would return the parent instead. A null parent
    // with attachToParent true throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.widget_cycleview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetCycleviewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view, which is reported below.
    int id;
    missingId: {
      // The indicator is checked before the pager, so if both ids are absent the exception names
      // pagerIndicator.
      id = R.id.pagerIndicator;
      PagerIndicator pagerIndicator = ViewBindings.findChildViewById(rootView, id);
      if (pagerIndicator == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Throws ClassCastException when the root passed in is not a LinearLayout.
      return new WidgetCycleviewBinding((LinearLayout) rootView, pagerIndicator, viewPager);
    }
    // getResourceName turns the numeric id into its package:type/name form so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
