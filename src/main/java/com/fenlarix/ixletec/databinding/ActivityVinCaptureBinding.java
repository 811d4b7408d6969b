/*
 * Binds the activity_vin_capture layout: a FrameLayout root plus four required children, including
 * a CameraX PreviewView, reached through public final fields. inflate builds the tree from the
 * layout and passes it to bind, which finds each child by id, throws on the first one absent, and
 * otherwise calls the private constructor.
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

public final class ActivityVinCaptureBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout btnCapture;

  @NonNull
  public final TextView ivBack;

  @NonNull
  public final PreviewView previewView;

  @NonNull
  public final TextView statusText;

  private ActivityVinCaptureBinding(@NonNull FrameLayout rootView,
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
  public static ActivityVinCaptureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVinCaptureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so inflate returns this layout's root; the parent, if any, only supplies
    // layout params, and the optional addView below does the attaching.
    View root = inflater.inflate(R.layout.activity_vin_capture, parent, false);
    // Requires a non-null parent when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVinCaptureBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be reported by name.
    int id;
    // Any null lookup breaks to the throw after this block; the return inside is the only way out
    // with a binding.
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

      // The cast requires the layout's top element to be a FrameLayout, otherwise it throws
      // ClassCastException.
      return new ActivityVinCaptureBinding((FrameLayout) rootView, btnCapture, ivBack, previewView,
          statusText);
    }
    // id still holds the failed lookup, e.g. R.id.preview_view if btn_capture and iv_back were
    // found but the preview was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
