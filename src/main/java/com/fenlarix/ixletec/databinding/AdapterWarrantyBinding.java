/*
 * Binds the adapter_warranty layout and holds its five required children: three TextViews, a
 * RelativeLayout and a plain View. inflate builds the view tree under an optional parent and
 * passes it to bind. bind looks up each id in turn and returns a binding only when all five exist;
 * otherwise it throws, naming the first missing id. The root must be a LinearLayout because bind
 * casts it.
 */
package com.fenlarix.ixletec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenlarix.ixletec.R;

public final class AdapterWarrantyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView mileageIxletec;

  @NonNull
  public final TextView monthSinoturk;

  @NonNull
  public final RelativeLayout rlMileage;

  @NonNull
  public final TextView tvFirstPartName;

  /**
   * This field is typed only as View, so any kind of view carrying the id v_mileage satisfies the
   * lookup, and callers get just the generic View methods.
   */
  @NonNull
  public final View vMileage;

  private AdapterWarrantyBinding(@NonNull LinearLayout rootView,
      @NonNull TextView mileageIxletec, @NonNull TextView monthSinoturk,
      @NonNull RelativeLayout rlMileage, @NonNull TextView tvFirstPartName,
      @NonNull View vMileage) {
    this.rootView = rootView;
    this.mileageIxletec = mileageIxletec;
    this.monthSinoturk = monthSinoturk;
    this.rlMileage = rlMileage;
    this.tvFirstPartName = tvFirstPartName;
    this.vMileage = vMileage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterWarrantyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterWarrantyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned root is the warranty row itself. It is added to
    // parent only when asked, and in that case parent must be non-null.
    View root = inflater.inflate(R.layout.adapter_warranty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in field order: mileage_ixletec, month_sinoturk, rl_mileage, tv_first_part_name,
   * v_mileage. If both month_sinoturk and v_mileage were absent, only month_sinoturk would be
   * reported.
   */
  @NonNull
  public static AdapterWarrantyBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.mileage_ixletec;
      TextView mileageIxletec = ViewBindings.findChildViewById(rootView, id);
      if (mileageIxletec == null) {
        break missingId;
      }

      id = R.id.month_sinoturk;
      TextView monthSinoturk = ViewBindings.findChildViewById(rootView, id);
      if (monthSinoturk == null) {
        break missingId;
      }

      id = R.id.rl_mileage;
      RelativeLayout rlMileage = ViewBindings.findChildViewById(rootView, id);
      if (rlMileage == null) {
        break missingId;
      }

      id = R.id.tv_first_part_name;
      TextView tvFirstPartName = ViewBindings.findChildViewById(rootView, id);
      if (tvFirstPartName == null) {
        break missingId;
      }

      id = R.id.v_mileage;
      View vMileage = ViewBindings.findChildViewById(rootView, id);
      if (vMileage == null) {
        break missingId;
      }

      // Reached only after all five lookups returned non-null views. The cast requires a
      // LinearLayout root.
      return new AdapterWarrantyBinding((LinearLayout) rootView, mileageIxletec, monthSinoturk,
          rlMileage, tvFirstPartName, vMileage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
