/*
 * Registration screen that wires three taps: two open the login screen (one of them also closes
 * this screen), and the code button starts a countdown thread. The thread posts messages 60 down
 * to 0, one per second, to mHandlerLogin. isClicks is the state they share, and it stops a second
 * countdown from starting while one is running.
 */
package com.fenlarix.ixletec.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

import com.fenlarix.ixletec.R;
import com.fenlarix.ixletec.databinding.ActivityRegisterBinding;
import com.fenlarix.ixletec.fixedUi.LogInActivity;
import com.ixsaro.base.activity.BaseActivity;

/**
 * 注册
 */

public class RegisterActivity extends BaseActivity {
    private ActivityRegisterBinding binding;
    /**
     * Cleared when a countdown starts, and set again only by the handler when the message with
     * what 0 arrives.
     */
    private boolean isClicks = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityRegisterBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setOnClickInit();
    }

    public void setOnClickInit() {
        binding.tvStart.setOnClickListener(v -> {
            startActivity(new Intent(RegisterActivity.this, LogInActivity.class));
        });
        binding.tvCode.setOnClickListener(view -> {
            if (isClicks) {
                isClicks = false;
                // Sends 61 messages, what 60 through 0, with a one-second sleep after each, so the
                // final 0 reaches the handler about 60 seconds after the tap; an interrupt only
                // cuts that tick's sleep short and the loop goes on.
                new Thread() {
                    public void run() {
                        for (int i = 60; i >= 0; i--) {
                            try {
                                Message message = Message.obtain();
                                message.what = i;
                                mHandlerLogin.sendMessage(message);
                                Thread.sleep(1000);
                            } catch (InterruptedException e) {
                                e.printStackTrace();
                            }
                        }
                    }
                }.start();
            }
        });
        binding.tvLogon.setOnClickListener(view -> {
            startActivity(new Intent(RegisterActivity.this, LogInActivity.class));
            finish();
        });

    }

    /**
     * 倒计时结束后恢复获取验证码按钮
     */
    Handler mHandlerLogin = new Handler() {

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what <= 0) {
                binding.tvCode.setText(getResources().getString(R.string.register_text_obtain));
                isClicks = true;
            }
        }

    };
}
