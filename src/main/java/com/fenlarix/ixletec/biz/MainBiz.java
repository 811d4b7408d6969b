/*
 * Wraps each backend call used by the app's main screens in an HttpAsynTask. Each public method
 * builds the URL from its arguments and, for some calls, from values in the default MMKV store
 * such as countryID and userId. It may attach a request body object, registers the caller's
 * RequestCall, and installs a HandleResponse that turns the HttpUtils response into a typed object
 * stored on the JRDataResult. The task then starts on a new cached thread pool, so every method
 * returns at once and results reach the caller only through RequestCall. Apart from the singleton
 * reference the class holds no state, and getnewDateAndTime supplies the UTC timestamp for event
 * logs.
 */
package com.fenlarix.ixletec.biz;

import android.util.Log;

import com.google.gson.Gson;
import com.fenlarix.ixletec.mode.AppVersionMode;
import com.fenlarix.ixletec.mode.CommomLikedMode;
import com.fenlarix.ixletec.mode.CommonNewItemNewMode;
import com.fenlarix.ixletec.mode.CommonNewMode;
import com.fenlarix.ixletec.mode.CurrentMode;
import com.fenlarix.ixletec.mode.HotBannerMode;
import com.fenlarix.ixletec.mode.MessageListMode;
import com.fenlarix.ixletec.mode.PostToCommentNumMode;
import com.fenlarix.ixletec.mode.TakeLogMode;
import com.fenlarix.ixletec.mode.ToCommentNumMode;
import com.fenlarix.ixletec.mode.TodoNumMode;
import com.zaltemex.constant.SystemConfig;
import com.zaltemex.netowrk.HttpAsynTask;
import com.zaltemex.netowrk.HttpUtils;
import com.zaltemex.netowrk.listen.HandleResponse;
import com.zaltemex.netowrk.listen.RequestCall;
import com.zaltemex.tools.JRDataResult;
import com.tencent.mmkv.MMKV;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;
import java.util.concurrent.Executors;

public class MainBiz {
    /**
     * Set by the first instance() call that finds it null; later calls return that same object.
     */
    private static MainBiz mInstance = null;

    public static MainBiz instance() {

        if (mInstance == null) {
            mInstance = new MainBiz();
        }
        return mInstance;
    }

    /**
     * 最新版本
     *
     * @param versionName
     * @param requestCall
     */
    public void app_addAppVersion(String versionName, RequestCall requestCall) {
        // The query always carries source=1, and versionName is appended exactly as given, without
        // encoding.
        HttpAsynTask httpAsynTask = new HttpAsynTask(
                SystemConfig.getBaseUrl() + "intlapi/intl.smart.ixletec.app/user/appVersion/getLatestVersion?source=1" + "&versionName=" + versionName,
                HttpAsynTask.GET);
        httpAsynTask.putnewParam(null);
        httpAsynTask.setHttpRequestCall(requestCall);
        httpAsynTask.setHandleResponse(new HandleResponse() {
            @Override
            public JRDataResult putResponse(JRDataResult result, HttpUtils responseObject) {
                // getObjectNew maps the response into AppVersionMode without naming a field,
                // unlike the list calls below that pick a path such as "data".
                AppVersionMode appVersionMode = responseObject.getObjectNew(AppVersionMode.class);
                result.setResultObject(appVersionMode);
                return result;
            }
        });
        // Starting the task here means the method returns before any network work is done; the
        // outcome is delivered only to requestCall.
        httpAsynTask.executeOnExecutor(Executors.newCachedThreadPool());
    }

