/*
 * Keeps at most one loading dialog in static fields. show() first dismisses any previous dialog,
 * then inflates the loading layout with the message and shows it; dismiss() closes it and clears
 * both fields.
 */
package com.jruilibrary.widget;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.sh.zsh.jr_ui_library.R;

/**
 * 加载中对话框(dialog_loading), 同一时间只显示一个; dismiss可在任意线程调用
 */
public class MyProgressDialog {

    private static Dialog dialog;
    /**
     * The context the dialog was built with, checked in dismiss() so that a destroyed activity's
     * window is not touched.
     */
    private static Context owner;

    public static void show(Context context, String msg, boolean cancelable) {
        dismiss();
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_loading, null);
        ((TextView) view.findViewById(R.id.tipTextView)).setText(msg);
        owner = context;
        dialog = new Dialog(context, R.style.loading_dialog);
        dialog.setCancelable(cancelable);
        dialog.setContentView(view);
        dialog.show();
    }

    public static void dismiss() {
        // 所在的activity已经关闭时窗口已被移除, 不能再dismiss
        if (dialog != null && dialog.isShowing()
                && !(owner instanceof Activity && ((Activity) owner).isDestroyed())) {
            dialog.dismiss();
        }
        // Both fields are cleared even when nothing was dismissed, so a second dismiss() does
        // nothing.
        dialog = null;
        owner = null;
    }
}
