/*
 * Binds the views of the adapter_appointment_item layout to typed final fields so callers reach
 * them without repeated lookups. Callers either use an inflate overload, which ends in bind, or
 * pass an already inflated root straight to bind. bind looks up ten child views by id in a fixed
 * order and builds the instance only when all are present. Otherwise it throws, naming the first
 * id it could not find.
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

public final class AdapterAppointmentItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final RelativeLayout rl1;

  @NonNull
  public final RelativeLayout rl2;

  @NonNull
  public final RelativeLayout rlBg;

  @NonNull
  public final TextView tvAppointmentNo;

  @NonNull
  public final TextView tvAssociatedWorkOrderNo;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvNo;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvTime;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private AdapterAppointmentItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout ll1, @NonNull RelativeLayout rl1, @NonNull RelativeLayout rl2,
      @NonNull RelativeLayout rlBg, @NonNull TextView tvAppointmentNo,
      @NonNull TextView tvAssociatedWorkOrderNo, @NonNull TextView tvCancel, @NonNull TextView tvNo,
      @NonNull TextView tvState, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.ll1 = ll1;
    this.rl1 = rl1;
    this.rl2 = rl2;
    this.rlBg = rlBg;
    this.tvAppointmentNo = tvAppointmentNo;
    this.tvAssociatedWorkOrderNo = tvAssociatedWorkOrderNo;
    this.tvCancel = tvCancel;
    this.tvNo = tvNo;
    this.tvState = tvState;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterAppointmentItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflated view stays detached, and the root's layout attributes are not
    // turned into parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterAppointmentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false and attaches below instead, so the inflater returns the layout's own top
    // view rather than the parent, which is what bind expects.
    View root = inflater.inflate(R.layout.adapter_appointment_item, parent, false);
    // attachToParent set to true with a null parent throws a NullPointerException at addView, so a
    // parent is required whenever attaching is asked for.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterAppointmentItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Each lookup searches only the children of rootView, not rootView itself. The order only
      // decides which id is reported when several are missing.
      id = R.id.ll_1;
      LinearLayout ll1 = ViewBindings.findChildViewById(rootView, id);
      if (ll1 == null) {
        break missingId;
      }

      id = R.id.rl_1;
      RelativeLayout rl1 = ViewBindings.findChildViewById(rootView, id);
      if (rl1 == null) {
        break missingId;
      }

      id = R.id.rl_2;
      RelativeLayout rl2 = ViewBindings.findChildViewById(rootView, id);
      if (rl2 == null) {
        break missingId;
      }

      id = R.id.rl_bg;
      RelativeLayout rlBg = ViewBindings.findChildViewById(rootView, id);
      if (rlBg == null) {
        break missingId;
      }

      id = R.id.tv_appointmentNo;
      TextView tvAppointmentNo = ViewBindings.findChildViewById(rootView, id);
      if (tvAppointmentNo == null) {
        break missingId;
      }

      id = R.id.tv_associatedWorkOrderNo;
      TextView tvAssociatedWorkOrderNo = ViewBindings.findChildViewById(rootView, id);
      if (tvAssociatedWorkOrderNo == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_no;
      TextView tvNo = ViewBindings.findChildViewById(rootView, id);
      if (tvNo == null) {
        break missingId;
      }

      id = R.id.tv_state;
      TextView tvState = ViewBindings.findChildViewById(rootView, id);
      if (tvState == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // Reached only after all ten lookups succeeded, so the constructor never receives a null.
      return new AdapterAppointmentItemBinding((LinearLayout) rootView, ll1, rl1, rl2, rlBg,
          tvAppointmentNo, tvAssociatedWorkOrderNo, tvCancel, tvNo, tvState, tvTime);
    }
    // Example: if rl_2 is absent, ll_1 and rl_1 are found, the third step breaks out with id still
    // set to R.id.rl_2, and the message ends with that id's full resource name, of the form
    // package:id/rl_2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
