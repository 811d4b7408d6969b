/*
 * Gives typed access to the activity_switch_library layout's title bar, RecyclerView and two
 * TextViews. inflate creates the tree and hands the root to bind. bind looks up the four ids in
 * order and either returns a complete, unchangeable instance or throws naming the first missing
 * one.
 */
package com.fenlarix.ixletec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenlarix.ixletec.R;
import com.fenlarix.ixletec.fixedUi.FixedTitleBar;

public final class ActivitySwitchLibraryBinding implements ViewBinding {
  /**
   * bind casts the incoming root to RelativeLayout, so the layout must have one at the top.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FixedTitleBar rlBar;

  @NonNull
  public final RecyclerView rvSwitch;

  @NonNull
  public final TextView tvMyBrandName;

  @NonNull
  public final TextView tvMyVin;

  private ActivitySwitchLibraryBinding(@NonNull RelativeLayout rootView,
      @NonNull FixedTitleBar rlBar, @NonNull RecyclerView rvSwitch,
      @NonNull TextView tvMyBrandName, @NonNull TextView tvMyVin) {
    this.rootView = rootView;
    this.rlBar = rlBar;
    this.rvSwitch = rvSwitch;
    this.tvMyBrandName = tvMyBrandName;
    this.tvMyVin = tvMyVin;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySwitchLibraryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySwitchLibraryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached by the inflater even when attachToParent is true, so the root passed to bind is
    // always this layout's own top view; parent only supplies layout params.
    View root = inflater.inflate(R.layout.activity_switch_library, parent, false);
    // parent must be non-null here, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySwitchLibraryBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // On a break, id holds the id just looked up; for example, a missing rv_switch leaves
    // R.id.rv_switch in id, and tv_myBrandName is never checked.
    missingId: {
      id = R.id.rl_bar;
      FixedTitleBar rlBar = ViewBindings.findChildViewById(rootView, id);
      if (rlBar == null) {
        break missingId;
      }

      id = R.id.rv_switch;
      RecyclerView rvSwitch = ViewBindings.findChildViewById(rootView, id);
      if (rvSwitch == null) {
        break missingId;
      }

      id = R.id.tv_myBrandName;
      TextView tvMyBrandName = ViewBindings.findChildViewById(rootView, id);
      if (tvMyBrandName == null) {
        break missingId;
      }

      id = R.id.tv_myVin;
      TextView tvMyVin = ViewBindings.findChildViewById(rootView, id);
      if (tvMyVin == null) {
        break missingId;
      }

      return new ActivitySwitchLibraryBinding((RelativeLayout) rootView, rlBar, rvSwitch,
          tvMyBrandName, tvMyVin);
    }
    // Reached only via a break; the int id becomes a readable resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
