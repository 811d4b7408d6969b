/*
 * Wraps the vehicle-binding and vehicle-lookup endpoints of the backend as calls that return at
 * once and report back through a caller-supplied RequestCall. Every method builds one HttpAsynTask
 * from a relative path and attaches either a body object or query parameters. It then registers
 * the callback and installs a HandleResponse whose putResponse pulls the wanted part out of the
 * response through HttpUtils and stores it with setResultObject. The task is then started on a new
 * cached thread pool, so results arrive only through the callback. The only shared state is the
 * lazily created singleton from instance(), plus the user id read from the default MMKV store when
 * a URL needs it.
 */
package com.fenlarix.ixletec.biz;

import com.google.gson.Gson;
import com.fenlarix.ixletec.mode.AddCarMode;
import com.fenlarix.ixletec.mode.CarBindDetailMode;
import com.fenlarix.ixletec.mode.CarInfoMode;
import com.fenlarix.ixletec.mode.CarItemMode;
import com.fenlarix.ixletec.mode.CarItemModeZong;
import com.fenlarix.ixletec.mode.CargetPhotoMode;
import com.fenlarix.ixletec.mode.CarphotoMode;
import com.zaltemex.netowrk.HttpAsynTask;
import com.zaltemex.netowrk.HttpUtils;
import com.zaltemex.netowrk.listen.HandleResponse;
import com.zaltemex.netowrk.listen.RequestCall;
import com.zaltemex.tools.JRDataResult;
import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executors;

public class CarBiz {

    /**
     * Single shared instance, created on the first instance() call and kept for every later one.
     */
    private static CarBiz mInstance;

    /**
     * Returns the shared instance, constructing it only while the field is still null, so later
     * calls get that same object.
     */
    public static CarBiz instance(){
        if (null == mInstance){
            mInstance = new CarBiz();
        }
        return mInstance;
    }

    /**
     * 车辆绑定
     * @param mode
     * @param requestCall
     */
    public void APP_addcar(AddCarMode mode,RequestCall requestCall){
        // No method constant is passed here, unlike the GET calls below; the AddCarMode object is
        // handed to the task as its parameters on the next line.
        HttpAsynTask httpAsynTask = new HttpAsynTask("intlapi/intl.smart.ixletec.app/vehicleInfoBinds/add");
        httpAsynTask.putnewParam(mode);
        httpAsynTask.setHttpRequestCall(requestCall);
        // The handler keeps only the value under the data key, read as a String, as the result
        // handed to the callback.
        httpAsynTask.setHandleResponse(new HandleResponse<String>() {

            @Override
            public JRDataResult<String> putResponse(JRDataResult<String> resultclass, HttpUtils httpUtils) {
                String data = httpUtils.getObject(String.class,"data");
                resultclass.setResultObject(data);
                return resultclass;
            }
        });
        // Executors.newCachedThreadPool() creates a new pool on every call, so each request runs
        // on its own pool rather than a shared one.
        httpAsynTask.executeOnExecutor(Executors.newCachedThreadPool());
    }

    /**
     * 设置默认车辆
     * @param bindId
     * @param requestCall
     */
    public void APP_setDefaultVehicle(String bindId, RequestCall requestCall){
        // The query is built by plain concatenation: isDefault is always true, and userId comes
        // from MMKV, falling back to an empty string when no userId is stored; bindId and the user
        // id are inserted unencoded.
        HttpAsynTask httpAsynTask = new HttpAsynTask("intlapi/intl.smart.ixletec.app/vehicleInfoBinds/setDefaultVehicle?bindId="+bindId+"&isDefault="+true+"&userId="+ MMKV.defaultMMKV().getString("userId",""), HttpAsynTask.GET);
        httpAsynTask.setHttpRequestCall(requestCall);
        httpAsynTask.setHandleResponse(new HandleResponse<String>() {

            @Override
            public JRDataResult<String> putResponse(JRDataResult<String> resultclass, HttpUtils httpUtils) {
                String data = httpUtils.getObject(String.class,"data");
                resultclass.setResultObject(data);
                return resultclass;
            }
        });
        httpAsynTask.executeOnExecutor(Executors.newCachedThreadPool());
    }

