/*
 * Wraps item_area_layout, a LinearLayout root holding a Button and a TextView. bind finds those
 * two children, also records the root itself under the name linearlayout, then passes everything
 * to the private constructor. inflate is the entry point when no view exists yet.
 */
package com.sh.zsh.ixsaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sh.zsh.ixsaro.R;

public final class ItemAreaLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button button;

  /**
   * The same object as rootView: bind fills it from the root, not from a child lookup.
   */
  @NonNull
  public final LinearLayout linearlayout;

  @NonNull
  public final TextView text;

  private ItemAreaLayoutBinding(@NonNull LinearLayout rootView, @NonNull Button button,
      @NonNull LinearLayout linearlayout, @NonNull TextView text) {
    this.rootView = rootView;
    this.button = button;
    this.linearlayout = linearlayout;
    this.text = text;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAreaLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAreaLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_area_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAreaLayoutBinding bind(@NonNull View rootView) {
    // On leaving the labeled block, id holds the id of the child view that was not found.
    int id;
    // Lookups run button, then text. The root cast sits between them, so a non-LinearLayout root
    // is rejected with ClassCastException only after the button is found.
    missingId: {
      id = R.id.button;
      Button button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      LinearLayout linearlayout = (LinearLayout) rootView;

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      return new ItemAreaLayoutBinding((LinearLayout) rootView, button, linearlayout, text);
    }
    // getResourceName turns the saved integer id into its resource name for the message, for
    // example naming text when button was found and text was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
