/*
 * Wraps the user-account HTTP calls: fetching the profile, the to-do count and the pending-comment
 * count, updating the profile, and sending and verifying phone or email codes. Each public method
 * builds an HttpAsynTask from a path or a UrlConstant and attaches the caller's RequestCall. It
 * then installs a HandleResponse that turns the HttpUtils response into a typed object stored in
 * the JRDataResult, and starts the task on a new cached thread pool. No method returns a value;
 * results reach the caller only through the RequestCall. Some calls read userId or countryID from
 * the default MMKV store, so those values should be saved before these calls are made.
 */
package com.fenlarix.ixletec.biz;

import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.fenlarix.ixletec.constant.UrlConstant;
import com.fenlarix.ixletec.mode.EmailCodeMode;
import com.fenlarix.ixletec.mode.PostToCommentNumMode;
import com.fenlarix.ixletec.mode.ToCommentNumMode;
import com.fenlarix.ixletec.mode.TodoNumMode;
import com.fenlarix.ixletec.mode.UserInfoMode;
import com.fenlarix.ixletec.mode.UserInfoPost;
import com.zaltemex.netowrk.HttpAsynTask;
import com.zaltemex.netowrk.HttpUtils;
import com.zaltemex.netowrk.listen.HandleResponse;
import com.zaltemex.netowrk.listen.RequestCall;
import com.zaltemex.tools.JRDataResult;
import com.tencent.mmkv.MMKV;

import java.util.List;
import java.util.concurrent.Executors;

public class MyBiz {
    /**
     * The one shared instance, created on the first instance() call and held for the life of the
     * process.
     */
    private static MyBiz mInstance;

    /**
     * @return 登录的中控biz
     * APP_newCurrent 用户信息 这个是中控的
     * APP_userInfo 用户信息 这个是修改手机号、邮箱、服务的
     * APP_getTodoNum 是否有待办事件
     * APP_getToCommentNum 是否有待评价
     * sendEmailCodeUser 发送邮箱验证码
     * sendPhoneCodeUser 发送手机验证码
     * verifyEmailCodeUser 验证邮箱验证码
     * verifyPhoneCodeUser 验证手机验证码
     * else 修改邮箱和手机和安全邮箱 的操作
     */
    public static MyBiz instance() {
        // Lazily creates the object on the first call; every later call returns the same instance.
        if (mInstance == null) {
            mInstance = new MyBiz();
        }
        return mInstance;
    }

    /**
     * 用户信息 这个是中控的
     */
    public void APP_newCurrent(RequestCall call) {

        // A GET with no parameters; the handler below maps the response to UserInfoMode, the same
        // model that APP_userInfo and APP_updateUserInfo fill.
        HttpAsynTask task = new HttpAsynTask("intlapi/intl.auth/sys/users/newCurrent", HttpAsynTask.GET);
        task.setHttpRequestCall(call);
        task.setHandleResponse(new HandleResponse() {
            @Override
            public JRDataResult putResponse(JRDataResult result, HttpUtils http) {
                result.setResultObject(http.getObjectNew(UserInfoMode.class));

                return result;
            }
        });
        // Each call creates its own cached thread pool instead of sharing one across requests.
        task.executeOnExecutor(Executors.newCachedThreadPool());
    }


    /**
     * 用户信息 这个是修改手机号、邮箱、服务的
     */
    public void APP_userInfo(RequestCall call) {

        HttpAsynTask task = new HttpAsynTask("intlapi/intl.smart.ixletec.app/user/commonUsers/userInfo", HttpAsynTask.GET);
        task.setHttpRequestCall(call);
        task.setHandleResponse(new HandleResponse() {
            @Override
            public JRDataResult putResponse(JRDataResult result, HttpUtils http) {
                result.setResultObject(http.getObjectNew(UserInfoMode.class));

                return result;
            }
        });
        task.executeOnExecutor(Executors.newCachedThreadPool());
    }

    /**
     * 我的模块是否有待办事件
     */

    public void APP_getTodoNum(RequestCall call) {

        // userId comes from the default MMKV store and falls back to an empty string, so an unset
        // id sends "getTodoNum?userId=" with no value; for example, a stored "42" gives
        // "getTodoNum?userId=42".
        HttpAsynTask task = new HttpAsynTask("intlapi/intl.smart.ixletec.app/appointmentRepairs/getTodoNum?userId=" + MMKV.defaultMMKV().getString("userId","") , HttpAsynTask.GET);
        task.setHttpRequestCall(call);
        task.setHandleResponse(new HandleResponse() {
            @Override
            public JRDataResult putResponse(JRDataResult result, HttpUtils http) {
                result.setResultObject(http.getObjectNew(TodoNumMode.class));

                return result;
            }
        });
        task.executeOnExecutor(Executors.newCachedThreadPool());
    }

    /**
     * 我的模块是否有待评
     */

    public void APP_getToCommentNum(List<String> idList, RequestCall call) {

        HttpAsynTask task = new HttpAsynTask("intlapi/intl.service.repair/serviceInfo/getToCommentNum" , HttpAsynTask.POST);
        // Logs the ids at verbose level as Gson JSON before sending; for example, the ids a and b
        // print as ["a","b"].
        Log.v("zsjcar",new Gson().toJson(idList));
        // The request body is the id list wrapped in PostToCommentNumMode.
        task.putnewParam(new PostToCommentNumMode(idList));
        task.setHttpRequestCall(call);
        task.setHandleResponse(new HandleResponse() {
            @Override
            public JRDataResult putResponse(JRDataResult result, HttpUtils http) {
                result.setResultObject(http.getObjectNew(ToCommentNumMode.class));

                return result;
            }
        });
        task.executeOnExecutor(Executors.newCachedThreadPool());
    }

