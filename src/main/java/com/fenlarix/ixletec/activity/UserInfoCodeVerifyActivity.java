/*
 * Verifies a new phone number or email with a one-time code and returns it to the caller. The
 * starting intent sets the mode: 201 means email, and any other value, including a missing extra
 * read as 0, means phone. It can also preset the phone prefix. "Get code" checks the input, asks
 * MyBiz to send a code, and on success starts a 60-second countdown on the button. "Confirm" sends
 * the code for checking and, on success, finishes with RESULT_OK and the verified value. Every
 * network callback closes the progress dialog, and a failure shows the server message.
 */
package com.fenlarix.ixletec.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import com.fenlarix.ixletec.R;
import com.fenlarix.ixletec.biz.MyBiz;
import com.fenlarix.ixletec.databinding.ActivityUserInfoCodeVerifyBinding;
import com.zaltemex.netowrk.listen.RequestCall;
import com.ixsaro.base.activity.BaseActivity;

/**
 * 个人信息录入验证码
 */
public class UserInfoCodeVerifyActivity extends BaseActivity {

    public static final String INTENT_EXTRA_KEY_MODIFY_TYPE = "codeModifyType";
    public static final String INTENT_EXTRA_KEY_DEFAULT_PHONE_PREFIX = "defaultPhonePrefix";
    public static final String ACTIVITY_RESULT_KEY_PHONE = "phone";
    public static final String ACTIVITY_RESULT_KEY_PHONE_PREFIX = "phonePrefix";
    public static final String ACTIVITY_RESULT_KEY_EMAIL = "email";
    /**
     * These two values are both the modify type sent in the intent and the request code the caller
     * uses with startActivityForResult.
     */
    public static final int INTENT_EXTRA_VALUE_TYPE_PHONE = 200;
    public static final int INTENT_EXTRA_VALUE_TYPE_EMAIL = 201;

    private ActivityUserInfoCodeVerifyBinding binding;

    private boolean isEmailMode = false;

