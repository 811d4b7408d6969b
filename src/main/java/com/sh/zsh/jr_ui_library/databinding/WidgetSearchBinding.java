/*
 * Wraps the widget_search layout, giving typed access to the inputSearch EditText and the
 * search_delete ImageView under a LinearLayout root. The inflate overloads hand the new tree to
 * bind, which finds both children in order. bind returns a wrapper only when both exist and
 * otherwise throws, naming the first id not found.
 */
package com.sh.zsh.jr_ui_library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sh.zsh.jr_ui_library.R;

public final class WidgetSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText inputSearch;

  @NonNull
  public final ImageView searchDelete;

  /**
   * Private; bind calls it only after both views were found, so neither field can be null.
   */
  private WidgetSearchBinding(@NonNull LinearLayout rootView, @NonNull EditText inputSearch,
      @NonNull ImageView searchDelete) {
    this.rootView = rootView;
    this.inputSearch = inputSearch;
    this.searchDelete = searchDelete;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the view with no parent and no attachment; the caller adds getRoot where needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attach as false returns the layout root instead of the parent. The explicit addView
    // does the attaching and needs parent to be non-null.
    View root = inflater.inflate(R.layout.widget_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetSearchBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view, which is reported below.
    int id;
    missingId: {
      // inputSearch is looked up before search_delete, so if both are missing the message names
      // inputSearch.
      id = R.id.inputSearch;
      EditText inputSearch = ViewBindings.findChildViewById(rootView, id);
      if (inputSearch == null) {
        break missingId;
      }

      id = R.id.search_delete;
      ImageView searchDelete = ViewBindings.findChildViewById(rootView, id);
      if (searchDelete == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new WidgetSearchBinding((LinearLayout) rootView, inputSearch, searchDelete);
    }
    // Resolves the failing id to its resource name for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
