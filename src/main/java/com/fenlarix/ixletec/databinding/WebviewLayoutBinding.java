/*
 * Binds the webview_layout resource, whose LinearLayout root holds a BridgeWebView and a
 * RelativeLayout. inflate builds the view tree and calls bind, which finds both children by ID and
 * wraps them together with the root. llZong is the root itself, not a separate child.
 */
package com.fenlarix.ixletec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenlarix.ixletec.R;
import com.jruilibrary.widget.jsbridje.BridgeWebView;

public final class WebviewLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The field has the same name as its type. Inside this class, a bare BridgeWebView used as an
   * expression therefore means the field, while in declarations it still names the type.
   */
  @NonNull
  public final BridgeWebView BridgeWebView;

  @NonNull
  public final LinearLayout llZong;

  @NonNull
  public final RelativeLayout rlGuan;

  private WebviewLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull BridgeWebView BridgeWebView, @NonNull LinearLayout llZong,
      @NonNull RelativeLayout rlGuan) {
    this.rootView = rootView;
    this.BridgeWebView = BridgeWebView;
    this.llZong = llZong;
    this.rlGuan = rlGuan;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WebviewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WebviewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent only supplies layout params here. Attaching happens through addView below,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.webview_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WebviewLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // BridgeWebView is searched before rl_guan, so if both are absent the exception names
    // BridgeWebView.
    missingId: {
      id = R.id.BridgeWebView;
      BridgeWebView BridgeWebView = ViewBindings.findChildViewById(rootView, id);
      if (BridgeWebView == null) {
        break missingId;
      }

      LinearLayout llZong = (LinearLayout) rootView;

      id = R.id.rl_guan;
      RelativeLayout rlGuan = ViewBindings.findChildViewById(rootView, id);
      if (rlGuan == null) {
        break missingId;
      }

      return new WebviewLayoutBinding((LinearLayout) rootView, BridgeWebView, llZong, rlGuan);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
