/*
 * Drives login, registration, verification-code, account-deletion and key requests through the
 * shared LoginBiz instance and reports outcomes to the LoginView. Every successful login or
 * registration follows one chain: the returned token is stored in the default MMKV store, the
 * thread waits 200 ms, user info is fetched and the account is saved, and then
 * APP_functionExcludes runs, which finally calls Emailcode(type) and closes the progress dialog.
 * The int type decides how failures are shown along the whole chain: 4 shows no progress and
 * reports only Emailcode(6), 3 shows the message and then Emailcode(7), and any other value shows
 * just the message.
 */
package com.fenlarix.ixletec.presenter;

import android.util.Log;
import android.widget.TextView;

import com.fenlarix.ixletec.biz.LoginBiz;
import com.fenlarix.ixletec.mode.CodeMode;
import com.fenlarix.ixletec.mode.EmailCodeMode;
import com.fenlarix.ixletec.mode.LoginMode;
import com.fenlarix.ixletec.mode.PasswordMode;
import com.fenlarix.ixletec.mode.RegisterMode;
import com.fenlarix.ixletec.mode.ValidateRecommendMode;
import com.fenlarix.ixletec.view.LoginView;
import com.zaltemex.netowrk.listen.RequestCall;
import com.tencent.mmkv.MMKV;

import java.util.List;

public class LoginPresenter {

    /**
     * Receives every progress, message and result callback; it is set once in the constructor.
     */
    private LoginView loginView;

    public LoginPresenter(LoginView login) {
        loginView = login;
    }

