/*
 * Shows a full-screen, non-cancelable two-button dialog built from complain_layout, with a title
 * and button texts given by the caller. Only the tv_tousu button reports to the listener; tv_no
 * just closes the dialog. The constructor shows the dialog at once, and no window animation or
 * gravity is set. The listener must be set through the setter before tv_tousu is tapped.
 */
package com.fenlarix.ixletec.Initialconfiguration;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.sh.zsh.jr_ui_library.R;

public class GoogleDialog {

    private StartPageClickListener startPageClickListener;
    private Activity myactivity;
    private String titles, button1, button2;
    private TextView tv_tousu;

    public void setStartPageClickListener(
            StartPageClickListener startPageClickListener) {
        this.startPageClickListener = startPageClickListener;
    }

    /**
     * button1 becomes the text of tv_no and button2 the text of tv_tousu. The dialog is already on
     * screen when the constructor returns.
     */
    public GoogleDialog(Activity activity, String titles, String button1, String button2) {
        this.myactivity = activity;
        this.titles = titles;
        this.button1 = button1;
        this.button2 = button2;
        tanchang();
    }

    public void tanchang() {
        final AlertDialog.Builder builder = new AlertDialog.Builder(myactivity, R.style.Dialog);
        View view = LayoutInflater.from(myactivity).inflate(com.fenlarix.ixletec.R.layout.complain_layout, null);
        TextView tv_no = view.findViewById(com.fenlarix.ixletec.R.id.tv_no);
        TextView tv_titles = view.findViewById(com.fenlarix.ixletec.R.id.tv_titles);
        tv_tousu = view.findViewById(com.fenlarix.ixletec.R.id.tv_tousu);
        tv_titles.setText(titles);
        tv_no.setText(button1);
        tv_tousu.setText(button2);
        final Dialog dialog = builder.create();
        dialog.show();
        Window dialogWindow = dialog.getWindow();
        WindowManager.LayoutParams params = dialog.getWindow().getAttributes();
        Display d = myactivity.getWindowManager().getDefaultDisplay(); // 获取屏幕宽、高用
        // The window takes the default display's full width and height, and the dialog is already
        // showing when this is applied.
        params.width = d.getWidth();
        params.height = d.getHeight();
        dialogWindow.setAttributes(params);
        // Setting the inflated view on the window after show replaces the builder's default alert
        // layout.
        dialogWindow.setContentView(view);
        // The back key and touches outside do nothing, so the two buttons are the only way out.
        dialog.setCancelable(false);
        tv_tousu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener must be set by now: if it is null, the throw happens before
                // dismiss, and the dialog stays open.
                startPageClickListener.onItemClick(tv_tousu);
                dialog.dismiss();
            }
        });
        tv_no.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This button closes the dialog without telling the listener, so the caller learns
                // only about tv_tousu presses.
                dialog.dismiss();
            }
        });
    }
}
