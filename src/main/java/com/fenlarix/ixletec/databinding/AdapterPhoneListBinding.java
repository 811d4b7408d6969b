/*
 * Gives typed access to four child views of the adapter_phone_list layout under its LinearLayout
 * root. Either inflate method runs bind on the new root. bind checks image, ll_image, rl_break and
 * rl_image_new in that order and either returns a binding holding all four or throws a
 * NullPointerException naming the first one absent.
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

public final class AdapterPhoneListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final LinearLayout llImage;

  @NonNull
  public final RelativeLayout rlBreak;

  @NonNull
  public final RelativeLayout rlImageNew;

  private AdapterPhoneListBinding(@NonNull LinearLayout rootView, @NonNull ImageView image,
      @NonNull LinearLayout llImage, @NonNull RelativeLayout rlBreak,
      @NonNull RelativeLayout rlImageNew) {
    this.rootView = rootView;
    this.image = image;
    this.llImage = llImage;
    this.rlBreak = rlBreak;
    this.rlImageNew = rlImageNew;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterPhoneListBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): no parent, so no parent layout parameters and no
    // attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterPhoneListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout parameters; addView below does the attaching and needs
    // parent non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_phone_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterPhoneListBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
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

      id = R.id.rl_image_new;
      RelativeLayout rlImageNew = ViewBindings.findChildViewById(rootView, id);
      if (rlImageNew == null) {
        break missingId;
      }

      // Reached only when none of the four lookups returned null; the root must itself be a
      // LinearLayout for the cast.
      return new AdapterPhoneListBinding((LinearLayout) rootView, image, llImage, rlBreak,
          rlImageNew);
    }
    // getResourceName turns the numeric id into its resource name for the message, for example
    // that of rl_break if that lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