    /**
     * 登陆接口
     */
    public void APP_LOGIN(LoginMode mode, int type) {
        // Type 4 runs without a progress dialog, so the matching failure branch also skips
        // closeProgress for it.
        if (type != 4) {
            loginView.showProgress("正在登录");
        }
        // registerType is read from MMKV, defaulting to 2 when never stored, and is sent as its
        // decimal string, so 2 becomes "2".
        mode.setRegisterType(MMKV.defaultMMKV().getInt("registerType", 2) + "");
        LoginBiz.instance().APP_LOGIN(mode, new RequestCall<String>() {
            @Override
            public void success(String s) {
                // The token is saved before the user-info request starts, so it is already in MMKV
                // when the follow-up calls run.
                MMKV.defaultMMKV().putString("token", s);
                //开始登录
                try {
                    Thread.sleep(200);
                    // Passes the same mode on so that APP_userInfo can save its account and
                    // password after the user info arrives; isGoogle is false here.
                    APP_userInfo(mode, type, false, "");
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void failed(String message, int code) {
                if (type != 4) {
                    loginView.closeProgress();
                }
                if (type == 4) {
                    loginView.Emailcode(6);
                } else if (type == 3) {
                    loginView.showMessage(message);
                    loginView.Emailcode(7);
                } else {
                    loginView.showMessage(message);
                }


            }
        });

    }

    /**
     * Sends the Google token to LoginBiz, and on success the returned string replaces the stored
     * token. The chain then continues with isGoogle true, so googleAccount is saved as the account
     * and no password is stored.
     */
    public void APP_GOOGLE_LOGIN(String token, String googleAccount, int type) {
        if (type != 4) {
            loginView.showProgress("正在登录");
        }
        LoginBiz.instance().APP_GOOGLE_LOGIN(token, new RequestCall<String>() {
            @Override
            public void success(String s) {
                MMKV.defaultMMKV().putString("token", s);
                //开始登录
                try {
                    Thread.sleep(200);
                    // An empty LoginMode is enough because the Google branch of APP_userInfo never
                    // reads it.
                    LoginMode mode = new LoginMode();
                    APP_userInfo(mode, type, true, googleAccount);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void failed(String message, int code) {
                if (type != 4) {
                    loginView.closeProgress();
                }
                if (type == 4) {
                    loginView.Emailcode(6);
                } else if (type == 3) {
                    loginView.showMessage(message);
                    loginView.Emailcode(7);
                } else {
                    loginView.showMessage(message);
                }
            }
        });

    }

    /**
     * 忘记密码
     */
    public void APP_forget(PasswordMode mode, int type) {
        // Shows the progress dialog. On success the caller's type is echoed back through
        // Emailcode, so the view decides what a completed reset means.
        loginView.showProgress("");
        LoginBiz.instance().APP_forget(mode, new RequestCall<String>() {
            @Override
            public void success(String s) {
                loginView.closeProgress();
                loginView.Emailcode(type);
            }

            @Override
            public void failed(String message, int code) {
                loginView.closeProgress();
                loginView.showMessage(message);
            }
        });

    }

    /**
     * 获取用户数据
     */
    public void APP_userInfo(LoginMode mode, int type, boolean isGoogle, String googleAccount) {
        // In this file it runs only after a token has been stored. On success it saves the
        // account, plus the password for non-Google logins, under the MMKV keys account and
        // password, then hands off to APP_functionExcludes with the same type.
        LoginBiz.instance().APP_userInfo(new RequestCall<String>() {
            @Override
            public void success(String s) {

                if (isGoogle) {
                    MMKV.defaultMMKV().putString("account", googleAccount);
                    APP_functionExcludes(type);
                } else {
                    //保存账号信息
                    Log.v("zsjH", "1=" + mode.getAccount());

                    MMKV.defaultMMKV().putString("account", mode.getAccount());
                    MMKV.defaultMMKV().putString("password", mode.getPassword());
                    APP_functionExcludes(type);
                }
            }

            @Override
            public void failed(String message, int code) {
                // Closes the progress dialog whatever the type, then reports the failure by type
                // like the login callbacks.
                loginView.closeProgress();
                Log.v("zsjH", "2=" + message);
                if (type == 4) {
                    loginView.Emailcode(6);
                } else if (type == 3) {
                    loginView.showMessage(message);
                    loginView.Emailcode(7);
                } else {
                    loginView.showMessage(message);
                }
            }
        });

    }

    /**
     * On failure the given TextView is re-enabled and the view gets Emailcode(9) along with the
     * message. On success the result object goes to the view before the dialog closes.
     */
    public void APP_validateRecommendCode(String recommendCode, TextView textView) {
        LoginBiz.instance().APP_validateRecommendCode(recommendCode, new RequestCall<ValidateRecommendMode>() {
            @Override
            public void success(ValidateRecommendMode s) {
                loginView.APP_validateRecommendCode(s);
                loginView.closeProgress();
            }

            @Override
            public void failed(String message, int code) {
                loginView.closeProgress();
                loginView.Emailcode(9);
                textView.setEnabled(true);
                Log.v("zsjH", "2=" + message);
                loginView.showMessage(message);

            }
        });
    }

    /**
     * 获取是否开启客服
     */
    public void APP_functionExcludes(int type) {
        // Last step of the login chain. On success it fires the feedback-type and dictionary-list
        // requests without waiting for them, then reports Emailcode(type) and closes the dialog;
        // failures are reported by type like the earlier steps.
        LoginBiz.instance().getFunctionExcludes(new RequestCall<String>() {
            @Override
            public void success(String s) {
                app_user_feedback_type();
                app_user_dic_list();
                loginView.Emailcode(type);
                loginView.closeProgress();
            }

            @Override
            public void failed(String message, int code) {
                loginView.closeProgress();
                Log.v("zsjH", "2=" + message);
                if (type == 4) {

                    loginView.Emailcode(6);
                } else if (type == 3) {
                    loginView.showMessage(message);
                    loginView.Emailcode(7);
                } else {
                    loginView.showMessage(message);
                }
            }
        });
    }

    /**
     * 注册
     */
    public void APP_register(RegisterMode mode) {
        // Registration reuses the login chain: the returned token is stored, and a LoginMode built
        // from the email and password is sent on with type 2, so later failures show only the
        // message.
        loginView.showProgress("正在注册");
        LoginBiz.instance().APP_register(mode, new RequestCall<String>() {
            @Override
            public void success(String s) {
                MMKV.defaultMMKV().putString("token", s);
                LoginMode mode1 = new LoginMode();
                mode1.setAccount(mode.getEmail());
                mode1.setPassword(mode.getPassword());
                try {
                    Thread.sleep(200);
                    APP_userInfo(mode1, 2, false, "");
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void failed(String message, int code) {
                loginView.closeProgress();
                loginView.showMessage(message);
            }
        });

    }

    /**
     * 注册
     */
    public void APP_registerByPhone(RegisterMode mode) {
        loginView.showProgress("正在注册");
        LoginBiz.instance().APP_registerByPhone(mode, new RequestCall<String>() {
            @Override
            public void success(String s) {
                MMKV.defaultMMKV().putString("token", s);
                LoginMode mode1 = new LoginMode();
                // Phone registration differs only in using the phone number as the saved account.
                mode1.setAccount(mode.getPhone());
                mode1.setPassword(mode.getPassword());
                try {
                    Thread.sleep(200);
                    APP_userInfo(mode1, 2, false, "");
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void failed(String message, int code) {
                loginView.closeProgress();
                loginView.showMessage(message);
            }
        });

    }

    /**
     * 邮箱验证码
     */
    public void EmailCode(String email, TextView forgetGetCode) {
        // Success reports Emailcode(1). Failure shows the message, re-enables forgetGetCode so it
        // can be pressed again, and reports Emailcode(8).
        loginView.showProgress("");
        LoginBiz.instance().EmailCode(email, new RequestCall<String>() {
            @Override
            public void success(String s) {
                loginView.closeProgress();
                loginView.Emailcode(1);
            }

            @Override
            public void failed(String message, int code) {
                loginView.closeProgress();
                loginView.showMessage(message);
                forgetGetCode.setEnabled(true);
                loginView.Emailcode(8);
            }
        });
    }

    /**
     * 电话验证码
     */
    public void sendPhoneCode(String email, String country, TextView forgetGetCode) {
        loginView.showProgress("");
        // The email parameter, the country and the stored countryID (empty string when unset) are
        // packed into one EmailCodeMode; the callbacks behave exactly like those in EmailCode.
        LoginBiz.instance().sendPhoneCode(new EmailCodeMode(email, country, MMKV.defaultMMKV().getString("countryID", "")), new RequestCall<String>() {
            @Override
            public void success(String s) {
                loginView.closeProgress();
                loginView.Emailcode(1);
            }

            @Override
            public void failed(String message, int code) {
                loginView.closeProgress();
                loginView.showMessage(message);
                forgetGetCode.setEnabled(true);
                loginView.Emailcode(8);
            }
        });
    }

    /**
     * 删除用户
     */
    public void APP_deleteUser() {
        loginView.showProgress("");
        LoginBiz.instance().APP_deleteUser(new RequestCall<String>() {
            @Override
            public void success(String s) {
                loginView.closeProgress();
                // A completed deletion is reported as Emailcode(100).
                loginView.Emailcode(100);
            }

            @Override
            public void failed(String message, int code) {
                loginView.closeProgress();
                loginView.showMessage(message);
            }
        });
    }

    /**
     * 获取公钥
     */
    public void PublicKey() {
        // Both key methods send the same request with the same progress text. They differ only in
        // which view callback gets the key: getkey here and getkeylog in PublicKeyLog.
        loginView.showProgress("正在登录");
        LoginBiz.instance().PublicKey(new RequestCall<String>() {
            @Override
            public void success(String s) {
                loginView.closeProgress();
                loginView.getkey(s);

            }

            @Override
            public void failed(String message, int code) {
                loginView.closeProgress();
                loginView.showMessage(message);

            }
        });

    }

    public void PublicKeyLog() {
        loginView.showProgress("正在登录");
        LoginBiz.instance().PublicKey(new RequestCall<String>() {
            @Override
            public void success(String s) {
                loginView.closeProgress();
                loginView.getkeylog(s);

            }

            @Override
            public void failed(String message, int code) {
                loginView.closeProgress();
                loginView.showMessage(message);

            }
        });

    }

    /**
     * 获取反馈类别
     */
    public void app_user_feedback_type() {
        // Both callbacks are empty, so the view is never told whether this request succeeds or
        // fails.
        LoginBiz.instance().app_user_feedback_type(new RequestCall<List<CodeMode>>() {

            @Override
            public void success(List<CodeMode> s) {
            }

            @Override
            public void failed(String message, int code) {

            }
        });

    }

    /**
     * 获取故障件类别
     */
    public void app_user_dic_list() {
        // As with app_user_feedback_type, the outcome is dropped.
        LoginBiz.instance().app_user_dic_list(new RequestCall<List<CodeMode>>() {
            @Override
            public void success(List<CodeMode> s) {

            }

            @Override
            public void failed(String message, int code) {

            }
        });

    }

}
