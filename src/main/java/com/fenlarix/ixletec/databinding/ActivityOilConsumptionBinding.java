/*
 * Binds the fuel-consumption screen's four views to typed fields. inflate loads
 * R.layout.activity_oil_consumption and passes the root to bind, which finds the list and three
 * text views by ID and builds the binding only if all of them are present.
 */
package com.fenlarix.ixletec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenlarix.ixletec.R;

/**
 * Holds the views of activity_oil_consumption: the date range, the unit and the fuel list.
 */
public final class ActivityOilConsumptionBinding implements ViewBinding {
  /**
   * bind casts the view to LinearLayout, so the layout's root element must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView listview;

  @NonNull
  public final TextView tvTime3;

  @NonNull
  public final TextView tvTime4;

  @NonNull
  public final TextView tvUnit;

  /**
   * Private: bind is the only way in, and only after all four lookups succeeded.
   */
  private ActivityOilConsumptionBinding(@NonNull LinearLayout rootView, @NonNull ListView listview,
      @NonNull TextView tvTime3, @NonNull TextView tvTime4, @NonNull TextView tvUnit) {
    this.rootView = rootView;
    this.listview = listview;
    this.tvTime3 = tvTime3;
    this.tvTime4 = tvTime4;
    this.tvUnit = tvUnit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOilConsumptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOilConsumptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the layout's own root comes back and parent only supplies layout
    // params. attachToParent true needs a non-null parent, because the view is added to it here.
    View root = inflater.inflate(R.layout.activity_oil_consumption, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOilConsumptionBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    // id is set before each lookup, so after a break it holds the ID of the first view not found,
    // and no further lookups run.
    missingId: {
      id = R.id.listview;
      ListView listview = ViewBindings.findChildViewById(rootView, id);
      if (listview == null) {
        break missingId;
      }

      id = R.id.tv_time3;
      TextView tvTime3 = ViewBindings.findChildViewById(rootView, id);
      if (tvTime3 == null) {
        break missingId;
      }

      id = R.id.tv_time4;
      TextView tvTime4 = ViewBindings.findChildViewById(rootView, id);
      if (tvTime4 == null) {
        break missingId;
      }

      id = R.id.tv_unit;
      TextView tvUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvUnit == null) {
        break missingId;
      }

      return new ActivityOilConsumptionBinding((LinearLayout) rootView, listview, tvTime3, tvTime4,
          tvUnit);
    }
    // Example: if listview is found but tv_time3 is not, the message ends with the resource name
    // of R.id.tv_time3.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
