/*
 * Gives typed access to the views of the activity_service_work_order layout: a title bar, a
 * ListView with a refresh container, three radio buttons with their group, and an included
 * layout's binding. inflate builds the tree and hands its root to bind. bind checks each id in
 * turn and either returns a complete instance or throws naming the first missing id. Instances do
 * not change once built.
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

public final class ActivityServiceWorkOrderBinding implements ViewBinding {
  /**
   * The root type here is LinearLayout, so bind's cast requires the layout's top element to be
   * one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FixedTitleBar bar;

  @NonNull
  public final ZanwushujBinding includeZanwu;

  @NonNull
  public final ListView listview;

  /**
   * radio0, radio1, radio2 and radioGroup1 are each looked up from rootView on their own; bind
   * does not check that the buttons sit inside the group.
   */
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

  private ActivityServiceWorkOrderBinding(@NonNull LinearLayout rootView,
      @NonNull FixedTitleBar bar, @NonNull ZanwushujBinding includeZanwu,
      @NonNull ListView listview, @NonNull RadioButton radio0, @NonNull RadioButton radio1,
      @NonNull RadioButton radio2, @NonNull RadioGroup radioGroup1,
      @NonNull SmartRefreshLayout sRefresh) {
    this.rootView = rootView;
    this.bar = bar;
    this.includeZanwu = includeZanwu;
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
  public static ActivityServiceWorkOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityServiceWorkOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the returned root is always the layout's own top view;
    // parent, when given, only supplies layout params.
    View root = inflater.inflate(R.layout.activity_service_work_order, parent, false);
    // Passing attachToParent true with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityServiceWorkOrderBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A break leaves id at the first id whose view was not found; the code after the block turns
    // it into the error message.
    missingId: {
      id = R.id.bar;
      FixedTitleBar bar = ViewBindings.findChildViewById(rootView, id);
      if (bar == null) {
        break missingId;
      }

      id = R.id.include_zanwu;
      // Only presence is checked here; ZanwushujBinding.bind then wraps this view before listview
      // and the later ids are checked.
      View includeZanwu = ViewBindings.findChildViewById(rootView, id);
      if (includeZanwu == null) {
        break missingId;
      }
      ZanwushujBinding binding_includeZanwu = ZanwushujBinding.bind(includeZanwu);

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

      // Reached only when all eight lookups succeeded; the cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new ActivityServiceWorkOrderBinding((LinearLayout) rootView, bar, binding_includeZanwu,
          listview, radio0, radio1, radio2, radioGroup1, sRefresh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Example: if radio1 is absent, id still holds R.id.radio1, so the message names it, and
    // radio2 and the ids after it are never looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
