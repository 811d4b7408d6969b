/*
 * Holds typed references to the views of the item_sign_windows layout, so callers avoid repeated
 * id lookups. Both inflate overloads inflate the layout and pass its root to bind, and bind can
 * also be called directly on a root inflated elsewhere. bind looks up each child by id in a fixed
 * order and calls the private constructor only when every lookup has succeeded. The first absent
 * id ends the search and is reported by resource name in a NullPointerException. The root must be
 * a RelativeLayout; getRoot returns it, and the public field parent holds that same object.
 */
package com.fenlarix.ixletec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenlarix.ixletec.R;

/**
 * A view binding class for the layout file `R.layout.item_sign_windows`.
 * This class provides references to views defined in the layout file.
 */
public final class ItemSignWindowsBinding implements ViewBinding {
    /**
     * Kept private and returned through getRoot, which narrows the ViewBinding return type to the
     * concrete RelativeLayout.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Typed as an ImageView rather than a CompoundButton, so this view keeps no checked state of
     * its own.
     */
    @NonNull
    public final ImageView checkbox;

    @NonNull
    public final ImageView checkboxPrivacy;

    @NonNull
    public final EditText edMailbox;

    @NonNull
    public final EditText edName;

    @NonNull
    public final EditText etCinfirm;

    @NonNull
    public final EditText etPassword;

    @NonNull
    public final EditText etPhoto;

    @NonNull
    public final EditText etRecommender;

    @NonNull
    public final ImageView ivCinfirm;

    @NonNull
    public final ImageView ivCountry;

    @NonNull
    public final ImageView ivPsw;

    @NonNull
    public final ImageView ivRecommender;

    @NonNull
    public final LinearLayout llArea;

    @NonNull
    public final LinearLayout llKong;

    @NonNull
    public final LinearLayout llMailbox;

    @NonNull
    public final LinearLayout llName;

    @NonNull
    public final LinearLayout llPhoto;

    @NonNull
    public final LinearLayout llPopup;

    @NonNull
    public final LinearLayout llTab1;

    @NonNull
    public final LinearLayout llTab2;

    /**
     * Not looked up by id: bind fills it with the root view itself, so it is the same object that
     * getRoot returns.
     */
    @NonNull
    public final RelativeLayout parent;

    @NonNull
    public final RelativeLayout rlCinfirm;

    @NonNull
    public final RelativeLayout rlPassword;

    @NonNull
    public final RelativeLayout rlRecommender;

    @NonNull
    public final RelativeLayout rlUp;

    @NonNull
    public final TextView tvNext;

    @NonNull
    public final TextView tvPassword;

    @NonNull
    public final TextView tvPassword1;

    @NonNull
    public final TextView tvPersonal;

    @NonNull
    public final TextView tvPrefix;

    @NonNull
    public final TextView tvTab1;

    @NonNull
    public final TextView tvTab2;

    @NonNull
    public final TextView tvTeam;

    @NonNull
    public final TextView tvYinsiClick;

    @NonNull
    public final TextView tvZhuce;

    @NonNull
    public final TextView tvZhuceClick;

