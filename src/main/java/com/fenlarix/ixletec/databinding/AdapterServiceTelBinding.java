/*
 * Binds the adapter_service_tel layout, a LinearLayout root with one required TextView, tv_tel.
 * Both inflate methods hand the new root to bind, which returns the binding or throws if tv_tel is
 * absent.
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

public final class AdapterServiceTelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTel;

  private AdapterServiceTelBinding(@NonNull LinearLayout rootView, @NonNull TextView tvTel) {
    this.rootView = rootView;
    this.tvTel = tvTel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterServiceTelBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: no parent-derived layout parameters and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterServiceTelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach false keeps the return value as the inflated root, not the parent, for bind.
    View root = inflater.inflate(R.layout.adapter_service_tel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterServiceTelBinding bind(@NonNull View rootView) {
    // With a single child no labelled block is needed; the failure is thrown directly with
    // tv_tel's resource name.
    int id = R.id.tv_tel;
    TextView tvTel = ViewBindings.findChildViewById(rootView, id);
    if (tvTel == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new AdapterServiceTelBinding((LinearLayout) rootView, tvTel);
  }
}
