/*
 * Holds typed references to the views of the activity_language layout so callers can reach them
 * without their own ID lookups. Either inflate overload builds the layout and hands the root to
 * bind. bind resolves twenty-two descendant views by ID, reuses the root itself as llZong, and
 * passes all of them to the private constructor. Lookup stops at the first view that is absent,
 * and bind then throws with that view's resource name, so a returned binding never holds a null
 * field. The root must be a RelativeLayout, because bind casts it.
 */
package com.fenlarix.ixletec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenlarix.ixletec.R;
import com.fenlarix.ixletec.fixedUi.MyListView;

public final class ActivityLanguageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MyListView clistview;

  @NonNull
  public final MyListView clistviewContinent;

  @NonNull
  public final ImageView ivCountry;

  @NonNull
  public final MyListView listview;

  @NonNull
  public final LinearLayout llBreak;

  @NonNull
  public final LinearLayout llContinents;

  @NonNull
  public final LinearLayout llCoun;

  @NonNull
  public final LinearLayout llCountry;

  @NonNull
  public final LinearLayout llLanguage;

  @NonNull
  public final LinearLayout llState;

  /**
   * Not looked up by ID: bind assigns the root view itself here, so anything done to llZong acts
   * on the whole layout.
   */
  @NonNull
  public final RelativeLayout llZong;

  @NonNull
  public final RelativeLayout rlContinents;

  @NonNull
  public final RelativeLayout rlCountry;

  @NonNull
  public final RelativeLayout rlLanguage;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tvContinents;

  @NonNull
  public final TextView tvCountry;

  @NonNull
  public final TextView tvLanguage;

  @NonNull
  public final TextView tvLanguageLabel;

  @NonNull
  public final TextView tvRegionLabel;

  @NonNull
  public final TextView tvStart;

  /**
   * Private, so a binding only comes from bind, which has already checked each argument for null;
   * the constructor stores references only and changes no view state.
   */
  private ActivityLanguageBinding(@NonNull RelativeLayout rootView, @NonNull MyListView clistview,
      @NonNull MyListView clistviewContinent, @NonNull ImageView ivCountry,
      @NonNull MyListView listview, @NonNull LinearLayout llBreak,
      @NonNull LinearLayout llContinents, @NonNull LinearLayout llCoun,
      @NonNull LinearLayout llCountry, @NonNull LinearLayout llLanguage,
      @NonNull LinearLayout llState, @NonNull RelativeLayout llZong,
      @NonNull RelativeLayout rlContinents, @NonNull RelativeLayout rlCountry,
      @NonNull RelativeLayout rlLanguage, @NonNull ScrollView scrollView, @NonNull TextView tv1,
      @NonNull TextView tv2, @NonNull TextView tvContinents, @NonNull TextView tvCountry,
      @NonNull TextView tvLanguage, @NonNull TextView tvLanguageLabel,
      @NonNull TextView tvRegionLabel, @NonNull TextView tvStart) {
    this.rootView = rootView;
    this.clistview = clistview;
    this.clistviewContinent = clistviewContinent;
    this.ivCountry = ivCountry;
    this.listview = listview;
    this.llBreak = llBreak;
    this.llContinents = llContinents;
    this.llCoun = llCoun;
    this.llCountry = llCountry;
    this.llLanguage = llLanguage;
    this.llState = llState;
    this.llZong = llZong;
    this.rlContinents = rlContinents;
    this.rlCountry = rlCountry;
    this.rlLanguage = rlLanguage;
    this.scrollView = scrollView;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tvContinents = tvContinents;
    this.tvCountry = tvCountry;
    this.tvLanguage = tvLanguage;
    this.tvLanguageLabel = tvLanguageLabel;
    this.tvRegionLabel = tvRegionLabel;
    this.tvStart = tvStart;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no LayoutParams from a container; use the
   * three-argument form when the layout goes into an existing ViewGroup.
   */
  @NonNull
  public static ActivityLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater only uses parent to build the root's
    // LayoutParams; attaching happens separately below, which keeps the returned view the layout
    // root rather than the parent.
    View root = inflater.inflate(R.layout.activity_language, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLanguageBinding bind(@NonNull View rootView) {
    // Set just before each lookup so that, when a lookup fails and control leaves the labelled
    // block, id still holds the ID of the view that was not found.
    int id;
    // Each failed lookup breaks out of this block, and only a full run of successes reaches the
    // return inside it. Example: if ll_coun is absent, the first six lookups succeed, id equals
    // R.id.ll_coun at the break, and the code below reports that ID.
    missingId: {
      id = R.id.clistview;
      MyListView clistview = ViewBindings.findChildViewById(rootView, id);
      if (clistview == null) {
        break missingId;
      }

      id = R.id.clistview_continent;
      MyListView clistviewContinent = ViewBindings.findChildViewById(rootView, id);
      if (clistviewContinent == null) {
        break missingId;
      }

      id = R.id.iv_country;
      ImageView ivCountry = ViewBindings.findChildViewById(rootView, id);
      if (ivCountry == null) {
        break missingId;
      }

      id = R.id.listview;
      MyListView listview = ViewBindings.findChildViewById(rootView, id);
      if (listview == null) {
        break missingId;
      }

      id = R.id.ll_break;
      LinearLayout llBreak = ViewBindings.findChildViewById(rootView, id);
      if (llBreak == null) {
        break missingId;
      }

      id = R.id.ll_continents;
      LinearLayout llContinents = ViewBindings.findChildViewById(rootView, id);
      if (llContinents == null) {
        break missingId;
      }

      id = R.id.ll_coun;
      LinearLayout llCoun = ViewBindings.findChildViewById(rootView, id);
      if (llCoun == null) {
        break missingId;
      }

      id = R.id.ll_country;
      LinearLayout llCountry = ViewBindings.findChildViewById(rootView, id);
      if (llCountry == null) {
        break missingId;
      }

      id = R.id.ll_language;
      LinearLayout llLanguage = ViewBindings.findChildViewById(rootView, id);
      if (llLanguage == null) {
        break missingId;
      }

      id = R.id.ll_state;
      LinearLayout llState = ViewBindings.findChildViewById(rootView, id);
      if (llState == null) {
        break missingId;
      }

      // The root is cast rather than searched for, since findChildViewById only looks through the
      // root's children and would not match the root itself; a root that is not a RelativeLayout
      // fails here with ClassCastException.
      RelativeLayout llZong = (RelativeLayout) rootView;

      id = R.id.rl_continents;
      RelativeLayout rlContinents = ViewBindings.findChildViewById(rootView, id);
      if (rlContinents == null) {
        break missingId;
      }

      id = R.id.rl_country;
      RelativeLayout rlCountry = ViewBindings.findChildViewById(rootView, id);
      if (rlCountry == null) {
        break missingId;
      }

      id = R.id.rl_language;
      RelativeLayout rlLanguage = ViewBindings.findChildViewById(rootView, id);
      if (rlLanguage == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tv_1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_2;
      TextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv_continents;
      TextView tvContinents = ViewBindings.findChildViewById(rootView, id);
      if (tvContinents == null) {
        break missingId;
      }

      id = R.id.tv_country;
      TextView tvCountry = ViewBindings.findChildViewById(rootView, id);
      if (tvCountry == null) {
        break missingId;
      }

      id = R.id.tv_language;
      TextView tvLanguage = ViewBindings.findChildViewById(rootView, id);
      if (tvLanguage == null) {
        break missingId;
      }

      id = R.id.tv_language_label;
      TextView tvLanguageLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLanguageLabel == null) {
        break missingId;
      }

      id = R.id.tv_region_label;
      TextView tvRegionLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvRegionLabel == null) {
        break missingId;
      }

      id = R.id.tv_start;
      TextView tvStart = ViewBindings.findChildViewById(rootView, id);
      if (tvStart == null) {
        break missingId;
      }

      // Reached only when all twenty-two lookups returned non-null; the root is passed twice, as
      // rootView and as llZong.
      return new ActivityLanguageBinding((RelativeLayout) rootView, clistview, clistviewContinent,
          ivCountry, listview, llBreak, llContinents, llCoun, llCountry, llLanguage, llState,
          llZong, rlContinents, rlCountry, rlLanguage, scrollView, tv1, tv2, tvContinents,
          tvCountry, tvLanguage, tvLanguageLabel, tvRegionLabel, tvStart);
    }
    // getResourceName turns the numeric ID into its full resource name for the message; the
    // exception reports only the first missing view, even if later ones are also absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
