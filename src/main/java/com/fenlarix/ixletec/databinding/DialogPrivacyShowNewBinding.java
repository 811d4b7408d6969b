/*
 * Gives typed access to the WebView inside the dialog_privacy_show_new layout, whose root is a
 * CardView. The inflate overloads inflate that layout and hand the result to bind, which must find
 * the WebView before it creates the holder.
 */
package com.fenlarix.ixletec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenlarix.ixletec.R;

public final class DialogPrivacyShowNewBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final WebView webView;

  private DialogPrivacyShowNewBinding(@NonNull CardView rootView, @NonNull WebView webView) {
    this.rootView = rootView;
    this.webView = webView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPrivacyShowNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPrivacyShowNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself; with attachToParent true the view is added to
    // parent here, which must then be non-null.
    View root = inflater.inflate(R.layout.dialog_privacy_show_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPrivacyShowNewBinding bind(@NonNull View rootView) {
    // Breaking out of missingId reports the ID of the first child view not found.
    int id;
    missingId: {
      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // The root cast fails with ClassCastException unless the layout's root is a CardView.
      return new DialogPrivacyShowNewBinding((CardView) rootView, webView);
    }
    // Only R.id.webView can be missing here, so the message always names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
