/*
 * Sends account and session requests: sign-up, login, password reset, verification codes, account
 * deletion, the login public key, and lookups of user, feature and dictionary data. Each method
 * builds an HttpAsynTask, attaches the RequestCall and a HandleResponse, and starts the task on a
 * new cached thread pool, returning at once. Several parsers also write into the default MMKV
 * store (user fields, module flags and dictionary lists as JSON) so later code can read them
 * without another request. getFunctionExcludes reads countryID from that store, so that key must
 * be filled first.
 */
package com.fenlarix.ixletec.biz;

import android.util.Log;

import com.google.gson.Gson;
import com.fenlarix.ixletec.constant.UrlConstant;
import com.fenlarix.ixletec.mode.CodeMode;
import com.fenlarix.ixletec.mode.EmailCodeMode;
import com.fenlarix.ixletec.mode.LoginMode;
import com.fenlarix.ixletec.mode.PasswordMode;
import com.fenlarix.ixletec.mode.RegisterMode;
import com.fenlarix.ixletec.mode.ValidateRecommendMode;
import com.zaltemex.netowrk.HttpAsynTask;
import com.zaltemex.netowrk.HttpUtils;
import com.zaltemex.netowrk.listen.HandleResponse;
import com.zaltemex.netowrk.listen.RequestCall;
import com.zaltemex.tools.JRDataResult;
import com.tencent.mmkv.MMKV;

import java.net.URLEncoder;
import java.util.List;
import java.util.concurrent.Executors;

public class LoginBiz {
    /**
     * Created on first use by instance() and shared afterwards; it holds no request state.
     */
    private static LoginBiz mInstance;

    public static LoginBiz instance() {
        if (mInstance == null) {
            mInstance = new LoginBiz();
        }
        return mInstance;
    }

    /**
     * 注册
     *
     * @param mode
     * @param requestCall
     */
    public void APP_register(RegisterMode mode, RequestCall requestCall) {
        // No HTTP method is passed here, unlike the GET and POST calls elsewhere, so
        // HttpAsynTask's default applies. The same holds for registerByPhone, login, verifyToken
        // and forget.
        HttpAsynTask task = new HttpAsynTask("intlapi/intl.smart.ixletec.app/user/commonUsers/register");
        task.putnewParam(mode);
        task.setHttpRequestCall(requestCall);
        task.setHandleResponse(new HandleResponse() {
            @Override
            public JRDataResult putResponse(JRDataResult jrDataResult, HttpUtils httpUtils) {
                // The string under data becomes the result object. Most of the other requests here
                // return their data string the same way.
                jrDataResult.setResultObject((String) httpUtils.getObject(String.class, "data"));
                return jrDataResult;
            }
        });

        task.executeOnExecutor(Executors.newCachedThreadPool());
    }

    public void APP_registerByPhone(RegisterMode mode, RequestCall requestCall){
        // Same parameter and parsing as APP_register, sent to the registerByPhone path.
        HttpAsynTask task = new HttpAsynTask("intlapi/intl.smart.ixletec.app/user/commonUsers/registerByPhone");
        task.putnewParam(mode);
        task.setHttpRequestCall(requestCall);
        task.setHandleResponse(new HandleResponse() {
            @Override
            public JRDataResult putResponse(JRDataResult jrDataResult, HttpUtils httpUtils) {
                jrDataResult.setResultObject((String) httpUtils.getObject(String.class, "data"));
                return jrDataResult;
            }
        });

        task.executeOnExecutor(Executors.newCachedThreadPool());
    }

    /**
     * 登录
     *
     * @param mode
     * @param requestCall
     */
    public void APP_LOGIN(LoginMode mode, RequestCall requestCall) {
        HttpAsynTask task = new HttpAsynTask("intlapi/intl.smart.ixletec.app/user/commonUsers/login");
        // The LoginMode parameter carries the credentials, and the data string in the reply is
        // handed back unchanged.
        task.putnewParam(mode);
        task.setHttpRequestCall(requestCall);
        task.setHandleResponse(new HandleResponse() {
            @Override
            public JRDataResult putResponse(JRDataResult jrDataResult, HttpUtils httpUtils) {
                jrDataResult.setResultObject((String) httpUtils.getObject(String.class, "data"));
                return jrDataResult;
            }
        });

        task.executeOnExecutor(Executors.newCachedThreadPool());
    }