    /**
     * 删除车辆
     * @param id
     * @param requestCall
     */
    public void APP_delete(String id,RequestCall requestCall){
        HttpAsynTask httpAsynTask = new HttpAsynTask("intlapi/intl.smart.ixletec.app/vehicleInfoBinds/delete?id="+id);
        // The id travels in the query string, so the task gets null as its parameter object.
        httpAsynTask.putnewParam(null);
        httpAsynTask.setHttpRequestCall(requestCall);
        httpAsynTask.setHandleResponse(new HandleResponse<String>() {

            @Override
            public JRDataResult<String> putResponse(JRDataResult<String> resultclass,HttpUtils httpUtils) {
                String data = httpUtils.getObject(String.class,"data");
                resultclass.setResultObject(data);
                return resultclass;
            }
        });
        httpAsynTask.executeOnExecutor(Executors.newCachedThreadPool());
    }

    /**
     * 获取车辆图片
     * @param mode
     * @param requestCall
     */
    public void APP_getDeVehiclePicture(CarphotoMode mode,RequestCall requestCall){
        HttpAsynTask httpAsynTask = new HttpAsynTask("intlapi/intl.product/data/DeVehicleTypeClass/getDeVehiclePicture");
        httpAsynTask.putnewParam(mode);
        httpAsynTask.setHttpRequestCall(requestCall);
        httpAsynTask.setHandleResponse(new HandleResponse<CargetPhotoMode.AppearanceBean>() {

            @Override
            public JRDataResult<CargetPhotoMode.AppearanceBean> putResponse(JRDataResult<CargetPhotoMode.AppearanceBean> resultclass, HttpUtils httpUtils) {
                // Only the appearance list inside fileMap becomes the result; nothing else from
                // the response is passed on.
                List<CargetPhotoMode.AppearanceBean> datas = httpUtils.getList(CargetPhotoMode.AppearanceBean.class,"fileMap.appearance");
                resultclass.setResultObject(datas);
                return resultclass;
            }
        });
        httpAsynTask.executeOnExecutor(Executors.newCachedThreadPool());
    }

    /**
     * 获取信息
     * @param chassisNo  底盘号
     * @param requestCall  回调
     */
    public void APP_InfoAndMaintNum(String chassisNo,RequestCall requestCall){
        // The chassis number is sent under the query name vin.
        HttpAsynTask httpAsynTask = new HttpAsynTask("intlapi/intl.smart.ixletec.app/vehicleInfoBinds/getVehicleInfoAndMaintNum?vin="+chassisNo, HttpAsynTask.GET);
        httpAsynTask.setHttpRequestCall(requestCall);
        httpAsynTask.setHandleResponse(new HandleResponse<CarInfoMode>() {

            @Override
            public JRDataResult<CarInfoMode> putResponse(JRDataResult<CarInfoMode> resultclass, HttpUtils httpUtils) {
                CarInfoMode data = httpUtils.getObject(CarInfoMode.class,"data");
                resultclass.setResultObject(data);
                return resultclass;
            }
        });
        httpAsynTask.executeOnExecutor(Executors.newCachedThreadPool());
    }

