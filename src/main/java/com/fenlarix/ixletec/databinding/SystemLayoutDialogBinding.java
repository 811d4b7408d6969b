/*
 * Binds the system_layout_dialog layout, a LinearLayout root with three required TextViews: tvNo,
 * tvTitles and tvTousu. Inflation passes the root to bind, which looks them up in that order and
 * throws an exception naming the first one that is absent. A layout edit that drops one of these
 * ids therefore fails at bind time.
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

public final class SystemLayoutDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvNo;

  @NonNull
  public final TextView tvTitles;

  @NonNull
  public final TextView tvTousu;

  private SystemLayoutDialogBinding(@NonNull LinearLayout rootView, @NonNull TextView tvNo,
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
  public static SystemLayoutDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SystemLayoutDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the returned view is the layout root. addView attaches it afterwards
    // only on request, and a null parent with attachToParent true throws.
    View root = inflater.inflate(R.layout.system_layout_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SystemLayoutDialogBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // tv_no is also looked up by SaledeptcarLayoutBinding. The search here is limited to this
      // rootView, so each binding gets the view from its own layout.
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

      return new SystemLayoutDialogBinding((LinearLayout) rootView, tvNo, tvTitles, tvTousu);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
