/*
 * Binds the item_symbol layout, a LinearLayout root holding one ImageView found by id. Both
 * inflate overloads end in bind. bind returns a binding only when img_symbol is found under the
 * root; otherwise it throws a NullPointerException naming that id.
 */
package com.fenlarix.ixletec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenlarix.ixletec.R;

/**
 * A view binding class for the layout file `R.layout.item_symbol`.
 * This class provides references to views defined in the layout file.
 */
public final class ItemSymbolBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView imgSymbol;

    private ItemSymbolBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgSymbol) {
        this.rootView = rootView;
        this.imgSymbol = imgSymbol;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSymbolBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSymbolBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflating with attach set to false and adding the view by hand keeps root the layout's
        // own LinearLayout, as bind and its cast require.
        View root = inflater.inflate(R.layout.item_symbol, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSymbolBinding bind(@NonNull View rootView) {
        // Each lookup records its id so the error below can name the missing view.
        int id;
        missingId: {
            id = R.id.img_symbol;
            ImageView imgSymbol = ViewBindings.findChildViewById(rootView, id);
            if (imgSymbol == null) {
                break missingId;
            }

            // The cast assumes the root is a LinearLayout; any other root type throws
            // ClassCastException here, after the lookup has succeeded.
            return new ItemSymbolBinding((LinearLayout) rootView, imgSymbol);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
