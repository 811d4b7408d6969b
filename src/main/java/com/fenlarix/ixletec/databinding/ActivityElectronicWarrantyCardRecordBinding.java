/*
 * Binds the activity_electronic_warranty_card_record layout, a LinearLayout root with a
 * FixedTitleBar, a ListView and an included layout with the id include_zanwu. inflate hands the
 * root to bind. bind resolves each id in order and wraps the included view in its own
 * ZanwushujBinding before building the instance.
 */
package com.fenlarix.ixletec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenlarix.ixletec.R;
import com.fenlarix.ixletec.fixedUi.FixedTitleBar;

public final class ActivityElectronicWarrantyCardRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FixedTitleBar bar;

  /**
   * Typed as a nested ZanwushujBinding rather than a View, because the include_zanwu id resolves
   * to the root of an included layout; its inner views are reached through this object.
   */
  @NonNull
  public final ZanwushujBinding includeZanwu;

  @NonNull
  public final ListView listview;

  private ActivityElectronicWarrantyCardRecordBinding(@NonNull LinearLayout rootView,
      @NonNull FixedTitleBar bar, @NonNull ZanwushujBinding includeZanwu,
      @NonNull ListView listview) {
    this.rootView = rootView;
    this.bar = bar;
    this.includeZanwu = includeZanwu;
    this.listview = listview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityElectronicWarrantyCardRecordBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityElectronicWarrantyCardRecordBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, because an attached inflate would return the parent instead of this
    // layout's root. If attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.activity_electronic_warranty_card_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityElectronicWarrantyCardRecordBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.bar;
      FixedTitleBar bar = ViewBindings.findChildViewById(rootView, id);
      if (bar == null) {
        break missingId;
      }

      id = R.id.include_zanwu;
      View includeZanwu = ViewBindings.findChildViewById(rootView, id);
      if (includeZanwu == null) {
        break missingId;
      }
      // Runs only after include_zanwu was found, so the nested bind never receives null. Any
      // requirement on the included layout's own children is left to ZanwushujBinding.bind.
      ZanwushujBinding binding_includeZanwu = ZanwushujBinding.bind(includeZanwu);

      id = R.id.listview;
      ListView listview = ViewBindings.findChildViewById(rootView, id);
      if (listview == null) {
        break missingId;
      }

      return new ActivityElectronicWarrantyCardRecordBinding((LinearLayout) rootView, bar,
          binding_includeZanwu, listview);
    }
    // On failure, id still holds the lookup that returned null, for example R.id.listview, and its
    // resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
