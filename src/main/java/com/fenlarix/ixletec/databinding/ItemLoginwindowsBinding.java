/*
 * Binds the views of the item_loginwindows layout to typed final fields, so callers can reach them
 * without doing their own id lookups. Callers get an instance in one of two ways: the two inflate
 * methods build the view tree and pass its root on to bind, or bind is called directly on a tree
 * that already exists. bind is the only caller of the private constructor. It looks up each
 * required child by id in a fixed order and throws a NullPointerException naming the first id it
 * cannot find, so every field of a returned instance holds a view. The root must be a
 * RelativeLayout, because it is cast to one for both the root and the parent field.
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

public final class ItemLoginwindowsBinding implements ViewBinding {
  /**
   * Root of the inflated layout, kept private and handed out only through getRoot, which the
   * ViewBinding interface requires.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView checkbox;

  @NonNull
  public final ImageView checkboxPrivacy;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etEmail;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final EditText etPhoto;

  @NonNull
  public final ImageView imgGoogle;

  @NonNull
  public final ImageView ivCode;

  @NonNull
  public final ImageView ivCountry;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivPsw;

  @NonNull
  public final LinearLayout llArea;

  @NonNull
  public final LinearLayout llEmail;

  @NonNull
  public final LinearLayout llKong;

  @NonNull
  public final LinearLayout llPhoto;

  @NonNull
  public final LinearLayout llPopup;

  @NonNull
  public final LinearLayout llSign;

  @NonNull
  public final LinearLayout llType;

  /**
   * The same object as the root view, not a separate child: bind fills it by casting rootView, not
   * by an id lookup.
   */
  @NonNull
  public final RelativeLayout parent;

  @NonNull
  public final RelativeLayout rlCode;

  @NonNull
  public final RelativeLayout rlPassword;

  @NonNull
  public final RelativeLayout rlUp;

  @NonNull
  public final TextView tvEmailLogin;

  @NonNull
  public final TextView tvForget;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvLoginTab1;

  @NonNull
  public final TextView tvLoginTab2;

  @NonNull
  public final TextView tvPhoneLogin;

  @NonNull
  public final TextView tvPrefix;

  @NonNull
  public final TextView tvSign;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvYinsiClick;

  @NonNull
  public final TextView tvZhuce;

  @NonNull
  public final TextView tvZhuceClick;

  /**
   * Private, so the only way to get an instance is through bind, after every view has been found;
   * the arguments are assigned to the fields with no further checks.
   */
  private ItemLoginwindowsBinding(@NonNull RelativeLayout rootView, @NonNull ImageView checkbox,
      @NonNull ImageView checkboxPrivacy, @NonNull EditText etCode, @NonNull EditText etEmail,
      @NonNull EditText etPassword, @NonNull EditText etPhoto, @NonNull ImageView imgGoogle,
      @NonNull ImageView ivCode, @NonNull ImageView ivCountry, @NonNull ImageView ivIcon,
      @NonNull ImageView ivPsw, @NonNull LinearLayout llArea, @NonNull LinearLayout llEmail,
      @NonNull LinearLayout llKong, @NonNull LinearLayout llPhoto, @NonNull LinearLayout llPopup,
      @NonNull LinearLayout llSign, @NonNull LinearLayout llType, @NonNull RelativeLayout parent,
      @NonNull RelativeLayout rlCode, @NonNull RelativeLayout rlPassword,
      @NonNull RelativeLayout rlUp, @NonNull TextView tvEmailLogin, @NonNull TextView tvForget,
      @NonNull TextView tvLogin, @NonNull TextView tvLoginTab1, @NonNull TextView tvLoginTab2,
      @NonNull TextView tvPhoneLogin, @NonNull TextView tvPrefix, @NonNull TextView tvSign,
      @NonNull TextView tvType, @NonNull TextView tvYinsiClick, @NonNull TextView tvZhuce,
      @NonNull TextView tvZhuceClick) {
    this.rootView = rootView;
    this.checkbox = checkbox;
    this.checkboxPrivacy = checkboxPrivacy;
    this.etCode = etCode;
    this.etEmail = etEmail;
    this.etPassword = etPassword;
    this.etPhoto = etPhoto;
    this.imgGoogle = imgGoogle;
    this.ivCode = ivCode;
    this.ivCountry = ivCountry;
    this.ivIcon = ivIcon;
    this.ivPsw = ivPsw;
    this.llArea = llArea;
    this.llEmail = llEmail;
    this.llKong = llKong;
    this.llPhoto = llPhoto;
    this.llPopup = llPopup;
    this.llSign = llSign;
    this.llType = llType;
    this.parent = parent;
    this.rlCode = rlCode;
    this.rlPassword = rlPassword;
    this.rlUp = rlUp;
    this.tvEmailLogin = tvEmailLogin;
    this.tvForget = tvForget;
    this.tvLogin = tvLogin;
    this.tvLoginTab1 = tvLoginTab1;
    this.tvLoginTab2 = tvLoginTab2;
    this.tvPhoneLogin = tvPhoneLogin;
    this.tvPrefix = tvPrefix;
    this.tvSign = tvSign;
    this.tvType = tvType;
    this.tvYinsiClick = tvYinsiClick;
    this.tvZhuce = tvZhuce;
    this.tvZhuceClick = tvZhuceClick;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the layout's root attributes have no container
   * from which to build LayoutParams.
   */
  @NonNull
  public static ItemLoginwindowsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; with true and a null parent, the
   * parent.addView call below throws a NullPointerException.
   */
  @NonNull
  public static ItemLoginwindowsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build the root's LayoutParams from
    // parent without adding the root to it. The inflater therefore returns the layout's own root
    // rather than parent, which is what bind needs; attaching is left to the explicit addView
    // below.
    View root = inflater.inflate(R.layout.item_loginwindows, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The same bind lookup runs on the new root whether or not it was attached.
    return bind(root);
  }

  /**
   * Also works on a tree inflated elsewhere, as long as that tree contains every id looked up
   * below.
   */
  @NonNull
  public static ItemLoginwindowsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The labeled block lets each failed lookup jump straight to the error code after it while id
    // still holds the id that failed; the block itself always ends in a return, so the error code
    // is reached only through a break.
    missingId: {
      id = R.id.checkbox;
      // findChildViewById searches the children of rootView and their subtrees and returns null
      // when nothing matches. The result is cast to the declared variable type, so a view of a
      // different class under this id throws a ClassCastException instead of reaching the null
      // check.
      ImageView checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.checkbox_privacy;
      ImageView checkboxPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (checkboxPrivacy == null) {
        break missingId;
      }

      id = R.id.et_code;
      EditText etCode = ViewBindings.findChildViewById(rootView, id);
      if (etCode == null) {
        break missingId;
      }

      id = R.id.et_email;
      EditText etEmail = ViewBindings.findChildViewById(rootView, id);
      if (etEmail == null) {
        break missingId;
      }

      id = R.id.et_password;
      EditText etPassword = ViewBindings.findChildViewById(rootView, id);
      if (etPassword == null) {
        break missingId;
      }

      id = R.id.et_photo;
      EditText etPhoto = ViewBindings.findChildViewById(rootView, id);
      if (etPhoto == null) {
        break missingId;
      }

      id = R.id.img_google;
      ImageView imgGoogle = ViewBindings.findChildViewById(rootView, id);
      if (imgGoogle == null) {
        break missingId;
      }

      id = R.id.iv_code;
      ImageView ivCode = ViewBindings.findChildViewById(rootView, id);
      if (ivCode == null) {
        break missingId;
      }

      id = R.id.iv_country;
      ImageView ivCountry = ViewBindings.findChildViewById(rootView, id);
      if (ivCountry == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.iv_psw;
      ImageView ivPsw = ViewBindings.findChildViewById(rootView, id);
      if (ivPsw == null) {
        break missingId;
      }

      id = R.id.ll_area;
      LinearLayout llArea = ViewBindings.findChildViewById(rootView, id);
      if (llArea == null) {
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

      id = R.id.ll_sign;
      LinearLayout llSign = ViewBindings.findChildViewById(rootView, id);
      if (llSign == null) {
        break missingId;
      }

      id = R.id.ll_type;
      LinearLayout llType = ViewBindings.findChildViewById(rootView, id);
      if (llType == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a RelativeLayout; because the cast comes
      // after the 17 lookups above it, a view missing among those is reported first.
      RelativeLayout parent = (RelativeLayout) rootView;

      id = R.id.rl_code;
      RelativeLayout rlCode = ViewBindings.findChildViewById(rootView, id);
      if (rlCode == null) {
        break missingId;
      }

      id = R.id.rl_password;
      RelativeLayout rlPassword = ViewBindings.findChildViewById(rootView, id);
      if (rlPassword == null) {
        break missingId;
      }

      id = R.id.rl_up;
      RelativeLayout rlUp = ViewBindings.findChildViewById(rootView, id);
      if (rlUp == null) {
        break missingId;
      }

      id = R.id.tv_email_login;
      TextView tvEmailLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvEmailLogin == null) {
        break missingId;
      }

      id = R.id.tv_forget;
      TextView tvForget = ViewBindings.findChildViewById(rootView, id);
      if (tvForget == null) {
        break missingId;
      }

      id = R.id.tv_login;
      TextView tvLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvLogin == null) {
        break missingId;
      }

      id = R.id.tv_login_tab1;
      TextView tvLoginTab1 = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginTab1 == null) {
        break missingId;
      }

      id = R.id.tv_login_tab2;
      TextView tvLoginTab2 = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginTab2 == null) {
        break missingId;
      }

      id = R.id.tv_phone_login;
      TextView tvPhoneLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneLogin == null) {
        break missingId;
      }

      id = R.id.tv_prefix;
      TextView tvPrefix = ViewBindings.findChildViewById(rootView, id);
      if (tvPrefix == null) {
        break missingId;
      }

      id = R.id.tv_sign;
      TextView tvSign = ViewBindings.findChildViewById(rootView, id);
      if (tvSign == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.tv_yinsi_click;
      TextView tvYinsiClick = ViewBindings.findChildViewById(rootView, id);
      if (tvYinsiClick == null) {
        break missingId;
      }

      id = R.id.tv_zhuce;
      TextView tvZhuce = ViewBindings.findChildViewById(rootView, id);
      if (tvZhuce == null) {
        break missingId;
      }

      // Lookup order decides which id is reported when several are missing: only the first absent
      // one, in this order, appears in the message.
      id = R.id.tv_zhuce_click;
      TextView tvZhuceClick = ViewBindings.findChildViewById(rootView, id);
      if (tvZhuceClick == null) {
        break missingId;
      }

      // rootView is cast again here for the root field, so the root and parent fields end up as
      // the same object.
      return new ItemLoginwindowsBinding((RelativeLayout) rootView, checkbox, checkboxPrivacy,
          etCode, etEmail, etPassword, etPhoto, imgGoogle, ivCode, ivCountry, ivIcon, ivPsw, llArea,
          llEmail, llKong, llPhoto, llPopup, llSign, llType, parent, rlCode, rlPassword, rlUp,
          tvEmailLogin, tvForget, tvLogin, tvLoginTab1, tvLoginTab2, tvPhoneLogin, tvPrefix, tvSign,
          tvType, tvYinsiClick, tvZhuce, tvZhuceClick);
    }
    // getResourceName turns the numeric id into its full resource name in package:type/entry form,
    // so a missing et_code gives a message ending in id/et_code rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, instead of returning null, means callers never receive a partly bound
    // instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
