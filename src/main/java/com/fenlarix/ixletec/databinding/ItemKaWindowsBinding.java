/*
 * Binds item_ka_windows: a RelativeLayout root containing a NoScrollListview, two LinearLayouts
 * and a nested RelativeLayout. Inflation always goes through bind, which resolves the four
 * children by id in a fixed order and either builds the holder or throws naming the first child it
 * could not find. As in ItemGkWindowsBinding, the parent field is the root view rather than a
 * looked-up child.
 */
package com.fenlarix.ixletec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenlarix.ixletec.R;
import com.jruilibrary.widget.NoScrollListview;

public final class ItemKaWindowsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final NoScrollListview listview;

  @NonNull
  public final LinearLayout llKong;

  @NonNull
  public final LinearLayout llPopup;

  /**
   * Filled by casting the root in bind, so it is the same object returned by getRoot.
   */
  @NonNull
  public final RelativeLayout parent;

  @NonNull
  public final RelativeLayout rlUp;

  private ItemKaWindowsBinding(@NonNull RelativeLayout rootView,
      @NonNull NoScrollListview listview, @NonNull LinearLayout llKong,
      @NonNull LinearLayout llPopup, @NonNull RelativeLayout parent,
      @NonNull RelativeLayout rlUp) {
    this.rootView = rootView;
    this.listview = listview;
    this.llKong = llKong;
    this.llPopup = llPopup;
    this.parent = parent;
    this.rlUp = rlUp;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemKaWindowsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemKaWindowsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached so bind receives the layout root; it is added to parent only
    // afterwards, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_ka_windows, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemKaWindowsBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the resource that was not found.
    int id;
    // Order is listview, ll_kong, ll_popup, rl_up; with both listview and rl_up absent the
    // exception names listview alone.
    missingId: {
      id = R.id.listview;
      NoScrollListview listview = ViewBindings.findChildViewById(rootView, id);
      if (listview == null) {
        break missingId;
      }

      id = R.id.ll_kong;
      LinearLayout llKong = ViewBindings.findChildViewById(rootView, id);
      if (llKong == null) {
        break missingId;
      }

      id = R.id.ll_popup;
      LinearLayout llPopup = ViewBindings.findChildViewById(rootView, id);
      if (llPopup == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout fails here with ClassCastException, once the first
      // three lookups have succeeded.
      RelativeLayout parent = (RelativeLayout) rootView;

      id = R.id.rl_up;
      RelativeLayout rlUp = ViewBindings.findChildViewById(rootView, id);
      if (rlUp == null) {
        break missingId;
      }

      return new ItemKaWindowsBinding((RelativeLayout) rootView, listview, llKong, llPopup, parent,
          rlUp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
