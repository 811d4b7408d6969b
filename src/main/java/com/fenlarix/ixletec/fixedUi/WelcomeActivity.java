/*
 * Runs the app's entry screen. On start it decides between language selection, the login and
 * sign-up buttons, reopening the login sheet, and a silent login with stored credentials. The
 * login, sign-up, password-reset and verification-code forms are bottom PopupWindows built in
 * code, and they share fields such as tv_code, loginMode, registerMode and the two agreement
 * flags. Requests go out through LoginPresenter, and results return through the LoginView
 * callbacks: mainly Emailcode with a numeric index, and getkey or getkeylog with a server public
 * key that is cached in RSAkey and used to encrypt passwords. MMKV holds the values that must
 * survive restarts.
 */
package com.fenlarix.ixletec.fixedUi;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.Selection;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.text.style.ForegroundColorSpan;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import com.bumptech.glide.Glide;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.gson.Gson;
import com.fenlarix.ixletec.Initialconfiguration.ReminderDialog;
import com.fenlarix.ixletec.Initialconfiguration.StartPageClickListener;
import com.fenlarix.ixletec.MainActivity;
import com.fenlarix.ixletec.R;
import com.fenlarix.ixletec.activity.AreaCodeActivity;
import com.fenlarix.ixletec.biz.Android2Js;
import com.fenlarix.ixletec.constant.NotificationEvent;
import com.fenlarix.ixletec.databinding.ActivityWelcomeBinding;
import com.fenlarix.ixletec.mode.GoogleLoginMode;
import com.fenlarix.ixletec.mode.LoginMode;
import com.fenlarix.ixletec.mode.PasswordMode;
import com.fenlarix.ixletec.mode.RegisterMode;
import com.fenlarix.ixletec.mode.ValidateRecommendMode;
import com.fenlarix.ixletec.presenter.LoginPresenter;
import com.fenlarix.ixletec.presenter.TakeLogPresenter;
import com.fenlarix.ixletec.view.LoginView;
import com.fenlarix.ixletec.view.TakeLogView;
import com.zaltemex.constant.SystemConfig;
import com.ixsaro.base.activity.BaseActivity;
import com.tencent.mmkv.MMKV;

import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Implements LoginView and TakeLogView so that the two presenters created in onCreate can call
 * back into it. The forms live in popups inflated in code, not in the activity layout.
 */
public class WelcomeActivity extends BaseActivity implements LoginView, TakeLogView {
    private ActivityWelcomeBinding binding;
    private View parentView;


    /**
     * Bar holding the login and sign-up buttons. onCreate makes it visible when the user must
     * choose, and the handler makes it visible before it reopens the login popup.
     */
    LinearLayout ll_button;
    TextView tv_login,tv_sigin,tv_bar;
    TextView tv_prefix,tv_prefix_login,tv_prefix_password;

    /**
     * Agreement flags, one for the register document and one for the privacy document. Login,
     * Google sign-in and the sign-up next step refuse to go on unless both are true. They are
     * seeded from MMKV keys H5Register and H5Privacy, and changed by the checkboxes, EventBus
     * notifications and onResume.
     */
    boolean ischeckboox = false;
    boolean ischeckboox_privacy = false;


    /**
     * Both presenters receive this activity as their view, so their results come back through the
     * LoginView and TakeLogView methods below.
     */
    private LoginPresenter presenter;
    private TakeLogPresenter takeLogPresenter;
    //登录弹出窗
    private PopupWindow poplogin = null;
    //密码找回弹出窗
    private PopupWindow poppassword = null;
    /**
     * Animated root of the current login popup. initlogin reassigns it on every build, so code
     * that animates it always targets the most recently built sheet.
     */
    private LinearLayout ll_popup;
    /**
     * Animated root of the password-reset popup, reassigned each time initpassword runs.
     */
    private LinearLayout ll_password;

    //选择注册弹出窗
    private PopupWindow popSign = null;
    /**
     * Animated root of the sign-up popup; it is built once in onCreate through initsign and
     * reused.
     */
    private LinearLayout ll_popup_sign;

    //验证码弹出窗
    private PopupWindow popcode = null;
    /**
     * Animated root of the verification-code popup, set by initcode just before Emailcode case 1
     * shows it.
     */
    private LinearLayout ll_popcode;

    /**
     * Sign-up role toggled by the personal and team labels; true is sent as role 1 and false as
     * role 2.
     */
    private boolean isidentity = true;

    /**
     * Blocks repeated sign-up submissions. It is cleared when a code request starts. It is set
     * again by Emailcode cases 1, 8 and 9, and by tapping the sign-up button.
     */
    private boolean iscode = true;

    /**
     * Reused for every login attempt: manual, silent, and the public-key round trip. Its fields
     * are overwritten rather than reset, so a value from an earlier attempt stays until a later
     * path sets it again.
     */
    private LoginMode loginMode = new LoginMode();

    /**
     * Collects the sign-up data across two steps. tv_next fills in the account and passwords, and
     * the code popup adds the verification code before registering.
     */
    private RegisterMode registerMode = new RegisterMode();

    private ImageView checkbox,checkbox_privacy;
    //登录勾选
    private ImageView login_checkbox,login_checkbox_privacy;

    //下一步
    private TextView tv_next;
    //获取验证码
    private TextView tv_code;
    //图形验证码
    private ImageView iv_code;

    /**
     * Server public key cached from the first getkey or getkeylog reply. While it is empty, submit
     * handlers request a key and the request is finished in getkey instead of being encrypted on
     * the spot.
     */
    private String RSAkey = "";

    /**
     * Captcha session id sent with a manual login. The same value is embedded in the captcha image
     * URL, so whenever it changes the image must be reloaded to stay in step with it.
     */
    private String uuid = "";

    /**
     * Show-password states for the sign-up password and confirm fields. Clearing a field resets
     * its flag, so the text is masked again on the next input.
     */
    private boolean is_R_password,is_R_cinfirm;

    /**
     * Sign-up channel: true for phone, false for email. It picks the code popup title, the
     * register call, the code request, and the registerType written after success.
     */
    private boolean isSsign = true;

    /**
     * Stops the sign-up popup's ll_kong from starting a second dismiss while one is animating.
     * Windowdismiss sets it back to true when any dismiss animation ends.
     */
    private boolean isword = true;

    /**
     * Password-reset request. Its password and confirm fields hold ciphertext once encrypted with
     * RSAkey.
     */
    PasswordMode mode =  new PasswordMode();

    /**
     * Nonzero once an agreement value of 1 has been stored in MMKV or received by
     * onNotificationEvent. While it is zero, tapping the matching checkbox shows register_reading
     * instead of toggling it.
     */
    private int isRegister = 0;
    private int isPrivacy = 0;

    //登录使用
    private boolean ispassword;

    /**
     * Google login payload. It is serialised to JSON with Gson and encrypted as a whole with the
     * public key, not field by field.
     */
    private GoogleLoginMode googleMode = new GoogleLoginMode();

    /**
     * Request code that onActivityResult matches in order to send the Google result to
     * handleSignInResult.
     */
    private static final int RC_GOOGLE_SIGN_IN = 10010;


    /**
     * Built in onCreate from the sign-in options. The Google button signs it out first and then
     * launches its sign-in intent.
     */
    private GoogleSignInClient mGoogleSignInClient;


