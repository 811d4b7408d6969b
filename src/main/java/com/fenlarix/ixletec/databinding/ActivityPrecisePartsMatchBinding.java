/*
 * Inflates or wraps the activity_precise_parts_match layout and keeps typed references to its
 * FrameLayout root and nine views inside it. The inflate overloads defer to bind, which checks
 * each id in declaration order. bind throws for the first one absent, so a returned holder always
 * has every field set.
 */
package com.fenlarix.ixletec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenlarix.ixletec.R;

public final class ActivityPrecisePartsMatchBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Declared as TextView, so the view with id btn_confirm_match must be a TextView or a subclass
   * such as Button; the assignment in bind casts it and throws ClassCastException otherwise.
   */
  @NonNull
  public final TextView btnConfirmMatch;

  @NonNull
  public final EditText etVinCode;

  /**
   * Also a TextView, not an ImageView, so iv_back in the layout must be a TextView or a subclass
   * for the cast in bind to succeed.
   */
  @NonNull
  public final TextView ivBack;

  @NonNull
  public final ImageView ivCaptureVin;

  @NonNull
  public final ImageView ivCapturedImage;

  @NonNull
  public final ProgressBar preciseLoading;

  @NonNull
  public final FrameLayout preciseResultContainer;

  @NonNull
  public final LinearLayout preciseResultGroup;

  /**
   * Binding this field requires the androidx RecyclerView library, since the layout view with id
   * rv_precise_result is cast to that class.
   */
  @NonNull
  public final RecyclerView rvPreciseResult;

  private ActivityPrecisePartsMatchBinding(@NonNull FrameLayout rootView,
      @NonNull TextView btnConfirmMatch, @NonNull EditText etVinCode, @NonNull TextView ivBack,
      @NonNull ImageView ivCaptureVin, @NonNull ImageView ivCapturedImage,
      @NonNull ProgressBar preciseLoading, @NonNull FrameLayout preciseResultContainer,
      @NonNull LinearLayout preciseResultGroup, @NonNull RecyclerView rvPreciseResult) {
    this.rootView = rootView;
    this.btnConfirmMatch = btnConfirmMatch;
    this.etVinCode = etVinCode;
    this.ivBack = ivBack;
    this.ivCaptureVin = ivCaptureVin;
    this.ivCapturedImage = ivCapturedImage;
    this.preciseLoading = preciseLoading;
    this.preciseResultContainer = preciseResultContainer;
    this.preciseResultGroup = preciseResultGroup;
    this.rvPreciseResult = rvPreciseResult;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPrecisePartsMatchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPrecisePartsMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToParent false lets the inflater size the root from parent's
    // LayoutParams without adding it; the add happens below only on request, and it needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_precise_parts_match, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPrecisePartsMatchBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup that returns null breaks out of this block, leaving id set to that missing id;
    // the code after the block then throws, so the constructor runs only when all nine views were
    // found.
    missingId: {
      id = R.id.btn_confirm_match;
      TextView btnConfirmMatch = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirmMatch == null) {
        break missingId;
      }

      id = R.id.et_vin_code;
      EditText etVinCode = ViewBindings.findChildViewById(rootView, id);
      if (etVinCode == null) {
        break missingId;
      }

      id = R.id.iv_back;
      TextView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_capture_vin;
      ImageView ivCaptureVin = ViewBindings.findChildViewById(rootView, id);
      if (ivCaptureVin == null) {
        break missingId;
      }

      id = R.id.iv_captured_image;
      ImageView ivCapturedImage = ViewBindings.findChildViewById(rootView, id);
      if (ivCapturedImage == null) {
        break missingId;
      }

      id = R.id.precise_loading;
      ProgressBar preciseLoading = ViewBindings.findChildViewById(rootView, id);
      if (preciseLoading == null) {
        break missingId;
      }

      id = R.id.precise_result_container;
      FrameLayout preciseResultContainer = ViewBindings.findChildViewById(rootView, id);
      if (preciseResultContainer == null) {
        break missingId;
      }

      id = R.id.precise_result_group;
      LinearLayout preciseResultGroup = ViewBindings.findChildViewById(rootView, id);
      if (preciseResultGroup == null) {
        break missingId;
      }

      id = R.id.rv_precise_result;
      RecyclerView rvPreciseResult = ViewBindings.findChildViewById(rootView, id);
      if (rvPreciseResult == null) {
        break missingId;
      }

      // Casting rootView to FrameLayout throws ClassCastException if bind is handed a tree whose
      // root is some other view type.
      return new ActivityPrecisePartsMatchBinding((FrameLayout) rootView, btnConfirmMatch,
          etVinCode, ivBack, ivCaptureVin, ivCapturedImage, preciseLoading,
          preciseResultContainer, preciseResultGroup, rvPreciseResult);
    }
    // Turns the numeric id into its package:type/entry resource name so the exception shows which
    // view was missing, for example id/et_vin_code.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
