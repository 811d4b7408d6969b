/*
 * Wraps the root RelativeLayout of the widget_title layout and exposes eight of its descendants as
 * typed final fields: two LinearLayout, three ImageView and three TextView. Both inflate overloads
 * end in bind, which looks up all eight ids before building the object, so a binding exists only
 * when every view is present. WidgetTitleNewBinding below binds the same ids with the same view
 * types and differs only in the layout it inflates.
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

public final class WidgetTitleBinding implements ViewBinding {
  /**
   * The view handed to bind; bind casts it to RelativeLayout, so a root of any other type fails
   * with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field is set once from a non-null lookup in bind and points into the tree under
   * rootView.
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

  private WidgetTitleBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout btnMore,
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
  public static WidgetTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached: with no parent, the root is not attached to any view group.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root, which bind expects, while a given
    // parent still shapes its layout params.
    View root = inflater.inflate(R.layout.widget_title, parent, false);
    // attachToParent set to true needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetTitleBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.btn_more;
      // Lookups run in declaration order from btn_more to txt_more2, so if img_life and title are
      // both missing, the exception names img_life.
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

      return new WidgetTitleBinding((RelativeLayout) rootView, btnMore, imgBack, imgLife, imgMore2,
          title, titleBack, txtBack, txtMore2);
    }
    // id holds the id whose lookup came back null; its resource name, such as one ending in
    // id/txt_back, is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
