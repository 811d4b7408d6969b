/*
 * Binds the activity_car_usage_bible layout to five typed fields: a search field and its bar, a
 * title bar, a TabLayout and a ViewPager2. inflate builds the view tree and hands its root to
 * bind. bind resolves each child id in turn and throws, naming the first one that is missing.
 * getRoot returns the RelativeLayout root.
 */
package com.fenlarix.ixletec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.fenlarix.ixletec.R;
import com.fenlarix.ixletec.fixedUi.FixedTitleBar;

public final class ActivityCarUsageBibleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final LinearLayout llSearchBar;

  @NonNull
  public final FixedTitleBar rlBar;

  @NonNull
  public final TabLayout tlCarTab;

  @NonNull
  public final ViewPager2 vpCarBible;

  /**
   * Private, so every instance comes from bind after all five views have been found.
   */
  private ActivityCarUsageBibleBinding(@NonNull RelativeLayout rootView, @NonNull EditText etSearch,
      @NonNull LinearLayout llSearchBar, @NonNull FixedTitleBar rlBar,
      @NonNull TabLayout tlCarTab, @NonNull ViewPager2 vpCarBible) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.llSearchBar = llSearchBar;
    this.rlBar = rlBar;
    this.tlCarTab = tlCarTab;
    this.vpCarBible = vpCarBible;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCarUsageBibleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCarUsageBibleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that bind receives the inflated root rather than the parent. A
    // non-null parent still supplies the root's layout params.
    View root = inflater.inflate(R.layout.activity_car_usage_bible, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; otherwise this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCarUsageBibleBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup. A break therefore leaves it holding the id whose view was
    // not found, and later ids are never checked.
    missingId: {
      id = R.id.et_search;
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.ll_search_bar;
      LinearLayout llSearchBar = ViewBindings.findChildViewById(rootView, id);
      if (llSearchBar == null) {
        break missingId;
      }

      id = R.id.rl_bar;
      FixedTitleBar rlBar = ViewBindings.findChildViewById(rootView, id);
      if (rlBar == null) {
        break missingId;
      }

      id = R.id.tl_car_tab;
      TabLayout tlCarTab = ViewBindings.findChildViewById(rootView, id);
      if (tlCarTab == null) {
        break missingId;
      }

      id = R.id.vp_car_bible;
      ViewPager2 vpCarBible = ViewBindings.findChildViewById(rootView, id);
      if (vpCarBible == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a RelativeLayout.
      return new ActivityCarUsageBibleBinding((RelativeLayout) rootView, etSearch, llSearchBar,
          rlBar, tlCarTab, vpCarBible);
    }
    // Converts the failing id to its resource name so the exception message says which view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
