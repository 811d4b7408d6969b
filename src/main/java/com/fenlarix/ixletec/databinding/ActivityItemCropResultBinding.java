/*
 * Holds the eight views of the activity_item_crop_result layout, whose root is a
 * CoordinatorLayout: a back control, a background image, a loading indicator, a LinearLayout
 * sheet, two RecyclerViews and two text views. The inflate overloads build the view tree and call
 * bind. bind looks the views up one by one and throws on the first missing ID, so any binding that
 * exists has all eight references set. The class only finds the views; it sets up none of them,
 * which leaves lists, loading state and text to whoever holds the binding.
 */
package com.fenlarix.ixletec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenlarix.ixletec.R;

public final class ActivityItemCropResultBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Despite its name, ivBack is typed as a TextView, so the view with ID iv_back must be a
   * TextView or a subclass, and callers get TextView methods on it.
   */
  @NonNull
  public final TextView ivBack;

  @NonNull
  public final ImageView ivCapturedBackground;

  @NonNull
  public final ProgressBar matchLoading;

  @NonNull
  public final LinearLayout partsResultSheet;

  @NonNull
  public final RecyclerView rvCropList;

  @NonNull
  public final RecyclerView rvMatchList;

  @NonNull
  public final TextView tvMatchSummary;

  @NonNull
  public final TextView tvPreciseMatch;

  private ActivityItemCropResultBinding(@NonNull CoordinatorLayout rootView,
      @NonNull TextView ivBack, @NonNull ImageView ivCapturedBackground,
      @NonNull ProgressBar matchLoading, @NonNull LinearLayout partsResultSheet,
      @NonNull RecyclerView rvCropList, @NonNull RecyclerView rvMatchList,
      @NonNull TextView tvMatchSummary, @NonNull TextView tvPreciseMatch) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivCapturedBackground = ivCapturedBackground;
    this.matchLoading = matchLoading;
    this.partsResultSheet = partsResultSheet;
    this.rvCropList = rvCropList;
    this.rvMatchList = rvMatchList;
    this.tvMatchSummary = tvMatchSummary;
    this.tvPreciseMatch = tvPreciseMatch;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityItemCropResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityItemCropResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the CoordinatorLayout root itself is returned, and parent only
    // contributes layout params.
    View root = inflater.inflate(R.layout.activity_item_crop_result, parent, false);
    // parent must be non-null when attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityItemCropResultBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    // The ID is set before each lookup, so a break leaves id on the first view not found; if
    // iv_back through parts_result_sheet exist but rv_crop_list does not, id ends as
    // R.id.rv_crop_list and the remaining lookups are skipped.
    missingId: {
      id = R.id.iv_back;
      TextView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_captured_background;
      ImageView ivCapturedBackground = ViewBindings.findChildViewById(rootView, id);
      if (ivCapturedBackground == null) {
        break missingId;
      }

      id = R.id.match_loading;
      ProgressBar matchLoading = ViewBindings.findChildViewById(rootView, id);
      if (matchLoading == null) {
        break missingId;
      }

      id = R.id.parts_result_sheet;
      LinearLayout partsResultSheet = ViewBindings.findChildViewById(rootView, id);
      if (partsResultSheet == null) {
        break missingId;
      }

      id = R.id.rv_crop_list;
      RecyclerView rvCropList = ViewBindings.findChildViewById(rootView, id);
      if (rvCropList == null) {
        break missingId;
      }

      id = R.id.rv_match_list;
      RecyclerView rvMatchList = ViewBindings.findChildViewById(rootView, id);
      if (rvMatchList == null) {
        break missingId;
      }

      id = R.id.tv_match_summary;
      TextView tvMatchSummary = ViewBindings.findChildViewById(rootView, id);
      if (tvMatchSummary == null) {
        break missingId;
      }

      id = R.id.tv_precise_match;
      TextView tvPreciseMatch = ViewBindings.findChildViewById(rootView, id);
      if (tvPreciseMatch == null) {
        break missingId;
      }

      // All eight lookups have succeeded by this point; the cast throws ClassCastException if the
      // root given to bind is not a CoordinatorLayout.
      return new ActivityItemCropResultBinding((CoordinatorLayout) rootView, ivBack,
          ivCapturedBackground, matchLoading, partsResultSheet, rvCropList, rvMatchList,
          tvMatchSummary, tvPreciseMatch);
    }
    // The resource name replaces the bare integer in the message, so the missing view can be
    // traced in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
