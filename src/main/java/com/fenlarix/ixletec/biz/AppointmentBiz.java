/*
 * Wraps the backend's appointment repair endpoints in asynchronous calls. Each method builds an
 * HttpAsynTask for a relative path, adds a body with putnewParam where the endpoint needs one, and
 * hands over the caller's RequestCall. It also installs a HandleResponse that turns the parsed
 * reply into the result object the callback receives. Each call runs on a new cached thread pool,
 * so methods return at once and results arrive only through the callback. One shared instance is
 * created lazily by instance().
 */
package com.fenlarix.ixletec.biz;

import com.fenlarix.ixletec.mode.AppointementItemMode;
import com.fenlarix.ixletec.mode.AppointmentPostMode;
import com.fenlarix.ixletec.mode.AppointmentRepairsItemMode;
import com.fenlarix.ixletec.mode.AppointmentRepairsItmeMode;
import com.fenlarix.ixletec.mode.AppointmentRepairsMode;
import com.fenlarix.ixletec.mode.UserInfoMode;
import com.zaltemex.netowrk.HttpAsynTask;
import com.zaltemex.netowrk.HttpUtils;
import com.zaltemex.netowrk.listen.HandleResponse;
import com.zaltemex.netowrk.listen.RequestCall;
import com.zaltemex.tools.JRDataResult;
import com.tencent.mmkv.MMKV;

import java.util.List;
import java.util.concurrent.Executors;

public class AppointmentBiz {
    /**
     * Created by the first instance() call and reused after that.
     */
    private static AppointmentBiz mInstance;

    public static AppointmentBiz instance() {
        if (mInstance == null) {
            mInstance = new AppointmentBiz();
        }
        return mInstance;
    }


    public void APP_appointmentRepairs(AppointmentRepairsMode mAppointmentRepairsMode, RequestCall callback) {
        // No method argument is given, so the task's default method is used with the mode as body;
        // the reply reaches the callback as a String.
        HttpAsynTask task = new HttpAsynTask("intlapi/intl.smart.ixletec.app/appointmentRepairs/add");
        task.putnewParam(mAppointmentRepairsMode);
        task.setHttpRequestCall(callback);
        task.setHandleResponse(new HandleResponse() {
            @Override
            public JRDataResult putResponse(JRDataResult dataResult, HttpUtils mhttpUtils) {
                String mAppointmentRepairsItmeModes = (String) mhttpUtils.getObject(String.class, "");
                dataResult.setResultObject(mAppointmentRepairsItmeModes);
                return dataResult;
            }
        });
        task.executeOnExecutor(Executors.newCachedThreadPool());
    }

    public void APP_agreementHandle(AppointmentRepairsItmeMode mAppointmentRepairsItmeMode, RequestCall callback) {
        // Same shape as APP_appointmentRepairs: sends the given item to agreementHandle and passes
        // the reply on as a String.
        HttpAsynTask task = new HttpAsynTask("intlapi/intl.smart.ixletec.app/appointmentRepairs/agreementHandle");
        task.putnewParam(mAppointmentRepairsItmeMode);
        task.setHttpRequestCall(callback);
        task.setHandleResponse(new HandleResponse() {
            @Override
            public JRDataResult putResponse(JRDataResult dataResult, HttpUtils mhttpUtils) {
                String mstring = (String) mhttpUtils.getObject(String.class, "");
                dataResult.setResultObject(mstring);
                return dataResult;
            }
        });
        task.executeOnExecutor(Executors.newCachedThreadPool());
    }

