/*
 * Builds and immediately shows a full-screen AlertDialog from zhinengtong_layout, putting the
 * given title into tv_titles. The constructor stores the activity and title and then calls
 * tanchang, so the dialog is already on screen before setStartPageClickListener can be called. The
 * listener field is read only later, when tv_tousu is tapped; that tap hands tv_tousu to the
 * listener and then dismisses, while a tap on ll_zong only dismisses.
 */
package com.fenlarix.ixletec.Initialconfiguration;

import android.app.Activity;
import android.app.AlertDialog;
import android.view.Display;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.sh.zsh.jr_ui_library.R;

public class ZhiNengTongDialog {

    private Activity myactivity;
    private String titles;
    private StartPageClickListener startPageClickListener;
    /**
     * Kept as a field so the click handler can pass this exact view to the listener, letting
     * callers compare its id.
     */
    private TextView tv_tousu;

    public ZhiNengTongDialog(Activity myactivity, String titles) {
        this.myactivity = myactivity;
        this.titles = titles;
        // Construction is what shows the dialog; no separate show call is offered.
        tanchang();
    }

    /**
     * Works when called after construction because the listener is looked up only at click time,
     * not while the dialog is built.
     */
    public void setStartPageClickListener(StartPageClickListener startPageClickListener) {
        this.startPageClickListener = startPageClickListener;
    }

    public void tanchang() {
        final AlertDialog.Builder builder = new AlertDialog.Builder(myactivity, R.style.Dialog);
        View view = View.inflate(myactivity, com.fenlarix.ixletec.R.layout.zhinengtong_layout, null);
        TextView tv_titles = (TextView) view.findViewById(com.fenlarix.ixletec.R.id.tv_titles);
        LinearLayout ll_zong = (LinearLayout) view.findViewById(com.fenlarix.ixletec.R.id.ll_zong);
       tv_tousu = (TextView) view.findViewById(com.fenlarix.ixletec.R.id.tv_tousu);

        tv_titles.setText(titles);

        final AlertDialog dialog = builder.create();
        // The size and content below are applied to the window of the dialog that is already
        // showing.
        dialog.show();
        Window window = dialog.getWindow();
        WindowManager.LayoutParams lp = dialog.getWindow().getAttributes();
        // 对话框铺满整个屏幕
        Display display1 = myactivity.getWindowManager().getDefaultDisplay();
        lp.width = display1.getWidth();
        lp.height = display1.getHeight();
        window.setAttributes(lp);
        // The inflated view replaces the AlertDialog's own content, so only the custom layout
        // appears.
        window.setContentView(view);
        dialog.setCancelable(true);
        tv_tousu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The listener runs with tv_tousu itself before the dialog is dismissed.
                startPageClickListener.onItemClick(tv_tousu);
                dialog.dismiss();
            }
        });
        // ll_zong closes the dialog without notifying the listener.
        ll_zong.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
    }


}
