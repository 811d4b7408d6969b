/*
 * Binds the activity_complain_list layout to typed fields: a title bar, a ListView inside a
 * SmartRefreshLayout, a RadioGroup with three buttons, and an included layout. The included layout
 * is wrapped in its own ZanwushujBinding instead of being kept as a plain View. inflate hands the
 * new root to bind, which resolves the ids in order. bind throws on the first missing id, so
 * callers get either every field filled or no binding at all.
 */
package com.fenlarix.ixletec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenlarix.ixletec.R;
import com.fenlarix.ixletec.fixedUi.FixedTitleBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityComplainListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FixedTitleBar bar;

  /**
   * Holds a nested binding, not a View, so callers reach the included layout's children through
   * it.
   */
  @NonNull
  public final ZanwushujBinding includeZw;

  @NonNull
  public final ListView listview;

  @NonNull
  public final RadioButton radio0;

  @NonNull
  public final RadioButton radio1;

  @NonNull
  public final RadioButton radio2;

  @NonNull
  public final RadioGroup radioGroup1;

  @NonNull
  public final SmartRefreshLayout sRefresh;

  private ActivityComplainListBinding(@NonNull LinearLayout rootView, @NonNull FixedTitleBar bar,
      @NonNull ZanwushujBinding includeZw, @NonNull ListView listview, @NonNull RadioButton radio0,
      @NonNull RadioButton radio1, @NonNull RadioButton radio2, @NonNull RadioGroup radioGroup1,
      @NonNull SmartRefreshLayout sRefresh) {
    this.rootView = rootView;
    this.bar = bar;
    this.includeZw = includeZw;
    this.listview = listview;
    this.radio0 = radio0;
    this.radio1 = radio1;
    this.radio2 = radio2;
    this.radioGroup1 = radioGroup1;
    this.sRefresh = sRefresh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityComplainListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityComplainListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false applies the parent's layout params without attaching.
    // Attachment happens below, so the returned root is always the inflated view.
    View root = inflater.inflate(R.layout.activity_complain_list, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityComplainListBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup. On a break, id names the first view not found, and the
    // lookups after it are skipped.
    missingId: {
      id = R.id.bar;
      FixedTitleBar bar = ViewBindings.findChildViewById(rootView, id);
      if (bar == null) {
        break missingId;
      }

      id = R.id.include_zw;
      // Fetched as a plain View, because its concrete type comes from the included layout. It is
      // only wrapped in a nested binding once found.
      View includeZw = ViewBindings.findChildViewById(rootView, id);
      if (includeZw == null) {
        break missingId;
      }
      // Runs before the remaining lookups. A failure while binding the included layout therefore
      // surfaces first, even if ids later in this layout are also missing.
      ZanwushujBinding binding_includeZw = ZanwushujBinding.bind(includeZw);

      id = R.id.listview;
      ListView listview = ViewBindings.findChildViewById(rootView, id);
      if (listview == null) {
        break missingId;
      }

      id = R.id.radio0;
      RadioButton radio0 = ViewBindings.findChildViewById(rootView, id);
      if (radio0 == null) {
        break missingId;
      }

      id = R.id.radio1;
      RadioButton radio1 = ViewBindings.findChildViewById(rootView, id);
      if (radio1 == null) {
        break missingId;
      }

      id = R.id.radio2;
      RadioButton radio2 = ViewBindings.findChildViewById(rootView, id);
      if (radio2 == null) {
        break missingId;
      }

      id = R.id.radioGroup1;
      RadioGroup radioGroup1 = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup1 == null) {
        break missingId;
      }

      id = R.id.sRefresh;
      SmartRefreshLayout sRefresh = ViewBindings.findChildViewById(rootView, id);
      if (sRefresh == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a LinearLayout.
      return new ActivityComplainListBinding((LinearLayout) rootView, bar, binding_includeZw,
          listview, radio0, radio1, radio2, radioGroup1, sRefresh);
    }
    // Only a break reaches this point. The failing id becomes its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
