/*
 * Binds the activity_complaint_details layout: a title bar, a state image, four LinearLayout rows
 * and ten TextViews, all kept in final fields. Both inflate overloads end in bind. bind finds each
 * id under the root in field order. If every lookup succeeds, it builds the binding through the
 * private constructor. Otherwise it throws, naming the first id that was not found. The fields and
 * constructor parameters follow the same order, which bind's final constructor call depends on.
 */
package com.fenlarix.ixletec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenlarix.ixletec.R;
import com.fenlarix.ixletec.fixedUi.FixedTitleBar;

public final class ActivityComplaintDetailsBinding implements ViewBinding {
  /**
   * Exposed through getRoot, with the return type narrowed to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FixedTitleBar bar;

  @NonNull
  public final ImageView ivState;

  @NonNull
  public final LinearLayout llComplaintItem;

  @NonNull
  public final LinearLayout llFeedback;

  @NonNull
  public final LinearLayout llService;

  @NonNull
  public final LinearLayout llTel;

  @NonNull
  public final TextView tvComplaintItem;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvFeedback;

  @NonNull
  public final TextView tvItme;

  @NonNull
  public final TextView tvNo;

  @NonNull
  public final TextView tvService;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvTel;

  @NonNull
  public final TextView tvTime;

  /**
   * Takes fifteen child views plus the root. Several share a type (ten are TextView), so arguments
   * matched to the wrong position would still compile; callers must keep the parameter order.
   */
  private ActivityComplaintDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull FixedTitleBar bar, @NonNull ImageView ivState, @NonNull LinearLayout llComplaintItem,
      @NonNull LinearLayout llFeedback, @NonNull LinearLayout llService,
      @NonNull LinearLayout llTel, @NonNull TextView tvComplaintItem, @NonNull TextView tvCount,
      @NonNull TextView tvFeedback, @NonNull TextView tvItme, @NonNull TextView tvNo,
      @NonNull TextView tvService, @NonNull TextView tvState, @NonNull TextView tvTel,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.bar = bar;
    this.ivState = ivState;
    this.llComplaintItem = llComplaintItem;
    this.llFeedback = llFeedback;
    this.llService = llService;
    this.llTel = llTel;
    this.tvComplaintItem = tvComplaintItem;
    this.tvCount = tvCount;
    this.tvFeedback = tvFeedback;
    this.tvItme = tvItme;
    this.tvNo = tvNo;
    this.tvService = tvService;
    this.tvState = tvState;
    this.tvTel = tvTel;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityComplaintDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent: no container layout params, no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityComplaintDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so inflate returns the layout's own root. Attaching is left to the
    // branch below.
    View root = inflater.inflate(R.layout.activity_complaint_details, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true, or it throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityComplaintDetailsBinding bind(@NonNull View rootView) {
    int id;
    // id is written before each lookup. A break therefore leaves it set to the id whose view is
    // absent, and the message below reports exactly that view.
    missingId: {
      id = R.id.bar;
      FixedTitleBar bar = ViewBindings.findChildViewById(rootView, id);
      if (bar == null) {
        break missingId;
      }

      id = R.id.iv_state;
      ImageView ivState = ViewBindings.findChildViewById(rootView, id);
      if (ivState == null) {
        break missingId;
      }

      id = R.id.ll_complaintItem;
      LinearLayout llComplaintItem = ViewBindings.findChildViewById(rootView, id);
      if (llComplaintItem == null) {
        break missingId;
      }

      // R.id field names are case-sensitive, so ll_Feedback and tv_Feedback must keep their
      // capital F to match the layout's ids.
      id = R.id.ll_Feedback;
      LinearLayout llFeedback = ViewBindings.findChildViewById(rootView, id);
      if (llFeedback == null) {
        break missingId;
      }

      id = R.id.ll_service;
      LinearLayout llService = ViewBindings.findChildViewById(rootView, id);
      if (llService == null) {
        break missingId;
      }

      id = R.id.ll_tel;
      LinearLayout llTel = ViewBindings.findChildViewById(rootView, id);
      if (llTel == null) {
        break missingId;
      }

      id = R.id.tv_complaintItem;
      TextView tvComplaintItem = ViewBindings.findChildViewById(rootView, id);
      if (tvComplaintItem == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_Feedback;
      TextView tvFeedback = ViewBindings.findChildViewById(rootView, id);
      if (tvFeedback == null) {
        break missingId;
      }

      id = R.id.tv_itme;
      TextView tvItme = ViewBindings.findChildViewById(rootView, id);
      if (tvItme == null) {
        break missingId;
      }

      id = R.id.tv_no;
      TextView tvNo = ViewBindings.findChildViewById(rootView, id);
      if (tvNo == null) {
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

      // The cast assumes a LinearLayout root, or it throws ClassCastException. The TextView
      // arguments must stay in constructor order, since swapping any two would still compile.
      return new ActivityComplaintDetailsBinding((LinearLayout) rootView, bar, ivState,
          llComplaintItem, llFeedback, llService, llTel, tvComplaintItem, tvCount, tvFeedback,
          tvItme, tvNo, tvService, tvState, tvTel, tvTime);
    }
    // Reached only through a break. The message carries the resource name of the first missing
    // view, such as one ending in id/tv_no.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
