/*
 * Wraps the widget_date_slot layout and exposes its start and end containers together with the
 * FormTimeView inside each, under a LinearLayout root. Callers get an instance from inflate or
 * bind. Both paths go through bind, which resolves all four children by id in a fixed order. It
 * fails fast with the name of the first one missing, so a returned object always carries every
 * view.
 */
package com.sh.zsh.jr_ui_library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jruilibrary.form.layout.view.FormTimeView;
import com.sh.zsh.jr_ui_library.R;

public final class WidgetDateSlotBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout endTime;

  @NonNull
  public final FormTimeView endTimeText;

  @NonNull
  public final LinearLayout startTime;

  @NonNull
  public final FormTimeView startTimeText;

  /**
   * Private; only bind calls it, and only after all four lookups returned non-null views.
   */
  private WidgetDateSlotBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout endTime,
      @NonNull FormTimeView endTimeText, @NonNull LinearLayout startTime,
      @NonNull FormTimeView startTimeText) {
    this.rootView = rootView;
    this.endTime = endTime;
    this.endTimeText = endTimeText;
    this.startTime = startTime;
    this.startTimeText = startTimeText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetDateSlotBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and leaves the view detached, so the caller must add getRoot to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetDateSlotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is attached manually after inflating with attach set to false, so that bind
    // receives the layout root and not the parent. attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.widget_date_slot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetDateSlotBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view, which is reported below.
    int id;
    missingId: {
      // Lookups run endTime, endTime_text, startTime, startTime_text. For example, if both
      // endTime_text and startTime are absent, endTime succeeds, endTime_text fails, and the
      // exception names endTime_text without startTime ever being checked.
      id = R.id.endTime;
      LinearLayout endTime = ViewBindings.findChildViewById(rootView, id);
      if (endTime == null) {
        break missingId;
      }

      id = R.id.endTime_text;
      FormTimeView endTimeText = ViewBindings.findChildViewById(rootView, id);
      if (endTimeText == null) {
        break missingId;
      }

      id = R.id.startTime;
      LinearLayout startTime = ViewBindings.findChildViewById(rootView, id);
      if (startTime == null) {
        break missingId;
      }

      id = R.id.startTime_text;
      FormTimeView startTimeText = ViewBindings.findChildViewById(rootView, id);
      if (startTimeText == null) {
        break missingId;
      }

      // A root that is not a LinearLayout makes this cast throw ClassCastException.
      return new WidgetDateSlotBinding((LinearLayout) rootView, endTime, endTimeText, startTime,
          startTimeText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