    /**
     * Reopens the login sheet whenever a message arrives; the message's what value is ignored.
     * Posting the message defers the popup until after the current callback returns, so the root
     * view is attached when showAtLocation runs. It shows the button bar, rebuilds the login popup
     * so its fields are fresh, plays the slide-in and shows it. Any exception is printed and
     * swallowed.
     */
    Handler handler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            try {
                ll_button.setVisibility(View.VISIBLE);
                initlogin();
                Animation fileAnim = AnimationUtils.loadAnimation(WelcomeActivity.this, R.anim.activity_translate_in);
                ll_popup.startAnimation(fileAnim);
                poplogin.showAtLocation(parentView, Gravity.BOTTOM, 0, 0);
            }catch (Exception e){
                e.printStackTrace();
            }
        }
    };

    /**
     * True when the previous login came from Google. onCreate then repeats a Google login instead
     * of a password login.
     */
    private boolean isAutoGLogin = false;


    /**
     * Start-up decision tree. On first run without the isonly flag: if a language was chosen, show
     * the buttons and mark isonly; otherwise go to LanguageActivity and close. On later runs: with
     * no saved account, show the buttons; with an account but no token, reopen the login sheet;
     * with both, log in silently through Google or a password.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityWelcomeBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        parentView = binding.getRoot();
        ll_button = binding.llButton;
        tv_login = binding.tvLogin;
        tv_sigin = binding.tvSigin;
        tv_bar = binding.tvBar;
        tv_login.setOnClickListener(this::setOnClick);
        tv_sigin.setOnClickListener(this::setOnClick);
        binding.llLang.setOnClickListener(this::setOnClick);
        presenter = new LoginPresenter(this);
        takeLogPresenter = new TakeLogPresenter(this);

        // Records start-up event code 01001 through the log presenter, with no extra data.
        takeLogPresenter.app_take_log("01001",null);

        TextViewHeight.TextColorTong(this,false);
        TextViewHeight.gaodu(this,tv_bar);

        // Creates the first captcha session id before initlogin uses it in the captcha image URL.
        uuid = generate32BitUID();
        isAutoGLogin =  MMKV.defaultMMKV().getBoolean("isAutoGoogle",false);

        // Asks Google for an ID token, the email and the basic profile. handleSignInResult reads
        // the email and display name.
        GoogleSignInOptions gso = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestIdToken("YOUR_WEB_CLIENT_ID.apps.googleusercontent.com")
                .requestEmail()
                .requestProfile()
                .build();
        mGoogleSignInClient = GoogleSignIn.getClient(this, gso);

        // Must run before EventBus registration: onNotificationEvent calls checkbox and
        // checkbox_privacy without null checks, and initsign is what assigns them.
        initsign();

        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        // Clears the stored MyVin value each time this screen is created.
        MMKV.defaultMMKV().putString("MyVin", "");

        // Both agreement gates and both flags come from the same two MMKV integers. A stored 1
        // lets the checkbox toggle and also counts as already accepted.
        isRegister = MMKV.defaultMMKV().getInt("H5Register",0);
        isPrivacy = MMKV.defaultMMKV().getInt("H5Privacy",0);
        ischeckboox = MMKV.defaultMMKV().getInt("H5Register",0) != 0;
        ischeckboox_privacy = MMKV.defaultMMKV().getInt("H5Privacy",0) != 0;


        // isonly is set only after a language has been chosen. Until then every start sends the
        // user to LanguageActivity, and finish removes this screen from the back stack.
        if (!MMKV.defaultMMKV().getBoolean("isonly", false)){
            if (MMKV.defaultMMKV().getBoolean("language_start", false)) {
                ll_button.setVisibility(View.VISIBLE);
                MMKV.defaultMMKV().putBoolean("isonly", true);
            }else {
                Intent intent = new Intent(WelcomeActivity.this, LanguageActivity.class);
                startActivity(intent);
                finish();
            }
        }else {
            init();

            // An empty saved account means no earlier login, so the user only gets the two
            // buttons.
            if (MMKV.defaultMMKV().getString("account", "").equals("")){
                ll_button.setVisibility(View.VISIBLE);
            }else {
                // Account known but token empty: message 0 makes the handler open the login sheet
                // prefilled with the account.
                if (MMKV.defaultMMKV().getString("token", "").equals("")){
                    Message message = Message.obtain();
                    message.what = 0;
                    handler.sendMessage(message);
                }else {
                    // Silent Google login. isGoogleLogin must be true before PublicKey so that
                    // getkey takes the Google branch, encrypts googleMode and calls
                    // APP_GOOGLE_LOGIN with 4.
                    if (isAutoGLogin){
                        isGoogleLogin = true;
                        googleMode.setCountryId(MMKV.defaultMMKV().getString("countryID",""));
                        googleMode.setEmail(MMKV.defaultMMKV().getString("googleEmain",""));
                        googleMode.setName(MMKV.defaultMMKV().getString("googleName",""));
                        googleMode.setLanguage(MMKV.defaultMMKV().getString("language_key_heard","en"));
                        googleMode.setAppVersion(getVerName(this));
                        googleMode.setDeviceVersion(Build.VERSION.RELEASE);
                        googleMode.setSourceType("1");
                        // The encrypted JSON is sent from getkey once the key arrives; nothing
                        // more happens here.
                        presenter.PublicKey();
                    }else{
                        // Silent password login rebuilt from MMKV. Captcha checking is turned off
                        // because no captcha was entered.
                        loginMode.setPassword(MMKV.defaultMMKV().getString("password",""));
                        loginMode.setAccount(MMKV.defaultMMKV().getString("account",""));
                        loginMode.setLanguage(MMKV.defaultMMKV().getString("language_key_heard","en"));
                        loginMode.setAppVersion(getVerName(this));
                        loginMode.setDeviceVersion(Build.VERSION.RELEASE);
                        loginMode.setCaptchaVerify(false);
                        loginMode.setSourceType(1);
                        loginMode.setCountryId(MMKV.defaultMMKV().getString("countryID",""));
                        // Only phone accounts (registerType 2, the default) also carry the stored
                        // phone prefix.
                        if (MMKV.defaultMMKV().getInt("registerType",2)==2){
                            loginMode.setPhonePrefix(MMKV.defaultMMKV().getString("user_phonePrefix",""));
                            loginMode.setAccount(MMKV.defaultMMKV().getString("account",""));
                        }else {
                            loginMode.setAccount(MMKV.defaultMMKV().getString("account",""));
                        }
                        // If login_ok is nonzero (cases 3 and 4 of Emailcode store 2), the stored
                        // password is sent as-is with index 4. Otherwise a key is fetched through
                        // PublicKeyLog, and getkeylog encrypts the password before sending.
                        int loginok = MMKV.defaultMMKV().getInt("login_ok",0);
                        if (loginok!=0){
                            presenter.APP_LOGIN(loginMode,4);
                        }else{
                            isGoogleLogin = false;
                            presenter.PublicKeyLog();
                        }
                    }
                }
            }
        }
    }

    /**
     * Unregisters from EventBus so notifications stop reaching this finished activity.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    /**
     * Applies agreement results posted on the main thread. A value of 1 ticks and a value of 0
     * unticks the flag and both popups' boxes for key H5Register or H5Privacy, and stores the
     * value as the toggle gate. It does not write MMKV. Login checkboxes are null-checked because
     * the login popup may not have been built yet.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onNotificationEvent(NotificationEvent event) {
        // 处理通知逻辑
        if ("H5Register".equals(event.getKey()) && event.getValue() ==1) {
            Log.v("zsjloginwebview","收到通知: " + event.getKey() + ", 值: " + event.getValue());
            ischeckboox = true;
            checkbox.setBackgroundResource(R.drawable.checked_box);
            if (login_checkbox!=null){login_checkbox.setBackgroundResource(R.drawable.checked_box);}
            isRegister = event.getValue();
        }
        if ("H5Register".equals(event.getKey()) && event.getValue() ==0) {
            Log.v("zsjloginwebview","收到通知: " + event.getKey() + ", 值: " + event.getValue());
            ischeckboox = false;
            checkbox.setBackgroundResource(R.drawable.unchecked_box);
            if (login_checkbox!=null){login_checkbox.setBackgroundResource(R.drawable.unchecked_box);}
            isRegister = event.getValue();
        }

        if ("H5Privacy".equals(event.getKey()) && event.getValue() ==1) {
            Log.v("zsjloginwebview","收到通知: " + event.getKey() + ", 值: " + event.getValue());
            ischeckboox_privacy = true;
            checkbox_privacy.setBackgroundResource(R.drawable.checked_box);
            if (login_checkbox_privacy!=null){login_checkbox_privacy.setBackgroundResource(R.drawable.checked_box);}
            isPrivacy = event.getValue();
        }
        if ("H5Privacy".equals(event.getKey()) && event.getValue() ==0) {
            Log.v("zsjloginwebview","收到通知: " + event.getKey() + ", 值: " + event.getValue());
            ischeckboox_privacy = false;
            checkbox_privacy.setBackgroundResource(R.drawable.unchecked_box);
            if (login_checkbox_privacy!=null){login_checkbox_privacy.setBackgroundResource(R.drawable.unchecked_box);}
            isPrivacy = event.getValue();
        }
    }



    /**
     * Click router for the welcome-screen buttons, wired in onCreate by method reference.
     */
    public void setOnClick(View view) {
        if (view.getId()==R.id.tv_sigin){
            // Reopening sign-up resets the repeat guard and re-enables tv_next, in case an earlier
            // request left them blocked.
            iscode = true;
            if (tv_next!=null){tv_next.setEnabled(true);}
            Animation fileAnim = AnimationUtils.loadAnimation(WelcomeActivity.this, R.anim.activity_translate_in);
            ll_popup_sign.startAnimation(fileAnim);
            popSign.showAtLocation(parentView, Gravity.BOTTOM, 0, 0);
        }else if (view.getId()==R.id.tv_login){

            // The login popup is rebuilt on every tap, so it reflects the current registerType,
            // saved account and agreement boxes.
            initlogin();

            Animation fileAnim = AnimationUtils.loadAnimation(WelcomeActivity.this, R.anim.activity_translate_in);
            ll_popup.startAnimation(fileAnim);
            poplogin.showAtLocation(parentView, Gravity.BOTTOM, 0, 0);

        }else if (view.getId()==R.id.ll_lang){
            // Records event code 01001001 and then opens language selection, closing this screen.
            takeLogPresenter.app_take_log("01001001",null);
            Intent intent = new Intent(this, LanguageActivity.class);
            startActivity(intent);
            finish();
        }

    }


    @Override
    protected void onPostCreate(@Nullable Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
    }

    /**
     * Builds a fresh login popup and wires its listeners. It handles phone or email login (chosen
     * by MMKV registerType), the captcha, the agreement checkboxes, Google sign-in,
     * forgot-password and moving to sign-up. Local views are captured by the listeners. The fields
     * ll_popup, iv_code, tv_prefix_login and the login checkboxes are repointed to this build.
     */
    private void initlogin(){
        poplogin = new PopupWindow(this);
        View view = getLayoutInflater().inflate(R.layout.item_loginwindows, null);
        ll_popup = (LinearLayout) view.findViewById(R.id.ll_popup);
        poplogin.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        poplogin.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        poplogin.setBackgroundDrawable(new BitmapDrawable());
        // 设置好参数之后再show
        poplogin.setFocusable(true);
        // 设置可点击
        poplogin.setOutsideTouchable(true);
        // 设置点击外部的区域就可以随便取消了
        poplogin.setContentView(view);// 设置布局内容


        LinearLayout ll_kong = (LinearLayout) view.findViewById(R.id.ll_kong);
        LinearLayout ll_email = (LinearLayout) view.findViewById(R.id.ll_email);
        LinearLayout ll_sign = (LinearLayout) view.findViewById(R.id.ll_sign);
        LinearLayout ll_photo = (LinearLayout) view.findViewById(R.id.ll_photo);

        RelativeLayout rl_up = (RelativeLayout) view.findViewById(R.id.rl_up);
        //邮箱
        EditText et_email = (EditText) view.findViewById(R.id.et_email);
        //密码
        RelativeLayout rl_password = (RelativeLayout) view.findViewById(R.id.rl_password);
        RelativeLayout rl_code = (RelativeLayout) view.findViewById(R.id.rl_code);

        ImageView iv_psw = (ImageView) view.findViewById(R.id.iv_psw);
        EditText et_password = (EditText) view.findViewById(R.id.et_password);
        //手机号
        EditText et_photo = (EditText) view.findViewById(R.id.et_photo);
        //验证码
        EditText et_code = (EditText) view.findViewById(R.id.et_code);


        TextView tv_login_tab1 = (TextView) view.findViewById(R.id.tv_login_tab1);
        TextView tv_login_tab2 = (TextView) view.findViewById(R.id.tv_login_tab2);

        ImageView img_google = (ImageView) view.findViewById(R.id.img_google);

        TextView tv_email_login = (TextView) view.findViewById(R.id.tv_email_login);
        TextView tv_phone_login = (TextView) view.findViewById(R.id.tv_phone_login);


        tv_prefix_login = (TextView) view.findViewById(R.id.tv_prefix);
        MMKV mmkv = MMKV.defaultMMKV();
        // The phone prefix starts from the stored intlPhoneCode, or +86 when none is stored.
        // Picking an area code later replaces it through onActivityResult.
        tv_prefix_login.setText(mmkv.getString("intlPhoneCode","+86"));

        LinearLayout ll_area = (LinearLayout) view.findViewById(R.id.ll_area);

        iv_code = (ImageView) view.findViewById(R.id.iv_code);
        //勾选框
        login_checkbox = (ImageView) view.findViewById(R.id.checkbox);
        login_checkbox_privacy = (ImageView) view.findViewById(R.id.checkbox_privacy);
        TextView tv_yinsi_click = (TextView) view.findViewById(R.id.tv_yinsi_click);
        TextView tv_zhuce_click = (TextView) view.findViewById(R.id.tv_zhuce_click);

        //忘记密码
        TextView tv_forget = (TextView) view.findViewById(R.id.tv_forget);
        //登录
        TextView tv_login = (TextView) view.findViewById(R.id.tv_login);
        //注册
        TextView tv_sign = (TextView) view.findViewById(R.id.tv_sign);

        // Initial box state comes from MMKV, not from the in-memory flags, so a stored value of 0
        // shows unticked here.
        if (MMKV.defaultMMKV().getInt("H5Register",0)==0){
            login_checkbox.setBackgroundResource(R.drawable.unchecked_box);
        }else {
            login_checkbox.setBackgroundResource(R.drawable.checked_box);
        }
        if (MMKV.defaultMMKV().getInt("H5Privacy",0)==0){
            login_checkbox_privacy.setBackgroundResource(R.drawable.unchecked_box);
        }else {
            login_checkbox_privacy.setBackgroundResource(R.drawable.checked_box);
        }

        // Toggles the register agreement, persists it as H5Register 1 or 0, and mirrors it onto
        // the sign-up popup's box. It only toggles once isRegister is nonzero; before that it
        // shows register_reading.
        login_checkbox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (isRegister!=0){
                    if (!ischeckboox){
                        ischeckboox = true;
                        MMKV.defaultMMKV().putInt("H5Register",1);
                        login_checkbox.setBackgroundResource(R.drawable.checked_box);
                        checkbox.setBackgroundResource(R.drawable.checked_box);
                    }else {
                        ischeckboox = false;
                        MMKV.defaultMMKV().putInt("H5Register",0);
                        login_checkbox.setBackgroundResource(R.drawable.unchecked_box);
                        checkbox.setBackgroundResource(R.drawable.unchecked_box);
                    }
                }else {
                    Toast.makeText(WelcomeActivity.this, getResources().getString(R.string.register_reading),Toast.LENGTH_SHORT).show();
                }
            }
        });
        // Same toggle for the privacy agreement, using isPrivacy, key H5Privacy and
        // checkbox_privacy.
        login_checkbox_privacy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (isPrivacy!=0){
                    if (!ischeckboox_privacy){
                        ischeckboox_privacy = true;
                        MMKV.defaultMMKV().putInt("H5Privacy",1);
                        login_checkbox_privacy.setBackgroundResource(R.drawable.checked_box);
                        checkbox_privacy.setBackgroundResource(R.drawable.checked_box);
                    }else {
                        ischeckboox_privacy = false;
                        MMKV.defaultMMKV().putInt("H5Privacy",0);
                        login_checkbox_privacy.setBackgroundResource(R.drawable.unchecked_box);
                        checkbox_privacy.setBackgroundResource(R.drawable.unchecked_box);
                    }
                }else {
                    Toast.makeText(WelcomeActivity.this, getResources().getString(R.string.register_reading),Toast.LENGTH_SHORT).show();
                }
            }
        });

        // Opens the in-app document page with type=1. The register link below uses type=2.
        tv_yinsi_click.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                initPrivacyDialog(false,"sitrak-app/#/privacy?isTime=1&type=1");
            }
        });

        tv_zhuce_click.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                initPrivacyDialog(false,"sitrak-app/#/privacy?isTime=1&type=2");
            }
        });

        // Google sign-in needs both agreement flags. The client signs out first so the Google
        // account picker is offered again instead of silently reusing the last account. The result
        // arrives in onActivityResult under RC_GOOGLE_SIGN_IN.
        img_google.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!ischeckboox){
                    Toast.makeText(WelcomeActivity.this, getResources().getString(R.string.register_reading),Toast.LENGTH_SHORT).show();
                }else {
                    if (!ischeckboox_privacy){
                        Toast.makeText(WelcomeActivity.this, getResources().getString(R.string.register_reading),Toast.LENGTH_SHORT).show();
                    }else {
                        Log.d("google","点击了google");
                        mGoogleSignInClient.signOut()
                                .addOnCompleteListener(new OnCompleteListener<Void>() {
                                    @Override
                                    public void onComplete(@NonNull Task<Void> task) {
                                        // 登出完成后，可以启动登录 Intent
                                        Intent signInIntent = mGoogleSignInClient.getSignInIntent();
                                        startActivityForResult(signInIntent, RC_GOOGLE_SIGN_IN);
                                    }
                                });
                    }
                }
            }
        });

        // 取消窗口
        ll_kong.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Disabling the tap area stops repeat dismisses during the closing animation. The
                // popup is rebuilt on the next open, so it is never re-enabled.
                ll_kong.setClickable(false);
                Windowdismiss(poplogin);
            }
        });

        ll_area.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(WelcomeActivity.this, AreaCodeActivity.class);
                // Type 1 tells onActivityResult to write the chosen prefix into tv_prefix_login.
                intent.putExtra("type",1);
                startActivityForResult(intent,100);

            }
        });

        // Colours only the login_sign part of the combined label. For example, with a 10-character
        // login_account and a 6-character login_sign, the span covers characters 10 to 16.
        int start = getResources().getString(R.string.login_account).length();
        String str = getResources().getString(R.string.login_account)+getResources().getString(R.string.login_sign);
        int end = str.length();
        //监听输入框
        et_photo.addTextChangedListener(new TexteChanged(WelcomeActivity.this,et_photo,ll_photo));

        // Loads the captcha image for the current uuid. The same uuid is sent as captchaUuid when
        // logging in.
        Glide.with(WelcomeActivity.this)
                .load(SystemConfig.getBaseUrl() + "intlapi/intl.smart.ixletec.app/user/commonUsers/createShearCaptchaByLogin?uuid="+uuid)
                .into(iv_code);

        // registerType 2 (the default) shows the phone form with the phone tab highlighted; any
        // other value shows the email form.
        if (MMKV.defaultMMKV().getInt("registerType",2)==2){
            ll_email.setVisibility(View.GONE);
            ll_photo.setVisibility(View.VISIBLE);
            tv_phone_login.setVisibility(View.VISIBLE);
            tv_email_login.setVisibility(View.GONE);
            tv_login_tab1.setTextColor(getResources().getColor(R.color.white));
            tv_login_tab1.setBackground(getResources().getDrawable(R.drawable.sign_phone01));
            tv_login_tab2.setTextColor(getResources().getColor(R.color.grey_222));
            tv_login_tab2.setBackground(getResources().getDrawable(R.drawable.sign_email02));
            // Prefills the form with the saved account, if there is one, so a returning user only
            // types the password and captcha.
            if (!MMKV.defaultMMKV().getString("account","").equals("")){
                et_photo.setText(MMKV.defaultMMKV().getString("account",""));
            }
        }else {
            ll_email.setVisibility(View.VISIBLE);
            ll_photo.setVisibility(View.GONE);
            tv_phone_login.setVisibility(View.GONE);
            tv_email_login.setVisibility(View.VISIBLE);
            tv_login_tab2.setTextColor(getResources().getColor(R.color.white));
            tv_login_tab2.setBackground(getResources().getDrawable(R.drawable.sign_email01));
            tv_login_tab1.setTextColor(getResources().getColor(R.color.grey_222));
            tv_login_tab1.setBackground(getResources().getDrawable(R.drawable.sign_phone02));
            if (!MMKV.defaultMMKV().getString("account","").equals("")){
                et_email.setText(MMKV.defaultMMKV().getString("account",""));
            }
        }
        iv_code.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Tapping the image starts a new captcha session, so the uuid sent with the next
                // login matches the image the user sees.
                uuid = generate32BitUID();
                Glide.with(WelcomeActivity.this)
                        .load(SystemConfig.getBaseUrl() + "intlapi/intl.smart.ixletec.app/user/commonUsers/createShearCaptchaByLogin?uuid="+uuid)
                        .into(iv_code);

            }
        });
        SpannableString mSpannableString = new SpannableString(str);
        mSpannableString.setSpan(new ForegroundColorSpan(getResources().getColor(com.sh.zsh.jr_ui_library.R.color.text_00)),start,end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tv_sign.setText(mSpannableString);

        // 滑动点击越界操作
        rl_up.setOnTouchListener(new View.OnTouchListener() {
            private float lastX; // 记录上一个触摸事件的 X 坐标
            private float lastY; // 记录上一个触摸事件的 Y 坐标

            public boolean onTouch(View v, MotionEvent event) {
                // Any drag on the header area dismisses the sheet. Returning true consumes every
                // touch on it.
                if (event.getAction() == MotionEvent.ACTION_MOVE){
                    Windowdismiss(poplogin);
                }
                return true;
            }
        });

        tv_forget.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Windowdismiss(poplogin);
                // Re-arms the code-request debounce so the new reset popup's tv_code accepts its
                // first tap.
                isClicks = true;
                initpassword();
                Animation fileAnim = AnimationUtils.loadAnimation(WelcomeActivity.this, R.anim.activity_translate_in);
                ll_password.startAnimation(fileAnim);
                poppassword.showAtLocation(parentView, Gravity.BOTTOM, 0, 0);
            }
        });


        tv_login.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Checks run in this order: register agreement, privacy agreement, account,
                // password, captcha. The first failing check shows its message and stops.
                if (!ischeckboox){
                    Toast.makeText(WelcomeActivity.this, getResources().getString(R.string.register_reading),Toast.LENGTH_SHORT).show();
                }else {
                    if (!ischeckboox_privacy){
                        Toast.makeText(WelcomeActivity.this, getResources().getString(R.string.register_reading),Toast.LENGTH_SHORT).show();
                    }else {
                        // Phone login (registerType 2) also sends the prefix chosen in this popup.
                        if (MMKV.defaultMMKV().getInt("registerType",2)==2){
                            if (et_photo.getText().toString().isEmpty()){
                                Toast.makeText(WelcomeActivity.this, getResources().getString(R.string.register_photo),Toast.LENGTH_SHORT).show();
                            }else {
                                if (et_password.getText().toString().isEmpty()){
                                    Toast.makeText(WelcomeActivity.this, getResources().getString(R.string.register_password),Toast.LENGTH_SHORT).show();
                                }else {
                                    if (et_code.getText().toString().isEmpty()){
                                        Toast.makeText(WelcomeActivity.this, getResources().getString(R.string.welcode),Toast.LENGTH_SHORT).show();
                                    }else {
                                        //手机号
                                        loginMode.setPhonePrefix(tv_prefix_login.getText().toString());
                                        loginMode.setAccount(et_photo.getText().toString());
                                        loginMode.setPassword(et_password.getText().toString());
                                        loginMode.setLanguage(MMKV.defaultMMKV().getString("language_key_heard","en"));
                                        loginMode.setAppVersion(getVerName(WelcomeActivity.this));
                                        loginMode.setDeviceVersion(Build.VERSION.RELEASE);
                                        // Captcha checking is on for manual logins, with the uuid
                                        // of the image currently shown.
                                        loginMode.setCaptchaVerify(true);
                                        loginMode.setCaptchaUuid(uuid);
                                        loginMode.setCaptchaCode(et_code.getText().toString());
                                        loginMode.setSourceType(1);
                                        loginMode.setCountryId(MMKV.defaultMMKV().getString("countryID",""));

                                        // A manual login clears the Google auto-login flag, so the
                                        // next start replays a password login instead.
                                        MMKV.defaultMMKV().putBoolean("isAutoGoogle",false);
                                        // With a cached key the password is encrypted here and
                                        // sent with index 3. Without one, getkey does the
                                        // encryption after PublicKey replies. isGoogleLogin is
                                        // cleared first so getkey does not take the Google branch.
                                        if (!RSAkey.equals("")){
                                            String strpass = loginMode.getPassword();
                                            loginMode.setPassword(RSAEncryption.encrypt1(strpass,RSAkey));
                                            presenter.APP_LOGIN(loginMode,3);
                                        }else {
                                            isGoogleLogin = false;
                                            presenter.PublicKey();
                                        }
                                    }
                                }
                            }
                        }else {
                            if (et_email.getText().toString().isEmpty()){
                                Toast.makeText(WelcomeActivity.this, getResources().getString(R.string.register_mailbox),Toast.LENGTH_SHORT).show();
                            }else {
                                if (et_password.getText().toString().isEmpty()){
                                    Toast.makeText(WelcomeActivity.this, getResources().getString(R.string.register_password),Toast.LENGTH_SHORT).show();
                                }else {
                                    if (et_code.getText().toString().isEmpty()){
                                        Toast.makeText(WelcomeActivity.this, getResources().getString(R.string.welcode),Toast.LENGTH_SHORT).show();
                                    }else {
                                        // Email login leaves phonePrefix as it was; only the
                                        // account changes.
                                        loginMode.setAccount(et_email.getText().toString());
                                        loginMode.setPassword(et_password.getText().toString());
                                        loginMode.setLanguage(MMKV.defaultMMKV().getString("language_key_heard","en"));
                                        loginMode.setAppVersion(getVerName(WelcomeActivity.this));
                                        loginMode.setDeviceVersion(Build.VERSION.RELEASE);
                                        loginMode.setCaptchaVerify(true);
                                        loginMode.setCaptchaUuid(uuid);
                                        loginMode.setCaptchaCode(et_code.getText().toString());
                                        loginMode.setSourceType(1);
                                        loginMode.setCountryId(MMKV.defaultMMKV().getString("countryID",""));
                                        MMKV.defaultMMKV().putBoolean("isAutoGoogle",false);
                                        if (!RSAkey.equals("")){
                                            String strpass = loginMode.getPassword();

                                            loginMode.setPassword(RSAEncryption.encrypt1(strpass,RSAkey));
                                            presenter.APP_LOGIN(loginMode,3);
                                        }else {
                                            isGoogleLogin = false;
                                            presenter.PublicKey();
                                        }
                                    }
                                }
                            }
                        }
                    }
                }

            }
        });

        // Switching to sign-up dismisses the login sheet and slides in the popup that initsign
        // built earlier.
        ll_sign.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Windowdismiss(poplogin);
                Animation fileAnim = AnimationUtils.loadAnimation(WelcomeActivity.this, R.anim.activity_translate_in);
                ll_popup_sign.startAnimation(fileAnim);
                popSign.showAtLocation(parentView, Gravity.BOTTOM, 0, 0);
            }
        });

        iv_psw.setOnClickListener(new View.OnClickListener() {
            @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
            public void onClick(View v) {
                // Flips between plain and masked text. HideReturnsTransformationMethod shows the
                // characters.
                if (!ispassword){
                    ispassword = true;
                    et_password.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                    iv_psw.setImageResource(R.drawable.dismiss_password);
                }else {
                    ispassword = false;
                    et_password.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    iv_psw.setImageResource(R.drawable.show_password);
                }
                // Puts the cursor back at the end after the transformation swap, so typing
                // continues after the last character.
                et_password.postInvalidate();
                CharSequence charSequence = et_password.getText();
                if (charSequence instanceof Spannable) {
                    Spannable spanText = (Spannable) charSequence;
                    Selection.setSelection(spanText, charSequence.length());
                }
            }
        });

        et_password.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // An emptied field hides the eye icon and forces masking again, so the next input
                // starts hidden.
                if (TextUtils.isEmpty(et_password.getText().toString())) {
                    iv_psw.setVisibility(View.GONE);
                    ispassword = false;
                    et_password.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    iv_psw.setImageResource(R.drawable.show_password);
                    rl_password.setBackground(getResources().getDrawable(R.drawable.bg_login01));
                } else {
                    iv_psw.setVisibility(View.VISIBLE);
                    rl_password.setBackground(getResources().getDrawable(R.drawable.bg_login02));
                }
            }
            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        et_email.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Clearing the email also clears the password field, which in turn resets its eye
                // icon through the password watcher.
                if (TextUtils.isEmpty(et_email.getText().toString())) {
                    ll_email.setBackground(getResources().getDrawable(R.drawable.bg_login01));
                    // 无焦点
                    et_password.setText("");
                } else {
                    ll_email.setBackground(getResources().getDrawable(R.drawable.bg_login02));
                }
            }
            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        et_code.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (TextUtils.isEmpty(et_code.getText().toString())) {
                    rl_code.setBackground(getResources().getDrawable(R.drawable.bg_login01));
                    // 无焦点
                } else {
                    rl_code.setBackground(getResources().getDrawable(R.drawable.bg_login02));
                }
            }
            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        tv_login_tab1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Switches the login form to phone and persists registerType 2. This also affects
                // which fields the login button validates and which form later popups open with. A
                // tap on the already-active tab does nothing.
                if (MMKV.defaultMMKV().getInt("registerType",2)!=2){
                    MMKV.defaultMMKV().putInt("registerType",2);
                    ll_photo.setVisibility(View.VISIBLE);
                    ll_email.setVisibility(View.GONE);
                    tv_phone_login.setVisibility(View.VISIBLE);
                    tv_email_login.setVisibility(View.GONE);
                    tv_login_tab1.setTextColor(getResources().getColor(R.color.white));
                    tv_login_tab1.setBackground(getResources().getDrawable(R.drawable.sign_phone01));
                    tv_login_tab2.setTextColor(getResources().getColor(R.color.grey_222));
                    tv_login_tab2.setBackground(getResources().getDrawable(R.drawable.sign_email02));
                }

            }
        });

        tv_login_tab2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Switches to email and persists registerType 1; a tap while email is already
                // active does nothing.
                if (MMKV.defaultMMKV().getInt("registerType",2)==2){
                    MMKV.defaultMMKV().putInt("registerType",1);
                    ll_photo.setVisibility(View.GONE);
                    ll_email.setVisibility(View.VISIBLE);
                    tv_phone_login.setVisibility(View.GONE);
                    tv_email_login.setVisibility(View.VISIBLE);
                    tv_login_tab2.setTextColor(getResources().getColor(R.color.white));
                    tv_login_tab2.setBackground(getResources().getDrawable(R.drawable.sign_email01));
                    tv_login_tab1.setTextColor(getResources().getColor(R.color.grey_222));
                    tv_login_tab1.setBackground(getResources().getDrawable(R.drawable.sign_phone02));
                }
            }
        });

    }

    /**
     * Builds a fresh password-reset popup. The user picks phone or email, requests a code, and
     * submits a new password that must match its confirmation and pass isChinapassword. The final
     * request is APP_forget with index 5, encrypted here or in getkey.
     */
    private void initpassword(){
        poppassword = new PopupWindow(this);
        View view = getLayoutInflater().inflate(R.layout.item_passwordwindows, null);
        ll_password = (LinearLayout) view.findViewById(R.id.ll_popup);
        poppassword.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        poppassword.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        poppassword.setBackgroundDrawable(new BitmapDrawable());
        // 设置好参数之后再show
        poppassword.setFocusable(true);
        // 设置可点击
        poppassword.setOutsideTouchable(true);
        // 设置点击外部的区域就可以随便取消了
        poppassword.setContentView(view);// 设置布局内容


        LinearLayout ll_kong = (LinearLayout) view.findViewById(R.id.ll_kong);
        //密码找回让哪些View隐藏
        LinearLayout ll_email = (LinearLayout) view.findViewById(R.id.ll_email);
        LinearLayout ll_photo = (LinearLayout) view.findViewById(R.id.ll_photo);

        RelativeLayout rl_up = (RelativeLayout) view.findViewById(R.id.rl_up);
        //邮箱
        EditText ed_email = (EditText) view.findViewById(R.id.ed_email);
        //验证码
        EditText ed_code = (EditText) view.findViewById(R.id.ed_code);
        //手机号
        EditText et_photo = (EditText) view.findViewById(R.id.et_photo);

        //密码
        EditText ed_password = (EditText) view.findViewById(R.id.ed_password);
        //确认密码
        EditText ed_confirm = (EditText) view.findViewById(R.id.ed_confirm);
        //密码警告
        TextView tv_password1 = (TextView) view.findViewById(R.id.tv_password1);
        TextView tv_password = (TextView) view.findViewById(R.id.tv_password);
        //密码注册方式标签
        TextView tv_type = (TextView) view.findViewById(R.id.tv_type);
        TextView tv_one = (TextView) view.findViewById(R.id.tv_one);


        // The tv_code field is shared with initcode. The countdown handler updates whichever
        // button was assigned last, so this popup takes over the countdown from then on.
        tv_code = (TextView) view.findViewById(R.id.tv_code);

        tv_prefix_password = (TextView) view.findViewById(R.id.tv_prefix);
        MMKV mmkv = MMKV.defaultMMKV();

        tv_prefix_password.setText(mmkv.getString("intlPhoneCode","+86"));

        LinearLayout ll_area = (LinearLayout) view.findViewById(R.id.ll_area);
        //监听输入框
        et_photo.addTextChangedListener(new TexteChanged(WelcomeActivity.this,et_photo,ll_photo));


        //密码修改
        TextView tv_ok = (TextView) view.findViewById(R.id.tv_ok);

        ll_area.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(WelcomeActivity.this, AreaCodeActivity.class);
                // Type 2 tells onActivityResult to put the chosen prefix into tv_prefix_password.
                intent.putExtra("type",2);
                startActivityForResult(intent,100);
            }
        });

        // The tv_type label offers the other channel. With phone (registerType 2) active it offers
        // email, and the other way round.
        if (MMKV.defaultMMKV().getInt("registerType",2)==2){
            tv_type.setText(R.string.use_email);
            tv_one.setText(R.string.register_photo_t);
            ll_email.setVisibility(View.GONE);
            ll_photo.setVisibility(View.VISIBLE);
        }else {
            tv_type.setText(R.string.use_phone);
            tv_one.setText(R.string.login_mailbox);
            ll_email.setVisibility(View.VISIBLE);
            ll_photo.setVisibility(View.GONE);
        }
        tv_type.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(MMKV.defaultMMKV().getInt("registerType",2)==2){
                    //改为邮箱
                    MMKV.defaultMMKV().putInt("registerType",1);
                    tv_type.setText(R.string.use_phone);
                    tv_one.setText(R.string.login_mailbox);
                    ll_photo.setVisibility(View.GONE);
                    ll_email.setVisibility(View.VISIBLE);

                }else {
                    MMKV.defaultMMKV().putInt("registerType",2);
                    tv_type.setText(R.string.use_email);
                    tv_one.setText(R.string.register_photo_t);
                    ll_photo.setVisibility(View.VISIBLE);
                    ll_email.setVisibility(View.GONE);
                }
            }
        });


        // 取消窗口
        ll_kong.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Blocks repeat taps while the dismiss animation runs; the popup is rebuilt before
                // it is shown again.
                ll_kong.setClickable(false);
                Windowdismiss(poppassword);
            }
        });

        ed_password.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                // The rule warning hides while the field has focus and appears on blur only if the
                // text fails isChinapassword.
                if (b){
                    // 获取焦点
                    tv_password1.setVisibility(View.GONE);
                    Log.d("EditText","获取焦点");
                }else{
                    if (!isChinapassword(ed_password.getText().toString())){
                        tv_password1.setVisibility(View.VISIBLE);
                        tv_password1.setText(getResources().getString(R.string.mmgz));
                    }
                    Log.d("EditText","失去焦点");
                    // 无焦点
                }
            }
        });


        ed_confirm.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                if (b){
                    // 获取焦点
                    tv_password.setVisibility(View.GONE);
                    Log.d("EditText","获取焦点");
                }else{
                    // The mismatch warning appears on blur only when the confirmation differs from
                    // the password.
                    if (!ed_password.getText().toString().equals(ed_confirm.getText().toString())){
                        tv_password.setVisibility(View.VISIBLE);
                        tv_password.setText(getResources().getString(R.string.password));
                    }
                    Log.d("EditText","失去焦点");
                    // 无焦点
                }
            }
        });




        tv_code.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //是否有验证码
                if (isClicks){
                    // The debounce is cleared before the request. It is restored when input is
                    // missing here, or when the countdown reaches 0.
                    isClicks = false;
                    isAgain = true;
                    // typecode 1 makes Emailcode case 1 start the countdown instead of opening the
                    // sign-up code popup. isAgain true keeps the countdown label short, as "(n)".
                    typecode = 1;
                    if (MMKV.defaultMMKV().getInt("registerType",2)==2){
                        if (!et_photo.getText().toString().isEmpty()){
                            // The button is handed to the presenter together with the number typed
                            // in this popup and its prefix.
                            presenter.sendPhoneCode(tv_prefix_password.getText().toString(),et_photo.getText().toString(),tv_code);
                        }else {
                            isClicks = true;
                            showMessage(getResources().getString(R.string.register_photo));
                        }
                    }else {
                        if (!ed_email.getText().toString().isEmpty()){
                            presenter.EmailCode(ed_email.getText().toString(),tv_code);
                        }else {
                            isClicks = true;
                            showMessage(getResources().getString(R.string.register_mailbox));
                        }
                    }
                }
            }
        });

        // 滑动点击越界操作
        rl_up.setOnTouchListener(new View.OnTouchListener() {
            private float lastX; // 记录上一个触摸事件的 X 坐标
            private float lastY; // 记录上一个触摸事件的 Y 坐标

            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_MOVE){
                    Windowdismiss(poppassword);
                }
                return true;
            }
        });

        tv_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Checks run in this order: account, code, new password, confirmation match, then
                // the strength rule. Each failure is reported through showMessage.
                if (MMKV.defaultMMKV().getInt("registerType",2)==2){
                    if (et_photo.getText().toString().isEmpty()){
                        showMessage(getResources().getString(R.string.register_photo));
                    }else {
                        if (ed_code.getText().toString().isEmpty()){
                            showMessage(getResources().getString(R.string.post_code));
                        }else {
                            if (ed_password.getText().toString().isEmpty()){
                                showMessage(getResources().getString(R.string.register_password_new));

                            }else {
                                if (ed_password.getText().toString().equals(ed_confirm.getText().toString())) {
                                    if (isChinapassword(ed_password.getText().toString())) {

                                        //手机号
                                        mode.setAccount(et_photo.getText().toString());
                                        // registerType is sent as text, for example "2" for phone.
                                        mode.setRegisterType(MMKV.defaultMMKV().getInt("registerType",2)+"");
                                        mode.setCode(ed_code.getText().toString());
                                        mode.setPassword(ed_password.getText().toString());
                                        // Only the phone branch sets the prefix; the email branch
                                        // leaves phonePrefix unset in mode.
                                        mode.setPhonePrefix(tv_prefix_password.getText().toString());

                                        // The same plaintext is encrypted once for the password
                                        // and once for the confirmation.
                                        if (!RSAkey.equals("")){
                                            String strpass = mode.getPassword();

                                            mode.setPassword(RSAEncryption.encrypt1(strpass,RSAkey));
                                            mode.setConfirmPassword(RSAEncryption.encrypt1(strpass,RSAkey));
                                            presenter.APP_forget(mode, 5);
                                        }else {
                                            // Emptying loginMode's password steers getkey into its
                                            // password-reset branch, where mode is encrypted and
                                            // sent with index 5.
                                            loginMode.setPassword("");
                                            isGoogleLogin = false;
                                            presenter.PublicKey();
                                        }
                                    }else {
                                        showMessage(getResources().getString(R.string.mmgz));
                                    }
                                }else {
                                    showMessage(getResources().getString(R.string.password));

                                }
                            }
                        }

                    }
                }else {
                    // Email variant of the same checks and request, without a phone prefix.
                    if (ed_email.getText().toString().isEmpty()){
                        showMessage( getResources().getString(R.string.register_mailbox));
                    }else {
                        if (ed_code.getText().toString().isEmpty()){
                            showMessage( getResources().getString(R.string.post_code));
                        }else {
                            if (ed_password.getText().toString().isEmpty()){
                                showMessage( getResources().getString(R.string.register_password_new));

                            }else {
                                if (ed_password.getText().toString().equals(ed_confirm.getText().toString())){
                                    if (isChinapassword(ed_password.getText().toString())){

                                        //邮箱
                                        mode.setAccount(ed_email.getText().toString());
                                        mode.setRegisterType(MMKV.defaultMMKV().getInt("registerType",2)+"");
                                        mode.setCode(ed_code.getText().toString());
                                        mode.setPassword(ed_password.getText().toString());

                                        if (!RSAkey.equals("")){
                                            String strpass = mode.getPassword();

                                            mode.setPassword(RSAEncryption.encrypt1(strpass,RSAkey));
                                            mode.setConfirmPassword(RSAEncryption.encrypt1(strpass,RSAkey));
                                            presenter.APP_forget(mode, 5);
                                        }else {
                                            loginMode.setPassword("");
                                            isGoogleLogin = false;
                                            presenter.PublicKey();
                                        }
                                    }else {
                                        showMessage(getResources().getString(R.string.mmgz));
                                    }
                                }else {
                                    showMessage(getResources().getString(R.string.password));

                                }
                            }
                        }

                    }
                }


            }
        });


    }

    /**
     * Shows an agreement web page in a dialog sized relative to the screen. Android2Js is added as
     * the JavaScript bridge and is given the WebView, dialog and view. Pages under the base URL
     * stay in the WebView; other links go to an external viewer.
     */
    private void initPrivacyDialog(boolean isShowWindow,String url1) {
        View dialogView = LayoutInflater.from(this).inflate(R.layout.dialog_privacy_show_new, null);
        WebView webView = dialogView.findViewById(R.id.webView);

        // ===== 配置WebView设置 =====
        WebSettings webSettings = webView.getSettings();
        // JavaScript, DOM storage and database storage are turned on for the page and its bridge.
        // LOAD_NO_CACHE makes each opening fetch fresh content.
        webSettings.setJavaScriptEnabled(true);
        //启用数据库缓存
        webView.getSettings().setDatabaseEnabled(true);
        //启用DOM Storage
        webView.getSettings().setDomStorageEnabled(true);
        //配置缓存策略
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        webSettings.setAllowFileAccess(true);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        webSettings.setLoadsImagesAutomatically(true);
        webSettings.setDefaultTextEncodingName("utf-8");


        // Pages under the base URL load in this same WebView; other links open outside the app.
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                String link = String.valueOf(request.getUrl());
                if (link.startsWith(SystemConfig.getBaseUrl())) {
                    // 当有新的 URL 加载请求时，确保在应用内的 WebView 加载
                    view.loadUrl(link);
                } else {
                    try {
                        // A link that no installed app can open throws here; the exception is
                        // caught and printed so the dialog stays open.
                        WelcomeActivity.this.startActivity(new Intent(Intent.ACTION_VIEW, request.getUrl()));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                // 返回 true，阻止系统默认行为
                return true;
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
            }
        });

        // 窗口配置
        DisplayMetrics dm = new DisplayMetrics();
        // Screen size in pixels, used below to size the dialog.
        getWindowManager().getDefaultDisplay().getMetrics(dm);

        // The dialog is shown before its size is set; the attributes applied at the end resize the
        // window that is already showing.
        final Dialog dialog = new AlertDialog.Builder(this)
                .setView(dialogView)
                .show();
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String title) {
            }

            @Override
            public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
                return true;
            }
        });
        // The bridge receives the dialog and its view, and pages call it under the name
        // Android2Js.
        Android2Js android2Js = new Android2Js(webView, this,null,dialogView,dialog);
        webView.addJavascriptInterface(android2Js, "Android2Js");
        // The app name is appended as the app query value. The document paths already have a
        // query, so & is the right separator.
        String url = url1+"&app="+getResources().getString(R.string.app_name)+"";

        // Relative paths such as the document paths passed in are prefixed with the base URL;
        // absolute http or https URLs load unchanged.
        if (!url.startsWith("http"))
            webView.loadUrl(SystemConfig.getBaseUrl() + url);
        else
            webView.loadUrl(url);
        // 布局参数
        WindowManager.LayoutParams params = dialog.getWindow().getAttributes();
        // Integer arithmetic: on a 1080 by 2340 screen the dialog is 1080*5/6 = 900 wide and
        // 2340*3/4 = 1755 high.
        params.width = dm.widthPixels * 5/6;
        params.height = dm.heightPixels * 3/4;
        dialog.getWindow().setAttributes(params);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
    }

    /**
     * Builds the sign-up popup once, from onCreate. It covers phone or email tabs, role choice,
     * the agreement checkboxes and password fields, and a next step that validates input and
     * requests a verification code. Its checkbox fields are shared with onNotificationEvent,
     * onResume and the login popup's toggles.
     */
    private void initsign(){
        popSign = new PopupWindow(this);
        View view = getLayoutInflater().inflate(R.layout.item_sign_windows, null);
        ll_popup_sign = (LinearLayout) view.findViewById(R.id.ll_popup);
        popSign.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        popSign.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        popSign.setBackgroundDrawable(new BitmapDrawable());
        // 设置好参数之后再show
        popSign.setFocusable(true);
        // 设置可点击
        popSign.setOutsideTouchable(true);
        // 设置点击外部的区域就可以随便取消了
        popSign.setContentView(view);// 设置布局内容


        LinearLayout ll_area = (LinearLayout) view.findViewById(R.id.ll_area);

        LinearLayout ll_kong = (LinearLayout) view.findViewById(R.id.ll_kong);
        LinearLayout ll_mailbox = (LinearLayout) view.findViewById(R.id.ll_mailbox);
        LinearLayout ll_photo = (LinearLayout) view.findViewById(R.id.ll_photo);
        LinearLayout ll_name = (LinearLayout) view.findViewById(R.id.ll_name);

        LinearLayout ll_tab1 = (LinearLayout) view.findViewById(R.id.ll_tab1);
        LinearLayout ll_tab2 = (LinearLayout) view.findViewById(R.id.ll_tab2);
        //邮箱
        EditText ed_mailbox = (EditText) view.findViewById(R.id.ed_mailbox);
        //姓名
        EditText ed_name = (EditText) view.findViewById(R.id.ed_name);
        //手机号
        EditText et_photo = (EditText) view.findViewById(R.id.et_photo);
        //个人
        TextView tv_personal = (TextView) view.findViewById(R.id.tv_personal);

        TextView tv_yinsi_click = (TextView) view.findViewById(R.id.tv_yinsi_click);
        TextView tv_zhuce_click = (TextView) view.findViewById(R.id.tv_zhuce_click);
        TextView tv_tab1 = (TextView) view.findViewById(R.id.tv_tab1);
        TextView tv_tab2 = (TextView) view.findViewById(R.id.tv_tab2);

        // These fields are assigned only here, so they are non-null for the rest of the activity's
        // life.
        checkbox = (ImageView) view.findViewById(R.id.checkbox);
        checkbox_privacy = (ImageView) view.findViewById(R.id.checkbox_privacy);
        //团队
        TextView tv_team = (TextView) view.findViewById(R.id.tv_team);

        tv_prefix = (TextView) view.findViewById(R.id.tv_prefix);
        MMKV mmkv = MMKV.defaultMMKV();

        // The default prefix matches the other popups: stored intlPhoneCode, else +86.
        tv_prefix.setText(mmkv.getString("intlPhoneCode","+86"));
        //下一步
        tv_next = (TextView) view.findViewById(R.id.tv_next);
        //密码警告
        TextView tv_password1 = (TextView) view.findViewById(R.id.tv_password1);
        TextView tv_password = (TextView) view.findViewById(R.id.tv_password);

        // Same MMKV-based initial state as the login popup's boxes.
        if (MMKV.defaultMMKV().getInt("H5Register",0)==0){
            checkbox.setBackgroundResource(R.drawable.unchecked_box);
        }else {
            checkbox.setBackgroundResource(R.drawable.checked_box);
        }
        if (MMKV.defaultMMKV().getInt("H5Privacy",0)==0){
            checkbox_privacy.setBackgroundResource(R.drawable.unchecked_box);
        }else {
            checkbox_privacy.setBackgroundResource(R.drawable.checked_box);
        }

        checkbox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Toggle gated by isRegister, persisted to H5Register, and mirrored to the login
                // box when that popup exists.
                if (isRegister!=0){
                    if (!ischeckboox){
                        ischeckboox = true;
                        MMKV.defaultMMKV().putInt("H5Register",1);
                        checkbox.setBackgroundResource(R.drawable.checked_box);
                        if (login_checkbox!=null){login_checkbox.setBackgroundResource(R.drawable.checked_box);}
                    }else {
                        ischeckboox = false;
                        MMKV.defaultMMKV().putInt("H5Register",0);
                        checkbox.setBackgroundResource(R.drawable.unchecked_box);
                        if (login_checkbox!=null){login_checkbox.setBackgroundResource(R.drawable.unchecked_box);}
                    }
                }else {
                    Toast.makeText(WelcomeActivity.this, getResources().getString(R.string.register_reading),Toast.LENGTH_SHORT).show();
                }

            }
        });
        checkbox_privacy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (isPrivacy!=0){
                    if (!ischeckboox_privacy){
                        ischeckboox_privacy = true;
                        MMKV.defaultMMKV().putInt("H5Privacy",1);
                        checkbox_privacy.setBackgroundResource(R.drawable.checked_box);
                        if (login_checkbox_privacy!=null){login_checkbox_privacy.setBackgroundResource(R.drawable.checked_box);}
                    }else {
                        ischeckboox_privacy = false;
                        MMKV.defaultMMKV().putInt("H5Privacy",0);
                        checkbox_privacy.setBackgroundResource(R.drawable.unchecked_box);
                        if (login_checkbox_privacy!=null){login_checkbox_privacy.setBackgroundResource(R.drawable.unchecked_box);}
                    }
                }else {
                    Toast.makeText(WelcomeActivity.this, getResources().getString(R.string.register_reading),Toast.LENGTH_SHORT).show();
                }

            }
        });

        //====================密码
        RelativeLayout rl_password = (RelativeLayout) view.findViewById(R.id.rl_password);
        ImageView iv_psw = (ImageView) view.findViewById(R.id.iv_psw);
        EditText et_password = (EditText) view.findViewById(R.id.et_password);
        //=========确认密码
        RelativeLayout rl_cinfirm = (RelativeLayout) view.findViewById(R.id.rl_cinfirm);
        ImageView iv_cinfirm = (ImageView) view.findViewById(R.id.iv_cinfirm);
        EditText et_cinfirm = (EditText) view.findViewById(R.id.et_cinfirm);

        TextView et_recommender = (TextView) view.findViewById(R.id.et_recommender);


        tv_yinsi_click.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                initPrivacyDialog(false,"sitrak-app/#/privacy?isTime=1&type=1");
            }
        });

        tv_zhuce_click.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                initPrivacyDialog(false,"sitrak-app/#/privacy?isTime=1&type=2");
            }
        });


        ll_area.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(WelcomeActivity.this, AreaCodeActivity.class);
                // No type extra is passed, so onActivityResult falls through to tv_prefix, the
                // sign-up prefix.
                startActivityForResult(intent,100);
            }
        });

        RelativeLayout rl_up = (RelativeLayout) view.findViewById(R.id.rl_up);

        // 取消窗口
        ll_kong.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // This popup is reused, so the isword guard takes the place of disabling ll_kong:
                // it allows one dismiss until the animation ends.
                if (isword){
                    isword = false;
                    Windowdismiss(popSign);
                }
            }
        });


        // 滑动点击越界操作
        rl_up.setOnTouchListener(new View.OnTouchListener() {
            private float lastX; // 记录上一个触摸事件的 X 坐标
            private float lastY; // 记录上一个触摸事件的 Y 坐标

            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_MOVE){
                    Windowdismiss(popSign);
                }
                return true;
            }
        });


        //============================密码
        et_password.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                // Focus handling as in the reset popup: the rule warning shows on blur only when
                // the password fails isChinapassword.
                if (b){
                    // 获取焦点
                    tv_password1.setVisibility(View.GONE);
                    Log.d("EditText","获取焦点");
                }else{
                    if (!isChinapassword(et_password.getText().toString())){
                        tv_password1.setVisibility(View.VISIBLE);
                        tv_password1.setText(getResources().getString(R.string.mmgz));
                    }
                    Log.d("EditText","失去焦点");
                    // 无焦点
                }
            }
        });
        //======================确认密码
        et_cinfirm.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                if (b){
                    // 获取焦点
                    tv_password.setVisibility(View.GONE);
                    Log.d("EditText","获取焦点");
                }else{
                    // The mismatch warning shows on blur only when the confirmation differs from
                    // the password.
                    if (!et_password.getText().toString().equals(et_cinfirm.getText().toString())){
                        tv_password.setVisibility(View.VISIBLE);
                        tv_password.setText(getResources().getString(R.string.password));
                    }
                    Log.d("EditText","失去焦点");
                    // 无焦点
                }
            }
        });


        tv_personal.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Switches to the personal role only if team is selected, and restyles both
                // labels.
                if (isidentity==false){
                    isidentity = true;
                    tv_personal.setTextColor(getResources().getColor(R.color.grey_111));
                    tv_team.setTextColor(getResources().getColor(R.color.grey_868));
                    tv_personal.setBackground(getResources().getDrawable(R.drawable.bg_login02));
                    tv_team.setBackground(getResources().getDrawable(R.drawable.bg_login01));
                }
            }
        });

        // First sign-up step. It validates the agreements, the account for the active tab, and
        // both password fields. It fills registerMode, then either checks the recommender code or
        // requests a verification code directly. tv_next stays disabled until a result re-enables
        // it.
        tv_next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Both agreement flags gate this step, as they gate login and Google sign-in.
                if (!ischeckboox || !ischeckboox_privacy){
                    Toast.makeText(WelcomeActivity.this, getResources().getString(R.string.register_reading),Toast.LENGTH_SHORT).show();
                }else {
                    // Any password sign-up attempt turns off Google auto-login for later starts.
                    MMKV.defaultMMKV().putBoolean("isAutoGoogle",false);
                    // While iscode is false an earlier request is still in flight, and taps do
                    // nothing.
                    if (iscode==true){
                        if (isSsign==true){
                            if (et_photo.getText().toString().isEmpty()){
                                Toast.makeText(WelcomeActivity.this, getResources().getString(R.string.register_photo),Toast.LENGTH_SHORT).show();
                                return;
                            }
                        }else {
                            if (ed_mailbox.getText().toString().isEmpty()){
                                Toast.makeText(WelcomeActivity.this, getResources().getString(R.string.register_mailbox),Toast.LENGTH_SHORT).show();
                                return;
                            }else {
                                // For one fixed countryID the email must end in .ru. Otherwise a
                                // dialog explains this and the step stops.
                                if(MMKV.defaultMMKV().getString("countryID","").equals("1502191171664465922")){
                                    if(!isRussianEmail(ed_mailbox.getText().toString())){
                                        new AlertDialog.Builder(WelcomeActivity.this).setMessage(getResources().getString(R.string.register_russian_mailbox)).setPositiveButton(getResources().getString(R.string.queding), null).show();
                                        return;
                                    }
                                }
                            }
                        }
                        // Empty password or empty confirmation both show register_password.
                        if (et_password.getText().toString().isEmpty()){
                            Toast.makeText(WelcomeActivity.this, getResources().getString(R.string.register_password),Toast.LENGTH_SHORT).show();
                        }else {
                            if (et_cinfirm.getText().toString().isEmpty()){
                                Toast.makeText(WelcomeActivity.this, getResources().getString(R.string.register_password),Toast.LENGTH_SHORT).show();
                            }else {
                                if (et_password.getText().toString().equals(et_cinfirm.getText().toString())){

                                    if (isChinapassword(et_password.getText().toString())){
                                        // Both guards are set before the request so that double
                                        // taps cannot send twice. They are restored by Emailcode
                                        // or APP_validateRecommendCode.
                                        iscode = false;
                                        tv_next.setEnabled(false);
                                        if (isSsign==true){
                                            //手机号
                                            registerMode.setPassword(et_password.getText().toString());
                                            registerMode.setConfirmPassword(et_cinfirm.getText().toString());
                                            registerMode.setAppVersion(getVerName(WelcomeActivity.this));
                                            registerMode.setLanguage(MMKV.defaultMMKV().getString("language_key_heard","en"));
                                        }else {
                                            //邮箱
                                            registerMode.setPassword(et_password.getText().toString());
                                            registerMode.setConfirmPassword(et_cinfirm.getText().toString());
                                            registerMode.setAppVersion(getVerName(WelcomeActivity.this));
                                            registerMode.setLanguage(MMKV.defaultMMKV().getString("language_key_heard","en"));
                                        }
                                        // The recommender text is always copied, so an empty field
                                        // yields an empty code and skips validation below.
                                        registerMode.setFillRecommendCode(et_recommender.getText().toString());
                                        if (!ed_name.getText().toString().isEmpty()){
                                            registerMode.setUserName(ed_name.getText().toString());
                                        }

                                        // Role 1 for personal, 2 for team.
                                        if (isidentity==true){
                                            registerMode.setRole(1);
                                        }else {
                                            registerMode.setRole(2);
                                        }
                                        registerMode.setCountryId(MMKV.defaultMMKV().getString("countryID",""));
                                        registerMode.setSourceType(1);
                                        // typecode 0 makes Emailcode case 1 open the code popup
                                        // instead of only counting down.
                                        typecode = 0;
                                        if (isSsign == true){
                                            if (!et_photo.getText().toString().isEmpty()){
                                                registerMode.setPhone(et_photo.getText().toString());
                                                registerMode.setPhonePrefix(tv_prefix.getText().toString());
                                            }
                                        }else {
                                            registerMode.setEmail(ed_mailbox.getText().toString());
                                        }
                                        //检查是否有推荐码
                                        if (!registerMode.getFillRecommendCode().isEmpty()){
                                            // The code is validated first.
                                            // APP_validateRecommendCode sends the verification
                                            // code only if the check returns 0.
                                            presenter.APP_validateRecommendCode(registerMode.getFillRecommendCode(),tv_next);
                                        }else {
                                            // Without a recommender code the verification code
                                            // goes straight to the phone or the email, depending
                                            // on the active tab.
                                            if (isSsign==true){
                                                //手机
                                                presenter.sendPhoneCode(registerMode.getPhonePrefix(),registerMode.getPhone(),tv_next);
                                            }else {
                                                presenter.EmailCode(registerMode.getEmail(),tv_next);
                                            }
                                        }
                                    }else {
                                        Toast.makeText(WelcomeActivity.this, getResources().getString(R.string.mmgz),Toast.LENGTH_SHORT).show();
                                    }
                                }else {
                                    Toast.makeText(WelcomeActivity.this, getResources().getString(R.string.password),Toast.LENGTH_SHORT).show();
                                }
                            }
                        }


                    }
                }
            }
        });
        tv_team.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Switches to the team role only if personal is selected.
                if (isidentity==true){
                    isidentity = false;
                    tv_personal.setTextColor(getResources().getColor(R.color.grey_868));
                    tv_team.setTextColor(getResources().getColor(R.color.grey_111));
                    tv_personal.setBackground(getResources().getDrawable(R.drawable.bg_login01));
                    tv_team.setBackground(getResources().getDrawable(R.drawable.bg_login02));
                }
            }
        });


        //======图片及EditText

        ed_mailbox.addTextChangedListener(new TexteChanged(WelcomeActivity.this,ed_mailbox,ll_mailbox));
        // Each input is paired with its container for TexteChanged; the sign-up password fields
        // use their own watchers below.
        ed_name.addTextChangedListener(new TexteChanged(WelcomeActivity.this,ed_name,ll_name));
        et_photo.addTextChangedListener(new TexteChanged(WelcomeActivity.this,et_photo,ll_photo));






        et_password.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Emptying the field hides the eye icon and re-masks it, resetting is_R_password.
                if (TextUtils.isEmpty(et_password.getText().toString())) {
                    iv_psw.setVisibility(View.GONE);
                    is_R_password = false;
                    et_password.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    iv_psw.setImageResource(R.drawable.show_password);
                    rl_password.setBackground(getResources().getDrawable(R.drawable.bg_login01));
                } else {
                    iv_psw.setVisibility(View.VISIBLE);
                    rl_password.setBackground(getResources().getDrawable(R.drawable.bg_login02));
                }
            }
            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        et_cinfirm.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (TextUtils.isEmpty(et_cinfirm.getText().toString())) {
                    iv_cinfirm.setVisibility(View.GONE);
                    is_R_cinfirm = false;
                    et_cinfirm.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    iv_cinfirm.setImageResource(R.drawable.show_password);
                    rl_cinfirm.setBackground(getResources().getDrawable(R.drawable.bg_login01));
                } else {
                    iv_cinfirm.setVisibility(View.VISIBLE);
                    rl_cinfirm.setBackground(getResources().getDrawable(R.drawable.bg_login02));
                }
            }
            @Override
            public void afterTextChanged(Editable s) {
            }
        });


        iv_psw.setOnClickListener(new View.OnClickListener() {
            @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
            public void onClick(View v) {

                // Toggles plain or masked text and keeps the cursor at the end, as in the login
                // popup.
                if (!is_R_password){
                    is_R_password = true;
                    et_password.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                    iv_psw.setImageResource(R.drawable.dismiss_password);
                }else {
                    is_R_password = false;
                    et_password.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    iv_psw.setImageResource(R.drawable.show_password);
                }
                et_password.postInvalidate();
                CharSequence charSequence = et_password.getText();
                if (charSequence instanceof Spannable) {
                    Spannable spanText = (Spannable) charSequence;
                    Selection.setSelection(spanText, charSequence.length());
                }
            }
        });
        iv_cinfirm.setOnClickListener(new View.OnClickListener() {
            @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
            public void onClick(View v) {

                if (!is_R_cinfirm){
                    is_R_cinfirm = true;
                    et_cinfirm.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                    iv_cinfirm.setImageResource(R.drawable.dismiss_password);
                }else {
                    is_R_cinfirm = false;
                    et_cinfirm.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    iv_cinfirm.setImageResource(R.drawable.show_password);
                }
                et_cinfirm.postInvalidate();
                CharSequence charSequence = et_cinfirm.getText();
                if (charSequence instanceof Spannable) {
                    Spannable spanText = (Spannable) charSequence;
                    Selection.setSelection(spanText, charSequence.length());
                }
            }
        });



        tv_tab1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Switching tabs sets isAgain, so the next code result opens a new code popup
                // instead of only restarting a countdown.
                if (isSsign==false){
                    isSsign = true;
                    isAgain = true;
                    ll_tab1.setVisibility(View.VISIBLE);
                    ll_tab2.setVisibility(View.GONE);
                    textSign1(tv_tab1);
                    textSign2(tv_tab2);
                }
            }
        });
        tv_tab2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (isSsign==true){
                    isSsign = false;
                    isAgain = true;
                    ll_tab1.setVisibility(View.GONE);
                    ll_tab2.setVisibility(View.VISIBLE);
                    textSign1(tv_tab1);
                    textSign2(tv_tab2);
                }
            }
        });



    }




    //注册标签样式
    public void textSign1(TextView tv_tab1){
        // Phone tab style: highlighted while isSsign is true.
        if (isSsign==true){
            tv_tab1.setTextColor(getResources().getColor(R.color.white));
            tv_tab1.setBackground(getResources().getDrawable(R.drawable.sign_phone01));
        }else {
            tv_tab1.setTextColor(getResources().getColor(R.color.grey_222));
            tv_tab1.setBackground(getResources().getDrawable(R.drawable.sign_phone02));
        }
    }
    /**
     * Email tab style, the mirror image of textSign1: highlighted while isSsign is false.
     */
    public void textSign2(TextView tv_tab2){
        if (isSsign==true){
            tv_tab2.setTextColor(getResources().getColor(R.color.grey_222));
            tv_tab2.setBackground(getResources().getDrawable(R.drawable.sign_email02));
        }else {
            tv_tab2.setTextColor(getResources().getColor(R.color.white));
            tv_tab2.setBackground(getResources().getDrawable(R.drawable.sign_email01));
        }
    }














    /**
     * Plays the slide-out animation on the popup's content and dismisses the popup when the
     * animation ends. The dismissal is therefore delayed by the animation length, and isword is
     * re-armed at that moment.
     */
    public void Windowdismiss(PopupWindow windows){
        Animation fileAnim = AnimationUtils.loadAnimation(WelcomeActivity.this,R.anim.activity_translate_out);
        windows.getContentView().startAnimation(fileAnim);//开始动画
        fileAnim.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }
            @Override
            public void onAnimationEnd(Animation animation) {
                // Re-arming isword here, after any popup closes, also releases the sign-up popup's
                // close guard.
                windows.dismiss();// 关闭动画
                isword = true;
            }
            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
    }






    // 获取验证码的模块
    private void initcode(){
        // Builds a fresh code-entry popup for the second sign-up step, titled and addressed from
        // registerMode according to isSsign. Confirming registers through APP_registerByPhone or
        // APP_register. Resending reuses the code request with isAgain false, which makes
        // Emailcode case 1 only start the countdown.
        popcode = new PopupWindow(this);
        View view = getLayoutInflater().inflate(R.layout.item_code_windows, null);
        ll_popcode = (LinearLayout) view.findViewById(R.id.ll_popup);
        popcode.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        popcode.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        popcode.setBackgroundDrawable(new BitmapDrawable());
        // 设置好参数之后再show
        popcode.setFocusable(true);
        // 设置可点击
        popcode.setOutsideTouchable(true);
        // 设置点击外部的区域就可以随便取消了
        popcode.setContentView(view);// 设置布局内容


        LinearLayout ll_kong = (LinearLayout) view.findViewById(R.id.ll_kong);

        // Takes over the shared tv_code field, so the countdown handler updates this popup's
        // resend button.
        tv_code = (TextView) view.findViewById(R.id.tv_code);

        VerificationCodeView view_verification_code = (VerificationCodeView) view.findViewById(R.id.view_verification_code);
        RelativeLayout rl_up = (RelativeLayout) view.findViewById(R.id.rl_up);
        //邮箱
        TextView tv_mailbox = (TextView) view.findViewById(R.id.tv_mailbox);
        //下一步
        TextView tv_confirm = (TextView) view.findViewById(R.id.tv_sigin);
        //标题
        TextView tv_title = (TextView) view.findViewById(R.id.tv_title);
        // Shows where the code was sent: prefix and phone, such as "+86 <number>", or the email.
        if (isSsign == true){
            tv_title.setText(getResources().getString(R.string.post_code));
            tv_mailbox.setText(registerMode.getPhonePrefix() + " " + registerMode.getPhone());
        }else {
            tv_title.setText(getResources().getString(R.string.code_01));
            tv_mailbox.setText(registerMode.getEmail());
        }

        // 取消窗口
        ll_kong.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ll_kong.setClickable(false);
                Windowdismiss(popcode);
            }
        });


        // 滑动点击越界操作
        rl_up.setOnTouchListener(new View.OnTouchListener() {
            private float lastX; // 记录上一个触摸事件的 X 坐标
            private float lastY; // 记录上一个触摸事件的 Y 坐标

            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_MOVE){
                    Windowdismiss(popcode);
                }
                return true;
            }
        });



        tv_confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The typed code goes into registerMode, which already holds the first step's
                // data, and the register call matches the channel.
                if (view_verification_code.getText() != null && !view_verification_code.getText().equals("")){
                    registerMode.setCode(view_verification_code.getText());
                    if (isSsign==true){
                        presenter.APP_registerByPhone(registerMode);
                    }else{
                        presenter.APP_register(registerMode);
                    }


                }else {
                    showMessage("验证码不能为空");
                }
            }
        });
        tv_code.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Disabled until the countdown ends or Emailcode case 8 re-enables it.
                tv_code.setEnabled(false);
                // isAgain false keeps typecode 0 from reopening the popup in Emailcode case 1, and
                // makes the countdown show the longer register_text_obtain label.
                isAgain = false;
                if (isSsign == true){
                    presenter.sendPhoneCode(registerMode.getPhonePrefix(),registerMode.getPhone(),tv_code);
                }else {
                    presenter.EmailCode(registerMode.getEmail(),tv_code);
                }
            }
        });

        TextView tv_contact_us = view.findViewById(R.id.tv_contact_us);
        tv_contact_us.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Records event code 02008 before contacting support.
                takeLogPresenter.app_take_log("02008",null);
                Intent intent;
                // For one fixed countryID the hotline number goes into a copy dialog. For others a
                // dialer opens with the stored countryPhone, or the built-in default when none is
                // stored.
                if (MMKV.defaultMMKV().getString("countryID","").equals("1516748359864090625")){
                    String phone = MMKV.defaultMMKV().getString("countryPhone","+7（800）000-00-00");
                    String content = getString(R.string.hot_line_phone) + ":" +"  "+ phone;
                    ReminderDialog reminderDialog = new ReminderDialog(WelcomeActivity.this, getResources().getString(com.sh.zsh.ixsaro.R.string.func_hint), content, getResources().getString(R.string.copy));
                    reminderDialog.setStartPageClickListener(new StartPageClickListener() {
                        @Override
                        public void onItemClick(View v) {
                            ClipboardManager cmb = (ClipboardManager)getSystemService(Context.CLIPBOARD_SERVICE);
                            cmb.setPrimaryClip(ClipData.newPlainText(getString(R.string.hot_line_phone), phone));
                            Toast.makeText(WelcomeActivity.this,getResources().getString(R.string.copy_successful),Toast.LENGTH_SHORT).show();
                        }
                    });
                }else {
                    intent = new Intent(Intent.ACTION_DIAL, Uri.parse( "tel:" + MMKV.defaultMMKV().getString("countryPhone","+7（800）000-00-00")));
                    startActivity(intent);
                }

            }
        });
    }


    //判断切换到哪
    private int typecode = 0;
    //防抖使用
    private boolean isClicks = true;

    /**
     * Chooses the path of Emailcode case 1 when typecode is 0. True opens the code popup; false
     * only runs the countdown. It also picks the countdown label: "(n)" when true,
     * register_text_obtain plus " (n)" when false.
     */
    private boolean isAgain = true;


    /**
     * Presenter result switch. Indexes 3, 4 and 5 match the numbers this activity passes to
     * APP_LOGIN and APP_forget. Case 1 follows a code request. Cases 2 to 4 leave for
     * MainActivity. Cases 5 and 6 reopen the login sheet. Case 7 refreshes the captcha. Cases 8
     * and 9 re-arm the sign-up guard. Any other index does nothing.
     */
    @Override
    public void Emailcode(int index) {
        switch (index) {
            // The code was sent: re-arm the sign-up guard, then open the code popup or run the
            // countdown, depending on typecode and isAgain.
            case 1:
                iscode = true;
                showProgressOkDialogNew(null);
                // A sign-up request (typecode 0) with isAgain true replaces the sign-up sheet with
                // a freshly built code popup.
                if (typecode == 0) {
                    if (isAgain == true) {
                        isAgain = true;
                        initcode();
                        Windowdismiss(popSign);
                        Animation fileAnim = AnimationUtils.loadAnimation(WelcomeActivity.this, R.anim.activity_translate_in);
                        ll_popcode.startAnimation(fileAnim);
                        popcode.showAtLocation(parentView, Gravity.BOTTOM, 0, 0);
                    } else {
                        //重新获取验证码
                        new Thread() {
                            @Override
                            public void run() {
                                // Posts 60 ticks one second apart, what = 59 down to 0.
                                // mHandlerLogin shows "(59)" through "(1)" and resets the button
                                // at 0, about a minute later.
                                for (int i = 59; i >= 0; i--) {
                                    try {
                                        Message message = Message.obtain();
                                        message.what = i;
                                        mHandlerLogin.sendMessage(message);
                                        sleep(1000);
                                    } catch (InterruptedException e) {
                                        e.printStackTrace();
                                    }
                                }
                            }
                        }.start();
                    }

                } else {
                    //重新获取验证码
                    new Thread() {
                        @Override
                        public void run() {
                            for (int i = 59; i >= 0; i--) {
                                try {
                                    Message message = Message.obtain();
                                    message.what = i;
                                    mHandlerLogin.sendMessage(message);
                                    sleep(1000);
                                } catch (InterruptedException e) {
                                    e.printStackTrace();
                                }
                            }
                        }
                    }.start();
                }
                return;
            // Registration finished: store which channel was used so later login forms open on
            // that tab, then go to MainActivity.
            case 2:
                if (isSsign) {
                    MMKV.defaultMMKV().putInt("registerType", 2);
                } else {
                    MMKV.defaultMMKV().putInt("registerType", 1);
                }
                takeLogPresenter.app_take_log("01001004",null);
                showProgressOkDialogNew(null);
                Windowdismiss(popcode);
                Intent intent = new Intent(this, MainActivity.class);
                startActivity(intent);
                finish();
                return;
            // Manual login succeeded. login_ok 2 lets the next start send the stored password
            // directly with index 4, and the login sheet is dismissed before leaving.
            case 3:

                MMKV.defaultMMKV().putInt("login_ok", 2);
                takeLogPresenter.app_take_log("01001002",null);
                showProgressOkDialogNew(null);
                Windowdismiss(poplogin);
                Intent intent6 = new Intent(this, MainActivity.class);
                startActivity(intent6);
                finish();
                return;
            // Silent login succeeded: same bookkeeping as case 3, but no popup needs dismissing.
            case 4:
                MMKV.defaultMMKV().putInt("login_ok", 2);
                takeLogPresenter.app_take_log("01001002",null);
                Intent intent7 = new Intent(this, MainActivity.class);
                startActivity(intent7);
                finish();
                return;
            // Password reset done: the reset sheet closes and message 0 makes the handler rebuild
            // and show the login sheet.
            case 5:
                //密码修改
                takeLogPresenter.app_take_log("01001003",null);
                showProgressOkDialogNew(null);
                Windowdismiss(poppassword);
                Message message = Message.obtain();
                message.what = 0;
                handler.sendMessage(message);
                return;
            // Reopens the login sheet without any other bookkeeping.
            case 6:

                Message message1 = Message.obtain();
                message1.what = 0;
                handler.sendMessage(message1);
                return;
            // A new uuid and image, so a retry sends a captcha session that matches what is shown.
            case 7:
                uuid = generate32BitUID();
                Glide.with(WelcomeActivity.this)
                        .load(SystemConfig.getBaseUrl() + "intlapi/intl.smart.ixletec.app/user/commonUsers/createShearCaptchaByLogin?uuid="+uuid)
                        .into(iv_code);
                break;
            // Re-arms both sign-up guards and the resend button.
            case 8:
                iscode = true;
                tv_code.setEnabled(true);
                break;
            case 9:
                iscode = true;
                return;
        }

    }

    /**
     * Routes getkey: true encrypts and sends googleMode, false handles loginMode or the reset
     * mode. Every path that calls PublicKey sets it first.
     */
    private boolean isGoogleLogin = true;

    @Override
    public void returnlogin(String msg) {

    }

    /**
     * Caches the key for later submissions, then completes the request that was waiting on it.
     */
    @Override
    public void getkey(String key) {
        RSAkey = key;

        // The whole googleMode JSON is encrypted and sent with index 4, so Emailcode case 4
        // handles success without dismissing the login popup.
        if (isGoogleLogin){
            Gson gson = new Gson();
            String json = gson.toJson(googleMode);
            String encrypted = RSAEncryption.encrypt1(json, key);
            presenter.APP_GOOGLE_LOGIN(encrypted,googleMode.getEmail(),4);
        }else{
            // A non-empty loginMode password marks a pending login. An empty one, set by the reset
            // submit, marks a pending password reset, where mode still holds plaintext to encrypt.
            if (loginMode.getPassword() != null && !loginMode.getPassword().equals("")){
                String pss = loginMode.getPassword();
                loginMode.setPassword(RSAEncryption.encrypt1(pss,key));
                presenter.APP_LOGIN(loginMode, 3);
            }else {
                // The reset password is encrypted twice, once as the password and once as the
                // confirmation, then sent with index 5.
                String pass =  mode.getPassword();
                mode.setPassword(RSAEncryption.encrypt1(pass,key));
                mode.setConfirmPassword(RSAEncryption.encrypt1(pass,key));
                presenter.APP_forget(mode, 5);
            }
        }

    }

    /**
     * Key reply for the silent login. It encrypts and sends with index 4 only when a stored
     * password exists; otherwise nothing is sent.
     */
    @Override
    public void getkeylog(String key) {
        RSAkey = key;
        if (loginMode.getPassword() != null && !loginMode.getPassword().equals("")){
            String pss = loginMode.getPassword();
            loginMode.setPassword(RSAEncryption.encrypt1(pss,key));
            presenter.APP_LOGIN(loginMode, 4);
        }
    }

    /**
     * Recommender check result. tv_next is re-enabled either way; only code 0 goes on to request
     * the verification code for the active channel.
     */
    @Override
    public void APP_validateRecommendCode(ValidateRecommendMode mode) {
        tv_next.setEnabled(true);
        if (mode.getCode() == 0){
            if (isSsign==true){
                //手机
                presenter.sendPhoneCode(registerMode.getPhonePrefix(),registerMode.getPhone(),tv_next);
            }else {
                presenter.EmailCode(registerMode.getEmail(),tv_next);
            }
        }else {
            showMessage( mode.getMsg());
        }
    }

    @Override
    public void getTakeLogMode(String s) {

    }

    /**
     * Closes the progress dialog before reporting. Null, empty and the fixed "网络异常" text are not
     * shown. Longer texts, for example a 51-character message, go to an AlertDialog; 50 characters
     * or fewer become a toast.
     */
    @Override
    public void showMessage(String string) {
        closeProgressDialog();
        if (string != null && !string.equals("") && !string.equals("网络异常")){
            if (string.length()>50){
                new AlertDialog.Builder(WelcomeActivity.this).setMessage(string).setPositiveButton(getResources().getString(R.string.queding), null).show();
            }else {
                setToastMessage(string,0);
            }
        }
    }


    /**
     * Handles two kinds of result. The Google result is recognised by its request code. Area-code
     * results are recognised by resultCode 100, and their type extra picks the field: 1 for the
     * login prefix, 2 for the reset prefix, anything else or a missing extra for the sign-up
     * prefix.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == RC_GOOGLE_SIGN_IN) {
            Task<GoogleSignInAccount> task = GoogleSignIn.getSignedInAccountFromIntent(data);
            handleSignInResult(task);
        }

        if (resultCode == 100){
            if (data!=null){
                if(data.getIntExtra("type",0) == 1){
                    tv_prefix_login.setText(data.getStringExtra("photo"));
                }else if (data.getIntExtra("type",0) == 2){
                    tv_prefix_password.setText(data.getStringExtra("photo"));
                }else{
                    tv_prefix.setText(data.getStringExtra("photo"));
                }
            }

        }
    }

    // 处理登录结果
    private void handleSignInResult(Task<GoogleSignInAccount> completedTask) {
        // getResult throws ApiException for a failed or cancelled sign-in, which lands in the
        // catch with a login_failed toast.
        try {
            GoogleSignInAccount account = completedTask.getResult(ApiException.class);
            Log.d("GoogleLogin", "登录成功：" + account);
            // 登录成功，可以获取用户信息
            String userId = account.getId();
            String email = account.getEmail();
            String name = account.getDisplayName();
            String photoUrl = account.getPhotoUrl() != null ? account.getPhotoUrl().toString() : null;
            String idToken = account.getIdToken(); // 可用于后端验证

            // Stores the email and name for silent Google logins on later starts, and sets
            // isAutoGoogle so onCreate chooses that path.
            MMKV.defaultMMKV().putString("googleEmain",email);
            MMKV.defaultMMKV().putString("googleName",name);
            MMKV.defaultMMKV().putBoolean("isAutoGoogle",true);
            // Google accounts are treated as email accounts, so login forms later open on the
            // email tab.
            MMKV.defaultMMKV().putInt("registerType",1);


            googleMode.setEmail(email);
            googleMode.setName(name);
            googleMode.setCountryId(MMKV.defaultMMKV().getString("countryID",""));
            googleMode.setLanguage(MMKV.defaultMMKV().getString("language_key_heard","en"));
            googleMode.setAppVersion(getVerName(WelcomeActivity.this));
            googleMode.setDeviceVersion(Build.VERSION.RELEASE);
            googleMode.setSourceType("1");
            Gson gson = new Gson();
            String json = gson.toJson(googleMode);
            // With a cached key it sends with index 3, which dismisses the login popup on success.
            // Without one, the getkey route sends with index 4.
            if (!RSAkey.equals("")){
                String encrypted = RSAEncryption.encrypt1(json, RSAkey);
                presenter.APP_GOOGLE_LOGIN(encrypted,googleMode.getEmail(),3);
            }else {
                isGoogleLogin = true;
                presenter.PublicKey();
            }

        } catch (ApiException e) {
            // 登录失败
            Log.e("GoogleLogin", "登录失败：错误码=" + e.getStatusCode());
            Toast.makeText(this, getResources().getString(R.string.login_failed), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Returns true only when the whole string has a digit, a letter, a symbol or underscore, and
     * at least 8 characters. For example, "abc12345" fails (no symbol) and "abc1234!" passes. A
     * null password returns false.
     */
    public static boolean isChinapassword(String pwd) throws PatternSyntaxException {
        if (pwd==null){
            return false;
        } else{
            // The lookaheads are checked at the start of the string; matches() then requires .{8,}
            // to cover the whole input.
            String regex = "(?=.*[\\d])(?=.*[a-zA-Z])(?=.*[\\W_]).{8,}$";
            Pattern pattern = Pattern.compile(regex);
            Matcher matcher = pattern.matcher(pwd);
            return matcher.matches();
        }
    }

    /**
     * 简单判断是否为“俄罗斯邮箱”。
     * 规则：以 .ru 结尾（不区分大小写）。
     */
    private boolean isRussianEmail(String email) {
        if (email == null) {
            return false;
        }
        String trimmed = email.trim().toLowerCase();
        if (trimmed.isEmpty()) {
            return false;
        }
        return trimmed.endsWith(".ru");
    }




    //倒计时
    Handler mHandlerLogin = new Handler() {
        // Countdown display driven by the threads in Emailcode case 1. It writes to the tv_code
        // field, which belongs to whichever popup assigned it last.
        @RequiresApi(api = Build.VERSION_CODES.M)
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);

            // Ticks above 0 show the remaining seconds. isAgain picks "(n)" or the
            // register_text_obtain label plus " (n)".
            if (msg.what > 0) {
                if (isAgain){
                    tv_code.setText("("+msg.what+")");
                }else {
                    tv_code.setText(getResources().getString(R.string.register_text_obtain)+" ("+msg.what+")");
                }
            } else {
                // The final tick restores the label, re-enables the button and re-arms the reset
                // popup's debounce.
                tv_code.setText(getResources().getString(R.string.register_text_obtain));
                tv_code.setEnabled(true);
                isClicks = true;
            }



        }
    };


    /**
     * A UUID string is 36 characters with hyphens, for example 8-4-4-4-12 hex groups. Keeping the
     * first 32 drops the last four hex digits but keeps the hyphens.
     */
    public static String generate32BitUID() {
        // 生成 UUID
        String uuid = UUID.randomUUID().toString();
        // 截取前32位
        return uuid.substring(0, Math.min(32, uuid.length()));
    }


    public void init() {

    }

    /**
     * Restores ticks from MMKV when returning to this screen, for example after the agreement
     * page. It only turns boxes on and never off. It does so only after both the sign-up and login
     * popups have their boxes.
     */
    @Override
    protected void onResume() {
        super.onResume();
        // The sign-up box alone is not enough: the flag and both boxes are set only when the login
        // box exists too.
        if (checkbox != null){
            if (MMKV.defaultMMKV().getInt("H5Register", 0) != 0) {
                if (login_checkbox != null){
                    ischeckboox = true;
                    checkbox.setBackgroundResource(R.drawable.checked_box);
                    login_checkbox.setBackgroundResource(R.drawable.checked_box);
                }
            }
        }
        if (checkbox_privacy != null){
            if (MMKV.defaultMMKV().getInt("H5Privacy", 0) != 0) {
                if (login_checkbox_privacy != null) {
                    ischeckboox_privacy = true;
                    checkbox_privacy.setBackgroundResource(R.drawable.checked_box);
                    login_checkbox_privacy.setBackgroundResource(R.drawable.checked_box);
                }
            }
        }
    }
}