    /**
     * 登录
     *
     * @param userInfo
     * @param requestCall
     */
    public void APP_GOOGLE_LOGIN(String userInfo, RequestCall requestCall) {
        try {
            // userInfo is URL-encoded as UTF-8 so characters such as = or & cannot break the query
            // string. For example, a=b&c becomes a%3Db%26c.
            String encodedUrl = URLEncoder.encode(userInfo, "UTF-8");
            HttpAsynTask task = new HttpAsynTask("intlapi/intl.smart.ixletec.app/google/verifyToken?userInfo=" + encodedUrl);
            // The unencoded userInfo is also passed to putnewParam, so it is sent both in the
            // query and as the task parameter.
            task.putnewParam(userInfo);
            task.setHttpRequestCall(requestCall);
            task.setHandleResponse(new HandleResponse() {
                @Override
                public JRDataResult putResponse(JRDataResult jrDataResult, HttpUtils httpUtils) {
                    jrDataResult.setResultObject((String) httpUtils.getObject(String.class, "data"));
                    return jrDataResult;
                }
            });

            task.executeOnExecutor(Executors.newCachedThreadPool());
        } catch (Exception e) {
            // If encoding or task setup throws, the error is only printed. The task may then never
            // start, and requestCall hears nothing.
            e.printStackTrace();
        }
    }

    /**
     * 忘记密码
     *
     * @param mode
     * @param requestCall
     */
    public void APP_forget(PasswordMode mode, RequestCall requestCall) {
        HttpAsynTask task = new HttpAsynTask("intlapi/intl.smart.ixletec.app/user/commonUsers/forget");
        // The PasswordMode parameter carries the reset details, and the reply's data string is
        // returned.
        task.putnewParam(mode);
        task.setHttpRequestCall(requestCall);
        task.setHandleResponse(new HandleResponse() {
            @Override
            public JRDataResult putResponse(JRDataResult jrDataResult, HttpUtils httpUtils) {
                jrDataResult.setResultObject((String) httpUtils.getObject(String.class, "data"));
                return jrDataResult;
            }
        });

        task.executeOnExecutor(Executors.newCachedThreadPool());
    }

    /**
     * 当前登陆人信息
     *
     * @param requestCall
     */
    public void APP_newCurrent(RequestCall requestCall) {
        // A GET on the auth service with no parameters.
        HttpAsynTask task = new HttpAsynTask("intlapi/intl.auth/sys/users/newCurrent", HttpAsynTask.GET);
        task.setHttpRequestCall(requestCall);
        task.setHandleResponse(new HandleResponse() {
            @Override
            public JRDataResult putResponse(JRDataResult jrDataResult, HttpUtils httpUtils) {
                // userId and userType are both cached in the default MMKV store, but only userId
                // becomes the result object.
                String userId = httpUtils.getObject(String.class, "userId");
                String userType = httpUtils.getObject(String.class, "userType");
                MMKV.defaultMMKV().putString("userType", userType);
                MMKV.defaultMMKV().putString("userId", userId);
                jrDataResult.setResultObject(userId);
                return jrDataResult;
            }
        });
        task.executeOnExecutor(Executors.newCachedThreadPool());
    }

    /**
     * 外部推荐码
     *
     * @param code        推荐码
     * @param requestCall
     */
    public void APP_validateRecommendCode(String code, RequestCall requestCall) {
        // The recommend code is concatenated directly as the fillRecommendCode query value.
        HttpAsynTask task = new HttpAsynTask("intlapi/intl.smart.ixletec.app/user/commonUsers/validateRecommendCode?fillRecommendCode=" + code, HttpAsynTask.GET);
        task.setHttpRequestCall(requestCall);
        task.setHandleResponse(new HandleResponse() {

            @Override
            public JRDataResult putResponse(JRDataResult jrDataResult, HttpUtils httpUtils) {
                // getObjectNew is called with no key, and the ValidateRecommendMode it returns
                // becomes the result object.
                jrDataResult.setResultObject(httpUtils.getObjectNew(ValidateRecommendMode.class));
                return jrDataResult;
            }
        });
        task.executeOnExecutor(Executors.newCachedThreadPool());
    }