    /**
     * 修改用户信息 手机号邮箱 完善用户信息
     */

    public void APP_updateUserInfo(UserInfoPost post, RequestCall call) {

        // The one-argument constructor is used, so the HTTP method is HttpAsynTask's default
        // rather than the explicit GET or POST used by the other calls here; the UserInfoPost
        // becomes the body.
        HttpAsynTask task = new HttpAsynTask("intlapi/intl.smart.ixletec.app/user/commonUsers/updateUserInfo");
        task.putnewParam(post);
        task.setHttpRequestCall(call);
        task.setHandleResponse(new HandleResponse() {
            @Override
            public JRDataResult putResponse(JRDataResult result, HttpUtils http) {
                result.setResultObject(http.getObjectNew(UserInfoMode.class));

                return result;
            }
        });
        task.executeOnExecutor(Executors.newCachedThreadPool());
    }

    /**
     * 修改手机号发验证码
     */
    public void sendPhoneCodeUser(String phonePrefix, String phone, RequestCall call) {
        // countryID is read from MMKV and is an empty string if it was never stored; it is sent
        // together with the prefix and the number.
        String countryID = MMKV.defaultMMKV().getString("countryID","");
        // The phone request body is an EmailCodeMode built from the prefix, the phone number and
        // countryID, in that order.
        EmailCodeMode emailCodeMode = new EmailCodeMode(phonePrefix, phone, countryID);
        HttpAsynTask task = new HttpAsynTask(UrlConstant.sendPhoneCodeUser, HttpAsynTask.POST);
        task.putnewParam(emailCodeMode);
        task.setHttpRequestCall(call);
        task.setHandleResponse(new HandleResponse() {
            @Override
            public JRDataResult putResponse(JRDataResult result, HttpUtils http) {
                // Only the "data" field of the response is read, as a String, and passed back as
                // the result object.
                String resultString = (String) http.getObject(String.class, "data");
                result.setResultObject(resultString);
                return result;
            }
        });
        task.executeOnExecutor(Executors.newCachedThreadPool());
    }

    /**
     * 修改邮箱发验证码
     */
    public void sendEmailCodeUser(String email, RequestCall call) {
        // The address is concatenated onto UrlConstant.EmailCodeUser as the tail of the GET URL;
        // no body is sent.
        HttpAsynTask task = new HttpAsynTask(UrlConstant.EmailCodeUser + email, HttpAsynTask.GET);
        task.setHttpRequestCall(call);
        task.setHandleResponse(new HandleResponse() {
            @Override
            public JRDataResult putResponse(JRDataResult result, HttpUtils http) {
                String resultString = (String) http.getObject(String.class, "data");
                result.setResultObject(resultString);
                return result;
            }
        });
        task.executeOnExecutor(Executors.newCachedThreadPool());
    }


    /**
     * 验证手机号
     * phonePrefix = +86
     * phone = 手机号
     * code = 验证码
     */
    public void verifyPhoneCodeUser(String phonePrefix, String phone, String code, RequestCall call) {
        JsonObject jsonObject = new JsonObject();

        jsonObject.addProperty("phonePrefix", phonePrefix);
        jsonObject.addProperty("phone", phone);
        jsonObject.addProperty("code", code);
        // Phone verification sends updateFlag 2 to the shared verifyUpdateCodeUser endpoint, while
        // email verification sends 1, so this flag alone tells the two requests apart.
        jsonObject.addProperty("updateFlag", 2);
        HttpAsynTask task = new HttpAsynTask(UrlConstant.verifyUpdateCodeUser, HttpAsynTask.POST);
        task.putnewParam(jsonObject);
        task.setHttpRequestCall(call);
        task.setHandleResponse(new HandleResponse() {
            @Override
            public JRDataResult putResponse(JRDataResult result, HttpUtils http) {

                // Only the "data" field is returned to the caller, as a String.
                String resultString = (String) http.getObject(String.class, "data");
                result.setResultObject(resultString);


                return result;
            }
        });
        task.executeOnExecutor(Executors.newCachedThreadPool());
    }

    /**
     * 验证邮箱
     * email = 邮箱
     * code = 验证码
     */
    public void verifyEmailCodeUser(String email, String code, RequestCall call) {

        JsonObject jsonObject = new JsonObject();

        jsonObject.addProperty("email", email);
        jsonObject.addProperty("code", code);
        // Flag 1 marks this request as an email verification on the same endpoint that phone
        // verification uses with flag 2.
        jsonObject.addProperty("updateFlag", 1);
        HttpAsynTask task = new HttpAsynTask(UrlConstant.verifyUpdateCodeUser, HttpAsynTask.POST);
        task.putnewParam(jsonObject);
        task.setHttpRequestCall(call);
        task.setHandleResponse(new HandleResponse() {
            @Override
            public JRDataResult putResponse(JRDataResult result, HttpUtils http) {
                // The result object is the response's "data" field read as a String.
                String resultString = (String) http.getObject(String.class, "data");
                result.setResultObject(resultString);
                return result;
            }
        });
        task.executeOnExecutor(Executors.newCachedThreadPool());
    }
}
