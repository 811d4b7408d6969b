/*
 * Resets or changes an account password, where the account is a phone number with an area prefix
 * or an email address. The "type" extra picks the mode: nonzero means a forgotten password, and
 * zero means a logged-in change, where stored account details are filled in and locked. The code
 * button asks LoginPresenter for a verification code, and a code of 1 in Emailcode starts a
 * 60-second countdown shown through mHandlerLogin. Submitting checks the fields, encrypts the
 * password with the server's RSA key and sends APP_forget; the key is fetched through getkey the
 * first time. A code of 2 then logs the event and closes the screen.
 */
package com.fenlarix.ixletec.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenlarix.ixletec.R;
import com.fenlarix.ixletec.databinding.ActivityPasswordBinding;
import com.fenlarix.ixletec.fixedUi.FixedTitleBar;
import com.fenlarix.ixletec.fixedUi.RSAEncryption;
import com.fenlarix.ixletec.fixedUi.TexteChanged;
import com.fenlarix.ixletec.mode.PasswordMode;
import com.fenlarix.ixletec.mode.ValidateRecommendMode;
import com.fenlarix.ixletec.presenter.LoginPresenter;
import com.fenlarix.ixletec.presenter.TakeLogPresenter;
import com.fenlarix.ixletec.view.LoginView;
import com.fenlarix.ixletec.view.TakeLogView;
import com.ixsaro.base.activity.BaseActivity;
import com.tencent.mmkv.MMKV;

import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

/**
 * 忘记密码界面
 */
public class PasswordActivity extends BaseActivity implements LoginView, TakeLogView {


    LinearLayout ll_email;
    FixedTitleBar bar;
    LinearLayout ll_password;
    LinearLayout ll_confirm;
    RelativeLayout rl_code;
    EditText ed_email;
    EditText ed_code;
    EditText ed_password;
    EditText ed_confirm;
    EditText et_photo;
    TextView tv_code;
    TextView tv_password;
    TextView tv_password1;
    TextView tv_one;
    TextView tv_type;
    LinearLayout ll_photo;
    LinearLayout ll_area;
    TextView tv_prefix;
    private ActivityPasswordBinding binding;
    private LoginPresenter presenter;
    /**
     * True while the phone form is shown and false for email. It decides which field is checked
     * and which register type is sent.
     */
    private boolean isType = true;
    /**
     * Guards the code button against repeated requests. A tap clears it, and it is set again only
     * when the countdown reaches zero or the required field was empty.
     */
    private boolean isClicks = true;
    private TakeLogPresenter takeLogPresenter;

