/*
 * Gives typed access to 23 views of item_passwordwindows: five EditTexts, one ImageView, seven
 * LinearLayouts, three RelativeLayouts (one being the root itself) and seven TextViews. inflate
 * builds the tree and delegates to bind. bind resolves 22 ids in turn and takes the root by cast.
 * If any id is missing, the whole bind is abandoned with an exception, so a partially filled
 * binding is never returned.
 */
package com.fenlarix.ixletec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenlarix.ixletec.R;

public final class ItemPasswordwindowsBinding implements ViewBinding {
  /**
   * Returned by getRoot; because bind casts the inflated root, the layout's root must be a
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText edCode;

  @NonNull
  public final EditText edConfirm;

  @NonNull
  public final EditText edEmail;

  @NonNull
  public final EditText edPassword;

  @NonNull
  public final EditText etPhoto;

  @NonNull
  public final ImageView ivCountry;

  @NonNull
  public final LinearLayout llArea;

  @NonNull
  public final LinearLayout llConfirm;

  @NonNull
  public final LinearLayout llEmail;

  @NonNull
  public final LinearLayout llKong;

  @NonNull
  public final LinearLayout llPassword;

  @NonNull
  public final LinearLayout llPhoto;

  @NonNull
  public final LinearLayout llPopup;

  /**
   * Alias of rootView, not a separate child: bind assigns it from the root cast.
   */
  @NonNull
  public final RelativeLayout parent;

  @NonNull
  public final RelativeLayout rlCode;

  @NonNull
  public final RelativeLayout rlUp;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final TextView tvOne;

  @NonNull
  public final TextView tvPassword;

  /**
   * Distinct from tvPassword; each is resolved from its own id, so swapping those two ids in the
   * layout would silently swap these fields.
   */
  @NonNull
  public final TextView tvPassword1;

  @NonNull
  public final TextView tvPrefix;

  @NonNull
  public final TextView tvType;

  /**
   * Takes views in the same order bind collects them. Callers outside this class cannot construct
   * one, so the non-null guarantees rest entirely on bind's checks.
   */
  private ItemPasswordwindowsBinding(@NonNull RelativeLayout rootView, @NonNull EditText edCode,
      @NonNull EditText edConfirm, @NonNull EditText edEmail, @NonNull EditText edPassword,
      @NonNull EditText etPhoto, @NonNull ImageView ivCountry, @NonNull LinearLayout llArea,
      @NonNull LinearLayout llConfirm, @NonNull LinearLayout llEmail, @NonNull LinearLayout llKong,
      @NonNull LinearLayout llPassword, @NonNull LinearLayout llPhoto, @NonNull LinearLayout llPopup,
      @NonNull RelativeLayout parent, @NonNull RelativeLayout rlCode, @NonNull RelativeLayout rlUp,
      @NonNull TextView tvCode, @NonNull TextView tvOk, @NonNull TextView tvOne,
      @NonNull TextView tvPassword, @NonNull TextView tvPassword1, @NonNull TextView tvPrefix,
      @NonNull TextView tvType) {
    this.rootView = rootView;
    this.edCode = edCode;
    this.edConfirm = edConfirm;
    this.edEmail = edEmail;
    this.edPassword = edPassword;
    this.etPhoto = etPhoto;
    this.ivCountry = ivCountry;
    this.llArea = llArea;
    this.llConfirm = llConfirm;
    this.llEmail = llEmail;
    this.llKong = llKong;
    this.llPassword = llPassword;
    this.llPhoto = llPhoto;
    this.llPopup = llPopup;
    this.parent = parent;
    this.rlCode = rlCode;
    this.rlUp = rlUp;
    this.tvCode = tvCode;
    this.tvOk = tvOk;
    this.tvOne = tvOne;
    this.tvPassword = tvPassword;
    this.tvPassword1 = tvPassword1;
    this.tvPrefix = tvPrefix;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // The returned object is the same RelativeLayout held in the parent field.
    return rootView;
  }

