/*
 * Sends the requests behind the driver manual, instruction videos and dashboard symbol/switch
 * screens. Each method builds a URL from its arguments, registers the caller's RequestCall, and
 * installs a HandleResponse that converts the HttpUtils response into the typed object placed on
 * JRDataResult. Each task runs on a new cached thread pool, so every method returns at once and
 * results arrive only through RequestCall. Callers reach the methods through the lazily created
 * instance(), and a few requests read countryID from the default MMKV store.
 */
package com.fenlarix.ixletec.biz;

import android.net.Uri;
import android.util.Log;

import com.fenlarix.ixletec.mode.DriverBibleDetailMode;
import com.fenlarix.ixletec.mode.DriverBibleListMode;
import com.fenlarix.ixletec.mode.DriverBibleTabMode;
import com.fenlarix.ixletec.mode.DriverManualMode;
import com.fenlarix.ixletec.mode.SymbolSwitchDetailMode;
import com.fenlarix.ixletec.mode.SymbolSwitchListMode;
import com.fenlarix.ixletec.mode.VideoLikeMode;
import com.zaltemex.netowrk.HttpAsynTask;
import com.zaltemex.netowrk.HttpUtils;
import com.zaltemex.netowrk.listen.HandleResponse;
import com.zaltemex.netowrk.listen.RequestCall;
import com.zaltemex.tools.JRDataResult;
import com.tencent.mmkv.MMKV;

import java.util.List;
import java.util.concurrent.Executors;

public class ManualBiz {
    /**
     * Filled by the first instance() call that finds it null and reused on later calls; it is the
     * only state this class keeps.
     */
    private static ManualBiz mInstance = null;

    public static ManualBiz instance() {
        if (mInstance == null) {
            mInstance = new ManualBiz();
        }
        return mInstance;
    }

    /**
     * 司机手册
     *
     * @param vin
     * @param requestCall
     */
    public void APP_getDriverManual(String vin, String tagLang, boolean isRelease, RequestCall requestCall) {
        // isRelease is joined into the string as "true" or "false" for the simple parameter, and
        // vin and tagLang are appended without encoding.
        HttpAsynTask httpAsynTask = new HttpAsynTask(
                "intlapi/intl.smart.ixletec.app/epc/getEPCUrl?vin=" + vin + "&lang=" + tagLang + "&simple=" + isRelease,
                HttpAsynTask.GET);
        httpAsynTask.setHttpRequestCall(requestCall);
        httpAsynTask.setHandleResponse(new HandleResponse() {
            @Override
            public JRDataResult putResponse(JRDataResult result, HttpUtils responseObject) {
                // The result is the String found at "data", handed unchanged to the caller.
                String appVersionMode = (String) responseObject.getObject(String.class, "data");
                result.setResultObject(appVersionMode);
                return result;
            }
        });
        httpAsynTask.executeOnExecutor(Executors.newCachedThreadPool());
    }

    /**
     * 司机手册Tab分类
     *
     * @param requestCall
     */
    public void APP_driverTabList(RequestCall requestCall) {
        // The fixed currentPage=1 and pageSize=100 fetch up to 100 tab types in one request; no
        // later page is ever requested.
        HttpAsynTask httpAsynTask = new HttpAsynTask(
                "intlapi/intl.service.basic/driveInstrVideoTypes/page?currentPage=1&pageSize=100",
                HttpAsynTask.GET);
        httpAsynTask.setHttpRequestCall(requestCall);
        httpAsynTask.setHandleResponse(new HandleResponse() {
            @Override
            public JRDataResult putResponse(JRDataResult result, HttpUtils responseObject) {
                DriverBibleTabMode driverBibleTabMode = responseObject.getObjectNew(DriverBibleTabMode.class);
                result.setResultObject(driverBibleTabMode);
                return result;
            }
        });
        httpAsynTask.executeOnExecutor(Executors.newCachedThreadPool());
    }


