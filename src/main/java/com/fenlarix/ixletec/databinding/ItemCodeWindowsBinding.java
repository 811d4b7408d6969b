/*
 * Binds the item_code_windows layout to typed fields; its views include a VerificationCodeView,
 * several TextViews and nested containers. Both inflate overloads lead into bind. bind checks
 * eleven child IDs in declaration order and takes the RelativeLayout root directly. It returns a
 * binding only when every ID is present; otherwise it throws with the name of the first ID it
 * could not find.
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
import com.fenlarix.ixletec.fixedUi.VerificationCodeView;

public final class ItemCodeWindowsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;


  @NonNull
  public final LinearLayout llCode;

  @NonNull
  public final LinearLayout llKong;

  @NonNull
  public final LinearLayout llPopup;

  /**
   * Holds the root itself, the same object as rootView, not the ViewGroup passed to inflate.
   */
  @NonNull
  public final RelativeLayout parent;

  @NonNull
  public final RelativeLayout rlUp;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvContactUs;

  @NonNull
  public final TextView tvMailbox;

  @NonNull
  public final TextView tvOr;

  @NonNull
  public final TextView tvSigin;

  @NonNull
  public final TextView tvTitle;

  /**
   * Must be found as this exact custom type. findChildViewById returns its result through a
   * generic type, so the cast happens at this assignment, and a layout with a different view under
   * this ID fails with ClassCastException.
   */
  @NonNull
  public final VerificationCodeView viewVerificationCode;

  private ItemCodeWindowsBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout llCode,
      @NonNull LinearLayout llKong, @NonNull LinearLayout llPopup, @NonNull RelativeLayout parent,
      @NonNull RelativeLayout rlUp, @NonNull TextView tvCode, @NonNull TextView tvContactUs,
      @NonNull TextView tvMailbox, @NonNull TextView tvOr, @NonNull TextView tvSigin,
      @NonNull TextView tvTitle, @NonNull VerificationCodeView viewVerificationCode) {
    this.rootView = rootView;
    this.llCode = llCode;
    this.llKong = llKong;
    this.llPopup = llPopup;
    this.parent = parent;
    this.rlUp = rlUp;
    this.tvCode = tvCode;
    this.tvContactUs = tvContactUs;
    this.tvMailbox = tvMailbox;
    this.tvOr = tvOr;
    this.tvSigin = tvSigin;
    this.tvTitle = tvTitle;
    this.viewVerificationCode = viewVerificationCode;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Uses a null parent, so the root's layout attributes from XML are not turned into layout
   * parameters, and the caller must attach the view itself.
   */
  @NonNull
  public static ItemCodeWindowsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCodeWindowsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, because attaching through the inflater would make it
    // return parent instead of the layout root that bind expects.
    View root = inflater.inflate(R.layout.item_code_windows, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCodeWindowsBinding bind(@NonNull View rootView) {
    // Updated just before each lookup. After an early break it is the only record of which ID
    // failed.
    int id;
    missingId: {
      id = R.id.ll_code;
      LinearLayout llCode = ViewBindings.findChildViewById(rootView, id);
      if (llCode == null) {
        break missingId;
      }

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

      // This cast sits between lookups. With ll_code, ll_kong and ll_popup present but a root that
      // is not a RelativeLayout, it throws ClassCastException before rl_up is checked.
      RelativeLayout parent = (RelativeLayout) rootView;

      id = R.id.rl_up;
      RelativeLayout rlUp = ViewBindings.findChildViewById(rootView, id);
      if (rlUp == null) {
        break missingId;
      }

      id = R.id.tv_code;
      TextView tvCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCode == null) {
        break missingId;
      }

      id = R.id.tv_contact_us;
      TextView tvContactUs = ViewBindings.findChildViewById(rootView, id);
      if (tvContactUs == null) {
        break missingId;
      }

      id = R.id.tv_mailbox;
      TextView tvMailbox = ViewBindings.findChildViewById(rootView, id);
      if (tvMailbox == null) {
        break missingId;
      }

      id = R.id.tv_or;
      TextView tvOr = ViewBindings.findChildViewById(rootView, id);
      if (tvOr == null) {
        break missingId;
      }

      id = R.id.tv_sigin;
      TextView tvSigin = ViewBindings.findChildViewById(rootView, id);
      if (tvSigin == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_verification_code;
      VerificationCodeView viewVerificationCode = ViewBindings.findChildViewById(rootView, id);
      if (viewVerificationCode == null) {
        break missingId;
      }

      return new ItemCodeWindowsBinding((RelativeLayout) rootView, llCode, llKong, llPopup, parent,
          rlUp, tvCode, tvContactUs, tvMailbox, tvOr, tvSigin, tvTitle, viewVerificationCode);
    }
    // Turns the numeric ID into its resource name, for example one ending in id/tv_mailbox when
    // that lookup failed, so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
