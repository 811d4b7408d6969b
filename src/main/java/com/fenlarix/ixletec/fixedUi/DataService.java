/*
 * A started, non-bindable service that calls presenter.APP_newCurrent right away and then on a
 * repeating timer. The timer thread only posts message 1. The Handler then makes the presenter
 * call on the looper it was created on. Every MyView callback is empty, so any results the
 * presenter delivers back here are dropped.
 */
package com.fenlarix.ixletec.fixedUi;

import android.app.Service;
import android.content.Intent;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenlarix.ixletec.mode.CarItemMode;
import com.fenlarix.ixletec.mode.ToCommentNumMode;
import com.fenlarix.ixletec.mode.TodoNumMode;
import com.fenlarix.ixletec.mode.UserInfoMode;
import com.fenlarix.ixletec.presenter.MyPresenter;
import com.fenlarix.ixletec.view.MyView;

import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

public class DataService extends Service implements MyView {
    /**
     * A daemon timer, so its thread does not keep the process alive.
     */
    private Timer timer = new Timer(true) ;
    /**
     * The no-argument Handler binds to the looper of the thread that builds the service, so
     * APP_newCurrent runs there rather than on the timer thread.
     */
    private Handler handler = new Handler(){

        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            if(msg.what == 1){
                presenter.APP_newCurrent();
            }
        }
    };

    private TimerTask task = new TimerTask() {
        @Override
        public void run() {
            Message message = Message.obtain();
            message.what = 1;
            handler.sendMessage(message);
        }
    };
    private MyPresenter presenter;
    @Override
    public void onCreate() {
        super.onCreate();
        // The presenter is assigned before the task is scheduled, so the first message, sent with
        // no delay, already finds it set.
        presenter = new MyPresenter(this) ;
        // Refresh immediately, then every 10 minutes
        timer.schedule(task,0L,600000L);
        Log.v("zsjservice","--------");
    }

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onDestroy() {
        // The timer is cancelled before queued messages are removed, so no further refresh
        // messages are posted after the clear.
        timer.cancel();
        handler.removeMessages(1);
        super.onDestroy();
    }

    @Override
    public void showProgress(String msg) {

    }

    @Override
    public void closeProgress() {

    }

    @Override
    public void getcarItem(List<CarItemMode> data) {

    }

    @Override
    public void getUserInfoMode(UserInfoMode data) {

    }

    @Override
    public void getToCommentNumMode(ToCommentNumMode data) {

    }

    @Override
    public void getTodoNumMode(TodoNumMode data) {

    }

    @Override
    public void gettype(int data) {

    }

    @Override
    public void showProgressNew(String msg) {

    }

    @Override
    public void getDetails(Object data) {

    }

    @Override
    public void showMessage(String msg) {

    }

    @Override
    public void backAction(Object data) {

    }
}