    private CountDownTimer countDownTimer;
    private int requestType;
    private String defaultPhonePrefix;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityUserInfoCodeVerifyBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initData();
        setOnClickListeners();
    }

    private void initData(){
        Intent intent = getIntent();
        // Any value other than INTENT_EXTRA_VALUE_TYPE_EMAIL falls into phone mode below.
        requestType = intent.getIntExtra(INTENT_EXTRA_KEY_MODIFY_TYPE, 0);
        defaultPhonePrefix = intent.getStringExtra(INTENT_EXTRA_KEY_DEFAULT_PHONE_PREFIX);
        // A null or empty prefix keeps the layout's default prefix text.
        if(!TextUtils.isEmpty(defaultPhonePrefix)){
            binding.tvPhonePrefix.setText(defaultPhonePrefix);
        }
        if(requestType == INTENT_EXTRA_VALUE_TYPE_EMAIL){
            isEmailMode = true;
            binding.rvEmail.setVisibility(View.VISIBLE);
            binding.rvPhone.setVisibility(View.GONE);
            binding.bar.setTitleText(getString(R.string.email_verify));
        }else{
            isEmailMode = false;
            binding.rvPhone.setVisibility(View.VISIBLE);
            binding.rvEmail.setVisibility(View.GONE);
            binding.bar.setTitleText(getString(R.string.phone_verify));
        }
    }

    private void setOnClickListeners(){
        // 获取验证码
        binding.btnGetCode.setOnClickListener(v ->{
            if(isEmailMode){
                String email = binding.etEmail.getText().toString().trim();
                // Each check stops at the first empty field with its own toast. In phone mode the
                // prefix is checked before the number.
                if(email.isEmpty()){
                    Toast.makeText(this, R.string.register_mailbox, Toast.LENGTH_SHORT).show();
                    return;
                }
                sendEmailCode(email);
            }else{
                String phonePrefix = binding.tvPhonePrefix.getText().toString().trim();
                if(TextUtils.isEmpty(phonePrefix)){
                    Toast.makeText(this, R.string.area_code, Toast.LENGTH_SHORT).show();
                    return;
                }
                String phone = binding.etPhone.getText().toString().trim();
                if(TextUtils.isEmpty(phone)){
                    Toast.makeText(this, R.string.register_photo, Toast.LENGTH_SHORT).show();
                    return;
                }
                sendPhoneCode(phonePrefix, phone);
            }
        });


        // 获取区号
        binding.llArea.setOnClickListener(v -> {
            Intent intent = new Intent(this, AreaCodeActivity.class);
            // The picked prefix comes back through onActivityResult.
            startActivityForResult(intent, 100);
        });

        // 确认
        binding.btnConfirm.setOnClickListener(v -> {
            String verifyCode = binding.etVerifyCode.getText().toString().trim();
            // An empty code stops the flow. The email or phone itself is not checked again here.
            if(verifyCode.isEmpty()){
                Toast.makeText(this, R.string.welcode, Toast.LENGTH_SHORT).show();
                return;
            }
            if(isEmailMode){
                String email = binding.etEmail.getText().toString().trim();
                verifyEmailCode(email, verifyCode);
            }else{
                String phonePrefix = binding.tvPhonePrefix.getText().toString().trim();
                String phone = binding.etPhone.getText().toString().trim();
                verifyPhoneCode(phonePrefix, phone, verifyCode);
            }
        });
    }

    private void sendEmailCode(String email){
        showProgress(null);
        MyBiz.instance().sendEmailCodeUser(email, new RequestCall<String>() {
            @Override
            public void success(String result) {
                closeProgress();
                // The countdown starts only after the server accepts the send, so a failed send
                // leaves the button enabled for a retry.
                startCountDown();
            }

            @Override
            public void failed(String msg, int errorCode) {
                closeProgress();
                showMessage(msg);
            }
        });
    }

    private void sendPhoneCode(String phonePrefix, String phone){
        showProgress(null);
        MyBiz.instance().sendPhoneCodeUser(phonePrefix, phone, new RequestCall<String>() {
            @Override
            public void success(String result) {
                closeProgress();
                startCountDown();
            }

            @Override
            public void failed(String msg, int errorCode) {
                closeProgress();
                showMessage(msg);
            }
        });
    }

    private void verifyEmailCode(String email, String verifyCode){
        showProgress(null);
        MyBiz.instance().verifyEmailCodeUser(email, verifyCode, new RequestCall<String>() {
            @Override
            public void success(String result) {
                closeProgress();
                // The returned email is read from the field when the success callback runs, not
                // from the value that was verified.
                String email = binding.etEmail.getText().toString().trim();
                Intent intent = new Intent();
                intent.putExtra(ACTIVITY_RESULT_KEY_EMAIL, email);
                setResult(RESULT_OK, intent);
                finish();
            }

            @Override
            public void failed(String msg, int errorCode) {
                closeProgress();
                showMessage(msg);
            }
        });
    }

    private void verifyPhoneCode(String phonePrefix, String phone, String verifyCode){
        showProgress(null);
        MyBiz.instance().verifyPhoneCodeUser(phonePrefix, phone, verifyCode, new RequestCall<String>() {
            @Override
            public void success(String result) {
                closeProgress();
                String phone = binding.etPhone.getText().toString().trim();
                // The phone is trimmed but the prefix is returned as shown. UserInfoActivity
                // copies each one only if it is not null.
                String phonePrefix = binding.tvPhonePrefix.getText().toString();
                Intent intent = new Intent();
                intent.putExtra(ACTIVITY_RESULT_KEY_PHONE, phone);
                intent.putExtra(ACTIVITY_RESULT_KEY_PHONE_PREFIX, phonePrefix);
                setResult(RESULT_OK, intent);
                finish();
            }

            @Override
            public void failed(String msg, int errorCode) {
                closeProgress();
                showMessage(msg);
            }
        });
    }

    private void startCountDown(){
        // Runs for 60,000 ms and ticks every 1,000 ms. Each tick disables the button and shows the
        // whole seconds left, so 45,300 ms shows "45". onFinish enables the button again and
        // restores its label.
        countDownTimer = new CountDownTimer(1000 * 60, 1000) {

            @Override
            public void onTick(long l) {
                binding.btnGetCode.setEnabled(false);
                binding.btnGetCode.setText((l / 1000) + "");
            }

            @Override
            public void onFinish() {
                binding.btnGetCode.setEnabled(true);
                binding.btnGetCode.setText(R.string.register_text_code);
            }
        };
        countDownTimer.start();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The area-code result is recognized by result code 100 and read from the "photo" extra. A
        // null extra clears the prefix text.
        if(resultCode == 100){
            if(null != data){
                String photo = data.getStringExtra("photo");
                binding.tvPhonePrefix.setText(photo);
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Only the most recent timer is cancelled. If it were left running, its ticks would touch
        // the binding of a destroyed activity.
        if(countDownTimer != null){
            countDownTimer.cancel();
        }
    }
}