    /**
     * 埋点
     *
     * @param eventCode
     * @param requestCall
     */
    public void app_take_log(String eventCode, String vin, RequestCall requestCall) {
        HttpAsynTask httpAsynTask = new HttpAsynTask(
                SystemConfig.getBaseUrl() + "intlapi/intl.smart.ixletec.app/take/log",
                HttpAsynTask.POST);
        // The POST body is a TakeLogMode filled from the argument, from stored MMKV values and
        // from the current UTC time.
        TakeLogMode takeLogMode = new TakeLogMode();
        takeLogMode.setEventCode(eventCode);
        // aboutVin is set only when a vin is given, so events that are not tied to a vehicle are
        // still logged.
        if (vin != null) {
            takeLogMode.setAboutVin(vin);
        }
        // Latitude and longitude fall back to the string "0" when nothing is stored, and the
        // language falls back to zh-CN.
        takeLogMode.setLat(MMKV.defaultMMKV().getString("latitude", "0"));
        takeLogMode.setLng(MMKV.defaultMMKV().getString("longitude", "0"));
        takeLogMode.setLanguage(MMKV.defaultMMKV().getString("language_key_heard", "zh-CN"));
        takeLogMode.setCountryId(MMKV.defaultMMKV().getString("countryID", ""));
        takeLogMode.setUserId(MMKV.defaultMMKV().getString("userId", ""));
        // The timestamp comes from getnewDateAndTime, so each event time is in UTC whatever the
        // device time zone is.
        takeLogMode.setTime(getnewDateAndTime());
        httpAsynTask.putnewParam(takeLogMode);
        httpAsynTask.setHttpRequestCall(requestCall);
        httpAsynTask.setHandleResponse(new HandleResponse() {
            @Override
            public JRDataResult putResponse(JRDataResult result, HttpUtils responseObject) {
                // The whole response is read as a String; the caller gets that string rather than
                // a parsed model.
                String appVersionMode = responseObject.getObjectNew(String.class);
                result.setResultObject(appVersionMode);
                return result;
            }
        });
        httpAsynTask.executeOnExecutor(Executors.newCachedThreadPool());
    }

    /**
     * 设备通知消息列表
     *
     * @param requestCall
     */
    public void app_messageList(RequestCall requestCall) {
        HttpAsynTask httpAsynTask = new HttpAsynTask(
                SystemConfig.getBaseUrl() + "intlapi/intl.smart.ixletec.app/app/message/app/messageList",
                HttpAsynTask.GET);
        httpAsynTask.setHttpRequestCall(requestCall);
        httpAsynTask.setHandleResponse(new HandleResponse() {
            @Override
            public JRDataResult putResponse(JRDataResult result, HttpUtils responseObject) {
                // The list is taken from the response's "data" path; the cast is unchecked, so the
                // element type relies on getList honouring MessageListMode.class.
                List<MessageListMode> mNewOrgUserList = (List<MessageListMode>) responseObject.getList(MessageListMode.class, "data");
                result.setResultObject(mNewOrgUserList);
                return result;
            }
        });
        httpAsynTask.executeOnExecutor(Executors.newCachedThreadPool());
    }

    /**
     * 消息已读
     *
     * @param id
     * @param requestCall
     */
    public void app_messageread(String id, RequestCall requestCall) {
        // The message id travels in the query string, and this POST sets no body.
        HttpAsynTask httpAsynTask = new HttpAsynTask(
                SystemConfig.getBaseUrl() + "intlapi/intl.smart.ixletec.app/app/message/app/read" + "?id=" + id,
                HttpAsynTask.POST);
        httpAsynTask.setHttpRequestCall(requestCall);
        httpAsynTask.setHandleResponse(new HandleResponse() {
            @Override
            public JRDataResult putResponse(JRDataResult result, HttpUtils responseObject) {
                // The response is parsed the same way as in app_messageList, so the caller
                // receives a MessageListMode list from "data".
                List<MessageListMode> mNewOrgUserList = (List<MessageListMode>) responseObject.getList(MessageListMode.class, "data");
                result.setResultObject(mNewOrgUserList);
                return result;
            }
        });
        httpAsynTask.executeOnExecutor(Executors.newCachedThreadPool());
    }

    /**
     * 获取未读消息数量
     *
     * @param requestCall
     */
    public void app_unreadCount(RequestCall requestCall) {
        HttpAsynTask httpAsynTask = new HttpAsynTask(
                SystemConfig.getBaseUrl() + "intlapi/intl.smart.ixletec.app/app/message/app/unreadCount",
                HttpAsynTask.GET);
        httpAsynTask.setHttpRequestCall(requestCall);
        httpAsynTask.setHandleResponse(new HandleResponse() {
            @Override
            public JRDataResult putResponse(JRDataResult result, HttpUtils responseObject) {
                // The count comes back as a String from "data"; a caller that needs a number must
                // parse it.
                String unreadCount = (String) responseObject.getObject(String.class, "data");
                result.setResultObject(unreadCount);
                return result;
            }
        });
        httpAsynTask.executeOnExecutor(Executors.newCachedThreadPool());
    }

