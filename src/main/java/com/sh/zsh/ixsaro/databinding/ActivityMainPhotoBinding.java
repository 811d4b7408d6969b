/*
 * Binds the activity_main_photo layout: a RelativeLayout root with a SurfaceView, two ImageViews
 * and an inner RelativeLayout. Views are resolved once in bind, in the order iv_fan, iv_photo,
 * rl_1, surfaceview, and the first that is absent aborts with a NullPointerException naming it.
 * Otherwise every field is set and final.
 */
package com.sh.zsh.ixsaro.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sh.zsh.ixsaro.R;

public final class ActivityMainPhotoBinding implements ViewBinding {
    public final ImageView ivFan;
    public final ImageView ivPhoto;
    public final RelativeLayout rl1;
    private final RelativeLayout rootView;
    public final SurfaceView surfaceview;

    private ActivityMainPhotoBinding(RelativeLayout rootView, ImageView ivFan, ImageView ivPhoto, RelativeLayout rl1, SurfaceView surfaceview) {
        this.rootView = rootView;
        this.ivFan = ivFan;
        this.ivPhoto = ivPhoto;
        this.rl1 = rl1;
        this.surfaceview = surfaceview;
    }

    @Override // androidx.viewbinding.ViewBinding
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    /**
     * Inflates with no parent, so the root's layout params from the XML are not resolved against
     * any container.
     */
    public static ActivityMainPhotoBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Detached inflation followed by an optional addView keeps one path for both cases;
     * attachToParent true requires parent to be non-null.
     */
    public static ActivityMainPhotoBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_main_photo, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * id tracks the view being looked up so that the failing branch reports it; a missing rl_1,
     * for example, yields "Missing required view with ID: " followed by the rl_1 resource name.
     */
    public static ActivityMainPhotoBinding bind(View rootView) {
        String missingId;
        int id = R.id.iv_fan;
        ImageView ivFan = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (ivFan != null) {
            id = R.id.iv_photo;
            ImageView ivPhoto = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivPhoto != null) {
                id = R.id.rl_1;
                RelativeLayout rl1 = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
                if (rl1 != null) {
                    id = R.id.surfaceview;
                    SurfaceView surfaceview = (SurfaceView) ViewBindings.findChildViewById(rootView, id);
                    if (surfaceview != null) {
                        // The cast assumes the root given is a RelativeLayout; another root class
                        // throws ClassCastException.
                        return new ActivityMainPhotoBinding((RelativeLayout) rootView, ivFan, ivPhoto, rl1, surfaceview);
                    }
                    missingId = rootView.getResources().getResourceName(id);
                } else {
                    missingId = rootView.getResources().getResourceName(id);
                }
            } else {
                missingId = rootView.getResources().getResourceName(id);
            }
        } else {
            missingId = rootView.getResources().getResourceName(id);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
