/*
 * Shows a success dialog, then 1000 ms later on the main looper dismisses it and finishes the
 * given activity when one was passed.
 */
package com.jruilibrary.widget;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;

import com.sh.zsh.jr_ui_library.R;

/**
 * 操作成功提示框(dialog_ok): 显示1秒后自动关闭, 传入的activity不为null时随后关闭它
 */
public class MyProgressOkDialog {

    public static void shownew(final Context context, final Activity activity) {
        final Dialog dialog = new Dialog(context, R.style.loading_dialog);
        dialog.setContentView(LayoutInflater.from(context).inflate(R.layout.dialog_ok, null));
        dialog.show();
        // The posted task keeps context, dialog and activity until it runs; the activity is
        // finished even when the dialog's own activity was already destroyed and it was left
        // alone.
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            // 所在的activity已经关闭时窗口已被移除, 不能再dismiss
            if (!(context instanceof Activity && ((Activity) context).isDestroyed())) {
                dialog.dismiss();
            }
            if (activity != null) {
                activity.finish();
            }
        }, 1000);
    }
}