    /**
     * 按底盘号查询视频列表
     *
     * @param videoTypeId
     * @param videoLanguage
     * @param chassisNo
     * @param currentPage
     * @param pageSize
     * @param keyword
     * @param requestCall
     */
    public void APP_driverTListByChassisNo(String videoTypeId, String videoLanguage, String chassisNo, int currentPage, int pageSize, String keyword, RequestCall requestCall) {
        // Only keyword goes through Uri.encode, so for example "oil change" is sent as
        // oil%20change; the other values are appended as they are.
        HttpAsynTask httpAsynTask = new HttpAsynTask(
                "intlapi/intl.service.basic/driveInstructionVideos/selectVideoListByChassisNo?videoTypeId=" + videoTypeId + "&videoLanguage=" + videoLanguage + "&chassisNo=" + chassisNo + "&pageSize=" + pageSize + "&currentPage=" + currentPage + "&keyword=" + Uri.encode(keyword),
                HttpAsynTask.GET);
        httpAsynTask.setHttpRequestCall(requestCall);
        httpAsynTask.setHandleResponse(new HandleResponse() {
            @Override
            public JRDataResult putResponse(JRDataResult result, HttpUtils responseObject) {
                // The paged response is mapped whole into DriverBibleListMode, and the caller
                // extracts the items from it.
                DriverBibleListMode driverBibleListMode = responseObject.getObjectNew(DriverBibleListMode.class);
                result.setResultObject(driverBibleListMode);
                return result;
            }
        });
        httpAsynTask.executeOnExecutor(Executors.newCachedThreadPool());
    }

    /**
     * 手册详情
     *
     * @param id
     * @param languageType
     * @param requestCall
     */
    public void APP_driverDetailById(String id, String languageType, RequestCall requestCall) {
        // The id and the language pick both the video and the language of its detail text.
        HttpAsynTask httpAsynTask = new HttpAsynTask(
                "intlapi/intl.service.basic//driveInstructionVideos/getById?id=" + id + "&videoLanguage=" + languageType,
                HttpAsynTask.GET);
        httpAsynTask.setHttpRequestCall(requestCall);
        httpAsynTask.setHandleResponse(new HandleResponse() {
            @Override
            public JRDataResult putResponse(JRDataResult result, HttpUtils responseObject) {
                DriverBibleDetailMode driverBibleDetailMode = responseObject.getObjectNew(DriverBibleDetailMode.class);
                result.setResultObject(driverBibleDetailMode);
                return result;
            }
        });
        httpAsynTask.executeOnExecutor(Executors.newCachedThreadPool());
    }

    /**
     * 仪表标识和开关
     *
     * @param type
     * @param chassisNo
     * @param requestCall
     */
    public void APP_GetSymbolOrSwitchLibrary(String type, String chassisNo, RequestCall requestCall) {
        // type is sent as pictureType, so one method serves both the symbol library and the switch
        // library.
        HttpAsynTask httpAsynTask = new HttpAsynTask(
                "intlapi/intl.service.basic/driveInstructionPictures/selectPictureList?pictureType=" + type + "&chassisNo=" + chassisNo,
                HttpAsynTask.GET);
        httpAsynTask.setHttpRequestCall(requestCall);
        httpAsynTask.setHandleResponse(new HandleResponse() {
            @Override
            public JRDataResult putResponse(JRDataResult result, HttpUtils responseObject) {
                // The response is read as a list of SymbolSwitchListMode through getList, with an
                // empty path argument instead of "data".
                List<SymbolSwitchListMode> driverBibleDetailMode = (List<SymbolSwitchListMode>) responseObject.getList(SymbolSwitchListMode.class, "");
                result.setResultObject(driverBibleDetailMode);
                return result;
            }
        });
        httpAsynTask.executeOnExecutor(Executors.newCachedThreadPool());
    }

    /**
     * 标识和开关详情
     *
     * @param pictureId
     * @param videoLanguage
     * @param requestCall
     */
    public void APP_GetSymbolOrSwitchDetail(String pictureId, String videoLanguage, RequestCall requestCall) {
        HttpAsynTask httpAsynTask = new HttpAsynTask(
                "intlapi/intl.service.basic/driveInstructionPictures/selectDescByPictureId?pictureId=" + pictureId + "&videoLanguage=" + videoLanguage,
                HttpAsynTask.GET);
        httpAsynTask.setHttpRequestCall(requestCall);
        httpAsynTask.setHandleResponse(new HandleResponse() {
            @Override
            public JRDataResult putResponse(JRDataResult result, HttpUtils responseObject) {
                // The description entries come back as a list of SymbolSwitchDetailMode for the
                // given picture and language.
                List<SymbolSwitchDetailMode> driverBibleDetailMode = (List<SymbolSwitchDetailMode>) responseObject.getList(SymbolSwitchDetailMode.class, "");
                result.setResultObject(driverBibleDetailMode);
                return result;
            }
        });
        httpAsynTask.executeOnExecutor(Executors.newCachedThreadPool());
    }

