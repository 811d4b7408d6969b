/*
 * Wraps the item_catalogue layout in a typed binding that exposes its root LinearLayout, an inner
 * RelativeLayout, an ImageView and a TextView. inflate builds the tree and passes it to bind,
 * which resolves the three children by ID in order and returns the binding or throws naming the
 * first one missing.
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

public final class ItemCatalogueBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;


  /**
   * The same LinearLayout as rootView; bind takes it from the root by a cast instead of an ID
   * lookup.
   */
  @NonNull
  public final LinearLayout itemMainBg;

  @NonNull
  public final RelativeLayout rlItemBg;

  /**
   * Declared as ImageView despite the textView prefix in its name, which matches the type bind
   * looks up.
   */
  @NonNull
  public final ImageView textViewExpand;

  @NonNull
  public final TextView textViewName;

  private ItemCatalogueBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout itemMainBg,
      @NonNull RelativeLayout rlItemBg, @NonNull ImageView textViewExpand,
      @NonNull TextView textViewName) {
    this.rootView = rootView;
    this.itemMainBg = itemMainBg;
    this.rlItemBg = rlItemBg;
    this.textViewExpand = textViewExpand;
    this.textViewName = textViewName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCatalogueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCatalogueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached and then added by hand, so bind always receives the item_catalogue root
    // rather than the container. A true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_catalogue, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCatalogueBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This cast happens before any lookup, so a root that is not a LinearLayout fails with
      // ClassCastException even when every child exists.
      LinearLayout itemMainBg = (LinearLayout) rootView;

      id = R.id.rl_item_bg;
      RelativeLayout rlItemBg = ViewBindings.findChildViewById(rootView, id);
      if (rlItemBg == null) {
        break missingId;
      }

      id = R.id.textViewExpand;
      ImageView textViewExpand = ViewBindings.findChildViewById(rootView, id);
      if (textViewExpand == null) {
        break missingId;
      }

      id = R.id.textViewName;
      TextView textViewName = ViewBindings.findChildViewById(rootView, id);
      if (textViewName == null) {
        break missingId;
      }

      return new ItemCatalogueBinding((LinearLayout) rootView, itemMainBg, rlItemBg,
          textViewExpand, textViewName);
    }
    // Reached only through a break. id then holds whichever of rl_item_bg, textViewExpand or
    // textViewName was checked last and found missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
