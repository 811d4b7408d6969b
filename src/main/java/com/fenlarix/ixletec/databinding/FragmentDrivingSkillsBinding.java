/*
 * Binds fragment_driving_skills, a FrameLayout holding a SmartRefreshLayout, an included
 * sub-layout and a RecyclerView. bind finds each by ID in order; the included layout is not
 * exposed as a raw view but is wrapped in its own ZanwushujBinding, so callers reach it through
 * that nested binding. Both inflate overloads end in bind, and any absent view stops binding with
 * the ID of the first one missing.
 */
package com.fenlarix.ixletec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenlarix.ixletec.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentDrivingSkillsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final SmartRefreshLayout carRefresh;

  /**
   * Nested binding built from the included view by bind, not the included view itself.
   */
  @NonNull
  public final ZanwushujBinding includeZanwu;

  @NonNull
  public final RecyclerView rvDriverSkills;

  private FragmentDrivingSkillsBinding(@NonNull FrameLayout rootView,
      @NonNull SmartRefreshLayout carRefresh, @NonNull ZanwushujBinding includeZanwu,
      @NonNull RecyclerView rvDriverSkills) {
    this.rootView = rootView;
    this.carRefresh = carRefresh;
    this.includeZanwu = includeZanwu;
    this.rvDriverSkills = rvDriverSkills;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDrivingSkillsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDrivingSkillsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false only gives the root layout parameters; the manual
    // addView below needs parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_driving_skills, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDrivingSkillsBinding bind(@NonNull View rootView) {
    // Breaking out of missingId reports the ID of the first child view not found.
    int id;
    missingId: {
      id = R.id.carRefresh;
      SmartRefreshLayout carRefresh = ViewBindings.findChildViewById(rootView, id);
      if (carRefresh == null) {
        break missingId;
      }

      id = R.id.include_zanwu;
      // Looked up as a plain View because it is only handed on to the nested binding's bind.
      View includeZanwu = ViewBindings.findChildViewById(rootView, id);
      if (includeZanwu == null) {
        break missingId;
      }
      // Created before rv_driver_skills is looked up, so this nested bind runs even when that
      // later lookup then fails.
      ZanwushujBinding binding_includeZanwu = ZanwushujBinding.bind(includeZanwu);

      id = R.id.rv_driver_skills;
      RecyclerView rvDriverSkills = ViewBindings.findChildViewById(rootView, id);
      if (rvDriverSkills == null) {
        break missingId;
      }

      return new FragmentDrivingSkillsBinding((FrameLayout) rootView, carRefresh, binding_includeZanwu,
          rvDriverSkills);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
