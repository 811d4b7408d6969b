/*
 * Binds a layout whose RelativeLayout root holds a title bar, an image, a NoScrollListview from
 * jruilibrary, two LinearLayout containers and five text views. inflate builds the view tree and
 * always finishes by calling bind. bind resolves all ten children by ID in a fixed order and
 * constructs the binding only when none is missing. The fields are public and final, so a binding
 * cannot be changed once built and stays tied to the view tree it was bound from.
 */
package com.fenlarix.ixletec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenlarix.ixletec.R;
import com.fenlarix.ixletec.fixedUi.FixedTitleBar;
import com.jruilibrary.widget.NoScrollListview;

public final class ActivityAntiNextBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FixedTitleBar bar;

  @NonNull
  public final ImageView ivYuan;

  @NonNull
  public final NoScrollListview listview;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout llHistory;

  @NonNull
  public final TextView tvCha;

  @NonNull
  public final TextView tvCounat;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvPei;

  @NonNull
  public final TextView tvTitles;

  /**
   * The constructor is private so that bind is the only way to build an instance, which ensures
   * every argument came from a successful lookup.
   */
  private ActivityAntiNextBinding(@NonNull RelativeLayout rootView, @NonNull FixedTitleBar bar,
      @NonNull ImageView ivYuan, @NonNull NoScrollListview listview, @NonNull LinearLayout ll1,
      @NonNull LinearLayout llHistory, @NonNull TextView tvCha, @NonNull TextView tvCounat,
      @NonNull TextView tvNext, @NonNull TextView tvPei, @NonNull TextView tvTitles) {
    this.rootView = rootView;
    this.bar = bar;
    this.ivYuan = ivYuan;
    this.listview = listview;
    this.ll1 = ll1;
    this.llHistory = llHistory;
    this.tvCha = tvCha;
    this.tvCounat = tvCounat;
    this.tvNext = tvNext;
    this.tvPei = tvPei;
    this.tvTitles = tvTitles;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAntiNextBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): no parent layout params are applied and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAntiNextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_anti_next, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAntiNextBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported below.
    int id;
    // The labeled block lets any failed lookup jump straight to the error path after it. Because
    // id always holds the ID being searched, after a break it names the missing view.
    missingId: {
      id = R.id.bar;
      FixedTitleBar bar = ViewBindings.findChildViewById(rootView, id);
      if (bar == null) {
        break missingId;
      }

      id = R.id.iv_yuan;
      ImageView ivYuan = ViewBindings.findChildViewById(rootView, id);
      if (ivYuan == null) {
        break missingId;
      }

      id = R.id.listview;
      // The NoScrollListview type is checked only by the cast at this assignment.
      NoScrollListview listview = ViewBindings.findChildViewById(rootView, id);
      if (listview == null) {
        break missingId;
      }

      id = R.id.ll_1;
      LinearLayout ll1 = ViewBindings.findChildViewById(rootView, id);
      if (ll1 == null) {
        break missingId;
      }

      id = R.id.ll_history;
      LinearLayout llHistory = ViewBindings.findChildViewById(rootView, id);
      if (llHistory == null) {
        break missingId;
      }

      id = R.id.tv_cha;
      TextView tvCha = ViewBindings.findChildViewById(rootView, id);
      if (tvCha == null) {
        break missingId;
      }

      id = R.id.tv_counat;
      TextView tvCounat = ViewBindings.findChildViewById(rootView, id);
      if (tvCounat == null) {
        break missingId;
      }

      id = R.id.tv_next;
      TextView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.tv_pei;
      TextView tvPei = ViewBindings.findChildViewById(rootView, id);
      if (tvPei == null) {
        break missingId;
      }

      id = R.id.tv_titles;
      TextView tvTitles = ViewBindings.findChildViewById(rootView, id);
      if (tvTitles == null) {
        break missingId;
      }

      return new ActivityAntiNextBinding((RelativeLayout) rootView, bar, ivYuan, listview, ll1,
          llHistory, tvCha, tvCounat, tvNext, tvPei, tvTitles);
    }
    // The local String reuses the label's name; Java keeps labels and variables in separate
    // namespaces, so the two do not clash.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means callers never receive a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