    /**
     * Built with the no-argument constructor, so it runs on the thread that creates the activity
     * and may touch views. A what value above zero shows the seconds left as "(n)"; zero restores
     * the button text and turns the button back on.
     */
    Handler mHandlerLogin = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            if (msg.what > 0) {
                tv_code.setText("(" + msg.what + ")");
            } else {
                tv_code.setText(getResources().getString(R.string.register_text_obtain));
                isClicks = true;
            }
        }
    };
    /**
     * Empty until getkey stores the server key; once it is set, later submits encrypt at once
     * without asking for the key again.
     */
    private String RSAkey = "";
    /**
     * Shared request object: the submit handler fills it and getkey finishes it, so both must work
     * on this same instance.
     */
    PasswordMode mode = new PasswordMode();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityPasswordBinding.inflate(getLayoutInflater());
        final View view = binding.getRoot();
        setContentView(view);
        ll_email = binding.llEmail;
        bar = binding.bar;
        ll_password = binding.llPassword;
        ll_confirm = binding.llConfirm;
        rl_code = binding.rlCode;
        ed_email = binding.edEmail;
        ed_code = binding.edCode;
        ed_password = binding.edPassword;
        ed_confirm = binding.edConfirm;
        et_photo = binding.etPhoto;
        tv_code = binding.tvCode;
        tv_password = binding.tvPassword;
        tv_password1 = binding.tvPassword1;
        tv_one = binding.tvOne;
        tv_type = binding.tvType;
        tv_prefix = binding.tvPrefix;
        ll_photo = binding.llPhoto;
        ll_area = binding.llArea;
        // registerType defaults to 2, which selects the phone form; any other stored value shows
        // the email form.
        if (MMKV.defaultMMKV().getInt("registerType", 2) == 2) {
            tv_type.setText(R.string.use_email);
            isType = true;
            tv_one.setText(R.string.register_photo_t);
            ll_email.setVisibility(View.GONE);
            ll_photo.setVisibility(View.VISIBLE);
        } else {
            isType = false;
            tv_type.setText(R.string.use_phone);
            tv_one.setText(R.string.login_mailbox);
            ll_email.setVisibility(View.VISIBLE);
            ll_photo.setVisibility(View.GONE);
        }
        takeLogPresenter = new TakeLogPresenter(PasswordActivity.this);
        init();
        onClickInit();
    }

    public void init() {
        ed_email.addTextChangedListener(new TexteChanged(this, ed_email, ll_email));
        // A nonzero "type" extra means the user came from login with a forgotten password; the
        // default 0 means a logged-in change.
        if (getIntent().getIntExtra("type", 0) != 0) {
            bar.setTitleText(getResources().getString(R.string.login_forget));
        } else {
//            登录--修改密码
            bar.setTitleText(getResources().getString(R.string.postpassword));
            // The stored phone and prefix are filled in and locked only when they are non-empty,
            // so a missing value leaves its field editable.
            if (isType) {
                if (!MMKV.defaultMMKV().getString("user_phone", "").equals("")) {
                    et_photo.setText(MMKV.defaultMMKV().getString("user_phone", ""));
                    et_photo.setEnabled(false);
                }
                if (!MMKV.defaultMMKV().getString("user_phonePrefix", "").equals("")) {
                    tv_prefix.setText(MMKV.defaultMMKV().getString("user_phonePrefix", ""));
                    ll_area.setClickable(false);
                }
            } else {
                ed_email.setText(MMKV.defaultMMKV().getString("account", ""));
                ed_email.setEnabled(false);
            }
        }
        presenter = new LoginPresenter(PasswordActivity.this);
        ed_code.addTextChangedListener(new TexteChanged(this, ed_code, rl_code));
        ed_password.addTextChangedListener(new TexteChanged(this, ed_password, ll_password));
        ed_confirm.addTextChangedListener(new TexteChanged(this, ed_confirm, ll_confirm));
        ed_password.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    tv_password1.setVisibility(View.GONE);
                    Log.d("EditText", "获取焦点");
                } else {
                    // When focus leaves, the rule hint appears if the password fails
                    // isChinapassword; gaining focus hides the hint again.
                    if (!isChinapassword(ed_password.getText().toString())) {
                        tv_password1.setVisibility(View.VISIBLE);
                        tv_password1.setText(getResources().getString(R.string.mmgz));
                    }
                    Log.d("EditText", "失去焦点");
                }
            }
        });
        ed_confirm.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    tv_password.setVisibility(View.GONE);
                    Log.d("EditText", "获取焦点");
                } else {
                    // The mismatch hint appears when the confirm field loses focus and its text
                    // differs from the first password.
                    if (!ed_password.getText().toString().equals(ed_confirm.getText().toString())) {
                        tv_password.setVisibility(View.VISIBLE);
                        tv_password.setText(getResources().getString(R.string.password));
                    }
                    Log.d("EditText", "失去焦点");
                }
            }
        });
    }

    /**
     * 页面点击事件初始化
     */
    public void onClickInit() {
        binding.tvCode.setOnClickListener(v -> {
            //发送验证码
            if (isClicks) {
                isClicks = false;
                // Empty input sets isClicks back to true so the user can try again; with input it
                // stays false until the countdown ends.
                if (isType) {
                    if (!et_photo.getText().toString().isEmpty()) {
                        presenter.sendPhoneCode(tv_prefix.getText().toString(), et_photo.getText().toString(), tv_code);
                    } else {
                        isClicks = true;
                        showMessage(getResources().getString(R.string.register_photo));
                    }
                } else {
                    if (!ed_email.getText().toString().isEmpty()) {
                        presenter.EmailCode(ed_email.getText().toString(), tv_code);
                    } else {
                        isClicks = true;
                        showMessage(getResources().getString(R.string.register_mailbox));
                    }
                }
            }
        });
        binding.tvOk.setOnClickListener(v -> {
            // Checks run in this order: account field, code, password present, both entries equal,
            // password rule. The first failure shows its message and stops.
            if (isType) {
                if (et_photo.getText().toString().isEmpty()) {
                    showMessage(getResources().getString(R.string.register_photo));
                    return;
                }
            } else {
                if (ed_email.getText().toString().isEmpty()) {
                    showMessage(getResources().getString(R.string.register_mailbox));
                    return;
                }
            }
            if (!ed_code.getText().toString().isEmpty()) {
                if (!ed_password.getText().toString().isEmpty()) {
                    if (ed_password.getText().toString().equals(ed_confirm.getText().toString())) {
                        if (isChinapassword(ed_password.getText().toString())) {
                            // The account is first taken from the email field and then overwritten
                            // below by the field of the active mode. Phone mode also sets register
                            // type "2" with the prefix, and email mode sets "1".
                            mode.setAccount(ed_email.getText().toString());
                            mode.setCode(ed_code.getText().toString());
                            mode.setPassword(ed_password.getText().toString());
                            if (isType) {
                                mode.setRegisterType("2");
                                mode.setAccount(et_photo.getText().toString());
                                mode.setPhonePrefix(tv_prefix.getText().toString());
                            } else {
                                mode.setRegisterType("1");
                                mode.setAccount(ed_email.getText().toString());
                            }
                            // Both password fields are encrypted from the one entry, which already
                            // matched the confirmation. Without a key, PublicKey is requested and
                            // getkey finishes the submit.
                            if (!RSAkey.equals("")) {
                                String Password = mode.getPassword();
                                mode.setPassword(RSAEncryption.encrypt1(Password, RSAkey));
                                mode.setConfirmPassword(RSAEncryption.encrypt1(Password, RSAkey));
                                presenter.APP_forget(mode, 2);
                            } else {
                                presenter.PublicKey();
                            }
                        } else {
                            showMessage(getResources().getString(R.string.mmgz));
                        }
                    } else {
                        showMessage(getResources().getString(R.string.password));
                    }
                } else {
                    showMessage(getResources().getString(R.string.register_password_new));
                }
            } else {
                showMessage(getResources().getString(R.string.post_code));
            }

        });
        // The area code picker opens with request code 100, and its choice comes back in
        // onActivityResult.
        binding.llArea.setOnClickListener(v -> {
            Intent intent = new Intent(this, AreaCodeActivity.class);
            startActivityForResult(intent, 100);
        });
        // Switches between the phone and email forms; text already typed in either field is kept.
        binding.tvType.setOnClickListener(v -> {
            if (isType) {
                isType = false;
                tv_type.setText(R.string.use_phone);
                tv_one.setText(R.string.login_mailbox);
                ll_photo.setVisibility(View.GONE);
                ll_email.setVisibility(View.VISIBLE);
            } else {
                isType = true;
                tv_type.setText(R.string.use_email);
                tv_one.setText(R.string.register_photo_t);
                ll_photo.setVisibility(View.VISIBLE);
                ll_email.setVisibility(View.GONE);
            }
        });
    }

    // 请求验证码
    @Override
    public void Emailcode(int code) {
        // Code 1 means a code was sent: a background thread posts 61 messages, from 60 down to 0,
        // one per second, and the handler updates the button. Code 2 means the reset succeeded.
        switch (code) {
            case 1:
                new Thread() {  // 开启线程
                    public void run() {
                        int num = 60;  // 从60倒数到0
                        while (num >= 0) {
                            try {
                                Message msg = Message.obtain();
                                msg.what = num;  // 把循环值告知handler类
                                mHandlerLogin.sendMessage(msg);  // 发送msg值到handler
                                Thread.sleep(1000);  // 睡1秒钟
                            } catch (InterruptedException e) {
                                e.printStackTrace();
                            }
                            // An interrupted sleep is only logged; the count still drops, so that
                            // tick ends early.
                            num--;  // 循环变量递减
                        }
                    }
                }.start();
                break;
            case 2:
                takeLogPresenter.app_take_log("05002002001", null);
                showProgressOkDialogNew(null);
                finish();
                break;
        }
    }

    /**
     * Finishes a submit that had no key: it caches the key, encrypts the password read from the
     * field at this moment, and sends the request with the mode filled by the submit handler.
     */
    @Override
    public void getkey(String key) {
        RSAkey = key;
        String Password = ed_password.getText().toString();
        mode.setPassword(RSAEncryption.encrypt1(Password, RSAkey));
        mode.setConfirmPassword(RSAEncryption.encrypt1(Password, RSAkey));
        presenter.APP_forget(mode, 2);
    }

    @Override
    public void returnlogin(String s) {

    }

    @Override
    public void getkeylog(String key) {

    }

    //校验密码：至少8位，需包含数字、字母和特殊字符
    public static boolean isChinapassword(String text) throws PatternSyntaxException {
        if (text == null) {
            return false;
        }
        String regex = "(?=.*[\\d])(?=.*[a-zA-Z])(?=.*[\\W_]).{8,}$";
        return Pattern.compile(regex).matcher(text).matches();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a result code of 100 with data sets the prefix, which is taken from the "photo"
        // extra.
        if (resultCode == 100 && data != null) {
            tv_prefix.setText(data.getStringExtra("photo"));
        }
    }

    @Override
    public void getTakeLogMode(String s) {

    }

    @Override
    public void APP_validateRecommendCode(ValidateRecommendMode mode) {

    }
}