    // a non-empty vin replaces the statusCode filter
    public void APP_appointmentRepairsList(int current, int statusCode, String vin, RequestCall callback) {
        // Example: current 2, statusCode 3 and vin "" end the URL with
        // &pageSize=10&currentPage=2&statusCode=3; statusCode -1 adds no filter. vin must not be
        // null, since equals is called on it.
        String code = "";
        if (statusCode != -1) {
            code = "&statusCode=" + statusCode;
        }
        if (!vin.equals("")) {
            code = "&vin=" + vin;
        }
        // Page size is fixed at 10, and userId comes from MMKV, empty if none is stored.
        HttpAsynTask task = new HttpAsynTask("intlapi/intl.smart.ixletec.app/appointmentRepairs/queryPage/byUserId?userId=" + MMKV.defaultMMKV().getString
                ("userId", "") + "&pageSize=10&currentPage=" + current + code, HttpAsynTask.GET);
        task.setHttpRequestCall(callback);
        task.setHandleResponse(new HandleResponse() {
            @Override
            public JRDataResult putResponse(JRDataResult dataResult, HttpUtils mhttpUtils) {
                // Only the records list from the page reply is passed to the callback.
                List<AppointmentRepairsItemMode> mAppointmentRepairsItemModes = mhttpUtils.getList(AppointmentRepairsItemMode.class, "records");
                dataResult.setResultObject(mAppointmentRepairsItemModes);
                return dataResult;
            }
        });
        task.executeOnExecutor(Executors.newCachedThreadPool());
    }


    public void APP_newCurrent(RequestCall callback) {

        HttpAsynTask task = new HttpAsynTask("intlapi/intl.smart.ixletec.app/user/commonUsers/userInfo", HttpAsynTask.GET);
        task.setHttpRequestCall(callback);
        task.setHandleResponse(new HandleResponse() {
            @Override
            public JRDataResult putResponse(JRDataResult dataResult, HttpUtils mhttpUtils) {
                // Maps the reply to UserInfoMode with getObjectNew, without a key, unlike the list
                // call.
                UserInfoMode code = (UserInfoMode) mhttpUtils.getObjectNew(UserInfoMode.class);
                dataResult.setResultObject(code);
                return dataResult;
            }
        });
        task.executeOnExecutor(Executors.newCachedThreadPool());
    }

    //app/appointmentRepairs/getAppointmentRepair/{id}
    public void APP_getAppointmentRepair(String id, RequestCall callback) {
        // The id is appended directly as the last path segment.
        HttpAsynTask task = new HttpAsynTask("intlapi/intl.smart.ixletec.app/appointmentRepairs/getAppointmentRepair/" + id, HttpAsynTask.GET);
        task.setHttpRequestCall(callback);
        task.setHandleResponse(new HandleResponse() {
            @Override
            public JRDataResult putResponse(JRDataResult dataResult, HttpUtils mhttpUtils) {
                AppointementItemMode AppointementItemMode = (AppointementItemMode) mhttpUtils.getObjectNew(AppointementItemMode.class);
                dataResult.setResultObject(AppointementItemMode);
                return dataResult;
            }
        });
        task.executeOnExecutor(Executors.newCachedThreadPool());
    }

    // app/appointmentRepairs/appointmentCancel/
    public void APP_appointmentCancel(String id, RequestCall callback) {
        // Unlike the detail call, the id is sent in the POST body, wrapped in AppointmentPostMode,
        // rather than in the path.
        HttpAsynTask task = new HttpAsynTask("intlapi/intl.smart.ixletec.app/appointmentRepairs/appointmentCancel/", HttpAsynTask.POST);
        task.putnewParam(new AppointmentPostMode(id));
        task.setHttpRequestCall(callback);
        task.setHandleResponse(new HandleResponse() {
            @Override
            public JRDataResult putResponse(JRDataResult dataResult, HttpUtils mhttpUtils) {
                // The reply is parsed as AppointementItemMode, the same type the detail call
                // returns.
                AppointementItemMode AppointementItemMode = (AppointementItemMode) mhttpUtils.getObjectNew(AppointementItemMode.class);
                dataResult.setResultObject(AppointementItemMode);
                return dataResult;
            }
        });
        task.executeOnExecutor(Executors.newCachedThreadPool());
    }
}
