/*
 * Binds the item_tco_expense layout: a LinearLayout root holding an MPAndroidChart PieChart, a
 * LinearLayout detail container and six TextViews. The inflate overloads inflate this layout and
 * pass the root to bind, which looks up the eight child views by id in declaration order. The
 * binding is built only when all eight exist. The first missing id stops the search and is
 * reported by resource name in a NullPointerException. getRoot returns the LinearLayout that bind
 * cast from its argument.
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

import com.github.mikephil.charting.charts.PieChart;
import com.fenlarix.ixletec.R;

/**
 * A view binding class for the layout file `R.layout.item_tco_expense`.
 * This class provides references to views defined in the layout file.
 */
public final class ItemTcoExpenseBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Typed as a PieChart, so the layout must declare that chart class under chart_expense; a view
     * of another class with this id fails with ClassCastException during bind.
     */
    @NonNull
    public final PieChart chartExpense;

    @NonNull
    public final LinearLayout layoutExpenseDetail;

    @NonNull
    public final TextView tvExpenseAmount;

    @NonNull
    public final TextView tvExpenseAmountUnit;

    @NonNull
    public final TextView tvExpenseDetailAmount;

    @NonNull
    public final TextView tvExpenseDetailPercent;

    @NonNull
    public final TextView tvExpenseDetailTitle;

    @NonNull
    public final TextView tvExpensePerKm;

    private ItemTcoExpenseBinding(@NonNull LinearLayout rootView, @NonNull PieChart chartExpense,
            @NonNull LinearLayout layoutExpenseDetail, @NonNull TextView tvExpenseAmount,
            @NonNull TextView tvExpenseAmountUnit, @NonNull TextView tvExpenseDetailAmount,
            @NonNull TextView tvExpenseDetailPercent, @NonNull TextView tvExpenseDetailTitle,
            @NonNull TextView tvExpensePerKm) {
        this.rootView = rootView;
        this.chartExpense = chartExpense;
        this.layoutExpenseDetail = layoutExpenseDetail;
        this.tvExpenseAmount = tvExpenseAmount;
        this.tvExpenseAmountUnit = tvExpenseAmountUnit;
        this.tvExpenseDetailAmount = tvExpenseDetailAmount;
        this.tvExpenseDetailPercent = tvExpenseDetailPercent;
        this.tvExpenseDetailTitle = tvExpenseDetailTitle;
        this.tvExpensePerKm = tvExpensePerKm;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemTcoExpenseBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent, so the root's layout_ attributes produce no LayoutParams until a
        // container adds the view.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemTcoExpenseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // parent gives the inflater LayoutParams for the root while attach stays false, so bind
        // receives this layout's root rather than parent. parent must be non-null when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.item_tco_expense, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemTcoExpenseBinding bind(@NonNull View rootView) {
        // Each lookup records its id so the error below can name the missing view.
        int id;
        missingId: {
            // First of eight lookups. If several views are missing, only the first one in this
            // order is named in the exception.
            id = R.id.chart_expense;
            // findChildViewById searches below rootView only and returns null for an absent id,
            // which sends control to the break.
            PieChart chartExpense = ViewBindings.findChildViewById(rootView, id);
            if (chartExpense == null) {
                break missingId;
            }

            id = R.id.layout_expense_detail;
            LinearLayout layoutExpenseDetail = ViewBindings.findChildViewById(rootView, id);
            if (layoutExpenseDetail == null) {
                break missingId;
            }

            id = R.id.tv_expense_amount;
            TextView tvExpenseAmount = ViewBindings.findChildViewById(rootView, id);
            if (tvExpenseAmount == null) {
                break missingId;
            }

            id = R.id.tv_expense_amount_unit;
            TextView tvExpenseAmountUnit = ViewBindings.findChildViewById(rootView, id);
            if (tvExpenseAmountUnit == null) {
                break missingId;
            }

            id = R.id.tv_expense_detail_amount;
            TextView tvExpenseDetailAmount = ViewBindings.findChildViewById(rootView, id);
            if (tvExpenseDetailAmount == null) {
                break missingId;
            }

            id = R.id.tv_expense_detail_percent;
            TextView tvExpenseDetailPercent = ViewBindings.findChildViewById(rootView, id);
            if (tvExpenseDetailPercent == null) {
                break missingId;
            }

            id = R.id.tv_expense_detail_title;
            TextView tvExpenseDetailTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvExpenseDetailTitle == null) {
                break missingId;
            }

            id = R.id.tv_expense_per_km;
            TextView tvExpensePerKm = ViewBindings.findChildViewById(rootView, id);
            if (tvExpensePerKm == null) {
                break missingId;
            }

            // rootView is cast only here, after every lookup. A root that is not a LinearLayout
            // therefore fails with ClassCastException rather than with the missing-view error.
            return new ItemTcoExpenseBinding((LinearLayout) rootView, chartExpense, layoutExpenseDetail,
                    tvExpenseAmount, tvExpenseAmountUnit, tvExpenseDetailAmount, tvExpenseDetailPercent,
                    tvExpenseDetailTitle, tvExpensePerKm);
        }
        // id still holds the failed lookup, because each assignment comes just before its search
        // and the break skips the rest.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
