/*
 * Counts down once per second on a background thread and shows the count in a TextView. The
 * constructor starts the thread; each tick sends the remaining seconds to a Handler, and the
 * Handler updates the label, re-enabling the view when the count reaches zero. If runHandler is
 * false from the start, the loop exits before sending anything, so the label never changes.
 */
package com.fenlarix.ixletec.Initialconfiguration;

import android.os.Handler;
import android.os.Message;
import android.widget.TextView;

public class CodeThread {

    /**
     * The Handler is made without a looper argument, so it binds to the looper of the thread that
     * constructs CodeThread. That thread must be the UI thread, because handleMessage calls
     * setText and setEnabled.
     */
    Handler mHandler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what > 0){
                textView.setText("("+msg.what+")秒后重试"); //在这里可以更新UI了
            }else {
                textView.setText("重新获取");
                textView.setEnabled(true);
            }
        }
    };

    private TextView textView;
    private int time;
    private boolean runHandler;

    public CodeThread(TextView textView, int time, boolean runHandler) {
        this.textView = textView;
        this.time = time;
        this.runHandler = runHandler;
        code();
    }

    public void code() {
        new Thread(){
            public void run() {
                // The count runs down to 0 inclusive, so time = 3 sends 3, 2, 1, 0: four messages
                // about one second apart.
                for (int i=time; i>=0; i--){ //从time秒开始倒计时到0
                    try {
                        if (runHandler) {
                            Message msg = Message.obtain();
                            msg.what = i;
                            mHandler.sendMessage(msg); //把需要更新的时间发送给Handler
                            sleep(1000); //线程每执行一次暂停1000毫秒 （1秒）
                        }else{
                            break;
                        }

                    }  catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                }
            }
        }.start();
    }
}
