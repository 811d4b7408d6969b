/*
 * Builds the activity_driver_manual_detail layout and keeps direct references to its title bar and
 * web view. inflate creates the view tree and hands its root to bind, which looks both children up
 * by ID and stores them with the root in a new instance. The root must be a RelativeLayout because
 * bind casts it, and a missing child ends in a NullPointerException that names its resource ID.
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

public final class ActivityDriverManualDetailBinding implements ViewBinding {

  @NonNull

  private final RelativeLayout rootView;



  @NonNull

  public final FixedTitleBar rlBar;



  @NonNull

  public final WebView webDriver;



  private ActivityDriverManualDetailBinding(@NonNull RelativeLayout rootView,

      @NonNull FixedTitleBar rlBar, @NonNull WebView webDriver) {

    this.rootView = rootView;

    this.rlBar = rlBar;

    this.webDriver = webDriver;

  }



  @Override

  @NonNull

  public RelativeLayout getRoot() {

    return rootView;

  }



  @NonNull

  public static ActivityDriverManualDetailBinding inflate(@NonNull LayoutInflater inflater) {

    return inflate(inflater, null, false);

  }



  @NonNull

  public static ActivityDriverManualDetailBinding inflate(@NonNull LayoutInflater inflater,

      @Nullable ViewGroup parent, boolean attachToParent) {

    // Passing false stops LayoutInflater from attaching the tree itself, so it returns the
    // layout's own root, which bind needs. Parent still supplies layout params, and it must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_driver_manual_detail, parent, false);

    if (attachToParent) {

      parent.addView(root);

    }

    return bind(root);

  }



  @NonNull

  public static ActivityDriverManualDetailBinding bind(@NonNull View rootView) {

    // Looks up each required view in turn; the first one missing is reported by its ID.

    int id;

    missingId: {

      id = R.id.rl_bar;

      FixedTitleBar rlBar = ViewBindings.findChildViewById(rootView, id);

      if (rlBar == null) {

        break missingId;

      }



      id = R.id.web_driver;

      WebView webDriver = ViewBindings.findChildViewById(rootView, id);

      if (webDriver == null) {

        break missingId;

      }



      return new ActivityDriverManualDetailBinding((RelativeLayout) rootView, rlBar, webDriver);

    }

    // Only a break reaches here, so id holds the lookup that failed. If rl_bar is found but
    // web_driver is not, the message names the web_driver entry in package:type/name form.
    String missingId = rootView.getResources().getResourceName(id);

    throw new NullPointerException("Missing required view with ID: ".concat(missingId));

  }

}
