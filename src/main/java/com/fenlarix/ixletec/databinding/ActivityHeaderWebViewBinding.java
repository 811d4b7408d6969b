/*
 * Gives typed access to the title bar and WebView of the activity_header_web_view layout, which
 * sit under a LinearLayout root. inflate creates the tree and passes its root to bind. bind looks
 * up rl_bar first and webview second, and builds the binding only when both exist; otherwise it
 * throws with the resource name of the first one missing. Fields are set once in the private
 * constructor, so a binding always refers to one tree.
 */
package com.fenlarix.ixletec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenlarix.ixletec.R;
import com.fenlarix.ixletec.fixedUi.FixedTitleBar;

public final class ActivityHeaderWebViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FixedTitleBar rlBar;

  @NonNull
  public final WebView webview;

  private ActivityHeaderWebViewBinding(@NonNull LinearLayout rootView,
      @NonNull FixedTitleBar rlBar, @NonNull WebView webview) {
    this.rootView = rootView;
    this.rlBar = rlBar;
    this.webview = webview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHeaderWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHeaderWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; attaching happens in the next step, so bind always
    // receives the inflated root itself.
    View root = inflater.inflate(R.layout.activity_header_web_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHeaderWebViewBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    // rl_bar is checked first, so a layout that lacks both views reports rl_bar, not webview.
    missingId: {
      id = R.id.rl_bar;
      FixedTitleBar rlBar = ViewBindings.findChildViewById(rootView, id);
      if (rlBar == null) {
        break missingId;
      }

      id = R.id.webview;
      WebView webview = ViewBindings.findChildViewById(rootView, id);
      if (webview == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the bound root is not a LinearLayout.
      return new ActivityHeaderWebViewBinding((LinearLayout) rootView, rlBar, webview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
