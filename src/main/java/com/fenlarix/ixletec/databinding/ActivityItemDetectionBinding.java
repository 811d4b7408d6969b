/*
 * Wraps the activity_item_detection layout: a FrameLayout root holding a camera PreviewView, a
 * capture control, a back control and a status text. inflate creates the tree and forwards its
 * root to bind. bind checks btn_capture, iv_back, preview_view and status_text in that order, and
 * either builds the binding or throws with the first missing ID's resource name. The binding only
 * finds the views; nothing here starts a camera preview.
 */
package com.fenlarix.ixletec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenlarix.ixletec.R;

public final class ActivityItemDetectionBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Typed as a FrameLayout, not a Button, so only ViewGroup methods are available through this
   * field.
   */
  @NonNull
  public final FrameLayout btnCapture;

  /**
   * Typed as a TextView despite its name, so the view with ID iv_back must be a TextView or a
   * subclass.
   */
  @NonNull
  public final TextView ivBack;

  @NonNull
  public final PreviewView previewView;

  @NonNull
  public final TextView statusText;

  private ActivityItemDetectionBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout btnCapture, @NonNull TextView ivBack, @NonNull PreviewView previewView,
      @NonNull TextView statusText) {
    this.rootView = rootView;
    this.btnCapture = btnCapture;
    this.ivBack = ivBack;
    this.previewView = previewView;
    this.statusText = statusText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityItemDetectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityItemDetectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, with parent supplying only layout params; attaching is done separately
    // below and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_item_detection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityItemDetectionBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    // The IDs are checked in order, so a layout that lacks both iv_back and status_text reports
    // iv_back.
    missingId: {
      id = R.id.btn_capture;
      FrameLayout btnCapture = ViewBindings.findChildViewById(rootView, id);
      if (btnCapture == null) {
        break missingId;
      }

      id = R.id.iv_back;
      TextView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.preview_view;
      PreviewView previewView = ViewBindings.findChildViewById(rootView, id);
      if (previewView == null) {
        break missingId;
      }

      id = R.id.status_text;
      TextView statusText = ViewBindings.findChildViewById(rootView, id);
      if (statusText == null) {
        break missingId;
      }

      // The cast throws ClassCastException if bind receives a root that is not a FrameLayout.
      return new ActivityItemDetectionBinding((FrameLayout) rootView, btnCapture, ivBack,
          previewView, statusText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
