/*
 * Binds the symbol-switch detail layout, whose root is a RelativeLayout, to typed references for
 * its title bar and web view. Callers either inflate the layout through one of the two inflate
 * methods, which both end in bind, or pass an already inflated root straight to bind. bind looks
 * up each required view, throws naming the first one absent, and only then builds the immutable
 * holder that getRoot and the public fields expose.
 */
package com.fenlarix.ixletec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenlarix.ixletec.R;
import com.fenlarix.ixletec.fixedUi.FixedTitleBar;

public final class ActivitySymbolSwitchDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FixedTitleBar rlBar;

  @NonNull
  public final WebView wbSymbolSwitch;

  private ActivitySymbolSwitchDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull FixedTitleBar rlBar, @NonNull WebView wbSymbolSwitch) {
    this.rootView = rootView;
    this.rlBar = rlBar;
    this.wbSymbolSwitch = wbSymbolSwitch;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySymbolSwitchDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySymbolSwitchDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params from parent
    // without adding the view; attaching is done by hand below, so attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_symbol_switch_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySymbolSwitchDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.rl_bar;
      FixedTitleBar rlBar = ViewBindings.findChildViewById(rootView, id);
      if (rlBar == null) {
        break missingId;
      }

      id = R.id.wb_symbol_switch;
      WebView wbSymbolSwitch = ViewBindings.findChildViewById(rootView, id);
      if (wbSymbolSwitch == null) {
        break missingId;
      }

      // The cast requires the bound root to be a RelativeLayout; any other root type makes bind
      // throw ClassCastException.
      return new ActivitySymbolSwitchDetailBinding((RelativeLayout) rootView, rlBar,
          wbSymbolSwitch);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
