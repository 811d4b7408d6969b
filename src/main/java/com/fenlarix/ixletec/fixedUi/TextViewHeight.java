/*
 * Static, stateless helpers used together on screens drawn behind the status bar. TextColorTong
 * makes the bar transparent and lays content under it. gaodu or Rgaodu then sets a spacer's height
 * to gaodunum's value, so the real content starts below the bar.
 */
package com.fenlarix.ixletec.fixedUi;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

/**
 * Status-bar helpers: the screens draw under a transparent status bar and put a spacer TextView
 * (tv_bar) on top whose height is the status bar's.
 */
public class TextViewHeight {

    /**
     * Status bar height in pixels, 0 when the system does not name one.
     */
    public static int gaodunum(Activity activity) {
        // getIdentifier returns 0 when no such system dimen exists, hence the fallback to 0.
        int resourceId = activity.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return resourceId > 0 ? activity.getResources().getDimensionPixelSize(resourceId) : 0;
    }

    /**
     * Gives the spacer the status bar's height.
     */
    public static void gaodu(Activity activity, TextView textView) {
        ViewGroup.LayoutParams params = textView.getLayoutParams();
        // A view not yet added to a parent may have no layout params; in that case a full-width
        // one is made.
        if (params == null) {
            params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, gaodunum(activity));
        } else {
            params.height = gaodunum(activity);
        }
        textView.setLayoutParams(params);
    }

    /**
     * The same for a spacer inside a RelativeLayout header.
     */
    public static void Rgaodu(Activity activity, TextView textView) {
        // Same effect as gaodu: only the height of the existing params changes, so their
        // RelativeLayout rules are kept.
        gaodu(activity, textView);
    }

    /**
     * Makes the status bar transparent with the content drawn under it; darkText chooses dark
     * status-bar icons and text for light backgrounds, otherwise they stay light.
     */
    public static void TextColorTong(Activity activity, boolean darkText) {
        Window window = activity.getWindow();
        // FLAG_TRANSLUCENT_STATUS would override the color set below, and
        // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS is needed for setStatusBarColor to take effect.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(Color.TRANSPARENT);
        int flags = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
        if (darkText) {
            flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        }
        // setSystemUiVisibility replaces all earlier flags instead of adding to them.
        window.getDecorView().setSystemUiVisibility(flags);
    }
}
