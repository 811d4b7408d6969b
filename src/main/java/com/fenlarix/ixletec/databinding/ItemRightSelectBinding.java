/*
 * Binds item_right_select, whose root LinearLayout is exposed both through getRoot and as llMain,
 * along with a single TextView found by id. Only a missing tv_right_item triggers the missing-view
 * exception. A root of another type fails with ClassCastException instead.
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

public final class ItemRightSelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as the root; bind casts rather than searches, so this field is always set.
   */
  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final TextView tvRightItem;

  private ItemRightSelectBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llMain,
      @NonNull TextView tvRightItem) {
    this.rootView = rootView;
    this.llMain = llMain;
    this.tvRightItem = tvRightItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRightSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRightSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflated root as the return value, which bind needs; attaching
    // happens manually afterwards.
    View root = inflater.inflate(R.layout.item_right_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRightSelectBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported below.
    int id;
    missingId: {
      // id is not yet set at this cast. That is fine because the block can only break after id is
      // assigned in the next step.
      LinearLayout llMain = (LinearLayout) rootView;

      id = R.id.tv_right_item;
      TextView tvRightItem = ViewBindings.findChildViewById(rootView, id);
      if (tvRightItem == null) {
        break missingId;
      }

      return new ItemRightSelectBinding((LinearLayout) rootView, llMain, tvRightItem);
    }
    // Here id can only be R.id.tv_right_item, the single lookup in this bind.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
