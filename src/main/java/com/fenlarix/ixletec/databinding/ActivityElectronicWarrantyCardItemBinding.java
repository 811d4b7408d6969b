/*
 * Binds the activity_electronic_warranty_card_item layout: a RelativeLayout root whose required
 * children are a FixedTitleBar, a NoScrollGridView, three ImageViews and 26 TextViews, with no
 * input fields among them. Either inflate overload inflates the layout and hands the root to bind.
 * bind checks 31 ids in a fixed order and builds the instance through the private constructor only
 * when every one resolves. Otherwise it throws naming the first id that was absent. The resulting
 * object only carries final references, so it stays valid for as long as the inflated hierarchy it
 * wraps.
 */
package com.fenlarix.ixletec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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
 * Each public field corresponds to one id checked in bind, so none of them can be null on a
 * constructed instance. getRoot is the only accessor for the root.
 */
public final class ActivityElectronicWarrantyCardItemBinding implements ViewBinding {
  /**
   * Private root, returned by getRoot typed as RelativeLayout so callers need no cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FixedTitleBar bar;

  @NonNull
  public final NoScrollGridView gridimage;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView imageFu;

  @NonNull
  public final ImageView record;

  /**
   * Field names come from the ids by dropping underscores and capitalising the following letter.
   * For example, tv_1 becomes tv1, image_fu becomes imageFu and tv_auditOpinion becomes
   * tvAuditOpinion; renaming an id in the layout renames the field.
   */
  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tv5;

  @NonNull
  public final TextView tv6;

  @NonNull
  public final TextView tv7;

  @NonNull
  public final TextView tvAddres;

  @NonNull
  public final TextView tvAuditOpinion;

  @NonNull
  public final TextView tvCartype;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvEngineNumber;

  /**
   * Bound to R.id.tv_g1; tvG2 through tvG5 follow the same pattern for tv_g2 through tv_g5.
   */
  @NonNull
  public final TextView tvG1;

  @NonNull
  public final TextView tvG2;

  @NonNull
  public final TextView tvG3;

  @NonNull
  public final TextView tvG4;

  @NonNull
  public final TextView tvG5;

  @NonNull
  public final TextView tvGearboxNo;

  @NonNull
  public final TextView tvGk;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNo;

  @NonNull
  public final TextView tvPost;

  @NonNull
  public final TextView tvSfz;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvTel;

  @NonNull
  public final TextView tvTime;

  /**
   * Private, so only bind can create instances, after it has confirmed that all 31 views exist.
   * The constructor stores them in declaration order without further checks.
   */
  private ActivityElectronicWarrantyCardItemBinding(@NonNull RelativeLayout rootView,
      @NonNull FixedTitleBar bar, @NonNull NoScrollGridView gridimage, @NonNull ImageView image,
      @NonNull ImageView imageFu, @NonNull ImageView record, @NonNull TextView tv1,
      @NonNull TextView tv2, @NonNull TextView tv3, @NonNull TextView tv4, @NonNull TextView tv5,
      @NonNull TextView tv6, @NonNull TextView tv7, @NonNull TextView tvAddres,
      @NonNull TextView tvAuditOpinion, @NonNull TextView tvCartype, @NonNull TextView tvEmail,
      @NonNull TextView tvEngineNumber, @NonNull TextView tvG1, @NonNull TextView tvG2,
      @NonNull TextView tvG3, @NonNull TextView tvG4, @NonNull TextView tvG5,
      @NonNull TextView tvGearboxNo, @NonNull TextView tvGk, @NonNull TextView tvName,
      @NonNull TextView tvNo, @NonNull TextView tvPost, @NonNull TextView tvSfz,
      @NonNull TextView tvState, @NonNull TextView tvTel, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.bar = bar;
    this.gridimage = gridimage;
    this.image = image;
    this.imageFu = imageFu;
    this.record = record;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tv5 = tv5;
    this.tv6 = tv6;
    this.tv7 = tv7;
    this.tvAddres = tvAddres;
    this.tvAuditOpinion = tvAuditOpinion;
    this.tvCartype = tvCartype;
    this.tvEmail = tvEmail;
    this.tvEngineNumber = tvEngineNumber;
    this.tvG1 = tvG1;
    this.tvG2 = tvG2;
    this.tvG3 = tvG3;
    this.tvG4 = tvG4;
    this.tvG5 = tvG5;
    this.tvGearboxNo = tvGearboxNo;
    this.tvGk = tvGk;
    this.tvName = tvName;
    this.tvNo = tvNo;
    this.tvPost = tvPost;
    this.tvSfz = tvSfz;
    this.tvState = tvState;
    this.tvTel = tvTel;
    this.tvTime = tvTime;
  }

