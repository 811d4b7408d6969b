/*
 * Binds the widget_title_new layout, whose root is a RelativeLayout, to eight typed final fields:
 * two LinearLayout, three ImageView and three TextView. inflate creates the view tree and hands
 * its root to bind, and bind can also be called on a tree that already exists. bind checks all
 * eight ids before calling the private constructor, so it never returns a partly filled binding.
 * The ids and view types match WidgetTitleBinding; only the inflated layout differs.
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

public final class WidgetTitleNewBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same view object that bind received, cast to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Public view fields are assigned only in the constructor, which bind reaches only after every
   * lookup returned non-null.
   */
  @NonNull
  public final LinearLayout btnMore;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgLife;

  @NonNull
  public final ImageView imgMore2;

  @NonNull
  public final TextView title;

  @NonNull
  public final LinearLayout titleBack;

  @NonNull
  public final TextView txtBack;

  @NonNull
  public final TextView txtMore2;

  /**
   * The constructor is private, so bind is the only way to obtain an instance.
   */
  private WidgetTitleNewBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout btnMore,
      @NonNull ImageView imgBack, @NonNull ImageView imgLife, @NonNull ImageView imgMore2,
      @NonNull TextView title, @NonNull LinearLayout titleBack, @NonNull TextView txtBack,
      @NonNull TextView txtMore2) {
    this.rootView = rootView;
    this.btnMore = btnMore;
    this.imgBack = imgBack;
    this.imgLife = imgLife;
    this.imgMore2 = imgMore2;
    this.title = title;
    this.titleBack = titleBack;
    this.txtBack = txtBack;
    this.txtMore2 = txtMore2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetTitleNewBinding inflate(@NonNull LayoutInflater inflater) {
    // The root built here belongs to no parent until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetTitleNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so it returns the layout root itself; a non-null parent is
    // still used to create layout params for that root.
    View root = inflater.inflate(R.layout.widget_title_new, parent, false);
    // attachToParent set to true requires a non-null parent, because addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetTitleNewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.btn_more;
      // The order of these checks decides which id the error reports; with txt_back and txt_more2
      // both missing, txt_back is named.
      LinearLayout btnMore = ViewBindings.findChildViewById(rootView, id);
      if (btnMore == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.img_life;
      ImageView imgLife = ViewBindings.findChildViewById(rootView, id);
      if (imgLife == null) {
        break missingId;
      }

      id = R.id.img_more2;
      ImageView imgMore2 = ViewBindings.findChildViewById(rootView, id);
      if (imgMore2 == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.title_back;
      LinearLayout titleBack = ViewBindings.findChildViewById(rootView, id);
      if (titleBack == null) {
        break missingId;
      }

      id = R.id.txt_back;
      TextView txtBack = ViewBindings.findChildViewById(rootView, id);
      if (txtBack == null) {
        break missingId;
      }

      id = R.id.txt_more2;
      TextView txtMore2 = ViewBindings.findChildViewById(rootView, id);
      if (txtMore2 == null) {
        break missingId;
      }

      // The cast assumes the bound root is a RelativeLayout and throws ClassCastException if it is
      // not.
      return new WidgetTitleNewBinding((RelativeLayout) rootView, btnMore, imgBack, imgLife,
          imgMore2, title, titleBack, txtBack, txtMore2);
    }
    // id was left at the failed lookup, so the message names that view, for example with a name
    // ending in id/img_more2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
