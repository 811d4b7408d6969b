/*
 * Gives typed access to the item_contactwindows layout: a ListView and three containers under a
 * RelativeLayout root. inflate creates the view tree, and bind checks the four child IDs in order,
 * then returns a binding or throws naming the first one absent.
 */
package com.fenlarix.ixletec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenlarix.ixletec.R;

public final class ItemContactwindowsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;


  @NonNull
  public final ListView listview;

  @NonNull
  public final LinearLayout llKong;

  @NonNull
  public final LinearLayout llPopup;

  /**
   * The same view as rootView. The name matches the inflate parameter but refers to this layout's
   * own root.
   */
  @NonNull
  public final RelativeLayout parent;

  @NonNull
  public final RelativeLayout rlUp;

  private ItemContactwindowsBinding(@NonNull RelativeLayout rootView, @NonNull ListView listview,
      @NonNull LinearLayout llKong, @NonNull LinearLayout llPopup, @NonNull RelativeLayout parent,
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
  public static ItemContactwindowsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemContactwindowsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so it can supply layout parameters. Attachment is done separately so
    // that the returned root is this layout, and that step needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_contactwindows, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemContactwindowsBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order listview, ll_kong, ll_popup, rl_up. A null at any step breaks
    // straight to the throw, leaving id on that entry.
    missingId: {
      id = R.id.listview;
      ListView listview = ViewBindings.findChildViewById(rootView, id);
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

      RelativeLayout parent = (RelativeLayout) rootView;

      id = R.id.rl_up;
      RelativeLayout rlUp = ViewBindings.findChildViewById(rootView, id);
      if (rlUp == null) {
        break missingId;
      }

      return new ItemContactwindowsBinding((RelativeLayout) rootView, listview, llKong, llPopup,
          parent, rlUp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning a partly filled binding, which keeps every public field
    // non-null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
