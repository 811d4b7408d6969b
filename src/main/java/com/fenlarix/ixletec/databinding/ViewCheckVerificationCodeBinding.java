/*
 * Gives typed access to the views of the view_check_verification_code layout: one EditText, five
 * Space views and six TextViews under a ConstraintLayout root. The inflate overloads inflate that
 * layout and hand it to bind. bind looks up all twelve children by ID in a fixed order, and either
 * builds the binding or throws on the first one absent. Fields are final and set once in the
 * private constructor, so a binding always refers to the views of a single inflated tree.
 */
package com.fenlarix.ixletec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenlarix.ixletec.R;

/**
 * View Binding类
 */
public final class ViewCheckVerificationCodeBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the passed view to ConstraintLayout, so a root of another type
   * fails with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText editCode;

  @NonNull
  public final Space space1;

  @NonNull
  public final Space space2;

  @NonNull
  public final Space space3;

  @NonNull
  public final Space space4;

  @NonNull
  public final Space space5;

  /**
   * These six TextViews match the IDs txtCode1 to txtCode6. bind requires every one, so removing
   * any of them from the layout makes bind throw.
   */
  @NonNull
  public final TextView txtCode1;

  @NonNull
  public final TextView txtCode2;

  @NonNull
  public final TextView txtCode3;

  @NonNull
  public final TextView txtCode4;

  @NonNull
  public final TextView txtCode5;

  @NonNull
  public final TextView txtCode6;

  private ViewCheckVerificationCodeBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText editCode, @NonNull Space space1, @NonNull Space space2,
      @NonNull Space space3, @NonNull Space space4, @NonNull Space space5,
      @NonNull TextView txtCode1, @NonNull TextView txtCode2, @NonNull TextView txtCode3,
      @NonNull TextView txtCode4, @NonNull TextView txtCode5, @NonNull TextView txtCode6) {
    this.rootView = rootView;
    this.editCode = editCode;
    this.space1 = space1;
    this.space2 = space2;
    this.space3 = space3;
    this.space4 = space4;
    this.space5 = space5;
    this.txtCode1 = txtCode1;
    this.txtCode2 = txtCode2;
    this.txtCode3 = txtCode3;
    this.txtCode4 = txtCode4;
    this.txtCode5 = txtCode5;
    this.txtCode6 = txtCode6;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCheckVerificationCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and false, so the returned view is not attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCheckVerificationCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout root itself. When
    // attachToParent is true, the code adds that root with addView, which needs parent to be
    // non-null.
    View root = inflater.inflate(R.layout.view_check_verification_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCheckVerificationCodeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The lookups run editCode, then space1 to space5, then txtCode1 to txtCode6, and id is set
    // before each one. If space3 is absent, for example, the block is left with id equal to
    // R.id.space3, and no txtCode view is searched.
    missingId: {
      id = R.id.editCode;
      EditText editCode = ViewBindings.findChildViewById(rootView, id);
      if (editCode == null) {
        break missingId;
      }

      id = R.id.space1;
      Space space1 = ViewBindings.findChildViewById(rootView, id);
      if (space1 == null) {
        break missingId;
      }

      id = R.id.space2;
      Space space2 = ViewBindings.findChildViewById(rootView, id);
      if (space2 == null) {
        break missingId;
      }

      id = R.id.space3;
      Space space3 = ViewBindings.findChildViewById(rootView, id);
      if (space3 == null) {
        break missingId;
      }

      id = R.id.space4;
      Space space4 = ViewBindings.findChildViewById(rootView, id);
      if (space4 == null) {
        break missingId;
      }

      id = R.id.space5;
      Space space5 = ViewBindings.findChildViewById(rootView, id);
      if (space5 == null) {
        break missingId;
      }

      id = R.id.txtCode1;
      TextView txtCode1 = ViewBindings.findChildViewById(rootView, id);
      if (txtCode1 == null) {
        break missingId;
      }

      id = R.id.txtCode2;
      TextView txtCode2 = ViewBindings.findChildViewById(rootView, id);
      if (txtCode2 == null) {
        break missingId;
      }

      id = R.id.txtCode3;
      TextView txtCode3 = ViewBindings.findChildViewById(rootView, id);
      if (txtCode3 == null) {
        break missingId;
      }

      id = R.id.txtCode4;
      TextView txtCode4 = ViewBindings.findChildViewById(rootView, id);
      if (txtCode4 == null) {
        break missingId;
      }

      id = R.id.txtCode5;
      TextView txtCode5 = ViewBindings.findChildViewById(rootView, id);
      if (txtCode5 == null) {
        break missingId;
      }

      id = R.id.txtCode6;
      TextView txtCode6 = ViewBindings.findChildViewById(rootView, id);
      if (txtCode6 == null) {
        break missingId;
      }

      return new ViewCheckVerificationCodeBinding((ConstraintLayout) rootView, editCode, space1,
          space2, space3, space4, space5, txtCode1, txtCode2, txtCode3, txtCode4, txtCode5,
          txtCode6);
    }
    // getResourceName turns the integer ID back into its package:type/name form for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