    /**
     * 点赞或取消点赞
     *
     * @param id
     * @param requestCall
     */
    public void app_commonNewsLiked(String id, int liked, RequestCall requestCall) {
        HttpAsynTask httpAsynTask = new HttpAsynTask(
                SystemConfig.getBaseUrl() + "intlapi/intl.smart.ixletec.app/app/news/like/liked",
                HttpAsynTask.POST);
        // The body combines the stored countryID, the liked flag passed through unchanged and the
        // news id as subId; this method does not check liked.
        CommomLikedMode commomLikedMode = new CommomLikedMode();
        commomLikedMode.setCountryId(MMKV.defaultMMKV().getString("countryID", ""));
        commomLikedMode.setLiked(liked);
        commomLikedMode.setSubId(id);
        httpAsynTask.putnewParam(commomLikedMode);
        httpAsynTask.setHttpRequestCall(requestCall);
        httpAsynTask.setHandleResponse(new HandleResponse() {
            @Override
            public JRDataResult putResponse(JRDataResult result, HttpUtils responseObject) {
                String appVersionMode = responseObject.getObjectNew(String.class);
                result.setResultObject(appVersionMode);
                return result;
            }
        });
        httpAsynTask.executeOnExecutor(Executors.newCachedThreadPool());
    }

    /**
     * 按实例名获取轮播图
     *
     * @param requestCall
     */
    public void app_appGetByInstanceName(String showPosition, RequestCall requestCall) {
        // showPosition becomes the instanceName query value as given; the country part of the
        // endpoint is not added by this method.
        HttpAsynTask httpAsynTask = new HttpAsynTask(
                SystemConfig.getBaseUrl() + "intlapi/intl.smart.ixletec.app/intl/ecSysWidgetInsts/appGetByInstanceNameAndCountry?instanceName=" + showPosition,
                HttpAsynTask.GET);
        httpAsynTask.setHttpRequestCall(requestCall);
        httpAsynTask.setHandleResponse(new HandleResponse() {
            @Override
            public JRDataResult putResponse(JRDataResult result, HttpUtils responseObject) {
                // Banner items are read from "detailList" instead of "data", so a change in the
                // response shape must be matched here.
                List<HotBannerMode> mNewOrgUserList = (List<HotBannerMode>) responseObject.getList(HotBannerMode.class, "detailList");
                result.setResultObject(mNewOrgUserList);
                return result;
            }
        });
        httpAsynTask.executeOnExecutor(Executors.newCachedThreadPool());
    }

    /**
     * 新闻列表
     *
     * @param currentPage
     * @param requestCall
     */
    public void app_commonNews(int currentPage, RequestCall requestCall) {
        // The page size is fixed at 10, and currentPage is passed through; for example,
        // currentPage 3 sends &currentPage=3&pageSize=10 together with the stored countryID.
        HttpAsynTask httpAsynTask = new HttpAsynTask(
                SystemConfig.getBaseUrl() + "intlapi/intl.smart.ixletec.app/app/news/commonNews/page?countryId=" + MMKV.defaultMMKV().getString("countryID", "") + "&currentPage=" + currentPage + "&pageSize=" + 10,
                HttpAsynTask.GET);
        httpAsynTask.putnewParam(null);
        httpAsynTask.setHttpRequestCall(requestCall);
        httpAsynTask.setHandleResponse(new HandleResponse() {
            @Override
            public JRDataResult putResponse(JRDataResult result, HttpUtils responseObject) {
                // Records sit one level down at "data.records", in the paged wrapper, rather than
                // directly in "data".
                List<CommonNewMode> mNewOrgUserList = (List<CommonNewMode>) responseObject.getList(CommonNewMode.class, "data.records");
                result.setResultObject(mNewOrgUserList);
                return result;
            }
        });
        httpAsynTask.executeOnExecutor(Executors.newCachedThreadPool());
    }