    /**
     * 视频点赞
     *
     * @param videoLikeMode
     * @param requestCall
     */
    public void APP_videoLiked(VideoLikeMode videoLikeMode, RequestCall requestCall) {
        // The one-argument constructor is used, so the HTTP method is whatever HttpAsynTask uses
        // by default, and the body is the caller-built VideoLikeMode.
        HttpAsynTask httpAsynTask = new HttpAsynTask(
                "intlapi/intl.service.basic//app/like/liked");
        httpAsynTask.putnewParam(videoLikeMode);
        httpAsynTask.setHttpRequestCall(requestCall);
        httpAsynTask.setHandleResponse(new HandleResponse() {
            @Override
            public JRDataResult putResponse(JRDataResult result, HttpUtils responseObject) {
                // The like response is mapped into DriverManualMode, the same model used by
                // APP_videoView.
                DriverManualMode driverManualMode = responseObject.getObjectNew(DriverManualMode.class);
                result.setResultObject(driverManualMode);
                return result;
            }
        });
        httpAsynTask.executeOnExecutor(Executors.newCachedThreadPool());
    }

    /**
     * 视频查看量
     *
     * @param id
     * @param requestCall
     */
    public void APP_videoView(String id, RequestCall requestCall) {
        // The video id and the stored countryID are sent in the query, with no body and the
        // default HTTP method.
        HttpAsynTask httpAsynTask = new HttpAsynTask(
                "intlapi/intl.service.basic//app/view/add?videoId=" + id + "&countryId=" + MMKV.defaultMMKV().getString("countryID", ""));
        httpAsynTask.setHttpRequestCall(requestCall);
        httpAsynTask.setHandleResponse(new HandleResponse() {
            @Override
            public JRDataResult putResponse(JRDataResult result, HttpUtils responseObject) {
                DriverManualMode driverManualMode = responseObject.getObjectNew(DriverManualMode.class);
                result.setResultObject(driverManualMode);
                return result;
            }
        });
        httpAsynTask.executeOnExecutor(Executors.newCachedThreadPool());
    }

    /**
     * 获取目录
     *
     * @param vin
     * @param requestCall
     */
    public void APP_Driver_Catalogue(String vin, Boolean isRelease, RequestCall requestCall) {
        // isRelease is a boxed Boolean, so a null value is concatenated as the text "null" in the
        // simple parameter.
        HttpAsynTask httpAsynTask = new HttpAsynTask(
                "intlapi/intl.smart.ixletec.app//epc/queryAppManualTree?vin=" + vin + "&simple=" + isRelease,
                HttpAsynTask.GET);
        httpAsynTask.setHttpRequestCall(requestCall);
        httpAsynTask.setHandleResponse(new HandleResponse() {
            @Override
            public JRDataResult putResponse(JRDataResult result, HttpUtils responseObject) {
                String appVersionMode = (String) responseObject.getObject(String.class, "data");
                // String.valueOf makes the log line read "null" when "data" is missing, rather
                // than handing Log.e a null message.
                Log.e("APP_Driver_Catalogue", String.valueOf(appVersionMode));
                result.setResultObject(appVersionMode);
                return result;
            }
        });
        httpAsynTask.executeOnExecutor(Executors.newCachedThreadPool());
    }

    /**
     * Fetches the EPC token and returns the String found at "data" through requestCall; like the
     * other methods it takes no token argument and keeps nothing.
     */
    public void APP_Driver_Catalogue_Token(RequestCall requestCall) {
        HttpAsynTask httpAsynTask = new HttpAsynTask(
                "intlapi/intl.smart.ixletec.app//epc/getEPCToken",
                HttpAsynTask.GET);
        httpAsynTask.setHttpRequestCall(requestCall);
        httpAsynTask.setHandleResponse(new HandleResponse() {
            @Override
            public JRDataResult putResponse(JRDataResult result, HttpUtils responseObject) {
                String appVersionMode = (String) responseObject.getObject(String.class, "data");
                result.setResultObject(appVersionMode);
                return result;
            }
        });
        httpAsynTask.executeOnExecutor(Executors.newCachedThreadPool());
    }
}
