/*
 * Builds the activity_electronic_list layout and exposes its title bar, VIN text field, list,
 * radio buttons and group, refresh container, and an included section. inflate creates the view
 * tree and passes its root to bind. bind finds each child by ID in field order and casts the root
 * to LinearLayout. The included section is found as a plain View and wrapped in its own
 * ZanwushujBinding, so callers reach its children through includeZanwu rather than through a raw
 * view. A missing child ends in a NullPointerException naming its ID.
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

public final class ActivityElectronicListBinding implements ViewBinding {

  @NonNull

  private final LinearLayout rootView;



  @NonNull

  public final FixedTitleBar bar;



  @NonNull

  public final EditText etVin;



  /**
   * Holds a nested binding rather than a view, so the included layout's parts are reached as
   * includeZanwu's own fields.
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



  private ActivityElectronicListBinding(@NonNull LinearLayout rootView,

      @NonNull FixedTitleBar bar, @NonNull EditText etVin,

      @NonNull ZanwushujBinding includeZanwu, @NonNull ListView listview,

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

  public static ActivityElectronicListBinding inflate(@NonNull LayoutInflater inflater) {

    return inflate(inflater, null, false);

  }



  @NonNull

  public static ActivityElectronicListBinding inflate(@NonNull LayoutInflater inflater,

      @Nullable ViewGroup parent, boolean attachToParent) {

    // Passing false makes the returned view the layout's root, which bind requires. parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_electronic_list, parent, false);

    if (attachToParent) {

      parent.addView(root);

    }

    return bind(root);

  }



  @NonNull

  public static ActivityElectronicListBinding bind(@NonNull View rootView) {

    // Looks up each required view in turn; the first one missing is reported by its ID.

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

      // Typed as View because only its ID is checked here. Its contents are left to
      // ZanwushujBinding.bind on the next step.
      View includeZanwu = ViewBindings.findChildViewById(rootView, id);

      if (includeZanwu == null) {

        break missingId;

      }

      // Runs before the lookups that follow, so anything that happens inside the nested bind comes
      // before listview is searched for.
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



      // The nested binding goes in, not the raw included view, and the root is cast only after
      // every lookup has passed.
      return new ActivityElectronicListBinding((LinearLayout) rootView, bar, etVin,

          binding_includeZanwu, listview, radio0, radio1, radio2, radioGroup1, sRefresh);

    }

    // id still holds the ID whose check broke out of the block. If et_vin is missing, for example,
    // the message names et_vin and no later views are searched.
    String missingId = rootView.getResources().getResourceName(id);

    throw new NullPointerException("Missing required view with ID: ".concat(missingId));

  }

}
