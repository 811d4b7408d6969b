/*
 * Gives typed access to the merge_filter_list layout, whose two ListViews, lvLeft and lvRight, are
 * inflated directly into a caller-supplied parent. The parent itself then becomes the root passed
 * to bind. For that reason there is no parentless inflate overload and no attach flag.
 */
package com.sh.zsh.jr_ui_library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sh.zsh.jr_ui_library.R;

public final class MergeFilterListBinding implements ViewBinding {
  /**
   * Holds the parent given to inflate or the view given to bind, not a view from the layout, so it
   * has no fixed subtype.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ListView lvLeft;

  @NonNull
  public final ListView lvRight;

  private MergeFilterListBinding(@NonNull View rootView, @NonNull ListView lvLeft,
      @NonNull ListView lvRight) {
    this.rootView = rootView;
    this.lvLeft = lvLeft;
    this.lvRight = lvRight;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static MergeFilterListBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the layout's children straight to parent. bind then
    // searches parent, so lvLeft and lvRight may sit alongside the parent's other children.
    inflater.inflate(R.layout.merge_filter_list, parent);
    return bind(parent);
  }

  @NonNull
  public static MergeFilterListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The ids are searched in order, left before right. If lv_left is absent, the break leaves
      // id on lv_left and lv_right is never searched for.
      id = R.id.lv_left;
      ListView lvLeft = ViewBindings.findChildViewById(rootView, id);
      if (lvLeft == null) {
        break missingId;
      }

      id = R.id.lv_right;
      ListView lvRight = ViewBindings.findChildViewById(rootView, id);
      if (lvRight == null) {
        break missingId;
      }

      // No cast is needed because the root keeps the plain View type it arrived with.
      return new MergeFilterListBinding(rootView, lvLeft, lvRight);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
