/*
 * Builds an alert dialog through chained calls. builder() must run first: it inflates the layout,
 * hides every part and creates the Dialog at 85% of the screen width. The setters then reveal only
 * the title, message and buttons they are given. show() adds a default OK button when none was set
 * and shows the divider only when both buttons are present. Each button runs its listener and then
 * dismisses.
 */
package com.jruilibrary.widget;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.sh.zsh.jr_ui_library.R;

/**
 * 仿iOS的提示框(dialog_ios_alert):
 * new IOSAlertDialog(context).builder().setTitle(..).setMsg(..).setPositiveButton(..).setNegativeButton(..).show();
 * 点击按钮先执行按钮的监听(可为null)再关闭对话框; 按钮文字为空时显示系统的确定/取消
 */
public class IOSAlertDialog {

    private final Context context;
    /**
     * Layout inflated by builder(); it must contain txt_title, txt_msg, btn_neg, btn_pos and
     * img_line.
     */
    private final int layout;
    private Dialog dialog;
    private TextView txtTitle;
    private TextView txtMsg;
    private TextView btnNeg;
    private TextView btnPos;
    private View imgLine;
    /**
     * Record which buttons were requested so that show() can choose the default button and the
     * divider.
     */
    private boolean showPos;
    private boolean showNeg;

    public IOSAlertDialog(Context context) {
        this(context, R.layout.dialog_ios_alert);
    }

    /**
     * Package-private so that subclasses in this package can supply another layout that has the
     * same view ids.
     */
    IOSAlertDialog(Context context, int layout) {
        this.context = context;
        this.layout = layout;
    }

    public IOSAlertDialog builder() {
        View view = LayoutInflater.from(context).inflate(layout, null);
        txtTitle = view.findViewById(R.id.txt_title);
        txtMsg = view.findViewById(R.id.txt_msg);
        btnNeg = view.findViewById(R.id.btn_neg);
        btnPos = view.findViewById(R.id.btn_pos);
        imgLine = view.findViewById(R.id.img_line);
        txtTitle.setVisibility(View.GONE);
        txtMsg.setVisibility(View.GONE);
        btnNeg.setVisibility(View.GONE);
        btnPos.setVisibility(View.GONE);
        imgLine.setVisibility(View.GONE);
        dialog = new Dialog(context, R.style.IOS_AlertDialogStyle);
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        // The width is 85% of the screen, e.g. 1080 px gives 918 px; the height wraps the content.
        dialog.setContentView(view, new ViewGroup.LayoutParams((int) (dm.widthPixels * 0.85), ViewGroup.LayoutParams.WRAP_CONTENT));
        return this;
    }

    public IOSAlertDialog setTitle(String title) {
        setText(txtTitle, title);
        return this;
    }

    public IOSAlertDialog setMsg(String msg) {
        setText(txtMsg, msg);
        return this;
    }

    /**
     * Returns void, so it cannot be chained and must be called on the instance after builder().
     */
    public void setCancelable(boolean cancelable) {
        dialog.setCancelable(cancelable);
    }

    public IOSAlertDialog setPositiveButton(String text, View.OnClickListener listener) {
        showPos = true;
        setButton(btnPos, text, android.R.string.ok, listener);
        return this;
    }

    public IOSAlertDialog setNegativeButton(String text, View.OnClickListener listener) {
        showNeg = true;
        setButton(btnNeg, text, android.R.string.cancel, listener);
        return this;
    }

    public void show() {
        // With no button set, a positive button with the system OK text and no listener is added,
        // so the dialog can still be closed.
        if (!showPos && !showNeg) {
            setPositiveButton(null, null);
        }
        imgLine.setVisibility(showPos && showNeg ? View.VISIBLE : View.GONE);
        dialog.show();
    }

    private void setText(TextView view, String text) {
        view.setText(text);
        // Empty or null text hides the view, so setTitle("") removes a title that was set earlier.
        view.setVisibility(TextUtils.isEmpty(text) ? View.GONE : View.VISIBLE);
    }

    private void setButton(TextView button, String text, int defaultText, final View.OnClickListener listener) {
        // Null or empty text falls back to the platform string, e.g. setNegativeButton(null, l)
        // shows the system Cancel label.
        button.setText(TextUtils.isEmpty(text) ? context.getString(defaultText) : text);
        button.setVisibility(View.VISIBLE);
        // The listener runs before dismiss, so it can still read the dialog's views; a null
        // listener just closes the dialog.
        button.setOnClickListener(v -> {
            if (listener != null) {
                listener.onClick(v);
            }
            dialog.dismiss();
        });
    }
}