    /**
     * Only bind calls this, after every lookup has succeeded, so each argument is non-null. Many
     * parameters share a type, so a swapped argument in the call from bind would still compile and
     * silently bind the wrong view.
     */
    private ItemSignWindowsBinding(@NonNull RelativeLayout rootView, @NonNull ImageView checkbox,
            @NonNull ImageView checkboxPrivacy, @NonNull EditText edMailbox, @NonNull EditText edName,
            @NonNull EditText etCinfirm, @NonNull EditText etPassword, @NonNull EditText etPhoto,
            @NonNull EditText etRecommender, @NonNull ImageView ivCinfirm, @NonNull ImageView ivCountry,
            @NonNull ImageView ivPsw, @NonNull ImageView ivRecommender, @NonNull LinearLayout llArea,
            @NonNull LinearLayout llKong, @NonNull LinearLayout llMailbox, @NonNull LinearLayout llName,
            @NonNull LinearLayout llPhoto, @NonNull LinearLayout llPopup, @NonNull LinearLayout llTab1,
            @NonNull LinearLayout llTab2, @NonNull RelativeLayout parent, @NonNull RelativeLayout rlCinfirm,
            @NonNull RelativeLayout rlPassword, @NonNull RelativeLayout rlRecommender, @NonNull RelativeLayout rlUp,
            @NonNull TextView tvNext, @NonNull TextView tvPassword, @NonNull TextView tvPassword1,
            @NonNull TextView tvPersonal, @NonNull TextView tvPrefix, @NonNull TextView tvTab1,
            @NonNull TextView tvTab2, @NonNull TextView tvTeam, @NonNull TextView tvYinsiClick,
            @NonNull TextView tvZhuce, @NonNull TextView tvZhuceClick) {
        this.rootView = rootView;
        this.checkbox = checkbox;
        this.checkboxPrivacy = checkboxPrivacy;
        this.edMailbox = edMailbox;
        this.edName = edName;
        this.etCinfirm = etCinfirm;
        this.etPassword = etPassword;
        this.etPhoto = etPhoto;
        this.etRecommender = etRecommender;
        this.ivCinfirm = ivCinfirm;
        this.ivCountry = ivCountry;
        this.ivPsw = ivPsw;
        this.ivRecommender = ivRecommender;
        this.llArea = llArea;
        this.llKong = llKong;
        this.llMailbox = llMailbox;
        this.llName = llName;
        this.llPhoto = llPhoto;
        this.llPopup = llPopup;
        this.llTab1 = llTab1;
        this.llTab2 = llTab2;
        this.parent = parent;
        this.rlCinfirm = rlCinfirm;
        this.rlPassword = rlPassword;
        this.rlRecommender = rlRecommender;
        this.rlUp = rlUp;
        this.tvNext = tvNext;
        this.tvPassword = tvPassword;
        this.tvPassword1 = tvPassword1;
        this.tvPersonal = tvPersonal;
        this.tvPrefix = tvPrefix;
        this.tvTab1 = tvTab1;
        this.tvTab2 = tvTab2;
        this.tvTeam = tvTeam;
        this.tvYinsiClick = tvYinsiClick;
        this.tvZhuce = tvZhuce;
        this.tvZhuceClick = tvZhuceClick;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        // Returns the same RelativeLayout that bind received and cast, not a copy or a parent
        // container.
        return rootView;
    }