    /**
     * 新闻详情
     */
    public void app_commonNewsItem(String newsId, RequestCall requestCall) {
        // newsId is appended as a path segment, so the detail endpoint is addressed by the id
        // itself.
        HttpAsynTask httpAsynTask = new HttpAsynTask(
                SystemConfig.getBaseUrl() + "intlapi/intl.smart.ixletec.app/app/news/commonNews/" + newsId,
                HttpAsynTask.GET);
        httpAsynTask.putnewParam(null);
        httpAsynTask.setHttpRequestCall(requestCall);
        httpAsynTask.setHandleResponse(new HandleResponse() {
            @Override
            public JRDataResult putResponse(JRDataResult result, HttpUtils responseObject) {
                // The detail response is mapped whole into CommonNewItemNewMode.
                CommonNewItemNewMode commonNewItemNewMode = responseObject.getObjectNew(CommonNewItemNewMode.class);
                result.setResultObject(commonNewItemNewMode);
                return result;
            }
        });
        httpAsynTask.executeOnExecutor(Executors.newCachedThreadPool());
    }

    // 获取UTC时间格式字符串
    public static String getnewDateAndTime() {
        SimpleDateFormat sdf = new SimpleDateFormat(
                "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
        // The quoted 'Z' in the pattern is only literal text; without the UTC zone, local time
        // would be printed with a Z suffix.
        sdf.setTimeZone(TimeZone.getTimeZone("UTC"));
        String date = sdf.format(new Date(System.currentTimeMillis()));
        return date;
    }

    /**
     * 待评论数量
     *
     * @param requestCall
     */
    public void APP_getToCommentNum(List<String> orderNoList, RequestCall requestCall) {
        HttpAsynTask httpAsynTask = new HttpAsynTask(
                "intlapi/intl.service.repair/serviceInfo/getToCommentNum",
                HttpAsynTask.POST);
        // Logs the order numbers as JSON at verbose level before they are sent.
        Log.v("zsjcar", new Gson().toJson(orderNoList));
        // The list is wrapped in PostToCommentNumMode, so the server receives an object holding
        // the order numbers rather than a bare array.
        httpAsynTask.putnewParam(new PostToCommentNumMode(orderNoList));
        httpAsynTask.setHttpRequestCall(requestCall);
        httpAsynTask.setHandleResponse(new HandleResponse() {
            @Override
            public JRDataResult putResponse(JRDataResult result, HttpUtils responseObject) {
                ToCommentNumMode toCommentNumMode = responseObject.getObjectNew(ToCommentNumMode.class);
                result.setResultObject(toCommentNumMode);
                return result;
            }
        });
        httpAsynTask.executeOnExecutor(Executors.newCachedThreadPool());
    }

    /**
     * 待办消息数
     *
     * @param requestCall
     */
    public void APP_getTodoNum(RequestCall requestCall) {
        // The stored userId is the only query parameter; the user is not passed in by the caller.
        HttpAsynTask httpAsynTask = new HttpAsynTask(
                "intlapi/intl.smart.ixletec.app/appointmentRepairs/getTodoNum?userId=" + MMKV.defaultMMKV().getString("userId", ""),
                HttpAsynTask.GET);
        httpAsynTask.setHttpRequestCall(requestCall);
        httpAsynTask.setHandleResponse(new HandleResponse() {
            @Override
            public JRDataResult putResponse(JRDataResult result, HttpUtils responseObject) {
                TodoNumMode todoNumMode = responseObject.getObjectNew(TodoNumMode.class);
                result.setResultObject(todoNumMode);
                return result;
            }
        });
        httpAsynTask.executeOnExecutor(Executors.newCachedThreadPool());
    }

    /**
     * 获取当前用户
     *
     * @param requestCall
     */
    public void app_get_newCurrent(RequestCall requestCall) {
        // Requests the current user from the auth service and maps the whole response into
        // CurrentMode.
        HttpAsynTask httpAsynTask = new HttpAsynTask(
                SystemConfig.getBaseUrl() + "intlapi/intl.auth/sys/users/newCurrent",
                HttpAsynTask.GET);
        httpAsynTask.setHttpRequestCall(requestCall);
        httpAsynTask.setHandleResponse(new HandleResponse() {
            @Override
            public JRDataResult putResponse(JRDataResult result, HttpUtils responseObject) {
                CurrentMode currentMode = responseObject.getObjectNew(CurrentMode.class);
                result.setResultObject(currentMode);
                return result;
            }
        });
        httpAsynTask.executeOnExecutor(Executors.newCachedThreadPool());
    }

}
