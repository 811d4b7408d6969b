/*
 * Binds the appointment list layout: a LinearLayout root with a title bar, a text input, an
 * included layout, a ListView, three radio buttons, a radio group and a SmartRefreshLayout. bind
 * resolves each view by ID. For the include, it passes the found view to ZanwushujBinding.bind and
 * keeps the nested binding that comes back. inflate always ends in bind, so both entry points fail
 * the same way when an ID is absent.
 */
package com.fenlarix.ixletec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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

public final class ActivityAppointmentListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FixedTitleBar bar;

  @NonNull
  public final EditText etVin;

  /**
   * Holds the nested ZanwushujBinding returned for the include, not a View.
   */
  @NonNull
  public final ZanwushujBinding includeZanwu;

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

  private ActivityAppointmentListBinding(@NonNull LinearLayout rootView, @NonNull FixedTitleBar bar,
      @NonNull EditText etVin, @NonNull ZanwushujBinding includeZanwu, @NonNull ListView listview,
      @NonNull RadioButton radio0, @NonNull RadioButton radio1, @NonNull RadioButton radio2,
      @NonNull RadioGroup radioGroup1, @NonNull SmartRefreshLayout sRefresh) {
    this.rootView = rootView;
    this.bar = bar;
    this.etVin = etVin;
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
  public static ActivityAppointmentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAppointmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_appointment_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAppointmentListBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported below.
    int id;
    missingId: {
      id = R.id.bar;
      FixedTitleBar bar = ViewBindings.findChildViewById(rootView, id);
      if (bar == null) {
        break missingId;
      }

      id = R.id.et_vin;
      EditText etVin = ViewBindings.findChildViewById(rootView, id);
      if (etVin == null) {
        break missingId;
      }

      id = R.id.include_zanwu;
      // The include is looked up as a plain View; only its presence is checked before it is passed
      // to ZanwushujBinding.bind.
      View includeZanwu = ViewBindings.findChildViewById(rootView, id);
      if (includeZanwu == null) {
        break missingId;
      }
      // The nested bind runs before the remaining lookups. If a later ID such as listview is
      // missing, this nested binding is dropped when the error path is taken.
      ZanwushujBinding binding_includeZanwu = ZanwushujBinding.bind(includeZanwu);

      id = R.id.listview;
      ListView listview = ViewBindings.findChildViewById(rootView, id);
      if (listview == null) {
        break missingId;
      }

      // radio0 to radio2 and radioGroup1 are separate lookups; nothing here checks that the
      // buttons sit inside that group.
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

      // binding_includeZanwu, not the raw included view, is passed, matching the constructor's
      // ZanwushujBinding parameter.
      return new ActivityAppointmentListBinding((LinearLayout) rootView, bar, etVin,
          binding_includeZanwu, listview, radio0, radio1, radio2, radioGroup1, sRefresh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