    /**
     * Passes a null parent, so the root's layout_ attributes produce no LayoutParams until some
     * container adds the view.
     */
    @NonNull
    public static ItemSignWindowsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent may be null only when attachToParent is false, because it is dereferenced when the
     * view is added.
     */
    @NonNull
    public static ItemSignWindowsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing parent with attach set to false lets the inflater build LayoutParams for the
        // root from parent. It also keeps the returned view the layout's own root rather than
        // parent, which bind needs for its lookups and casts.
        View root = inflater.inflate(R.layout.item_sign_windows, parent, false);
        // Attaching by hand after inflation means the view given to bind is always this layout's
        // root, whichever value attachToParent has.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The root must be a RelativeLayout or a cast below throws ClassCastException, and every id
     * checked below must exist beneath it.
     */
    @NonNull
    public static ItemSignWindowsBinding bind(@NonNull View rootView) {
        // Each lookup records its id so the error below can name the missing view.
        int id;
        // Labeled block: each failed lookup breaks out to the error code that follows it. A
        // successful run returns from inside the block and never reaches the throw.
        missingId: {
            // Lookups run in this fixed order. If several ids are absent, for example both
            // checkbox and ed_name, only the first one checked, checkbox, is reported.
            id = R.id.checkbox;
            // findChildViewById searches the views below rootView, not rootView itself, and
            // returns null when the id is absent. Its generic return type lets the result be
            // assigned without a cast, so a view of another class under this id fails with
            // ClassCastException instead.
            ImageView checkbox = ViewBindings.findChildViewById(rootView, id);
            if (checkbox == null) {
                break missingId;
            }

            id = R.id.checkbox_privacy;
            ImageView checkboxPrivacy = ViewBindings.findChildViewById(rootView, id);
            if (checkboxPrivacy == null) {
                break missingId;
            }

            id = R.id.ed_mailbox;
            EditText edMailbox = ViewBindings.findChildViewById(rootView, id);
            if (edMailbox == null) {
                break missingId;
            }

            id = R.id.ed_name;
            EditText edName = ViewBindings.findChildViewById(rootView, id);
            if (edName == null) {
                break missingId;
            }

            id = R.id.et_cinfirm;
            EditText etCinfirm = ViewBindings.findChildViewById(rootView, id);
            if (etCinfirm == null) {
                break missingId;
            }

            id = R.id.et_password;
            EditText etPassword = ViewBindings.findChildViewById(rootView, id);
            if (etPassword == null) {
                break missingId;
            }

            id = R.id.et_photo;
            EditText etPhoto = ViewBindings.findChildViewById(rootView, id);
            if (etPhoto == null) {
                break missingId;
            }

            id = R.id.et_recommender;
            EditText etRecommender = ViewBindings.findChildViewById(rootView, id);
            if (etRecommender == null) {
                break missingId;
            }

            id = R.id.iv_cinfirm;
            ImageView ivCinfirm = ViewBindings.findChildViewById(rootView, id);
            if (ivCinfirm == null) {
                break missingId;
            }

            id = R.id.iv_country;
            ImageView ivCountry = ViewBindings.findChildViewById(rootView, id);
            if (ivCountry == null) {
                break missingId;
            }

            id = R.id.iv_psw;
            ImageView ivPsw = ViewBindings.findChildViewById(rootView, id);
            if (ivPsw == null) {
                break missingId;
            }

            id = R.id.iv_recommender;
            ImageView ivRecommender = ViewBindings.findChildViewById(rootView, id);
            if (ivRecommender == null) {
                break missingId;
            }

            id = R.id.ll_area;
            LinearLayout llArea = ViewBindings.findChildViewById(rootView, id);
            if (llArea == null) {
                break missingId;
            }

            id = R.id.ll_kong;
            LinearLayout llKong = ViewBindings.findChildViewById(rootView, id);
            if (llKong == null) {
                break missingId;
            }

            id = R.id.ll_mailbox;
            LinearLayout llMailbox = ViewBindings.findChildViewById(rootView, id);
            if (llMailbox == null) {
                break missingId;
            }

            id = R.id.ll_name;
            LinearLayout llName = ViewBindings.findChildViewById(rootView, id);
            if (llName == null) {
                break missingId;
            }

            id = R.id.ll_photo;
            LinearLayout llPhoto = ViewBindings.findChildViewById(rootView, id);
            if (llPhoto == null) {
                break missingId;
            }

            id = R.id.ll_popup;
            LinearLayout llPopup = ViewBindings.findChildViewById(rootView, id);
            if (llPopup == null) {
                break missingId;
            }

            id = R.id.ll_tab1;
            LinearLayout llTab1 = ViewBindings.findChildViewById(rootView, id);
            if (llTab1 == null) {
                break missingId;
            }

            id = R.id.ll_tab2;
            LinearLayout llTab2 = ViewBindings.findChildViewById(rootView, id);
            if (llTab2 == null) {
                break missingId;
            }

            // The root is cast rather than looked up, so this step has no id and no null check. A
            // root that is not a RelativeLayout fails here with ClassCastException rather than
            // with the missing-view error.
            RelativeLayout parent = (RelativeLayout) rootView;

            // Lookups resume after the root cast; an absent rl_cinfirm is reported by name like
            // the earlier ids.
            id = R.id.rl_cinfirm;
            RelativeLayout rlCinfirm = ViewBindings.findChildViewById(rootView, id);
            if (rlCinfirm == null) {
                break missingId;
            }

            id = R.id.rl_password;
            RelativeLayout rlPassword = ViewBindings.findChildViewById(rootView, id);
            if (rlPassword == null) {
                break missingId;
            }

            id = R.id.rl_recommender;
            RelativeLayout rlRecommender = ViewBindings.findChildViewById(rootView, id);
            if (rlRecommender == null) {
                break missingId;
            }

            id = R.id.rl_up;
            RelativeLayout rlUp = ViewBindings.findChildViewById(rootView, id);
            if (rlUp == null) {
                break missingId;
            }

            id = R.id.tv_next;
            TextView tvNext = ViewBindings.findChildViewById(rootView, id);
            if (tvNext == null) {
                break missingId;
            }

            id = R.id.tv_password;
            TextView tvPassword = ViewBindings.findChildViewById(rootView, id);
            if (tvPassword == null) {
                break missingId;
            }

            id = R.id.tv_password1;
            TextView tvPassword1 = ViewBindings.findChildViewById(rootView, id);
            if (tvPassword1 == null) {
                break missingId;
            }

            id = R.id.tv_personal;
            TextView tvPersonal = ViewBindings.findChildViewById(rootView, id);
            if (tvPersonal == null) {
                break missingId;
            }

            id = R.id.tv_prefix;
            TextView tvPrefix = ViewBindings.findChildViewById(rootView, id);
            if (tvPrefix == null) {
                break missingId;
            }

            id = R.id.tv_tab1;
            TextView tvTab1 = ViewBindings.findChildViewById(rootView, id);
            if (tvTab1 == null) {
                break missingId;
            }

            id = R.id.tv_tab2;
            TextView tvTab2 = ViewBindings.findChildViewById(rootView, id);
            if (tvTab2 == null) {
                break missingId;
            }

            id = R.id.tv_team;
            TextView tvTeam = ViewBindings.findChildViewById(rootView, id);
            if (tvTeam == null) {
                break missingId;
            }

            id = R.id.tv_yinsi_click;
            TextView tvYinsiClick = ViewBindings.findChildViewById(rootView, id);
            if (tvYinsiClick == null) {
                break missingId;
            }

            id = R.id.tv_zhuce;
            TextView tvZhuce = ViewBindings.findChildViewById(rootView, id);
            if (tvZhuce == null) {
                break missingId;
            }

            // Last lookup; a layout missing only this view still runs every earlier lookup before
            // failing.
            id = R.id.tv_zhuce_click;
            TextView tvZhuceClick = ViewBindings.findChildViewById(rootView, id);
            if (tvZhuceClick == null) {
                break missingId;
            }

            // Reached only when all lookups have found a view. rootView is cast again here to fill
            // the private root field, so rootView and parent end up holding the same object.
            return new ItemSignWindowsBinding((RelativeLayout) rootView, checkbox, checkboxPrivacy, edMailbox, edName,
                    etCinfirm, etPassword, etPhoto, etRecommender, ivCinfirm, ivCountry, ivPsw, ivRecommender, llArea,
                    llKong, llMailbox, llName, llPhoto, llPopup, llTab1, llTab2, parent, rlCinfirm, rlPassword,
                    rlRecommender, rlUp, tvNext, tvPassword, tvPassword1, tvPersonal, tvPrefix, tvTab1, tvTab2, tvTeam,
                    tvYinsiClick, tvZhuce, tvZhuceClick);
        }
        // Reached only through a break, so id holds the id whose lookup returned null.
        // getResourceName turns it into a package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing here makes a layout that lacks a required view fail at binding time, before any
        // caller can reach a missing field.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
