/*
 * Binds zhinengtong_layout, a LinearLayout root with two TextViews, tv_titles and tv_tousu. Unlike
 * the dialog variant, it has no tv_reminder. inflate and bind work as in the other bindings:
 * inflate builds the tree, then bind looks up each ID and throws on the first one not found.
 */
package com.fenlarix.ixletec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenlarix.ixletec.R;

public final class ZhinengtongLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the same object as rootView, because bind casts the root rather than finding a child.
   */
  @NonNull
  public final LinearLayout llZong;

  @NonNull
  public final TextView tvTitles;

  @NonNull
  public final TextView tvTousu;

  private ZhinengtongLayoutBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llZong,
      @NonNull TextView tvTitles, @NonNull TextView tvTousu) {
    this.rootView = rootView;
    this.llZong = llZong;
    this.tvTitles = tvTitles;
    this.tvTousu = tvTousu;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZhinengtongLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZhinengtongLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies layout params during inflation. If attaching is requested, addView does
    // it and needs a non-null parent.
    View root = inflater.inflate(R.layout.zhinengtong_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZhinengtongLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // tv_titles is checked before tv_tousu, so if both are absent the message names tv_titles.
    missingId: {
      LinearLayout llZong = (LinearLayout) rootView;

      id = R.id.tv_titles;
      TextView tvTitles = ViewBindings.findChildViewById(rootView, id);
      if (tvTitles == null) {
        break missingId;
      }

      id = R.id.tv_tousu;
      TextView tvTousu = ViewBindings.findChildViewById(rootView, id);
      if (tvTousu == null) {
        break missingId;
      }

      return new ZhinengtongLayoutBinding((LinearLayout) rootView, llZong, tvTitles, tvTousu);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The name from getResourceName lets logs show which view the layout lacks.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
