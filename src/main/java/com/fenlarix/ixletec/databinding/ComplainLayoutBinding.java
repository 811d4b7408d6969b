/*
 * Binds the complain_layout, whose LinearLayout root holds three TextViews: tv_no, tv_titles and
 * tv_tousu. inflate builds the view tree, attaching it only on request, and passes it to bind.
 * bind resolves the three ids in that order. The first missing id aborts with a
 * NullPointerException carrying its resource name; otherwise the constructor stores all three
 * views in final fields.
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

public final class ComplainLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvNo;

  @NonNull
  public final TextView tvTitles;

  @NonNull
  public final TextView tvTousu;

  private ComplainLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView tvNo,
      @NonNull TextView tvTitles, @NonNull TextView tvTousu) {
    this.rootView = rootView;
    this.tvNo = tvNo;
    this.tvTitles = tvTitles;
    this.tvTousu = tvTousu;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComplainLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent may be null only when attachToParent is false, because attaching calls
   * parent.addView directly.
   */
  @NonNull
  public static ComplainLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached so that root stays the layout's own LinearLayout for the
    // cast in bind.
    View root = inflater.inflate(R.layout.complain_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each id is written to id just before its lookup, so the break always leaves the failing id for
   * getResourceName. For example, a layout lacking tv_tousu passes the first two checks and
   * reports tv_tousu.
   */
  @NonNull
  public static ComplainLayoutBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.tv_no;
      TextView tvNo = ViewBindings.findChildViewById(rootView, id);
      if (tvNo == null) {
        break missingId;
      }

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

      // Reached only when all three TextViews were found. The cast still fails if the root is not
      // a LinearLayout.
      return new ComplainLayoutBinding((LinearLayout) rootView, tvNo, tvTitles, tvTousu);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
