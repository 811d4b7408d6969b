/*
 * Shows a full-screen notice with a title, a message and one action button, and the constructor
 * opens it at once. tanchang fills the texts, shows the dialog, sizes and animates its window, and
 * then installs the custom view. The action button reports itself to the StartPageClickListener
 * and then dismisses the dialog. ll_zong and the back key only dismiss it.
 */
package com.fenlarix.ixletec.Initialconfiguration;

import android.app.Activity;
import android.app.AlertDialog;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.sh.zsh.jr_ui_library.R;

public class ReminderDialog {
    private Activity myactivity;

    /**
     * Kept as a field so the click handler can pass this exact view to the listener.
     */
    private TextView tv_tousu;

    private StartPageClickListener startPageClickListener;
    private String titles;
    private String reminder;
    private String button1;
    /**
     * The message comes before the title in the argument order.
     */
    public ReminderDialog(Activity myactivity, String reminder, String title, String button1) {
        this.myactivity = myactivity;
        this.titles = title;
        this.reminder = reminder;
        this.button1 = button1;
        tanchang();
    }

    public void setStartPageClickListener(StartPageClickListener  startPageClickListener) {
        this.startPageClickListener = startPageClickListener;
    }
    public void tanchang() {
        // 1.声明AlertDialog
        final AlertDialog dialog;
        // 2.声明AlertDialog.Builder,并指定dialog样式
        AlertDialog.Builder builder = new AlertDialog.Builder(myactivity, R.style.Dialog);
        // 3.设置对话框显示的View
        View view = LayoutInflater.from(myactivity).inflate(com.fenlarix.ixletec.R.layout.zhinengtong_dialog_layout, null);
        TextView tv_titles = (TextView) view.findViewById(com.fenlarix.ixletec.R.id.tv_titles);
        TextView tv_reminder = (TextView) view.findViewById(com.fenlarix.ixletec.R.id.tv_reminder);
        LinearLayout ll_zong = (LinearLayout) view.findViewById(com.fenlarix.ixletec.R.id.ll_zong);
        tv_tousu = (TextView) view.findViewById(com.fenlarix.ixletec.R.id.tv_tousu);
        tv_titles.setText(titles);
        tv_reminder.setText(reminder);
        tv_tousu.setText(button1);

        // 4.生成AlertDialog
        dialog = builder.create();
        dialog.show();



        Window window = dialog.getWindow();
        WindowManager.LayoutParams params = dialog.getWindow().getAttributes();
        Display display = myactivity.getWindowManager().getDefaultDisplay();
        // Window size equals the display size, so the notice fills the screen.
        params.width = display.getWidth();
        params.height = display.getHeight();
        window.setAttributes(params);

        if (window != null) {
            window.setWindowAnimations(com.fenlarix.ixletec.R.style.AlertDialogAnimation);
            window.setGravity(Gravity.CENTER);
        }

        // Set after show(), because showing builds the dialog's default layout, which would
        // otherwise take the place of this view.
        window.setContentView(view);


        // The back key may close it, and then no listener is called.
        dialog.setCancelable(true);

        tv_tousu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // setStartPageClickListener must have been called before this button is tapped,
                // because the listener is called here without a null check.
                startPageClickListener.onItemClick(tv_tousu);
                dialog.dismiss();
            }
        });
        ll_zong.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
    }

}
