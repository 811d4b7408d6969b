/*
 * Binds item_left_select, a LinearLayout root with one TextView child, where llMain is the root
 * itself. inflate creates the view and passes it to bind, which reads the single child by id and
 * either returns the holder or throws naming tv_left_item.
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

public final class ItemLeftSelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView and getRoot; it is never looked up by id, so it cannot cause the
   * missing-view exception.
   */
  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final TextView tvLeftItem;

  private ItemLeftSelectBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llMain,
      @NonNull TextView tvLeftItem) {
    this.rootView = rootView;
    this.llMain = llMain;
    this.tvLeftItem = tvLeftItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLeftSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLeftSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root; attachToParent true with a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.item_left_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLeftSelectBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the resource that was not found.
    int id;
    missingId: {
      // Cast first: a root that is not a LinearLayout throws ClassCastException before
      // tv_left_item is checked.
      LinearLayout llMain = (LinearLayout) rootView;

      id = R.id.tv_left_item;
      TextView tvLeftItem = ViewBindings.findChildViewById(rootView, id);
      if (tvLeftItem == null) {
        break missingId;
      }

      return new ItemLeftSelectBinding((LinearLayout) rootView, llMain, tvLeftItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
