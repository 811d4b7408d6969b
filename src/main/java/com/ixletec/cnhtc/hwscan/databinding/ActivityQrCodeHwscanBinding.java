/*
 * Binds the scan screen's inflated layout to typed fields for its back button, flash button,
 * image-picker button, camera container and viewfinder overlay. The inflate overloads build the
 * view tree from the layout resource and hand it to bind. Bind looks up each required child and
 * either builds the binding or throws.
 */
package com.ixletec.cnhtc.hwscan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixletec.cnhtc.hwscan.R;

public final class ActivityQrCodeHwscanBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final ImageView backImg;
    public final ImageView flushBtn;
    public final ImageView imgBtn;
    public final FrameLayout rim1;
    public final ImageView scanViewFinder;

    private ActivityQrCodeHwscanBinding(ConstraintLayout rootView, ImageView backImg, ImageView flushBtn, ImageView imgBtn, FrameLayout rim1, ImageView scanViewFinder) {
        this.rootView = rootView;
        this.backImg = backImg;
        this.flushBtn = flushBtn;
        this.imgBtn = imgBtn;
        this.rim1 = rim1;
        this.scanViewFinder = scanViewFinder;
    }

    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static ActivityQrCodeHwscanBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Passes false to the inflater and then adds the root to the parent itself. Parent must
     * therefore be non-null whenever attachToParent is true, or addView is called on null.
     */
    public static ActivityQrCodeHwscanBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_qr_code_hwscan, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Checks children in a fixed order: back, flash, image, container, viewfinder. The id variable
     * is reassigned before each lookup, so it always holds the first missing view's id when the
     * lookup falls through. The root must itself be a ConstraintLayout for the final cast to
     * succeed.
     */
    public static ActivityQrCodeHwscanBinding bind(View rootView) {
        int id = R.id.back_img;
        ImageView backImg = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (backImg != null) {
            id = R.id.flush_btn;
            ImageView flushBtn = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (flushBtn != null) {
                id = R.id.img_btn;
                ImageView imgBtn = (ImageView) ViewBindings.findChildViewById(rootView, id);
                if (imgBtn != null) {
                    id = R.id.rim1;
                    FrameLayout rim1 = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
                    if (rim1 != null) {
                        id = R.id.scan_view_finder;
                        ImageView scanViewFinder = (ImageView) ViewBindings.findChildViewById(rootView, id);
                        if (scanViewFinder != null) {
                            return new ActivityQrCodeHwscanBinding((ConstraintLayout) rootView, backImg, flushBtn, imgBtn, rim1, scanViewFinder);
                        }
                    }
                }
            }
        }
        // Reached only when one of the nested lookups returned null; the message names that view's
        // resource entry.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
