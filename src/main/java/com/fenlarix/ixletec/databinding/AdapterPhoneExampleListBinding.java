/*
 * Wraps the view tree of the adapter_phone_example_list layout, whose root is a LinearLayout, with
 * typed references to seven of its children. Both inflate methods end in bind, which can also be
 * called on an already inflated root. bind looks each child up by id in a fixed order and builds
 * the object only when all are present; otherwise it throws, naming the first missing id.
 */
package com.fenlarix.ixletec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenlarix.ixletec.R;
import com.fenlarix.ixletec.view.RoundCornerImageView;

public final class AdapterPhoneExampleListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundCornerImageView image;

  @NonNull
  public final ImageView ivButton;

  @NonNull
  public final ImageView ivExample;

  @NonNull
  public final LinearLayout llImage;

  @NonNull
  public final RelativeLayout rlBreak;

  @NonNull
  public final RelativeLayout rlExample;

  @NonNull
  public final RelativeLayout rlImageNew;

  private AdapterPhoneExampleListBinding(@NonNull LinearLayout rootView,
      @NonNull RoundCornerImageView image, @NonNull ImageView ivButton,
      @NonNull ImageView ivExample, @NonNull LinearLayout llImage,
      @NonNull RelativeLayout rlBreak, @NonNull RelativeLayout rlExample,
      @NonNull RelativeLayout rlImageNew) {
    this.rootView = rootView;
    this.image = image;
    this.ivButton = ivButton;
    this.ivExample = ivExample;
    this.llImage = llImage;
    this.rlBreak = rlBreak;
    this.rlExample = rlExample;
    this.rlImageNew = rlImageNew;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterPhoneExampleListBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent: the root gets no layout parameters from a parent and is attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterPhoneExampleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so the parent only supplies layout parameters; attaching
    // happens below.
    View root = inflater.inflate(R.layout.adapter_phone_example_list, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent makes this call throw a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterPhoneExampleListBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id for the error below.
    int id;
    // Lookup order decides the reported id: with both rl_break and rl_example absent, rl_break is
    // named.
    missingId: {
      id = R.id.image;
      RoundCornerImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.iv_button;
      ImageView ivButton = ViewBindings.findChildViewById(rootView, id);
      if (ivButton == null) {
        break missingId;
      }

      id = R.id.iv_example;
      ImageView ivExample = ViewBindings.findChildViewById(rootView, id);
      if (ivExample == null) {
        break missingId;
      }

      id = R.id.ll_image;
      LinearLayout llImage = ViewBindings.findChildViewById(rootView, id);
      if (llImage == null) {
        break missingId;
      }

      id = R.id.rl_break;
      RelativeLayout rlBreak = ViewBindings.findChildViewById(rootView, id);
      if (rlBreak == null) {
        break missingId;
      }

      id = R.id.rl_example;
      RelativeLayout rlExample = ViewBindings.findChildViewById(rootView, id);
      if (rlExample == null) {
        break missingId;
      }

      id = R.id.rl_image_new;
      RelativeLayout rlImageNew = ViewBindings.findChildViewById(rootView, id);
      if (rlImageNew == null) {
        break missingId;
      }

      // The cast requires the root itself to be a LinearLayout, else a ClassCastException.
      return new AdapterPhoneExampleListBinding((LinearLayout) rootView, image, ivButton, ivExample,
          llImage, rlBreak, rlExample, rlImageNew);
    }
    // id still holds the value set just before the break, which is the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
