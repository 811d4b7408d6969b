/*
 * Gives typed, non-null references to the views of the activity_electronic_warranty_card layout,
 * whose root is a RelativeLayout holding five EditText inputs, a NoScrollGridView, three
 * ImageViews, several container layouts, a FixedTitleBar and eight TextViews. Either inflate
 * overload builds the hierarchy and passes its root to bind. bind resolves every required child by
 * id and calls the private constructor only once all of them are found. An instance holds nothing
 * but these final references, so a caller keeps it next to the hierarchy it wraps and reads the
 * fields instead of calling findViewById.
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
import com.jruilibrary.widget.NoScrollGridView;

/**
 * Implementing ViewBinding lets generic code reach the root through getRoot. Each public field is
 * assigned once in the constructor and is never null, because bind rejects any layout that lacks
 * one of the ids.
 */
public final class ActivityElectronicWarrantyCardBinding implements ViewBinding {
  /**
   * Root of the bound hierarchy, kept private and exposed through getRoot with the narrower
   * RelativeLayout type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FixedTitleBar bar;

  @NonNull
  public final EditText etAddress;

  @NonNull
  public final EditText etEmail;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPhoto;

  @NonNull
  public final EditText etSfz;

  @NonNull
  public final NoScrollGridView gridimage;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final ImageView iv3;

  @NonNull
  public final LinearLayout llGk;

  @NonNull
  public final LinearLayout llImage;

  @NonNull
  public final RelativeLayout rlFuwu;

  @NonNull
  public final RelativeLayout rlImageNew;

  @NonNull
  public final RelativeLayout rlTime;

  @NonNull
  public final TextView tvChassisNo;

  @NonNull
  public final TextView tvEngineNumber;

  @NonNull
  public final TextView tvGearboxNo;

  @NonNull
  public final TextView tvGk;

  @NonNull
  public final TextView tvPost;

  @NonNull
  public final TextView tvSname;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvVehicleUsage;

  /**
   * Private, so instances come only from bind, which is the step that makes sure every argument is
   * a found view. The constructor only stores the references and does no lookup or check of its
   * own.
   */
  private ActivityElectronicWarrantyCardBinding(@NonNull RelativeLayout rootView,
      @NonNull FixedTitleBar bar, @NonNull EditText etAddress, @NonNull EditText etEmail,
      @NonNull EditText etName, @NonNull EditText etPhoto, @NonNull EditText etSfz,
      @NonNull NoScrollGridView gridimage, @NonNull ImageView image, @NonNull ImageView iv2,
      @NonNull ImageView iv3, @NonNull LinearLayout llGk, @NonNull LinearLayout llImage,
      @NonNull RelativeLayout rlFuwu, @NonNull RelativeLayout rlImageNew,
      @NonNull RelativeLayout rlTime, @NonNull TextView tvChassisNo,
      @NonNull TextView tvEngineNumber, @NonNull TextView tvGearboxNo, @NonNull TextView tvGk,
      @NonNull TextView tvPost, @NonNull TextView tvSname, @NonNull TextView tvTime,
      @NonNull TextView tvVehicleUsage) {
    this.rootView = rootView;
    this.bar = bar;
    this.etAddress = etAddress;
    this.etEmail = etEmail;
    this.etName = etName;
    this.etPhoto = etPhoto;
    this.etSfz = etSfz;
    this.gridimage = gridimage;
    this.image = image;
    this.iv2 = iv2;
    this.iv3 = iv3;
    this.llGk = llGk;
    this.llImage = llImage;
    this.rlFuwu = rlFuwu;
    this.rlImageNew = rlImageNew;
    this.rlTime = rlTime;
    this.tvChassisNo = tvChassisNo;
    this.tvEngineNumber = tvEngineNumber;
    this.tvGearboxNo = tvGearboxNo;
    this.tvGk = tvGk;
    this.tvPost = tvPost;
    this.tvSname = tvSname;
    this.tvTime = tvTime;
    this.tvVehicleUsage = tvVehicleUsage;
  }