  /**
   * Returns the root given to bind, which is the view a caller places on screen.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Same as calling the three-argument overload with a null parent and no attachment, so the
   * returned root is unattached.
   */
  @NonNull
  public static ActivityElectronicWarrantyCardItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A non-null parent is required when attachToParent is true, since it is then used for addView.
   */
  @NonNull
  public static ActivityElectronicWarrantyCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached even when attaching is requested, because an attached inflate returns the
    // parent instead of this layout's root. The parent, if any, still provides the root's layout
    // params.
    View root = inflater.inflate(R.layout.activity_electronic_warranty_card_item, parent, false);
    // Attachment happens before bind, so a missing id throws after the root is already in the
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose descendants carry the 31 ids, including one inflated outside this
   * class. The layout is validated and wrapped in a single pass.
   */
  @NonNull
  public static ActivityElectronicWarrantyCardItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block is a single exit for every failed lookup. Breaking out skips the return
    // and lands on the code that turns the current id into an error message.
    missingId: {
      id = R.id.bar;
      FixedTitleBar bar = ViewBindings.findChildViewById(rootView, id);
      if (bar == null) {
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

      // A null result means no descendant has R.id.image_fu. A view with that id but of another
      // class fails on the assignment with ClassCastException rather than reaching the null check.
      id = R.id.image_fu;
      ImageView imageFu = ViewBindings.findChildViewById(rootView, id);
      if (imageFu == null) {
        break missingId;
      }

      id = R.id.record;
      ImageView record = ViewBindings.findChildViewById(rootView, id);
      if (record == null) {
        break missingId;
      }

      id = R.id.tv_1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_2;
      TextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv_3;
      TextView tv3 = ViewBindings.findChildViewById(rootView, id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tv_4;
      TextView tv4 = ViewBindings.findChildViewById(rootView, id);
      if (tv4 == null) {
        break missingId;
      }

      id = R.id.tv_5;
      TextView tv5 = ViewBindings.findChildViewById(rootView, id);
      if (tv5 == null) {
        break missingId;
      }

      id = R.id.tv_6;
      TextView tv6 = ViewBindings.findChildViewById(rootView, id);
      if (tv6 == null) {
        break missingId;
      }

      id = R.id.tv_7;
      TextView tv7 = ViewBindings.findChildViewById(rootView, id);
      if (tv7 == null) {
        break missingId;
      }

      id = R.id.tv_addres;
      TextView tvAddres = ViewBindings.findChildViewById(rootView, id);
      if (tvAddres == null) {
        break missingId;
      }

      id = R.id.tv_auditOpinion;
      TextView tvAuditOpinion = ViewBindings.findChildViewById(rootView, id);
      if (tvAuditOpinion == null) {
        break missingId;
      }

      id = R.id.tv_cartype;
      TextView tvCartype = ViewBindings.findChildViewById(rootView, id);
      if (tvCartype == null) {
        break missingId;
      }

      id = R.id.tv_email;
      TextView tvEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvEmail == null) {
        break missingId;
      }

      id = R.id.tv_engineNumber;
      TextView tvEngineNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvEngineNumber == null) {
        break missingId;
      }

      id = R.id.tv_g1;
      TextView tvG1 = ViewBindings.findChildViewById(rootView, id);
      if (tvG1 == null) {
        break missingId;
      }

      id = R.id.tv_g2;
      TextView tvG2 = ViewBindings.findChildViewById(rootView, id);
      if (tvG2 == null) {
        break missingId;
      }

      id = R.id.tv_g3;
      TextView tvG3 = ViewBindings.findChildViewById(rootView, id);
      if (tvG3 == null) {
        break missingId;
      }

      id = R.id.tv_g4;
      TextView tvG4 = ViewBindings.findChildViewById(rootView, id);
      if (tvG4 == null) {
        break missingId;
      }

      id = R.id.tv_g5;
      TextView tvG5 = ViewBindings.findChildViewById(rootView, id);
      if (tvG5 == null) {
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

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_no;
      TextView tvNo = ViewBindings.findChildViewById(rootView, id);
      if (tvNo == null) {
        break missingId;
      }

      id = R.id.tv_post;
      TextView tvPost = ViewBindings.findChildViewById(rootView, id);
      if (tvPost == null) {
        break missingId;
      }

      id = R.id.tv_sfz;
      TextView tvSfz = ViewBindings.findChildViewById(rootView, id);
      if (tvSfz == null) {
        break missingId;
      }

      id = R.id.tv_state;
      TextView tvState = ViewBindings.findChildViewById(rootView, id);
      if (tvState == null) {
        break missingId;
      }

      id = R.id.tv_tel;
      TextView tvTel = ViewBindings.findChildViewById(rootView, id);
      if (tvTel == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // Reached only when every lookup above returned a view. The cast requires the root to be a
      // RelativeLayout and throws ClassCastException otherwise.
      return new ActivityElectronicWarrantyCardItemBinding((RelativeLayout) rootView, bar,
          gridimage, image, imageFu, record, tv1, tv2, tv3, tv4, tv5, tv6, tv7, tvAddres,
          tvAuditOpinion, tvCartype, tvEmail, tvEngineNumber, tvG1, tvG2, tvG3, tvG4, tvG5,
          tvGearboxNo, tvGk, tvName, tvNo, tvPost, tvSfz, tvState, tvTel, tvTime);
    }
    // Example: if tv_auditOpinion is absent, the first 13 lookups succeed and the fourteenth
    // breaks out with id equal to R.id.tv_auditOpinion. The message then ends with a resource name
    // of the form package:id/tv_auditOpinion, and later ids are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
