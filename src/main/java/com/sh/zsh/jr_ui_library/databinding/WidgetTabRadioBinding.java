/*
 * Wraps the widget_tab_radio layout, a FrameLayout root holding a RadioGroup with five
 * RadioButtons, five FrameLayout containers and five DragIndicatorView counters. Creation always
 * ends in bind. bind looks up all seventeen children in a fixed order: counters first, then
 * containers, then buttons, then the group. It throws at the first missing id, so a returned
 * instance has every field set. The numbered fields line up by suffix only through their ids, such
 * as count1, drag_layout1 and r1.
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

public final class WidgetTabRadioBinding implements ViewBinding {
  /**
   * Private; exposed through getRoot as a FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * count1 through count5 bind ids count1 to count5 and are typed DragIndicatorView; the lookup
   * fails if any of them is missing from the tree.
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

  /**
   * dragLayout1 through dragLayout5 correspond to ids drag_layout1 to drag_layout5, each a
   * FrameLayout.
   */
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

  /**
   * The five RadioButton fields bind ids of the same names. radioGroup, bound to radio_group, is
   * looked up last.
   */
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
   * Private, taking all seventeen views in declaration order. bind is the only caller, and only
   * after every lookup succeeded.
   */
  private WidgetTabRadioBinding(@NonNull FrameLayout rootView,
      @NonNull DragIndicatorView count1, @NonNull DragIndicatorView count2,
      @NonNull DragIndicatorView count3, @NonNull DragIndicatorView count4,
      @NonNull DragIndicatorView count5, @NonNull FrameLayout dragLayout1,
      @NonNull FrameLayout dragLayout2, @NonNull FrameLayout dragLayout3,
      @NonNull FrameLayout dragLayout4, @NonNull FrameLayout dragLayout5, @NonNull RadioButton r1,
      @NonNull RadioButton r2, @NonNull RadioButton r3, @NonNull RadioButton r4,
      @NonNull RadioButton r5, @NonNull RadioGroup radioGroup) {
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
  public static WidgetTabRadioBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the root's XML layout parameters are not
    // applied to any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetTabRadioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false so that the result is the layout root that bind expects. If attachToParent
    // is true, parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.widget_tab_radio, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetTabRadioBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view, which is reported below.
    int id;
    missingId: {
      // Each lookup runs only if all earlier ones succeeded. For example, if count3 is absent,
      // count1 and count2 are found, the exception names count3, and the remaining fourteen ids
      // are never checked.
      id = R.id.count1;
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

      // The drag_layout containers are checked only after all five counters were found, so a
      // missing counter is reported ahead of any missing container.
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

      // The buttons come after all containers, so a missing drag_layout id is reported ahead of a
      // missing button.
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

      // The group is checked last; its absence is reported only when all sixteen other views
      // exist.
      id = R.id.radio_group;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root passed to bind is not a FrameLayout.
      return new WidgetTabRadioBinding((FrameLayout) rootView, count1, count2, count3, count4,
          count5, dragLayout1, dragLayout2, dragLayout3, dragLayout4, dragLayout5, r1, r2, r3, r4,
          r5, radioGroup);
    }
    // getResourceName gives the full name of whichever id triggered the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
