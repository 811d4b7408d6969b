/*
 * Maps the item_date layout onto typed fields, including a SignView and a TextView inside nested
 * containers under a RelativeLayout root. inflate builds the tree, and bind looks up four child
 * IDs in order and casts the root itself. It then constructs the binding; a missing ID instead
 * ends in an exception that names it.
 */
package com.fenlarix.ixletec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenlarix.ixletec.R;
import com.fenlarix.ixletec.rili.view.SignView;

public final class ItemDateBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;


  @NonNull
  public final LinearLayout llKong;

  @NonNull
  public final LinearLayout llPopup;

  /**
   * Refers to the root, identical to rootView, and not to any container the binding is inflated
   * into.
   */
  @NonNull
  public final RelativeLayout parent;

  @NonNull
  public final RelativeLayout rlGuan;

  /**
   * Looked up by the camelCase ID signDate, unlike the underscore-style IDs of the other children.
   */
  @NonNull
  public final SignView signDate;

  @NonNull
  public final TextView tvAdd;

  private ItemDateBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout llKong,
      @NonNull LinearLayout llPopup, @NonNull RelativeLayout parent, @NonNull RelativeLayout rlGuan,
      @NonNull SignView signDate, @NonNull TextView tvAdd) {
    this.rootView = rootView;
    this.llKong = llKong;
    this.llPopup = llPopup;
    this.parent = parent;
    this.rlGuan = rlGuan;
    this.signDate = signDate;
    this.tvAdd = tvAdd;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDateBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Kept detached at inflation so that the inflater returns the item_date root; attachment, when
    // requested, is a separate addView on parent.
    View root = inflater.inflate(R.layout.item_date, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDateBinding bind(@NonNull View rootView) {
    int id;
    // Example: if ll_kong, ll_popup and rl_guan exist but signDate does not, the break happens
    // with id equal to R.id.signDate, and tv_add is never checked.
    missingId: {
      id = R.id.ll_kong;
      LinearLayout llKong = ViewBindings.findChildViewById(rootView, id);
      if (llKong == null) {
        break missingId;
      }

      id = R.id.ll_popup;
      LinearLayout llPopup = ViewBindings.findChildViewById(rootView, id);
      if (llPopup == null) {
        break missingId;
      }

      RelativeLayout parent = (RelativeLayout) rootView;

      id = R.id.rl_guan;
      RelativeLayout rlGuan = ViewBindings.findChildViewById(rootView, id);
      if (rlGuan == null) {
        break missingId;
      }

      id = R.id.signDate;
      SignView signDate = ViewBindings.findChildViewById(rootView, id);
      if (signDate == null) {
        break missingId;
      }

      id = R.id.tv_add;
      TextView tvAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvAdd == null) {
        break missingId;
      }

      return new ItemDateBinding((RelativeLayout) rootView, llKong, llPopup, parent, rlGuan,
          signDate, tvAdd);
    }
    // getResourceName gives the full entry name for the message; only the first failing ID appears
    // in it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
