/*
 * Binds the appointment details layout, whose root is a LinearLayout, to nineteen child views: a
 * title bar, a NoScrollGridView, one LinearLayout container and sixteen text views. inflate loads
 * the layout and passes its root to bind. bind looks up each ID in the order the fields are
 * declared and passes the results by position to the private constructor. Only a complete set of
 * views produces an instance; otherwise the first absent ID is named in a NullPointerException.
 */
package com.fenlarix.ixletec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenlarix.ixletec.R;
import com.fenlarix.ixletec.fixedUi.FixedTitleBar;
import com.jruilibrary.widget.NoScrollGridView;

public final class ActivityAppointmentDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FixedTitleBar bar;

  @NonNull
  public final NoScrollGridView gridimage;

  @NonNull
  public final LinearLayout llFankui;

  @NonNull
  public final TextView tvAppointmentDescription;

  @NonNull
  public final TextView tvAppointmentFeedback;

  @NonNull
  public final TextView tvAppointmentNo;

  @NonNull
  public final TextView tvAssociatedWorkOrderNo;

  @NonNull
  public final TextView tvGslxfs;

  @NonNull
  public final TextView tvGslxr;

  @NonNull
  public final TextView tvGsmc;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPost;

  @NonNull
  public final TextView tvService;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvTel;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvVin;

  @NonNull
  public final TextView tvYtime;

  /**
   * Most parameters share the TextView type, so swapping two arguments in the call from bind still
   * compiles but binds the wrong views. The argument order in bind must match this parameter order
   * exactly.
   */
  private ActivityAppointmentDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull FixedTitleBar bar, @NonNull NoScrollGridView gridimage,
      @NonNull LinearLayout llFankui, @NonNull TextView tvAppointmentDescription,
      @NonNull TextView tvAppointmentFeedback, @NonNull TextView tvAppointmentNo,
      @NonNull TextView tvAssociatedWorkOrderNo, @NonNull TextView tvGslxfs,
      @NonNull TextView tvGslxr, @NonNull TextView tvGsmc, @NonNull TextView tvName,
      @NonNull TextView tvPost, @NonNull TextView tvService, @NonNull TextView tvState,
      @NonNull TextView tvTel, @NonNull TextView tvTime, @NonNull TextView tvType,
      @NonNull TextView tvVin, @NonNull TextView tvYtime) {
    this.rootView = rootView;
    this.bar = bar;
    this.gridimage = gridimage;
    this.llFankui = llFankui;
    this.tvAppointmentDescription = tvAppointmentDescription;
    this.tvAppointmentFeedback = tvAppointmentFeedback;
    this.tvAppointmentNo = tvAppointmentNo;
    this.tvAssociatedWorkOrderNo = tvAssociatedWorkOrderNo;
    this.tvGslxfs = tvGslxfs;
    this.tvGslxr = tvGslxr;
    this.tvGsmc = tvGsmc;
    this.tvName = tvName;
    this.tvPost = tvPost;
    this.tvService = tvService;
    this.tvState = tvState;
    this.tvTel = tvTel;
    this.tvTime = tvTime;
    this.tvType = tvType;
    this.tvVin = tvVin;
    this.tvYtime = tvYtime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout that was passed to bind, typed more narrowly than the View
    // that ViewBinding declares.
    return rootView;
  }

  @NonNull
  public static ActivityAppointmentDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAppointmentDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned view is the layout root even when a parent is
    // given. The parent only provides layout params until addView below attaches the view.
    View root = inflater.inflate(R.layout.activity_appointment_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAppointmentDetailsBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported below.
    int id;
    // A missing view discards every earlier lookup, and lookups after it are not attempted. If two
    // IDs are absent, only the one looked up first appears in the message: tv_gsmc would be
    // reported before tv_vin.
    missingId: {
      id = R.id.bar;
      FixedTitleBar bar = ViewBindings.findChildViewById(rootView, id);
      if (bar == null) {
        break missingId;
      }

      id = R.id.gridimage;
      NoScrollGridView gridimage = ViewBindings.findChildViewById(rootView, id);
      if (gridimage == null) {
        break missingId;
      }

      id = R.id.ll_fankui;
      LinearLayout llFankui = ViewBindings.findChildViewById(rootView, id);
      if (llFankui == null) {
        break missingId;
      }

      // Each field name drops the underscore from its ID and capitalises the next letter, as with
      // tv_appointmentDescription and tvAppointmentDescription. Renaming an ID in the layout
      // requires the R.id reference here to change with it.
      id = R.id.tv_appointmentDescription;
      TextView tvAppointmentDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvAppointmentDescription == null) {
        break missingId;
      }

      id = R.id.tv_appointmentFeedback;
      TextView tvAppointmentFeedback = ViewBindings.findChildViewById(rootView, id);
      if (tvAppointmentFeedback == null) {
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

      id = R.id.tv_gslxfs;
      TextView tvGslxfs = ViewBindings.findChildViewById(rootView, id);
      if (tvGslxfs == null) {
        break missingId;
      }

      id = R.id.tv_gslxr;
      TextView tvGslxr = ViewBindings.findChildViewById(rootView, id);
      if (tvGslxr == null) {
        break missingId;
      }

      id = R.id.tv_gsmc;
      TextView tvGsmc = ViewBindings.findChildViewById(rootView, id);
      if (tvGsmc == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_post;
      TextView tvPost = ViewBindings.findChildViewById(rootView, id);
      if (tvPost == null) {
        break missingId;
      }

      id = R.id.tv_service;
      TextView tvService = ViewBindings.findChildViewById(rootView, id);
      if (tvService == null) {
        break missingId;
      }

      id = R.id.tv_state;
      TextView tvState = ViewBindings.findChildViewById(rootView, id);
      if (tvState == null) {
        break missingId;
      }

      id = R.id.tv_tel;
      TextView tvTel = ViewBindings.findChildViewById(rootView, id);
      if (tvTel == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.tv_vin;
      TextView tvVin = ViewBindings.findChildViewById(rootView, id);
      if (tvVin == null) {
        break missingId;
      }

      // The ID has a capital Y after the underscore; R.id names are case-sensitive, so tv_ytime
      // would not resolve.
      id = R.id.tv_Ytime;
      TextView tvYtime = ViewBindings.findChildViewById(rootView, id);
      if (tvYtime == null) {
        break missingId;
      }

      // The cast requires the view passed to bind to be a LinearLayout; otherwise it throws
      // ClassCastException.
      return new ActivityAppointmentDetailsBinding((LinearLayout) rootView, bar, gridimage, llFankui,
          tvAppointmentDescription, tvAppointmentFeedback, tvAppointmentNo,
          tvAssociatedWorkOrderNo, tvGslxfs, tvGslxr, tvGsmc, tvName, tvPost, tvService, tvState,
          tvTel, tvTime, tvType, tvVin, tvYtime);
    }
    // This line is reached only through a break, with id holding the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
