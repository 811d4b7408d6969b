/*
 * Wraps the dialog_copy_phone layout, rooted in a LinearLayout, with typed references to its
 * button and phone text view. Both inflate overloads end in bind, which can also be called on an
 * existing hierarchy; bind resolves each child first and only then builds the immutable holder.
 */
package com.fenlarix.ixletec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenlarix.ixletec.R;

public final class DialogCopyPhoneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button copyButton;

  @NonNull
  public final TextView phoneNumber;

  /**
   * Private, so instances only come from bind after every view has been found.
   */
  private DialogCopyPhoneBinding(@NonNull LinearLayout rootView, @NonNull Button copyButton,
      @NonNull TextView phoneNumber) {
    this.rootView = rootView;
    this.copyButton = copyButton;
    this.phoneNumber = phoneNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCopyPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCopyPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the parent only supplies layout parameters; attaching is done
    // below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_copy_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCopyPhoneBinding bind(@NonNull View rootView) {
    // Breaking out of missingId reports the ID of the first child view not found.
    int id;
    missingId: {
      id = R.id.copy_button;
      Button copyButton = ViewBindings.findChildViewById(rootView, id);
      if (copyButton == null) {
        break missingId;
      }

      id = R.id.phone_number;
      TextView phoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumber == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a LinearLayout.
      return new DialogCopyPhoneBinding((LinearLayout) rootView, copyButton, phoneNumber);
    }
    // Example: if copy_button is found but phone_number is not, id still holds R.id.phone_number
    // and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
