/*
 * Gives typed access to the list_item layout: a RelativeLayout root containing the ImageView
 * idTreenodeIcon, the TextView idTreenodeLabel and the ImageView open. bind resolves these three
 * ids in that order. It returns an instance only when all are present, and otherwise throws a
 * NullPointerException naming the first absent id.
 */
package com.sh.zsh.jr_ui_library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sh.zsh.jr_ui_library.R;

public final class ListItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView idTreenodeIcon;

  @NonNull
  public final TextView idTreenodeLabel;

  @NonNull
  public final ImageView open;

  private ListItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView idTreenodeIcon,
      @NonNull TextView idTreenodeLabel, @NonNull ImageView open) {
    this.rootView = rootView;
    this.idTreenodeIcon = idTreenodeIcon;
    this.idTreenodeLabel = idTreenodeLabel;
    this.open = open;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attachment off gives the row parent-specific LayoutParams. It
    // is then added only when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step writes its id before searching, so a break leaves id on the failed lookup. For
    // example, if id_treenode_icon and id_treenode_label are found but open is not, id holds open
    // and the exception names it.
    missingId: {
      id = R.id.id_treenode_icon;
      // The lookup covers the root's children and their descendants, not the root itself.
      ImageView idTreenodeIcon = ViewBindings.findChildViewById(rootView, id);
      if (idTreenodeIcon == null) {
        break missingId;
      }

      id = R.id.id_treenode_label;
      TextView idTreenodeLabel = ViewBindings.findChildViewById(rootView, id);
      if (idTreenodeLabel == null) {
        break missingId;
      }

      id = R.id.open;
      ImageView open = ViewBindings.findChildViewById(rootView, id);
      if (open == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a RelativeLayout.
      return new ListItemBinding((RelativeLayout) rootView, idTreenodeIcon, idTreenodeLabel, open);
    }
    // Turns the numeric id into its resource name for a readable error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
