/*
 * Binds fragment_hot, a RelativeLayout root that contains a list view, four LinearLayouts, a
 * banner, two RelativeLayouts and a SmartRefreshLayout. The two inflate overloads build the
 * hierarchy and defer to bind, which casts the root for activityMain, then finds the remaining
 * eight views by ID in the order of the fields. Binding is all or nothing: the first absent view
 * aborts it with an exception naming that ID, and on success every field is non-null and fixed for
 * the binding's life.
 */
package com.fenlarix.ixletec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenlarix.ixletec.R;
import com.jruilibrary.widget.NoScrollListview;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

public final class FragmentHotBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as rootView, so this field and getRoot refer to one view.
   */
  @NonNull
  public final RelativeLayout activityMain;

  @NonNull
  public final NoScrollListview listview;

  @NonNull
  public final LinearLayout llNews;

  @NonNull
  public final LinearLayout llQuotation;

  @NonNull
  public final LinearLayout llY;

  @NonNull
  public final LinearLayout llZ;

  @NonNull
  public final Banner mainBanner;

  @NonNull
  public final RelativeLayout rlCar;

  @NonNull
  public final RelativeLayout rlOptional;

  @NonNull
  public final SmartRefreshLayout sRefresh;

  /**
   * Private; callers get instances from bind, which supplies the root twice, as rootView and as
   * activityMain.
   */
  private FragmentHotBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout activityMain, @NonNull NoScrollListview listview,
      @NonNull LinearLayout llNews, @NonNull LinearLayout llQuotation, @NonNull LinearLayout llY,
      @NonNull LinearLayout llZ, @NonNull Banner mainBanner, @NonNull RelativeLayout rlCar,
      @NonNull RelativeLayout rlOptional, @NonNull SmartRefreshLayout sRefresh) {
    this.rootView = rootView;
    this.activityMain = activityMain;
    this.listview = listview;
    this.llNews = llNews;
    this.llQuotation = llQuotation;
    this.llY = llY;
    this.llZ = llZ;
    this.mainBanner = mainBanner;
    this.rlCar = rlCar;
    this.rlOptional = rlOptional;
    this.sRefresh = sRefresh;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so parent only supplies layout parameters; when attachToParent is true
    // the next line needs parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_hot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHotBinding bind(@NonNull View rootView) {
    // Breaking out of missingId reports the ID of the first child view not found.
    int id;
    missingId: {
      // The root is cast, not looked up, because activityMain is the root; a root of another type
      // throws ClassCastException here, before any lookup runs.
      RelativeLayout activityMain = (RelativeLayout) rootView;

      id = R.id.listview;
      NoScrollListview listview = ViewBindings.findChildViewById(rootView, id);
      if (listview == null) {
        break missingId;
      }

      id = R.id.ll_news;
      LinearLayout llNews = ViewBindings.findChildViewById(rootView, id);
      if (llNews == null) {
        break missingId;
      }

      id = R.id.ll_quotation;
      LinearLayout llQuotation = ViewBindings.findChildViewById(rootView, id);
      if (llQuotation == null) {
        break missingId;
      }

      id = R.id.ll_y;
      LinearLayout llY = ViewBindings.findChildViewById(rootView, id);
      if (llY == null) {
        break missingId;
      }

      id = R.id.ll_z;
      LinearLayout llZ = ViewBindings.findChildViewById(rootView, id);
      if (llZ == null) {
        break missingId;
      }

      id = R.id.mainBanner;
      Banner mainBanner = ViewBindings.findChildViewById(rootView, id);
      if (mainBanner == null) {
        break missingId;
      }

      id = R.id.rl_car;
      RelativeLayout rlCar = ViewBindings.findChildViewById(rootView, id);
      if (rlCar == null) {
        break missingId;
      }

      id = R.id.rl_optional;
      RelativeLayout rlOptional = ViewBindings.findChildViewById(rootView, id);
      if (rlOptional == null) {
        break missingId;
      }

      // Last of eight lookups; reaching the constructor means all of them succeeded.
      id = R.id.sRefresh;
      SmartRefreshLayout sRefresh = ViewBindings.findChildViewById(rootView, id);
      if (sRefresh == null) {
        break missingId;
      }

      return new FragmentHotBinding((RelativeLayout) rootView, activityMain, listview, llNews,
          llQuotation, llY, llZ, mainBanner, rlCar, rlOptional, sRefresh);
    }
    // Example: if listview, ll_news and ll_quotation are found but ll_y is not, id holds R.id.ll_y
    // and the five views after it are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
