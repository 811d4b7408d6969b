/*
 * Binds activity_warranty: a RelativeLayout root with two LinearLayouts, a FixedTitleBar, two
 * TextViews and a ListView, all required and exposed as public final fields. Either inflate
 * overload creates the tree from the layout resource and defers to bind. bind looks each child up
 * by id in field order, throws naming the first missing id, and otherwise builds the binding
 * through the private constructor. Because construction only goes through bind, every field of a
 * returned binding is non-null.
 */
package com.fenlarix.ixletec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenlarix.ixletec.R;
import com.fenlarix.ixletec.fixedUi.FixedTitleBar;

public final class ActivityWarrantyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llTip;

  @NonNull
  public final LinearLayout llWarranty;

  @NonNull
  public final FixedTitleBar rlBar;

  @NonNull
  public final TextView tvWarrantyInfo1;

  @NonNull
  public final TextView tvWarrantyInfo2;

  @NonNull
  public final ListView warrantyListview;

  /**
   * Private; only bind calls it, and only after each argument has passed its null check.
   */
  private ActivityWarrantyBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout llTip,
      @NonNull LinearLayout llWarranty, @NonNull FixedTitleBar rlBar,
      @NonNull TextView tvWarrantyInfo1, @NonNull TextView tvWarrantyInfo2,
      @NonNull ListView warrantyListview) {
    this.rootView = rootView;
    this.llTip = llTip;
    this.llWarranty = llWarranty;
    this.rlBar = rlBar;
    this.tvWarrantyInfo1 = tvWarrantyInfo1;
    this.tvWarrantyInfo2 = tvWarrantyInfo2;
    this.warrantyListview = warrantyListview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWarrantyBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for no parent and no attach; the root is left detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWarrantyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the layout root instead of parent; attaching is done
    // separately below.
    View root = inflater.inflate(R.layout.activity_warranty, parent, false);
    // parent has to be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWarrantyBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be reported by name.
    int id;
    // Breaking out of this label skips the return and lands on the throw, with id naming the view
    // that was not found.
    missingId: {
      id = R.id.ll_tip;
      LinearLayout llTip = ViewBindings.findChildViewById(rootView, id);
      if (llTip == null) {
        break missingId;
      }

      id = R.id.ll_warranty;
      LinearLayout llWarranty = ViewBindings.findChildViewById(rootView, id);
      if (llWarranty == null) {
        break missingId;
      }

      // The generic lookup casts to the declared FixedTitleBar type, so a different view class
      // under rl_bar fails with ClassCastException rather than the missing-view error.
      id = R.id.rl_bar;
      FixedTitleBar rlBar = ViewBindings.findChildViewById(rootView, id);
      if (rlBar == null) {
        break missingId;
      }

      id = R.id.tv_warranty_info_1;
      TextView tvWarrantyInfo1 = ViewBindings.findChildViewById(rootView, id);
      if (tvWarrantyInfo1 == null) {
        break missingId;
      }

      id = R.id.tv_warranty_info_2;
      TextView tvWarrantyInfo2 = ViewBindings.findChildViewById(rootView, id);
      if (tvWarrantyInfo2 == null) {
        break missingId;
      }

      id = R.id.warranty_listview;
      ListView warrantyListview = ViewBindings.findChildViewById(rootView, id);
      if (warrantyListview == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a RelativeLayout.
      return new ActivityWarrantyBinding((RelativeLayout) rootView, llTip, llWarranty, rlBar,
          tvWarrantyInfo1, tvWarrantyInfo2, warrantyListview);
    }
    // The name has the form package:type/entry, e.g. ending in id/tv_warranty_info_2 when the
    // first four lookups succeed and the fifth fails.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