  /**
   * Returns the RelativeLayout that was passed to bind, ready for setContentView or for adding to
   * a container.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no parent-derived layout params and is attached
   * nowhere; placing it is left to the caller.
   */
  @NonNull
  public static ActivityElectronicWarrantyCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null because it receives addView. When it is
   * false, parent may be null and, if given, only supplies layout params.
   */
  @NonNull
  public static ActivityElectronicWarrantyCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false for attachment even when attachToParent is true. When LayoutInflater attaches,
    // it returns the parent rather than the inflated root, and bind needs the layout's own root.
    View root = inflater.inflate(R.layout.activity_electronic_warranty_card, parent, false);
    if (attachToParent) {
      // The root is added before binding, so it is already inside the parent if bind then throws
      // for a missing id.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also usable on its own for a view inflated elsewhere. Ids are looked up one at a time in a
   * fixed order, and id always holds the one being searched, so a failed lookup can still be
   * reported after control leaves the labeled block.
   */
  @NonNull
  public static ActivityElectronicWarrantyCardBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each null check breaks out of this block with id still set to the failing lookup. Only when
    // all 23 lookups succeed is the return inside it reached, so the code after the block runs
    // only on failure.
    missingId: {
      id = R.id.bar;
      // findChildViewById searches the root's descendants for the id and returns null when none
      // matches. The result is assigned to the declared widget type, so a view of another class
      // under the same id fails here with ClassCastException rather than null.
      FixedTitleBar bar = ViewBindings.findChildViewById(rootView, id);
      if (bar == null) {
        break missingId;
      }

      id = R.id.et_address;
      EditText etAddress = ViewBindings.findChildViewById(rootView, id);
      if (etAddress == null) {
        break missingId;
      }

      id = R.id.et_email;
      EditText etEmail = ViewBindings.findChildViewById(rootView, id);
      if (etEmail == null) {
        break missingId;
      }

      id = R.id.et_name;
      EditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.et_photo;
      EditText etPhoto = ViewBindings.findChildViewById(rootView, id);
      if (etPhoto == null) {
        break missingId;
      }

      id = R.id.et_sfz;
      EditText etSfz = ViewBindings.findChildViewById(rootView, id);
      if (etSfz == null) {
        break missingId;
      }

      id = R.id.gridimage;
      NoScrollGridView gridimage = ViewBindings.findChildViewById(rootView, id);
      if (gridimage == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.iv_2;
      ImageView iv2 = ViewBindings.findChildViewById(rootView, id);
      if (iv2 == null) {
        break missingId;
      }

      id = R.id.iv_3;
      ImageView iv3 = ViewBindings.findChildViewById(rootView, id);
      if (iv3 == null) {
        break missingId;
      }

      id = R.id.ll_gk;
      LinearLayout llGk = ViewBindings.findChildViewById(rootView, id);
      if (llGk == null) {
        break missingId;
      }

      id = R.id.ll_image;
      LinearLayout llImage = ViewBindings.findChildViewById(rootView, id);
      if (llImage == null) {
        break missingId;
      }

      id = R.id.rl_fuwu;
      RelativeLayout rlFuwu = ViewBindings.findChildViewById(rootView, id);
      if (rlFuwu == null) {
        break missingId;
      }

      id = R.id.rl_image_new;
      RelativeLayout rlImageNew = ViewBindings.findChildViewById(rootView, id);
      if (rlImageNew == null) {
        break missingId;
      }

      id = R.id.rl_time;
      RelativeLayout rlTime = ViewBindings.findChildViewById(rootView, id);
      if (rlTime == null) {
        break missingId;
      }

      id = R.id.tv_chassisNo;
      TextView tvChassisNo = ViewBindings.findChildViewById(rootView, id);
      if (tvChassisNo == null) {
        break missingId;
      }

      id = R.id.tv_engineNumber;
      TextView tvEngineNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvEngineNumber == null) {
        break missingId;
      }

      id = R.id.tv_gearboxNo;
      TextView tvGearboxNo = ViewBindings.findChildViewById(rootView, id);
      if (tvGearboxNo == null) {
        break missingId;
      }

      id = R.id.tv_gk;
      TextView tvGk = ViewBindings.findChildViewById(rootView, id);
      if (tvGk == null) {
        break missingId;
      }

      id = R.id.tv_post;
      TextView tvPost = ViewBindings.findChildViewById(rootView, id);
      if (tvPost == null) {
        break missingId;
      }

      id = R.id.tv_sname;
      TextView tvSname = ViewBindings.findChildViewById(rootView, id);
      if (tvSname == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_vehicleUsage;
      TextView tvVehicleUsage = ViewBindings.findChildViewById(rootView, id);
      if (tvVehicleUsage == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only after every child is found, so a root of another
      // type throws ClassCastException here instead of the missing-id error.
      return new ActivityElectronicWarrantyCardBinding((RelativeLayout) rootView, bar, etAddress,
          etEmail, etName, etPhoto, etSfz, gridimage, image, iv2, iv3, llGk, llImage, rlFuwu,
          rlImageNew, rlTime, tvChassisNo, tvEngineNumber, tvGearboxNo, tvGk, tvPost, tvSname,
          tvTime, tvVehicleUsage);
    }
    // Example: if the layout lacks et_email, the lookups for bar and et_address succeed and the
    // third breaks out with id equal to R.id.et_email. getResourceName then gives a name of the
    // form package:id/et_email for the message. Lookups after the first missing one never run, so
    // only that id is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
