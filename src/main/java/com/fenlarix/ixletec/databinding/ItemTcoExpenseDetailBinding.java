/*
 * Binds the item_tco_expense_detail layout, a LinearLayout root with five TextViews found by id.
 * The inflate overloads inflate that layout and hand its root to bind. bind checks the five ids in
 * a fixed order; if all are found it builds the binding, otherwise it throws a
 * NullPointerException naming the first missing id. Every field is final and set once in the
 * private constructor.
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

/**
 * A view binding class for the layout file `R.layout.item_tco_expense_detail`.
 * This class provides references to views defined in the layout file.
 */
public final class ItemTcoExpenseDetailBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvAmountMileage;

    @NonNull
    public final TextView tvAmountYear;

    @NonNull
    public final TextView tvIndex;

    @NonNull
    public final TextView tvItemName;

    @NonNull
    public final TextView tvPercentage;

    /**
     * All five view parameters are TextViews, so their order must match the call in bind; swapping
     * two would still compile but bind the wrong views.
     */
    private ItemTcoExpenseDetailBinding(@NonNull LinearLayout rootView, @NonNull TextView tvAmountMileage,
            @NonNull TextView tvAmountYear, @NonNull TextView tvIndex, @NonNull TextView tvItemName,
            @NonNull TextView tvPercentage) {
        this.rootView = rootView;
        this.tvAmountMileage = tvAmountMileage;
        this.tvAmountYear = tvAmountYear;
        this.tvIndex = tvIndex;
        this.tvItemName = tvItemName;
        this.tvPercentage = tvPercentage;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemTcoExpenseDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent means the root's layout_ attributes yield no LayoutParams until a
        // container adds the view.
        return inflate(inflater, null, false);
    }

    /**
     * parent must be non-null when attachToParent is true, because it is then dereferenced to add
     * the root.
     */
    @NonNull
    public static ItemTcoExpenseDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_tco_expense_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemTcoExpenseDetailBinding bind(@NonNull View rootView) {
        // Each lookup records its id so the error below can name the missing view.
        int id;
        missingId: {
            // Checks run in this order. For example, if tv_index and tv_percentage are both
            // absent, the search stops at tv_index and only that id appears in the message.
            id = R.id.tv_amount_mileage;
            TextView tvAmountMileage = ViewBindings.findChildViewById(rootView, id);
            if (tvAmountMileage == null) {
                break missingId;
            }

            id = R.id.tv_amount_year;
            TextView tvAmountYear = ViewBindings.findChildViewById(rootView, id);
            if (tvAmountYear == null) {
                break missingId;
            }

            id = R.id.tv_index;
            TextView tvIndex = ViewBindings.findChildViewById(rootView, id);
            if (tvIndex == null) {
                break missingId;
            }

            id = R.id.tv_item_name;
            TextView tvItemName = ViewBindings.findChildViewById(rootView, id);
            if (tvItemName == null) {
                break missingId;
            }

            id = R.id.tv_percentage;
            TextView tvPercentage = ViewBindings.findChildViewById(rootView, id);
            if (tvPercentage == null) {
                break missingId;
            }

            // The root is cast only after all five lookups succeed; a root that is not a
            // LinearLayout throws ClassCastException here.
            return new ItemTcoExpenseDetailBinding((LinearLayout) rootView, tvAmountMileage, tvAmountYear, tvIndex,
                    tvItemName, tvPercentage);
        }
        // Reached only by break; getResourceName gives the failed id as package:type/entry for the
        // exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
