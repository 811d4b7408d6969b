/*
 * Wraps the root FrameLayout of the widget_tab_radio_new layout and exposes sixteen of its
 * descendants as typed final fields: five DragIndicatorView, five FrameLayout, five RadioButton
 * and one RadioGroup. Callers either inflate the layout through one of the inflate overloads, both
 * of which end in bind, or call bind directly on a view tree already built from that layout. bind
 * resolves every id up front, so a binding object exists only when all sixteen views were found;
 * otherwise it throws before the constructor runs. The fields are final and assigned once, so a
 * binding never switches to a different view tree.
 */
package com.sh.zsh.jr_ui_library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sh.zsh.jr_ui_library.R;
import com.xinlan.dragindicator.DragIndicatorView;

public final class WidgetTabRadioNewBinding implements ViewBinding {
  /**
   * The view passed to bind and returned by getRoot; it must be a FrameLayout, because bind casts
   * it without checking.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Like every public view field here, this is set only from a non-null lookup result in bind, so
   * callers can use it without a null check.
   */
  @NonNull
  public final DragIndicatorView count1;

  @NonNull
  public final DragIndicatorView count2;

  @NonNull
  public final DragIndicatorView count3;

  @NonNull
  public final DragIndicatorView count4;

  @NonNull
  public final DragIndicatorView count5;

  @NonNull
  public final FrameLayout dragLayout1;

  @NonNull
  public final FrameLayout dragLayout2;

  @NonNull
  public final FrameLayout dragLayout3;

  @NonNull
  public final FrameLayout dragLayout4;

  @NonNull
  public final FrameLayout dragLayout5;

  @NonNull
  public final RadioButton r1;

  @NonNull
  public final RadioButton r2;

  @NonNull
  public final RadioButton r3;

  @NonNull
  public final RadioButton r4;

  @NonNull
  public final RadioButton r5;

  @NonNull
  public final RadioGroup radioGroup;

  /**
   * Only bind calls this, and only after it has found every view, so each argument is non-null by
   * then.
   */
  private WidgetTabRadioNewBinding(@NonNull FrameLayout rootView, @NonNull DragIndicatorView count1,
      @NonNull DragIndicatorView count2, @NonNull DragIndicatorView count3,
      @NonNull DragIndicatorView count4, @NonNull DragIndicatorView count5,
      @NonNull FrameLayout dragLayout1, @NonNull FrameLayout dragLayout2,
      @NonNull FrameLayout dragLayout3, @NonNull FrameLayout dragLayout4,
      @NonNull FrameLayout dragLayout5, @NonNull RadioButton r1, @NonNull RadioButton r2,
      @NonNull RadioButton r3, @NonNull RadioButton r4, @NonNull RadioButton r5,
      @NonNull RadioGroup radioGroup) {
    this.rootView = rootView;
    this.count1 = count1;
    this.count2 = count2;
    this.count3 = count3;
    this.count4 = count4;
    this.count5 = count5;
    this.dragLayout1 = dragLayout1;
    this.dragLayout2 = dragLayout2;
    this.dragLayout3 = dragLayout3;
    this.dragLayout4 = dragLayout4;
    this.dragLayout5 = dragLayout5;
    this.r1 = r1;
    this.r2 = r2;
    this.r3 = r3;
    this.r4 = r4;
    this.r5 = r5;
    this.radioGroup = radioGroup;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetTabRadioNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached: with no parent, the new root is not added to any view group.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetTabRadioNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout's own root view, which
    // bind needs, rather than the parent; a non-null parent is still used to build matching layout
    // params for that root.
    View root = inflater.inflate(R.layout.widget_tab_radio_new, parent, false);
    // Attaching is done here by hand instead, so attachToParent set to true requires a non-null
    // parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so if a view is missing the exception is thrown with the root
    // already inside the parent.
    return bind(root);
  }

  @NonNull
  public static WidgetTabRadioNewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.count1;
      // Each lookup searches under rootView for one id, and the ids are tried in this fixed order,
      // so when several views are missing the error names the first one; for example, with count3
      // and r2 both absent, the message names count3.
      DragIndicatorView count1 = ViewBindings.findChildViewById(rootView, id);
      if (count1 == null) {
        break missingId;
      }

      id = R.id.count2;
      DragIndicatorView count2 = ViewBindings.findChildViewById(rootView, id);
      if (count2 == null) {
        break missingId;
      }

      id = R.id.count3;
      DragIndicatorView count3 = ViewBindings.findChildViewById(rootView, id);
      if (count3 == null) {
        break missingId;
      }

      id = R.id.count4;
      DragIndicatorView count4 = ViewBindings.findChildViewById(rootView, id);
      if (count4 == null) {
        break missingId;
      }

      id = R.id.count5;
      DragIndicatorView count5 = ViewBindings.findChildViewById(rootView, id);
      if (count5 == null) {
        break missingId;
      }

      id = R.id.drag_layout1;
      FrameLayout dragLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (dragLayout1 == null) {
        break missingId;
      }

      id = R.id.drag_layout2;
      FrameLayout dragLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (dragLayout2 == null) {
        break missingId;
      }

      id = R.id.drag_layout3;
      FrameLayout dragLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (dragLayout3 == null) {
        break missingId;
      }

      id = R.id.drag_layout4;
      FrameLayout dragLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (dragLayout4 == null) {
        break missingId;
      }

      id = R.id.drag_layout5;
      FrameLayout dragLayout5 = ViewBindings.findChildViewById(rootView, id);
      if (dragLayout5 == null) {
        break missingId;
      }

      id = R.id.r1;
      RadioButton r1 = ViewBindings.findChildViewById(rootView, id);
      if (r1 == null) {
        break missingId;
      }

      id = R.id.r2;
      RadioButton r2 = ViewBindings.findChildViewById(rootView, id);
      if (r2 == null) {
        break missingId;
      }

      id = R.id.r3;
      RadioButton r3 = ViewBindings.findChildViewById(rootView, id);
      if (r3 == null) {
        break missingId;
      }

      id = R.id.r4;
      RadioButton r4 = ViewBindings.findChildViewById(rootView, id);
      if (r4 == null) {
        break missingId;
      }

      id = R.id.r5;
      RadioButton r5 = ViewBindings.findChildViewById(rootView, id);
      if (r5 == null) {
        break missingId;
      }

      id = R.id.radio_group;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      // This is reached only when all sixteen lookups succeeded; the cast throws
      // ClassCastException if the root passed in is not a FrameLayout.
      return new WidgetTabRadioNewBinding((FrameLayout) rootView, count1, count2, count3, count4,
          count5, dragLayout1, dragLayout2, dragLayout3, dragLayout4, dragLayout5, r1, r2, r3, r4,
          r5, radioGroup);
    }
    // id still holds the last id tried, which is the missing one; getResourceName turns it into a
    // readable package:type/entry name, for example one ending in id/drag_layout4.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
