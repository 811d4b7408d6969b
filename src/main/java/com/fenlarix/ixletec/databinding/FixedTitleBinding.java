/*
 * Binds the fixed_title layout, whose root LinearLayout holds an image, two RelativeLayouts and
 * two text views. The inflate overloads build the hierarchy and pass it to bind; bind looks up
 * five children by ID in field order, reports the first one missing, and otherwise returns an
 * immutable holder. The rlZong field and the root are the same view object, so changes made
 * through either affect both.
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

public final class FixedTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final RelativeLayout rlImage;

  /**
   * Set to the root view itself rather than to a separate child.
   */
  @NonNull
  public final LinearLayout rlZong;

  @NonNull
  public final TextView tvBar;

  @NonNull
  public final TextView tvTitle;

  private FixedTitleBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivImage,
      @NonNull RelativeLayout rlBack, @NonNull RelativeLayout rlImage,
      @NonNull LinearLayout rlZong, @NonNull TextView tvBar, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivImage = ivImage;
    this.rlBack = rlBack;
    this.rlImage = rlImage;
    this.rlZong = rlZong;
    this.tvBar = tvBar;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FixedTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FixedTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so parent only shapes layout parameters; attachToParent true therefore
    // requires a non-null parent for the addView call.
    View root = inflater.inflate(R.layout.fixed_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FixedTitleBinding bind(@NonNull View rootView) {
    // Breaking out of missingId reports the ID of the first child view not found.
    int id;
    missingId: {
      id = R.id.iv_image;
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.rl_back;
      RelativeLayout rlBack = ViewBindings.findChildViewById(rootView, id);
      if (rlBack == null) {
        break missingId;
      }

      id = R.id.rl_image;
      RelativeLayout rlImage = ViewBindings.findChildViewById(rootView, id);
      if (rlImage == null) {
        break missingId;
      }

      // No lookup is done for rlZong because it is the root; this cast cannot leave the block
      // early and throws ClassCastException if the root is not a LinearLayout.
      LinearLayout rlZong = (LinearLayout) rootView;

      id = R.id.tv_bar;
      TextView tvBar = ViewBindings.findChildViewById(rootView, id);
      if (tvBar == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new FixedTitleBinding((LinearLayout) rootView, ivImage, rlBack, rlImage, rlZong, tvBar,
          tvTitle);
    }
    // id names the lookup that failed, for example R.id.tv_bar when every view before it was
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
