/*
 * Shows a full-screen prompt that the back key can't close, with a title, a message and one or two
 * choices, and the constructor opens it at once. button1 labels tv_tousu. button2 is never shown
 * as text; whether it is null only decides if tv_no, tv_no2 and the ll_zong dismiss are present.
 * tv_tousu and tv_no both report themselves to the StartPageClickListener before closing, so the
 * listener tells them apart by the view it receives.
 */
package com.fenlarix.ixletec.Initialconfiguration;

import android.app.Activity;
import android.app.AlertDialog;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.sh.zsh.jr_ui_library.R;

public class VersionDialog {
    private Activity myactivity;

    private TextView tv_tousu;

    private StartPageClickListener startPageClickListener;
    private String titles;
    private String reminder;
    private String button1;
    private String button2;
    /**
     * The message comes before the title. Passing null for button2 gives a one-choice prompt that
     * can only be closed through tv_tousu.
     */
    public VersionDialog(Activity myactivity, String reminder, String title, String button1, String button2) {
        this.myactivity = myactivity;
        this.titles = title;
        this.reminder = reminder;
        this.button1 = button1;
        this.button2 = button2;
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
        View view = LayoutInflater.from(myactivity).inflate(com.fenlarix.ixletec.R.layout.version_dialog_layout, null);
        TextView tv_titles = (TextView) view.findViewById(com.fenlarix.ixletec.R.id.tv_titles);
        TextView tv_reminder = (TextView) view.findViewById(com.fenlarix.ixletec.R.id.tv_reminder);
        TextView tv_no = (TextView) view.findViewById(com.fenlarix.ixletec.R.id.tv_no);
        TextView tv_no2 = (TextView) view.findViewById(com.fenlarix.ixletec.R.id.tv_no2);
        LinearLayout ll_zong = (LinearLayout) view.findViewById(com.fenlarix.ixletec.R.id.ll_zong);
        tv_tousu = (TextView) view.findViewById(com.fenlarix.ixletec.R.id.tv_tousu);
        tv_titles.setText(titles);
        tv_reminder.setText(reminder);
        tv_tousu.setText(button1);
        // With a null button2, tv_no and tv_no2 are hidden, leaving tv_tousu as the only choice.
        if (button2 == null){
            tv_no.setVisibility(View.GONE);
            tv_no2.setVisibility(View.GONE);
        }

        // 4.生成AlertDialog
        dialog = builder.create();
        dialog.show();



        Window window = dialog.getWindow();
        WindowManager.LayoutParams params = dialog.getWindow().getAttributes();
        Display display = myactivity.getWindowManager().getDefaultDisplay();
        // Window size equals the display size, so the prompt fills the screen.
        params.width = display.getWidth();
        params.height = display.getHeight();
        window.setAttributes(params);



        // Set after show(), because showing builds the dialog's default layout, which would
        // otherwise take the place of this view.
        window.setContentView(view);


        dialog.setCancelable(false);

        tv_tousu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener must be set before the tap, because it is called without a null
                // check.
                startPageClickListener.onItemClick(tv_tousu);
                dialog.dismiss();
            }
        });

        tv_no.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startPageClickListener.onItemClick(tv_no);
                dialog.dismiss();
            }
        });

        // With a null button2, ll_zong gets no handler and the dialog can't be cancelled, so the
        // user must press tv_tousu.
        if (button2 != null){
            ll_zong.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });
        }

    }

}