    /**
     * 用户信息
     *
     * @param requestCall
     */
    public void APP_userInfo(RequestCall requestCall) {
        HttpAsynTask task = new HttpAsynTask("intlapi/intl.smart.ixletec.app/user/commonUsers/userInfo", HttpAsynTask.GET);
        task.setHttpRequestCall(requestCall);
        task.setHandleResponse(new HandleResponse() {
            @Override
            public JRDataResult putResponse(JRDataResult jrDataResult, HttpUtils httpUtils) {
                // The full body is read here only for the log line below; it does not change the
                // values stored after it.
                String str=httpUtils.getObjectstring(String.class);
                Log.v("zsjH","3="+str);
                String userId = httpUtils.getObject(String.class, "userId");
                String userType = httpUtils.getObject(String.class, "userType");
                String phone = httpUtils.getObject(String.class, "phone");
                String phonePrefix = httpUtils.getObject(String.class, "phonePrefix");

                String role = httpUtils.getObject(String.class, "role");
                MMKV.defaultMMKV().putString("userType", userType);
                MMKV.defaultMMKV().putString("userId", userId);
                // userphone joins prefix and number with no separator. For example, +1 and 5550100
                // give +15550100. A null part becomes the text null in the joined value, while
                // user_phone and user_phonePrefix keep each part separately.
                MMKV.defaultMMKV().putString("userphone", phonePrefix+phone);
                MMKV.defaultMMKV().putString("user_phone", phone);
                MMKV.defaultMMKV().putString("user_phonePrefix", phonePrefix);

                // The role is cached under userRole; as in APP_newCurrent, only userId is
                // returned.
                MMKV.defaultMMKV().putString("userRole", role);
                jrDataResult.setResultObject(userId);
                return jrDataResult;
            }
        });
        task.executeOnExecutor(Executors.newCachedThreadPool());
    }

    /**
     * 通过国家ID查询国家的功能排除信息
     */
    public void getFunctionExcludes(RequestCall requestCall) {
        // countryID is read from the default MMKV store. When that key is absent, the query ends
        // with countryId= and no value.
        String str="intlapi/intl.smart.ixletec.app/functionExcludes/getByCountry?countryId="+MMKV.defaultMMKV().getString("countryID", "");
        // POST is used although the only input is in the query string; no parameters are set on
        // the task.
        HttpAsynTask task = new HttpAsynTask(str, HttpAsynTask.POST);
        task.setHttpRequestCall(requestCall);
        task.setHandleResponse(new HandleResponse() {
            @Override
            public JRDataResult putResponse(JRDataResult jrDataResult, HttpUtils httpUtils) {
                // The data value read as a String is the result. The five module fields are read
                // by dotted paths under data, and each is cached in MMKV under its own name.
                String module= httpUtils.getObject(String.class,"data");
                String m1 = httpUtils.getObject(String.class,"data.moduleOne");
                String m2 = httpUtils.getObject(String.class,"data.moduleTwo");
                String m3 = httpUtils.getObject(String.class,"data.moduleThree");
                String m4 = httpUtils.getObject(String.class,"data.moduleFour");
                String m5= httpUtils.getObject(String.class,"data.moduleFive");
                MMKV.defaultMMKV().putString("moduleOne", m1);
                MMKV.defaultMMKV().putString("moduleTwo", m2);
                MMKV.defaultMMKV().putString("moduleThree", m3);
                MMKV.defaultMMKV().putString("moduleFour", m4);
                MMKV.defaultMMKV().putString("moduleFive", m5);

                jrDataResult.setResultObject(module);
                return jrDataResult;
            }
        });
        task.executeOnExecutor(Executors.newCachedThreadPool());
    }


    /**
     * 邮箱验证码
     *
     * @param email       邮箱
     * @param requestCall
     */
    public void EmailCode(String email, RequestCall requestCall) {
        // email is concatenated directly after the UrlConstant.EmailCode prefix, and the request
        // is a GET.
        HttpAsynTask task = new HttpAsynTask(UrlConstant.EmailCode + email, HttpAsynTask.GET);
        task.setHttpRequestCall(requestCall);
        task.setHandleResponse(new HandleResponse() {
            @Override
            public JRDataResult putResponse(JRDataResult jrDataResult, HttpUtils httpUtils) {
                jrDataResult.setResultObject((String) httpUtils.getObject(String.class, "data"));
                return jrDataResult;
            }
        });
        task.executeOnExecutor(Executors.newCachedThreadPool());
    }


    /**
     * 短信发送
     * @param dto
     * @param requestCall
     */
    public void sendPhoneCode(EmailCodeMode dto, RequestCall requestCall)
    {
        HttpAsynTask task = new HttpAsynTask(UrlConstant.sendPhoneCode, HttpAsynTask.POST);
        // The EmailCodeMode dto is the POST parameter; the reply's data string is returned.
        task.putnewParam(dto);
        task.setHttpRequestCall(requestCall);

        task.setHandleResponse(new HandleResponse() {
            @Override
            public JRDataResult putResponse(JRDataResult jrDataResult, HttpUtils httpUtils) {
                jrDataResult.setResultObject((String) httpUtils.getObject(String.class, "data"));
                return jrDataResult;
            }
        });

        task.executeOnExecutor(Executors.newCachedThreadPool());
    }


