/*
 * Wraps the widget_layerlist layout, giving typed handles to a NoScrollGridView and a ListView
 * under a LinearLayout root. inflate creates the tree and optionally attaches it, then delegates
 * to bind. bind checks grid_view before id_tree and builds the wrapper only when both are found;
 * otherwise it throws, naming the missing id.
 */
package com.sh.zsh.jr_ui_library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jruilibrary.widget.NoScrollGridView;
import com.sh.zsh.jr_ui_library.R;

public final class WidgetLayerlistBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NoScrollGridView gridView;

  @NonNull
  public final ListView idTree;

  /**
   * Private constructor; bind is the sole caller, so both list fields are non-null in any
   * instance.
   */
  private WidgetLayerlistBinding(@NonNull LinearLayout rootView,
      @NonNull NoScrollGridView gridView, @NonNull ListView idTree) {
    this.rootView = rootView;
    this.gridView = gridView;
    this.idTree = idTree;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetLayerlistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetLayerlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false so that the returned view is the layout root, and parent is used only for
    // layout parameters. A null parent combined with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.widget_layerlist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetLayerlistBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view, which is reported below.
    int id;
    missingId: {
      // grid_view is checked first. If both ids are missing, the message names grid_view, and
      // id_tree is never checked.
      id = R.id.grid_view;
      NoScrollGridView gridView = ViewBindings.findChildViewById(rootView, id);
      if (gridView == null) {
        break missingId;
      }

      id = R.id.id_tree;
      ListView idTree = ViewBindings.findChildViewById(rootView, id);
      if (idTree == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new WidgetLayerlistBinding((LinearLayout) rootView, gridView, idTree);
    }
    // Converts the failing id into its full resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
