/*
 * Reuses IOSAlertDialog with the red-button layout. Each chaining method is overridden only to
 * narrow its return type, so a chain started with new IOSAlertDialogRed(...).builder() keeps the
 * subclass type; every call delegates to the parent.
 */
package com.jruilibrary.widget;

import android.content.Context;
import android.view.View;

import com.sh.zsh.jr_ui_library.R;

/**
 * 红色按钮样式的IOSAlertDialog(dialog_ios_alert_red), 用法相同
 */
public class IOSAlertDialogRed extends IOSAlertDialog {

    public IOSAlertDialogRed(Context context) {
        // This layout must carry the same view ids that the parent's builder() looks up.
        super(context, R.layout.dialog_ios_alert_red);
    }

    @Override
    public IOSAlertDialogRed builder() {
        super.builder();
        return this;
    }

    @Override
    public IOSAlertDialogRed setTitle(String title) {
        super.setTitle(title);
        return this;
    }

    @Override
    public IOSAlertDialogRed setMsg(String msg) {
        super.setMsg(msg);
        return this;
    }

    @Override
    public IOSAlertDialogRed setPositiveButton(String text, View.OnClickListener listener) {
        super.setPositiveButton(text, listener);
        return this;
    }

    @Override
    public IOSAlertDialogRed setNegativeButton(String text, View.OnClickListener listener) {
        super.setNegativeButton(text, listener);
        return this;
    }
}
