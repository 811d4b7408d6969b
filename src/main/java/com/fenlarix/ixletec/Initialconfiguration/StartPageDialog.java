/*
 * Runs a two-step consent flow in full-screen dialogs that the back key can't close. tanchang1
 * shows the first dialog, whose confirm button tv_ok stays locked while a six-second Timecount
 * labels it with the remaining seconds. Confirming reports tv_ok to the listener and closes the
 * dialog; tv_yinsi reports itself and leaves the dialog open; tv_no opens tanchang2. In tanchang2,
 * declining again finishes the activity, and accepting reopens tanchang1 with a new countdown. The
 * tv_out and timer fields are shared between the latest tanchang1 call and the running Timecount.
 */
package com.fenlarix.ixletec.Initialconfiguration;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.CountDownTimer;
import android.util.Log;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import com.sh.zsh.jr_ui_library.R;

public class StartPageDialog {
    private Activity myactivity;
    private StartPageClickListener startPageClickListener;

    /**
     * Holds at most one countdown, because tanchang1 cancels any earlier one before starting a new
     * one.
     */
    private Timecount timer;
    /**
     * Points at the confirm button of the most recent first dialog, and Timecount updates
     * whichever view it holds at each tick.
     */
    private TextView tv_out;
    public StartPageDialog(Activity myactivity) {
        this.myactivity = myactivity;
        // The first dialog is visible before the constructor returns, and the listener is attached
        // afterwards through the setter, which must happen before any button is tapped.
        tanchang1();
    }
    public void setStartPageClickListener(StartPageClickListener  startPageClickListener) {
        this.startPageClickListener = startPageClickListener;
    }
    public void tanchang1() {
        // 1.声明AlertDialog
        AlertDialog dialog;
        // 2.声明AlertDialog.Builder,并指定dialog样式
        AlertDialog.Builder builder = new AlertDialog.Builder(myactivity, R.style.Dialog);
        // 3.设置对话框显示的View
        View view = LayoutInflater.from(myactivity).inflate(com.fenlarix.ixletec.R.layout.saledeptcar_layout, null);

        TextView tv_yinsi = (TextView) view.findViewById(com.fenlarix.ixletec.R.id.tv_yinsi);
        TextView tv_no = (TextView) view.findViewById(com.fenlarix.ixletec.R.id.tv_no);
        tv_out = (TextView) view.findViewById(com.fenlarix.ixletec.R.id.tv_ok);

        // 4.生成AlertDialog
        dialog = builder.create();
        dialog.show();
        Window window = dialog.getWindow();
        WindowManager.LayoutParams params = dialog.getWindow().getAttributes();
        Display display = myactivity.getWindowManager().getDefaultDisplay();
        params.width = display.getWidth();
        params.height = display.getHeight();
        window.setAttributes(params);
        // Set after show(), because showing builds the dialog's default layout, which would
        // otherwise take the place of this view.
        window.setContentView(view);
        // The back key can't close it, so the user can leave only through one of its buttons.
        dialog.setCancelable(false);

        tv_out.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener must be set by now, because it is called here without a null check.
                startPageClickListener.onItemClick(tv_out);
                dialog.dismiss();
            }
        });

        tv_yinsi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The link is disabled only while the synchronous listener call runs, and is then
                // enabled again.
                tv_yinsi.setEnabled(false);
                startPageClickListener.onItemClick(tv_yinsi);
                tv_yinsi.setEnabled(true);
            }
        });

        tv_no.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The first dialog closes before the second opens, so only one of them is on
                // screen at a time.
                dialog.dismiss();
                tanchang2();
            }
        });

        // A reopened first dialog replaces the older countdown, so two timers never write to the
        // same button.
        if(timer != null)
        {
            timer.cancel();
            timer = null;
        }
        //计时器
        timer = new Timecount(6000, 1000);
        timer.start();
    }

    //计时器，计时动画
    class Timecount extends CountDownTimer {
        public Timecount(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);// 参数依次为总时长,和计时的时间间隔
        }

        /**
         * Unlocks the confirm button and restores its plain label once the six seconds are over.
         */
        @Override
        public void onFinish() {// 计时完毕时触发
            Log.v("zsjlong=","计时结束");
            tv_out.setEnabled(true);
            tv_out.setTextColor(myactivity.getResources().getColor(com.fenlarix.ixletec.R.color.white));
            tv_out.setBackgroundResource(com.fenlarix.ixletec.R.drawable.btn_text_shapes);
            tv_out.setText("同意");

        }

        @Override
        public void onTick(long millisUntilFinished) {// 计时过程显示
            Log.v("zsjlong=",millisUntilFinished+"");
            // Keeps the confirm button locked on every tick that still has time left.
            tv_out.setEnabled(false);
            // Whole seconds left, rounded down: 5400 ms gives 5, so the label shows 5 seconds. A
            // tick under 1000 ms gives 0 and takes the else branch, which unlocks the button
            // before onFinish.
            long ss = millisUntilFinished / 1000;

            if(ss != 0)
            {
                tv_out.setText("同意 "+ss+" 秒");
                tv_out.setTextColor(myactivity.getResources().getColor(com.fenlarix.ixletec.R.color.white));
                tv_out.setBackgroundResource(com.fenlarix.ixletec.R.drawable.btn_text_shapes_two);
            }else{
                tv_out.setEnabled(true);
                tv_out.setTextColor(myactivity.getResources().getColor(com.fenlarix.ixletec.R.color.white));
                tv_out.setBackgroundResource(com.fenlarix.ixletec.R.drawable.btn_text_shapes);
                tv_out.setText("同意");
            }
        }
    }




    /**
     * Second dialog that the back key can't close; it offers a way out or a way back and makes no
     * listener calls.
     */
    public void tanchang2() {
        // 1.声明AlertDialog
        AlertDialog dialog;
        // 2.声明AlertDialog.Builder,并指定dialog样式
        AlertDialog.Builder builder = new AlertDialog.Builder(myactivity, R.style.Dialog);
        // 3.设置对话框显示的View
        View view = LayoutInflater.from(myactivity).inflate(com.fenlarix.ixletec.R.layout.saledeptcar_layout_two, null);
        Button button_no = (Button)view.findViewById(com.fenlarix.ixletec.R.id.button_no);
        Button okbutton = (Button)view.findViewById(com.fenlarix.ixletec.R.id.okbutton);
        // 4.生成AlertDialog
        dialog = builder.create();
        dialog.show();
        Window window = dialog.getWindow();
        WindowManager.LayoutParams params = dialog.getWindow().getAttributes();
        Display display = myactivity.getWindowManager().getDefaultDisplay();
        params.width = display.getWidth();
        params.height = display.getHeight();
        window.setAttributes(params);
        window.setContentView(view);
        dialog.setCancelable(false);

        button_no.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                // Declining twice closes the hosting activity.
                myactivity.finish();
            }
        });

        okbutton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                // Accepting returns to the first dialog, which starts a new six-second countdown.
                tanchang1();
            }
        });

    }


}
