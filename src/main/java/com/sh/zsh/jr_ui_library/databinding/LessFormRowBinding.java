/*
 * Gives typed access to the less_form_row layout: a LinearLayout root holding the views
 * bottomLine, contentView, lineMust, lineTital and rightArrow. bind looks up these five ids in
 * declaration order and stops at the first one that is absent, turning it into a
 * NullPointerException that names that id. Both inflate overloads hand their freshly inflated root
 * to bind.
 */
package com.sh.zsh.jr_ui_library.databinding;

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

import com.sh.zsh.jr_ui_library.R;

public final class LessFormRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as a plain View, so the lookup accepts any view type carrying the bottomLine id.
   */
  @NonNull
  public final View bottomLine;

  @NonNull
  public final RelativeLayout contentView;

  @NonNull
  public final TextView lineMust;

  @NonNull
  public final TextView lineTital;

  @NonNull
  public final ImageView rightArrow;

  private LessFormRowBinding(@NonNull LinearLayout rootView, @NonNull View bottomLine,
      @NonNull RelativeLayout contentView, @NonNull TextView lineMust,
      @NonNull TextView lineTital, @NonNull ImageView rightArrow) {
    this.rootView = rootView;
    this.bottomLine = bottomLine;
    this.contentView = contentView;
    this.lineMust = lineMust;
    this.lineTital = lineTital;
    this.rightArrow = rightArrow;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LessFormRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LessFormRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but false gives the row LayoutParams for parent without attaching it.
    // Passing attachToParent true with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.less_form_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LessFormRowBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id always holds the id currently being searched for, so the code after the block reports the
    // right one. If line_must is absent, the lookups for bottomLine and content_view have already
    // succeeded, id holds line_must, and line_tital and rightArrow are never searched for.
    missingId: {
      id = R.id.bottomLine;
      View bottomLine = ViewBindings.findChildViewById(rootView, id);
      if (bottomLine == null) {
        break missingId;
      }

      id = R.id.content_view;
      RelativeLayout contentView = ViewBindings.findChildViewById(rootView, id);
      if (contentView == null) {
        break missingId;
      }

      id = R.id.line_must;
      TextView lineMust = ViewBindings.findChildViewById(rootView, id);
      if (lineMust == null) {
        break missingId;
      }

      id = R.id.line_tital;
      TextView lineTital = ViewBindings.findChildViewById(rootView, id);
      if (lineTital == null) {
        break missingId;
      }

      id = R.id.rightArrow;
      ImageView rightArrow = ViewBindings.findChildViewById(rootView, id);
      if (rightArrow == null) {
        break missingId;
      }

      // Reached only when all five lookups returned non-null. The cast throws ClassCastException
      // if the root is not a LinearLayout.
      return new LessFormRowBinding((LinearLayout) rootView, bottomLine, contentView, lineMust,
          lineTital, rightArrow);
    }
    // Converts the numeric id into its resource name so the message can be read.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
