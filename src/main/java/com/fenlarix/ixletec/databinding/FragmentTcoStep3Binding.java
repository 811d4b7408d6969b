/*
 * Binds the fragment_tco_step3 layout to a next button and one FlexboxLayout, under a
 * RelativeLayout root. inflate produces the view tree and passes it to bind. bind finds both
 * children by id and either returns a binding that holds them or throws, naming the first id it
 * could not find.
 */
package com.fenlarix.ixletec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.flexbox.FlexboxLayout;
import com.fenlarix.ixletec.R;

public final class FragmentTcoStep3Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final FlexboxLayout flScene;

  private FragmentTcoStep3Binding(@NonNull RelativeLayout rootView, @NonNull Button btnNext,
      @NonNull FlexboxLayout flScene) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.flScene = flScene;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTcoStep3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTcoStep3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and then calling addView only when asked lets a null
    // parent work when attachToParent is false. The root stays detached in that case.
    View root = inflater.inflate(R.layout.fragment_tco_step3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTcoStep3Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned before every lookup, so after a break it holds the failing view's id. For
    // example, if fl_scene is absent, btn_next has already matched and the error names fl_scene.
    missingId: {
      id = R.id.btn_next;
      Button btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.fl_scene;
      FlexboxLayout flScene = ViewBindings.findChildViewById(rootView, id);
      if (flScene == null) {
        break missingId;
      }

      // All lookups succeeded, so the constructor receives two non-null children. The cast needs
      // the layout's root element to be a RelativeLayout.
      return new FragmentTcoStep3Binding((RelativeLayout) rootView, btnNext, flScene);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
