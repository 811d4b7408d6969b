/*
 * Binds the select_country_popup layout, a LinearLayout root with a ListView and two TextViews,
 * all required. Either inflate overload inflates the layout and calls bind, which looks up
 * lv_countries, tv_cancel and tv_title in that order and throws on the first one that is absent.
 */
package com.fenlarix.ixletec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenlarix.ixletec.R;

public final class SelectCountryPopupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This class sets no adapter or items on the ListView; it only holds the reference.
   */
  @NonNull
  public final ListView lvCountries;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvTitle;

  private SelectCountryPopupBinding(@NonNull LinearLayout rootView, @NonNull ListView lvCountries,
      @NonNull TextView tvCancel, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.lvCountries = lvCountries;
    this.tvCancel = tvCancel;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectCountryPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectCountryPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached so that the returned view is the layout root. addView then
    // attaches it only when asked, and it needs parent to be non-null.
    View root = inflater.inflate(R.layout.select_country_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectCountryPopupBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // id is reassigned just before each lookup. If tv_cancel is missing, for example, the break
    // leaves id equal to R.id.tv_cancel, and its resource name goes into the message.
    missingId: {
      id = R.id.lv_countries;
      ListView lvCountries = ViewBindings.findChildViewById(rootView, id);
      if (lvCountries == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new SelectCountryPopupBinding((LinearLayout) rootView, lvCountries, tvCancel,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
