/*
 * Holds typed references to the views of the item_tco_expense_list layout so callers need not look
 * them up by id. Both inflate overloads inflate the layout and pass its root to bind, and bind can
 * also be called directly on a view already inflated from that layout. bind resolves eight
 * children in a fixed order and either builds an immutable instance holding all of them or throws
 * a NullPointerException naming the first id it could not find.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenlarix.ixletec.R;

public final class ItemTcoExpenseListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivToggle;

  @NonNull
  public final LinearLayout layoutListContent;

  @NonNull
  public final LinearLayout layoutToggle;

  @NonNull
  public final RecyclerView rvExpenseList;

  @NonNull
  public final TextView tvAfterXYears;

  @NonNull
  public final TextView tvAmount1;

  @NonNull
  public final TextView tvAmount2;

  @NonNull
  public final TextView tvPercentage;

  /**
   * Private so that bind is the only way to create an instance, which means every instance carries
   * non-null references for the root and all eight children.
   */
  private ItemTcoExpenseListBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivToggle,
      @NonNull LinearLayout layoutListContent, @NonNull LinearLayout layoutToggle,
      @NonNull RecyclerView rvExpenseList, @NonNull TextView tvAfterXYears,
      @NonNull TextView tvAmount1, @NonNull TextView tvAmount2, @NonNull TextView tvPercentage) {
    this.rootView = rootView;
    this.ivToggle = ivToggle;
    this.layoutListContent = layoutListContent;
    this.layoutToggle = layoutToggle;
    this.rvExpenseList = rvExpenseList;
    this.tvAfterXYears = tvAfterXYears;
    this.tvAmount1 = tvAmount1;
    this.tvAmount2 = tvAmount2;
    this.tvPercentage = tvPercentage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTcoExpenseListBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater builds no layout params for the root, so the layout_
    // attributes on the root element are not applied by this call.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTcoExpenseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot true would return the parent instead of the layout's root, so
    // attaching is done by hand afterwards and bind always receives the root. The parent is still
    // passed so the inflater can create layout params of the parent's type.
    View root = inflater.inflate(R.layout.item_tco_expense_list, parent, false);
    // Precondition: when attachToParent is true, parent must be non-null, or addView is called on
    // null and throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTcoExpenseListBinding bind(@NonNull View rootView) {
    // Look up each required child view; the first one missing is reported by its id.
    int id;
    // Each failed lookup breaks out of this labeled block with id still set to the view it was
    // seeking. For example, if iv_toggle is found but layout_list_content is not, the break
    // happens with id equal to R.id.layout_list_content, the remaining six lookups are skipped,
    // and that name goes into the exception.
    missingId: {
      id = R.id.iv_toggle;
      ImageView ivToggle = ViewBindings.findChildViewById(rootView, id);
      if (ivToggle == null) {
        break missingId;
      }

      id = R.id.layout_list_content;
      LinearLayout layoutListContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutListContent == null) {
        break missingId;
      }

      id = R.id.layout_toggle;
      LinearLayout layoutToggle = ViewBindings.findChildViewById(rootView, id);
      if (layoutToggle == null) {
        break missingId;
      }

      id = R.id.rv_expense_list;
      RecyclerView rvExpenseList = ViewBindings.findChildViewById(rootView, id);
      if (rvExpenseList == null) {
        break missingId;
      }

      id = R.id.tv_after_x_years;
      TextView tvAfterXYears = ViewBindings.findChildViewById(rootView, id);
      if (tvAfterXYears == null) {
        break missingId;
      }

      id = R.id.tv_amount_1;
      TextView tvAmount1 = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount1 == null) {
        break missingId;
      }

      id = R.id.tv_amount_2;
      TextView tvAmount2 = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount2 == null) {
        break missingId;
      }

      id = R.id.tv_percentage;
      TextView tvPercentage = ViewBindings.findChildViewById(rootView, id);
      if (tvPercentage == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded; the cast throws ClassCastException if the
      // given root is not a LinearLayout.
      return new ItemTcoExpenseListBinding((LinearLayout) rootView, ivToggle, layoutListContent,
          layoutToggle, rvExpenseList, tvAfterXYears, tvAmount1, tvAmount2, tvPercentage);
    }
    // getResourceName turns the numeric id into a "package:type/name" string, e.g.
    // "com.fenlarix.ixletec:id/rv_expense_list".
    String missingId = rootView.getResources().getResourceName(id);
    // bind never returns a partial binding: a missing child always ends here as an unchecked
    // exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
