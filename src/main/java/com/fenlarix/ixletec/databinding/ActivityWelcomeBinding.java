/*
 * Binds activity_welcome: a RelativeLayout root with an ImageView, two LinearLayouts and three
 * TextViews, each required and exposed as a public final field. inflate builds the tree from the
 * layout and defers to bind. bind checks img, ll_button, ll_lang, tv_bar, tv_login and tv_sigin in
 * that order, throws naming the first absent id, and otherwise creates the binding through the
 * private constructor. Callers get the container view from getRoot.
 */
package com.fenlarix.ixletec.databinding;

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

import com.fenlarix.ixletec.R;

public final class ActivityWelcomeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView img;

  @NonNull
  public final LinearLayout llButton;

  @NonNull
  public final LinearLayout llLang;

  @NonNull
  public final TextView tvBar;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvSigin;

  /**
   * Private, so each instance comes from bind with all six views found.
   */
  private ActivityWelcomeBinding(@NonNull RelativeLayout rootView, @NonNull ImageView img,
      @NonNull LinearLayout llButton, @NonNull LinearLayout llLang, @NonNull TextView tvBar,
      @NonNull TextView tvLogin, @NonNull TextView tvSigin) {
    this.rootView = rootView;
    this.img = img;
    this.llButton = llButton;
    this.llLang = llLang;
    this.tvBar = tvBar;
    this.tvLogin = tvLogin;
    this.tvSigin = tvSigin;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, leaving the root without container layout params until
    // the caller places it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach so it returns this root; the optional addView below does
    // the attaching and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_welcome, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWelcomeBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be reported by name.
    int id;
    // A null from any lookup jumps past the return to the throw, and later views are not looked
    // up.
    missingId: {
      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.ll_button;
      LinearLayout llButton = ViewBindings.findChildViewById(rootView, id);
      if (llButton == null) {
        break missingId;
      }

      id = R.id.ll_lang;
      LinearLayout llLang = ViewBindings.findChildViewById(rootView, id);
      if (llLang == null) {
        break missingId;
      }

      id = R.id.tv_bar;
      TextView tvBar = ViewBindings.findChildViewById(rootView, id);
      if (tvBar == null) {
        break missingId;
      }

      id = R.id.tv_login;
      TextView tvLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvLogin == null) {
        break missingId;
      }

      id = R.id.tv_sigin;
      TextView tvSigin = ViewBindings.findChildViewById(rootView, id);
      if (tvSigin == null) {
        break missingId;
      }

      // The root must be a RelativeLayout or this cast throws ClassCastException.
      return new ActivityWelcomeBinding((RelativeLayout) rootView, img, llButton, llLang, tvBar,
          tvLogin, tvSigin);
    }
    // For example, if tv_login is the first missing view, id is R.id.tv_login and the message ends
    // with a resource name ending in id/tv_login.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
