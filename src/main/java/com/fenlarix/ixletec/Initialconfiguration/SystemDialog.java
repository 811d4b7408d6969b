/*
 * Shows a full-screen confirmation with a title and two buttons, which the constructor opens at
 * once. The first label goes to tv_no, which only closes the dialog. The second label goes to
 * tv_tousu, which reports itself to the StartPageClickListener and then closes the dialog. The
 * back key can't close it.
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
import android.widget.TextView;

import com.sh.zsh.jr_ui_library.R;

public class SystemDialog {
    private Activity myactivity;

    private TextView tv_tousu;

    private StartPageClickListener startPageClickListener;
    private String titles;

    private String button1;
    private String button2;
    /**
     * title fills tv_titles, textView1 labels the dismiss button tv_no and textView2 labels the
     * confirm button tv_tousu.
     */
    public SystemDialog(Activity myactivity, String title, String textView1, String textView2) {
        this.myactivity = myactivity;
        this.titles = title;
        this.button1 = textView1;
        this.button2 = textView2;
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
        View view = LayoutInflater.from(myactivity).inflate(com.fenlarix.ixletec.R.layout.system_layout_dialog, null);
        TextView tv_no = (TextView) view.findViewById(com.fenlarix.ixletec.R.id.tv_no);
        TextView tv_titles = (TextView) view.findViewById(com.fenlarix.ixletec.R.id.tv_titles);

        tv_tousu = (TextView) view.findViewById(com.fenlarix.ixletec.R.id.tv_tousu);
        tv_titles.setText(titles);
        tv_no.setText(button1);
        tv_tousu.setText(button2);

        // 4.生成AlertDialog
        dialog = builder.create();
        dialog.show();



        Window window = dialog.getWindow();
        WindowManager.LayoutParams params = dialog.getWindow().getAttributes();
        Display display = myactivity.getWindowManager().getDefaultDisplay();
        // Window size equals the display size, so the dialog fills the screen.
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


        dialog.setCancelable(false);

        tv_tousu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener must have been set before this tap, because it is called without a
                // null check.
                startPageClickListener.onItemClick(tv_tousu);
                dialog.dismiss();
            }
        });

        tv_no.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closes the dialog without notifying the listener.
                dialog.dismiss();
            }
        });
    }

}
