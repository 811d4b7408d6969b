/*
 * Inflates the activity_password layout, or wraps an already inflated one, and holds typed
 * references to its RelativeLayout root and twenty views inside it. Both inflate overloads end in
 * bind, which looks up each required id in a fixed order. bind then either builds the holder or
 * throws, naming the first id it could not find. Every field is final and set once, so a holder
 * stays tied to the one view tree it was built from, and inflating the layout again needs a new
 * holder.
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
import com.fenlarix.ixletec.fixedUi.FixedTitleBar;

public final class ActivityPasswordBinding implements ViewBinding {
  /**
   * Kept private and returned through getRoot, whose return type is narrowed to RelativeLayout so
   * callers can use RelativeLayout methods on the root without a cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as FixedTitleBar, so the view with id bar in the layout must be that class or a
   * subclass; otherwise the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final FixedTitleBar bar;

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
  public final LinearLayout llPassword;

  @NonNull
  public final LinearLayout llPhoto;

  @NonNull
  public final RelativeLayout rlCode;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final TextView tvOne;

  @NonNull
  public final TextView tvPassword;

  @NonNull
  public final TextView tvPassword1;

  @NonNull
  public final TextView tvPrefix;

  @NonNull
  public final TextView tvType;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null; the constructor itself does no checking and just stores the references.
   */
  private ActivityPasswordBinding(@NonNull RelativeLayout rootView, @NonNull FixedTitleBar bar,
      @NonNull EditText edCode, @NonNull EditText edConfirm, @NonNull EditText edEmail,
      @NonNull EditText edPassword, @NonNull EditText etPhoto, @NonNull ImageView ivCountry,
      @NonNull LinearLayout llArea, @NonNull LinearLayout llConfirm, @NonNull LinearLayout llEmail,
      @NonNull LinearLayout llPassword, @NonNull LinearLayout llPhoto,
      @NonNull RelativeLayout rlCode, @NonNull TextView tvCode, @NonNull TextView tvOk,
      @NonNull TextView tvOne, @NonNull TextView tvPassword, @NonNull TextView tvPassword1,
      @NonNull TextView tvPrefix, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.bar = bar;
    this.edCode = edCode;
    this.edConfirm = edConfirm;
    this.edEmail = edEmail;
    this.edPassword = edPassword;
    this.etPhoto = etPhoto;
    this.ivCountry = ivCountry;
    this.llArea = llArea;
    this.llConfirm = llConfirm;
    this.llEmail = llEmail;
    this.llPassword = llPassword;
    this.llPhoto = llPhoto;
    this.rlCode = rlCode;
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
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes get no LayoutParams from a
   * container, which suits passing getRoot() to setContentView.
   */
  @NonNull
  public static ActivityPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always false here, even when the caller asks to attach; parent is still
    // passed so the inflater can build LayoutParams that match it, and attaching is done by hand
    // below.
    View root = inflater.inflate(R.layout.activity_password, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly; a null parent here throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the root has been attached, so if a required id is missing, the root is
    // already a child of parent when the exception is thrown.
    return bind(root);
  }

  /**
   * Works on any view tree built from activity_password, whether it was inflated here or by
   * setContentView; rootView itself must be a RelativeLayout, or the cast before the constructor
   * call throws ClassCastException.
   */
  @NonNull
  public static ActivityPasswordBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up, so that after a failed lookup it still names the
    // missing view for the error message.
    int id;
    // A failed lookup breaks out of this labeled block instead of returning, which skips the
    // constructor and falls through to the throw; the checks run in field order, so only the first
    // missing id is reported. For example, if ed_email is absent, the block exits right after
    // ed_confirm succeeds, with id still equal to R.id.ed_email.
    missingId: {
      id = R.id.bar;
      FixedTitleBar bar = ViewBindings.findChildViewById(rootView, id);
      if (bar == null) {
        break missingId;
      }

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

      id = R.id.rl_code;
      RelativeLayout rlCode = ViewBindings.findChildViewById(rootView, id);
      if (rlCode == null) {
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

      // Reached only when all twenty lookups returned non-null, so every field honours its
      // @NonNull annotation.
      return new ActivityPasswordBinding((RelativeLayout) rootView, bar, edCode, edConfirm, edEmail,
          edPassword, etPhoto, ivCountry, llArea, llConfirm, llEmail, llPassword, llPhoto, rlCode,
          tvCode, tvOk, tvOne, tvPassword, tvPassword1, tvPrefix, tvType);
    }
    // getResourceName gives the full package:type/entry name, so the ed_email case above yields a
    // message ending in id/ed_email.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as NullPointerException rather than returned as null, so callers
    // never receive a partly bound holder.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