    /**
     * 查询车辆绑定信息详情
     * @param bindId
     * @param requestCall
     */
    public void APP_VehicleInfoBind(String bindId,RequestCall requestCall){
        HttpAsynTask httpAsynTask = new HttpAsynTask("intlapi/intl.smart.ixletec.app/vehicleInfoBinds/getVehicleInfoBind/"+bindId, HttpAsynTask.GET);
        httpAsynTask.setHttpRequestCall(requestCall);
        httpAsynTask.setHandleResponse(new HandleResponse<CarBindDetailMode>() {

            @Override
            public JRDataResult<CarBindDetailMode> putResponse(JRDataResult<CarBindDetailMode> resultclass, HttpUtils httpUtils) {
                // Takes the response as a raw string and maps it with a new Gson into
                // CarBindDetailMode, instead of reading a single key as the earlier handlers do.
                String data = httpUtils.getObjectstring(String.class);
                CarBindDetailMode carBindDetailMode = new Gson().fromJson(data,CarBindDetailMode.class);
                resultclass.setResultObject(carBindDetailMode);
                return resultclass;
            }
        });
        httpAsynTask.executeOnExecutor(Executors.newCachedThreadPool());
    }


    /**
     * 查询底盘号状态
     * @param chassisNo  底盘号
     * @param requestCall  回调
     */
    public void app_vehicleIsApplied(String chassisNo,RequestCall requestCall){
        // Unlike the info lookup above, the chassis number goes out under the name chassisNo.
        HttpAsynTask httpAsynTask = new HttpAsynTask("intlapi/intl.smart.ixletec.app/vehicleInfoBinds/threeStatus?chassisNo="+chassisNo, HttpAsynTask.GET);
        httpAsynTask.setHttpRequestCall(requestCall);
        httpAsynTask.setHandleResponse(new HandleResponse<String>() {

            @Override
            public JRDataResult<String> putResponse(JRDataResult<String> resultclass, HttpUtils httpUtils) {
                // The whole response string becomes the result, with no key selected and no
                // parsing.
                String data = httpUtils.getObjectString();
                resultclass.setResultObject(data);
                return resultclass;
            }
        });
        httpAsynTask.executeOnExecutor(Executors.newCachedThreadPool());
    }

    /**
     * 分页查询绑定车辆
     * @param pageNumber
     * @param pageItemNumber
     * @param status  为空时不按状态筛选
     * @param requestCall  回调
     */
    public void APP_pagecar(int pageNumber , int pageItemNumber, String status, RequestCall requestCall){
        String uri = "";
        // status must not be null, because equals is called on it and null would throw
        // NullPointerException; an empty string drops the status filter.
        if (status.equals("")){
            // For pageNumber 2, pageItemNumber 20 and status "", the query is
            // pageSize=20&currentPage=2.
            uri = "intlapi/intl.smart.ixletec.app/vehicleInfoBinds/page?pageSize="+pageItemNumber+"&currentPage="+pageNumber;
        } else {
            // Example: pageNumber 1, pageItemNumber 10 and status "2" give
            // pageSize=10&currentPage=1&status=2.
            uri = "intlapi/intl.smart.ixletec.app/vehicleInfoBinds/page?pageSize="+pageItemNumber+"&currentPage="+pageNumber+"&status="+status;
        }
        HttpAsynTask httpAsynTask = new HttpAsynTask(uri, HttpAsynTask.GET);
        httpAsynTask.setHttpRequestCall(requestCall);
        httpAsynTask.setHandleResponse(new HandleResponse<CarItemMode>() {

            @Override
            public JRDataResult<CarItemMode> putResponse(JRDataResult<CarItemMode> resultclass, HttpUtils httpUtils) {
                String data = httpUtils.getObjectstring(String.class);
                // The body is parsed into the page wrapper CarItemModeZong, and only its records
                // list is kept.
                CarItemModeZong carItemModeZong = new Gson().fromJson(data,CarItemModeZong.class);
                List<CarItemMode> carItemList = new ArrayList<>();
                // addAll copies the record references into the new list that setResultObject
                // receives; a null records list would make addAll throw NullPointerException.
                carItemList.addAll(carItemModeZong.getRecords());
                resultclass.setResultObject(carItemList);
                return resultclass;
            }
        });
        httpAsynTask.executeOnExecutor(Executors.newCachedThreadPool());
    }
}
