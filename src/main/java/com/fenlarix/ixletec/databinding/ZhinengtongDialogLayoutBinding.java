/*
 * Binds zhinengtong_dialog_layout: a LinearLayout root, also exposed as llZong, plus three
 * TextViews found by ID. inflate creates the view tree and passes it to bind. bind can also wrap a
 * tree that was inflated elsewhere. The binding holds no state besides these final view
 * references.
 */
package com.fenlarix.ixletec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenlarix.ixletec.R;

public final class ZhinengtongDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the same object as rootView, because bind takes it from the root cast.
   */
  @NonNull
  public final LinearLayout llZong;

  @NonNull
  public final TextView tvReminder;

  @NonNull
  public final TextView tvTitles;

  @NonNull
  public final TextView tvTousu;

  private ZhinengtongDialogLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llZong, @NonNull TextView tvReminder, @NonNull TextView tvTitles,
      @NonNull TextView tvTousu) {
    this.rootView = rootView;
    this.llZong = llZong;
    this.tvReminder = tvReminder;
    this.tvTitles = tvTitles;
    this.tvTousu = tvTousu;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZhinengtongDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZhinengtongDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the inflater returns the layout root. A non-null parent still
    // shapes its layout params, and addView attaches the root only when asked.
    View root = inflater.inflate(R.layout.zhinengtong_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZhinengtongDialogLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups run tv_reminder, tv_titles, tv_tousu in that order. If tv_titles is absent, id
    // equals R.id.tv_titles at the break, and tv_tousu is never checked.
    missingId: {
      LinearLayout llZong = (LinearLayout) rootView;

      id = R.id.tv_reminder;
      TextView tvReminder = ViewBindings.findChildViewById(rootView, id);
      if (tvReminder == null) {
        break missingId;
      }

      id = R.id.tv_titles;
      TextView tvTitles = ViewBindings.findChildViewById(rootView, id);
      if (tvTitles == null) {
        break missingId;
      }

      id = R.id.tv_tousu;
      TextView tvTousu = ViewBindings.findChildViewById(rootView, id);
      if (tvTousu == null) {
        break missingId;
      }

      return new ZhinengtongDialogLayoutBinding((LinearLayout) rootView, llZong, tvReminder,
          tvTitles, tvTousu);
    }
    // This line is reached only through a break, so id always holds an ID that a lookup was using.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