  @NonNull
  public static ItemPasswordwindowsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent, so the root gets no parent-derived layout params and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPasswordwindowsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is forced off here so the inflater returns the layout root itself, not parent.
    // bind needs that root to cast and search.
    View root = inflater.inflate(R.layout.item_passwordwindows, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true with a null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPasswordwindowsBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported below.
    int id;
    missingId: {
      // id is reassigned before every lookup, so on exit from the labelled block it names exactly
      // the check that failed.
      id = R.id.ed_code;
      EditText edCode = ViewBindings.findChildViewById(rootView, id);
      if (edCode == null) {
        break missingId;
      }

      id = R.id.ed_confirm;
      EditText edConfirm = ViewBindings.findChildViewById(rootView, id);
      if (edConfirm == null) {
        break missingId;
      }

      id = R.id.ed_email;
      EditText edEmail = ViewBindings.findChildViewById(rootView, id);
      if (edEmail == null) {
        break missingId;
      }

      id = R.id.ed_password;
      EditText edPassword = ViewBindings.findChildViewById(rootView, id);
      if (edPassword == null) {
        break missingId;
      }

      id = R.id.et_photo;
      EditText etPhoto = ViewBindings.findChildViewById(rootView, id);
      if (etPhoto == null) {
        break missingId;
      }

      id = R.id.iv_country;
      ImageView ivCountry = ViewBindings.findChildViewById(rootView, id);
      if (ivCountry == null) {
        break missingId;
      }

      // Example: a layout lacking both ll_area and tv_ok exits here with id equal to R.id.ll_area;
      // tv_ok is never looked up.
      id = R.id.ll_area;
      LinearLayout llArea = ViewBindings.findChildViewById(rootView, id);
      if (llArea == null) {
        break missingId;
      }

      id = R.id.ll_confirm;
      LinearLayout llConfirm = ViewBindings.findChildViewById(rootView, id);
      if (llConfirm == null) {
        break missingId;
      }

      id = R.id.ll_email;
      LinearLayout llEmail = ViewBindings.findChildViewById(rootView, id);
      if (llEmail == null) {
        break missingId;
      }

      id = R.id.ll_kong;
      LinearLayout llKong = ViewBindings.findChildViewById(rootView, id);
      if (llKong == null) {
        break missingId;
      }

      id = R.id.ll_password;
      LinearLayout llPassword = ViewBindings.findChildViewById(rootView, id);
      if (llPassword == null) {
        break missingId;
      }

      id = R.id.ll_photo;
      LinearLayout llPhoto = ViewBindings.findChildViewById(rootView, id);
      if (llPhoto == null) {
        break missingId;
      }

      id = R.id.ll_popup;
      LinearLayout llPopup = ViewBindings.findChildViewById(rootView, id);
      if (llPopup == null) {
        break missingId;
      }

      // There is no lookup here, so this step cannot take the missing-id path. A root that is not
      // a RelativeLayout fails with ClassCastException rather than NullPointerException.
      RelativeLayout parent = (RelativeLayout) rootView;

      id = R.id.rl_code;
      RelativeLayout rlCode = ViewBindings.findChildViewById(rootView, id);
      if (rlCode == null) {
        break missingId;
      }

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

      id = R.id.tv_ok;
      TextView tvOk = ViewBindings.findChildViewById(rootView, id);
      if (tvOk == null) {
        break missingId;
      }

      id = R.id.tv_one;
      TextView tvOne = ViewBindings.findChildViewById(rootView, id);
      if (tvOne == null) {
        break missingId;
      }

      id = R.id.tv_password;
      TextView tvPassword = ViewBindings.findChildViewById(rootView, id);
      if (tvPassword == null) {
        break missingId;
      }

      id = R.id.tv_password1;
      TextView tvPassword1 = ViewBindings.findChildViewById(rootView, id);
      if (tvPassword1 == null) {
        break missingId;
      }

      id = R.id.tv_prefix;
      TextView tvPrefix = ViewBindings.findChildViewById(rootView, id);
      if (tvPrefix == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      // Reached only when all 22 lookups returned non-null. The argument order must match the
      // constructor's parameter list, because many neighbouring arguments share a type and a swap
      // would still compile.
      return new ItemPasswordwindowsBinding((RelativeLayout) rootView, edCode, edConfirm, edEmail,
          edPassword, etPhoto, ivCountry, llArea, llConfirm, llEmail, llKong, llPassword, llPhoto,
          llPopup, parent, rlCode, rlUp, tvCode, tvOk, tvOne, tvPassword, tvPassword1, tvPrefix,
          tvType);
    }
    // getResourceName returns the package:type/entry form, e.g. com.fenlarix.ixletec:id/ed_code when
    // that field is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never have to null-check the binding
    // itself.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