    /**
     * 删除用户
     */
    public void APP_deleteUser(RequestCall requestCall) {
        // No account id or parameters are sent with this GET.
        HttpAsynTask task = new HttpAsynTask("intlapi/intl.smart.ixletec.app/user/commonUsers/deleteUser", HttpAsynTask.GET);
        task.setHttpRequestCall(requestCall);
        task.setHandleResponse(new HandleResponse() {
            @Override
            public JRDataResult putResponse(JRDataResult jrDataResult, HttpUtils httpUtils) {
                jrDataResult.setResultObject((String) httpUtils.getObject(String.class, ""));
                return jrDataResult;
            }
        });
        task.executeOnExecutor(Executors.newCachedThreadPool());
    }

    /**
     * 公钥
     */
    public void PublicKey(RequestCall requestCall) {
        HttpAsynTask task = new HttpAsynTask("intlapi/intl.auth/common/login/rsa-public-key", HttpAsynTask.GET);
        task.setHttpRequestCall(requestCall);
        task.setHandleResponse(new HandleResponse() {
            @Override
            public JRDataResult putResponse(JRDataResult jrDataResult, HttpUtils httpUtils) {
                // Only the publicKey field of the reply is returned.
                jrDataResult.setResultObject((String) httpUtils.getObject(String.class, "publicKey"));
                return jrDataResult;
            }
        });
        task.executeOnExecutor(Executors.newCachedThreadPool());
    }

    /**
     * 电子质保单-获取当前用户工作岗位
     *
     * @param requestCall
     */
    public void app_user_feedback_type(RequestCall requestCall) {
        // Same path and GET as ElectronicBiz.app_user_feedback_type, but this version also caches
        // six dictionary groups.
        HttpAsynTask task = new HttpAsynTask( "intlapi/intl.basedata/sys/dict/items/list", HttpAsynTask.GET);
        task.setHttpRequestCall(requestCall);
        task.setHandleResponse(new HandleResponse() {
            @Override
            public JRDataResult putResponse(JRDataResult jrDataResult, HttpUtils httpUtils) {
                List<CodeMode> m1=httpUtils.getList(CodeMode.class, "electronicWarrantyCardWork");
                List<CodeMode> m2=httpUtils.getList(CodeMode.class, "vehicleUse");
                List<CodeMode> m3=httpUtils.getList(CodeMode.class, "appointment_type");
                List<CodeMode> m4=httpUtils.getList(CodeMode.class, "smartAppStationType");
                List<CodeMode> m5=httpUtils.getList(CodeMode.class, "drivingForm");
                List<CodeMode> m6=httpUtils.getList(CodeMode.class, "vehicleType");

                // Each group is saved in MMKV as a JSON array string, under the same name as its
                // dictionary key. Readers must parse it back from JSON. Only
                // electronicWarrantyCardWork is returned to the caller.
                MMKV.defaultMMKV().putString("electronicWarrantyCardWork", new Gson().toJson(m1));
                MMKV.defaultMMKV().putString("vehicleUse", new Gson().toJson(m2));
                MMKV.defaultMMKV().putString("appointment_type", new Gson().toJson(m3));
                MMKV.defaultMMKV().putString("smartAppStationType", new Gson().toJson(m4));
                MMKV.defaultMMKV().putString("drivingForm", new Gson().toJson(m5));
                MMKV.defaultMMKV().putString("vehicleType", new Gson().toJson(m6));
                jrDataResult.setResultObject(m1);
                return jrDataResult;
            }
        });
        task.executeOnExecutor(Executors.newCachedThreadPool());
    }


    /**
     *  查询字典表
     * @param requestCall
     */
    public void app_user_dic_list(RequestCall requestCall) {
        // The applicationCountryId query value is fixed in the path and is not taken from the
        // stored countryID.
        HttpAsynTask task = new HttpAsynTask( "intlapi/intl.smart.ixletec.app/sys/dict/items/list?applicationCountryId=1516748335964946433", HttpAsynTask.GET);
        task.setHttpRequestCall(requestCall);
        task.setHandleResponse(new HandleResponse() {
            @Override
            public JRDataResult putResponse(JRDataResult jrDataResult, HttpUtils httpUtils) {
                List<CodeMode> m1=httpUtils.getList(CodeMode.class, "CDN-staticUrl");

                Log.d("yyh", "putResponse: "+new Gson().toJson(m1));

                // The CDN-staticUrl entries are cached in MMKV as JSON under that same key, and
                // the parsed list is also returned.
                MMKV.defaultMMKV().putString("CDN-staticUrl", new Gson().toJson(m1));

                jrDataResult.setResultObject(m1);
                return jrDataResult;
            }
        });
        task.executeOnExecutor(Executors.newCachedThreadPool());
    }

}
