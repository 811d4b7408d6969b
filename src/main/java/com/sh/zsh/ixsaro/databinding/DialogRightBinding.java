/*
 * Wraps the dialog_right layout, holding its plain ListView and the reback TextView alongside the
 * root LinearLayout, which is stored twice, as rootView and lLayoutBg. Callers get an instance
 * from inflate, which inflates and then delegates to bind, or from bind directly when the tree
 * already exists.
 */
package com.sh.zsh.ixsaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sh.zsh.ixsaro.R;

public final class DialogRightBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout lLayoutBg;

  @NonNull
  public final ListView listview;

  @NonNull
  public final TextView reback;

  /**
   * Private, so instances come only from bind, after both children have been found non-null.
   */
  private DialogRightBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout lLayoutBg,
      @NonNull ListView listview, @NonNull TextView reback) {
    this.rootView = rootView;
    this.lLayoutBg = lLayoutBg;
    this.listview = listview;
    this.reback = reback;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent with attachToParent false gives the root layout parameters from
    // that parent while leaving it unattached until addView.
    View root = inflater.inflate(R.layout.dialog_right, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRightBinding bind(@NonNull View rootView) {
    // On leaving the labeled block, id holds the id of the child view that was not found.
    int id;
    missingId: {
      LinearLayout lLayoutBg = (LinearLayout) rootView;

      id = R.id.listview;
      ListView listview = ViewBindings.findChildViewById(rootView, id);
      if (listview == null) {
        break missingId;
      }

      // Only reached when listview was found. Setting id before the lookup is what lets the
      // exception name reback if this lookup returns null.
      id = R.id.reback;
      TextView reback = ViewBindings.findChildViewById(rootView, id);
      if (reback == null) {
        break missingId;
      }

      return new DialogRightBinding((LinearLayout) rootView, lLayoutBg, listview, reback);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
