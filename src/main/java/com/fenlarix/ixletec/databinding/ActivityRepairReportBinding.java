/*
 * Gives an activity typed handles to every view of the repair report layout, so screen code can
 * read and fill them without repeated id lookups. Screen code either calls an inflate overload,
 * which inflates the layout and hands the new tree to bind, or calls bind directly on a tree that
 * is already inflated. bind resolves each required child in a fixed order and builds an instance
 * only when all are found; otherwise it throws a NullPointerException naming the first absent id.
 * Each field is final and set once in the private constructor, so an instance never changes after
 * bind returns it.
 */
package com.fenlarix.ixletec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenlarix.ixletec.R;
import com.jruilibrary.widget.NoScrollGridView;

public final class ActivityRepairReportBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; it is the same view object that was passed to
   * bind, cast to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etCompanyContact;

  @NonNull
  public final EditText etCompanyContactPhone;

  @NonNull
  public final EditText etCompanyName;

  @NonNull
  public final EditText etCount;

  @NonNull
  public final EditText etMileage;

  @NonNull
  public final NoScrollGridView gridimage;

  @NonNull
  public final NoScrollGridView gridview;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final ImageView iv3;

  @NonNull
  public final ImageView iv4;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final RelativeLayout rlBar;

  @NonNull
  public final RelativeLayout rlCar;

  @NonNull
  public final RelativeLayout rlFuwu;

  @NonNull
  public final RelativeLayout rlTime;

  @NonNull
  public final RelativeLayout rlYtime;

  /**
   * Declared as EditText despite the tv prefix, so the view with this id in the layout must be an
   * EditText; otherwise the assignment in bind fails with ClassCastException rather than a
   * missing-view error.
   */
  @NonNull
  public final EditText tvName;

  @NonNull
  public final TextView tvPost;

  @NonNull
  public final TextView tvSname;

  /**
   * Like tvName, typed as EditText, so the layout view carrying tv_tel has to be an EditText for
   * bind to succeed.
   */
  @NonNull
  public final EditText tvTel;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvVin;

  @NonNull
  public final TextView tvXslcTitle;

  @NonNull
  public final TextView tvYtime;

  /**
   * Private, so bind is the only way to build an instance, and by then every argument has passed
   * its null check; the order of arguments must match the call in bind exactly, since many share a
   * type and a swap would still compile.
   */
  private ActivityRepairReportBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText etCompanyContact, @NonNull EditText etCompanyContactPhone,
      @NonNull EditText etCompanyName, @NonNull EditText etCount, @NonNull EditText etMileage,
      @NonNull NoScrollGridView gridimage, @NonNull NoScrollGridView gridview, @NonNull ImageView iv1,
      @NonNull ImageView iv2, @NonNull ImageView iv3, @NonNull ImageView iv4,
      @NonNull RelativeLayout rlBack, @NonNull RelativeLayout rlBar, @NonNull RelativeLayout rlCar,
      @NonNull RelativeLayout rlFuwu, @NonNull RelativeLayout rlTime,
      @NonNull RelativeLayout rlYtime, @NonNull EditText tvName, @NonNull TextView tvPost,
      @NonNull TextView tvSname, @NonNull EditText tvTel, @NonNull TextView tvTime,
      @NonNull TextView tvTitle, @NonNull TextView tvVin, @NonNull TextView tvXslcTitle,
      @NonNull TextView tvYtime) {
    this.rootView = rootView;
    this.etCompanyContact = etCompanyContact;
    this.etCompanyContactPhone = etCompanyContactPhone;
    this.etCompanyName = etCompanyName;
    this.etCount = etCount;
    this.etMileage = etMileage;
    this.gridimage = gridimage;
    this.gridview = gridview;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.iv3 = iv3;
    this.iv4 = iv4;
    this.rlBack = rlBack;
    this.rlBar = rlBar;
    this.rlCar = rlCar;
    this.rlFuwu = rlFuwu;
    this.rlTime = rlTime;
    this.rlYtime = rlYtime;
    this.tvName = tvName;
    this.tvPost = tvPost;
    this.tvSname = tvSname;
    this.tvTel = tvTel;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvVin = tvVin;
    this.tvXslcTitle = tvXslcTitle;
    this.tvYtime = tvYtime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the top-level view so the caller can pass it to setContentView or add it to a
    // container.
    return rootView;
  }

  @NonNull
  public static ActivityRepairReportBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attachment, the root element's layout params are not resolved
    // against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRepairReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is always passed here, so the inflater only uses parent to build layout params and
    // never attaches; attaching happens in the next step instead.
    View root = inflater.inflate(R.layout.activity_repair_report, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this call throws
      // NullPointerException before any view is looked up.
      parent.addView(root);
    }
    // bind runs after the root is already added to parent, so a missing view throws while the tree
    // stays attached.
    return bind(root);
  }

  /**
   * Works on any tree whose root is a RelativeLayout holding all the required ids;
   * ViewBindings.findChildViewById searches the root's children and their descendants, not the
   * root itself.
   */
  @NonNull
  public static ActivityRepairReportBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds the id of that view.
    int id;
    missingId: {
      // The order of these lookups decides which id is reported: if both et_count and tv_vin are
      // absent, only et_count appears in the message.
      id = R.id.et_companyContact;
      EditText etCompanyContact = ViewBindings.findChildViewById(rootView, id);
      if (etCompanyContact == null) {
        break missingId;
      }

      id = R.id.et_companyContactPhone;
      EditText etCompanyContactPhone = ViewBindings.findChildViewById(rootView, id);
      if (etCompanyContactPhone == null) {
        break missingId;
      }

      id = R.id.et_companyName;
      EditText etCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (etCompanyName == null) {
        break missingId;
      }

      id = R.id.et_count;
      EditText etCount = ViewBindings.findChildViewById(rootView, id);
      if (etCount == null) {
        break missingId;
      }

      id = R.id.et_mileage;
      EditText etMileage = ViewBindings.findChildViewById(rootView, id);
      if (etMileage == null) {
        break missingId;
      }

      id = R.id.gridimage;
      NoScrollGridView gridimage = ViewBindings.findChildViewById(rootView, id);
      if (gridimage == null) {
        break missingId;
      }

      id = R.id.gridview;
      NoScrollGridView gridview = ViewBindings.findChildViewById(rootView, id);
      if (gridview == null) {
        break missingId;
      }

      id = R.id.iv_1;
      ImageView iv1 = ViewBindings.findChildViewById(rootView, id);
      if (iv1 == null) {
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

      id = R.id.iv_4;
      ImageView iv4 = ViewBindings.findChildViewById(rootView, id);
      if (iv4 == null) {
        break missingId;
      }

      id = R.id.rl_back;
      RelativeLayout rlBack = ViewBindings.findChildViewById(rootView, id);
      if (rlBack == null) {
        break missingId;
      }

      id = R.id.rl_bar;
      RelativeLayout rlBar = ViewBindings.findChildViewById(rootView, id);
      if (rlBar == null) {
        break missingId;
      }

      id = R.id.rl_car;
      RelativeLayout rlCar = ViewBindings.findChildViewById(rootView, id);
      if (rlCar == null) {
        break missingId;
      }

      id = R.id.rl_fuwu;
      RelativeLayout rlFuwu = ViewBindings.findChildViewById(rootView, id);
      if (rlFuwu == null) {
        break missingId;
      }

      id = R.id.rl_time;
      RelativeLayout rlTime = ViewBindings.findChildViewById(rootView, id);
      if (rlTime == null) {
        break missingId;
      }

      id = R.id.rl_Ytime;
      RelativeLayout rlYtime = ViewBindings.findChildViewById(rootView, id);
      if (rlYtime == null) {
        break missingId;
      }

      id = R.id.tv_name;
      EditText tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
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

      id = R.id.tv_tel;
      EditText tvTel = ViewBindings.findChildViewById(rootView, id);
      if (tvTel == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_vin;
      TextView tvVin = ViewBindings.findChildViewById(rootView, id);
      if (tvVin == null) {
        break missingId;
      }

      id = R.id.tv_xslc_title;
      TextView tvXslcTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvXslcTitle == null) {
        break missingId;
      }

      id = R.id.tv_Ytime;
      TextView tvYtime = ViewBindings.findChildViewById(rootView, id);
      if (tvYtime == null) {
        break missingId;
      }

      // The cast to RelativeLayout happens only after all lookups succeed, so a tree with every id
      // but a different root type fails here with ClassCastException instead of the missing-view
      // error.
      return new ActivityRepairReportBinding((RelativeLayout) rootView, etCompanyContact,
          etCompanyContactPhone, etCompanyName, etCount, etMileage, gridimage, gridview, iv1, iv2,
          iv3, iv4, rlBack, rlBar, rlCar, rlFuwu, rlTime, rlYtime, tvName, tvPost, tvSname, tvTel,
          tvTime, tvTitle, tvVin, tvXslcTitle, tvYtime);
    }
    // This line is reached only through a break, so id names the first absent view in lookup
    // order, and later views are never checked. getResourceName gives the full form, e.g.
    // "com.fenlarix.ixletec:id/tv_vin".
    String missingId = rootView.getResources().getResourceName(id);
    // concat appends the resource name to the fixed prefix, giving messages such as "Missing
    // required view with ID: com.fenlarix.ixletec:id/et_count".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
