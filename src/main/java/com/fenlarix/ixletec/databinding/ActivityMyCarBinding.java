/*
 * Binds the activity_my_car layout, exposing bar, listview, the llAdd container and sRefresh under
 * a LinearLayout root. bind looks up the four views by ID in field order and stops at the first
 * one absent, throwing with its resource name; otherwise the private constructor stores all four
 * references.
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

import com.fenlarix.ixletec.R;
import com.fenlarix.ixletec.fixedUi.FixedTitleBar;
import com.jruilibrary.widget.NoScrollListview;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityMyCarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FixedTitleBar bar;

  @NonNull
  public final NoScrollListview listview;

  @NonNull
  public final LinearLayout llAdd;

  @NonNull
  public final SmartRefreshLayout sRefresh;

  private ActivityMyCarBinding(@NonNull LinearLayout rootView, @NonNull FixedTitleBar bar,
      @NonNull NoScrollListview listview, @NonNull LinearLayout llAdd,
      @NonNull SmartRefreshLayout sRefresh) {
    this.rootView = rootView;
    this.bar = bar;
    this.listview = listview;
    this.llAdd = llAdd;
    this.sRefresh = sRefresh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyCarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so bind always receives the layout root; a true
    // attachToParent then calls addView on parent, which must not be null.
    View root = inflater.inflate(R.layout.activity_my_car, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyCarBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the lookup underway. For example, if ll_add is missing, bar and listview are
    // found, id equals R.id.ll_add at the break, and that name goes into the message.
    missingId: {
      id = R.id.bar;
      FixedTitleBar bar = ViewBindings.findChildViewById(rootView, id);
      if (bar == null) {
        break missingId;
      }

      id = R.id.listview;
      NoScrollListview listview = ViewBindings.findChildViewById(rootView, id);
      if (listview == null) {
        break missingId;
      }

      id = R.id.ll_add;
      LinearLayout llAdd = ViewBindings.findChildViewById(rootView, id);
      if (llAdd == null) {
        break missingId;
      }

      id = R.id.sRefresh;
      SmartRefreshLayout sRefresh = ViewBindings.findChildViewById(rootView, id);
      if (sRefresh == null) {
        break missingId;
      }

      // The cast assumes a LinearLayout root and throws ClassCastException otherwise.
      return new ActivityMyCarBinding((LinearLayout) rootView, bar, listview, llAdd, sRefresh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
