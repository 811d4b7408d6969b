/*
 * Queries vehicle driving, fuel, score, monitoring and service-contract data and delivers each
 * result through the caller's RequestCall. Most methods are GET calls that concatenate the vehicle
 * id and date range into the query and give the task a null parameter object. Their HandleResponse
 * reads a list or object by key, parses the raw body with Gson, or, for performance monitoring,
 * scans the raw text for one field. The service-contract lookup instead posts a VinListRequest
 * built from the caller's list. Each task starts on its own new cached thread pool, and the only
 * shared state is the singleton from instance().
 */
package com.fenlarix.ixletec.biz;

import com.google.gson.Gson;
import com.fenlarix.ixletec.mode.BookableServiceMode;
import com.fenlarix.ixletec.mode.CarInfoNoGPSMode;
import com.fenlarix.ixletec.mode.CarPingFenMode;
import com.fenlarix.ixletec.mode.CarTrainEntity;
import com.fenlarix.ixletec.mode.ConsumptionHistoryMode;
import com.fenlarix.ixletec.mode.DrivingMode;
import com.fenlarix.ixletec.mode.LiChengYouHaoMode;
import com.fenlarix.ixletec.mode.ZhiNengTongShiMode;
import com.zaltemex.netowrk.HttpAsynTask;
import com.zaltemex.netowrk.HttpUtils;
import com.zaltemex.netowrk.listen.HandleResponse;
import com.zaltemex.netowrk.listen.RequestCall;
import com.zaltemex.tools.JRDataResult;
import com.zaltemex.tools.JSONUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executors;

public class DrivingBiz {

    /**
     * Created on the first instance() call and returned unchanged by every later call.
     */
    private static DrivingBiz mInstance;

    public static DrivingBiz instance(){
        if (null == mInstance){
            mInstance = new DrivingBiz();
        }
        return mInstance;
    }

    /**
     * 智能通-查询车辆行驶信息
     * @param sbh
     * @param requestCall
     */
    public void APP_queryCarDriveInfo(String sbh,String beginTime,String endTime, RequestCall requestCall){
        // The identifier passed as sbh is sent as vin; the dates are inserted unencoded in
        // whatever format the caller supplies, and isNewApi is a fixed value.
        HttpAsynTask httpAsynTask = new HttpAsynTask("intlapi/intl.smart.ixletec.app/zhinengtong/queryCarDriveInfo?beginDate="+beginTime+"&endDate="+endTime+"&vin="+sbh+"&isNewApi=10021001", HttpAsynTask.GET);
        // All parameters are in the URL, so the task is given null as its parameter object.
        httpAsynTask.putnewParam(null);
        httpAsynTask.setHttpRequestCall(requestCall);
        httpAsynTask.setHandleResponse(new HandleResponse<DrivingMode>() {

            @Override
            public JRDataResult<DrivingMode> putResponse(JRDataResult<DrivingMode> resultclass, HttpUtils httpUtils) {
                List<DrivingMode.SjyhBean> retchditemsBean_list = httpUtils.getList(DrivingMode.SjyhBean.class,"zstj");
                // The result is the whole raw body parsed by a new Gson into DrivingMode, not the
                // zstj list read just above.
                String data = httpUtils.getObjectstring(String.class);
                DrivingMode  drivingMode = new Gson().fromJson(data,DrivingMode.class);
                resultclass.setResultObject(drivingMode);
                return resultclass;
            }
        });
        httpAsynTask.executeOnExecutor(Executors.newCachedThreadPool());
    }

    /**
     * 获取车辆燃料消耗历史数据
     * @param sbh
     * @param requestCall
     */
    public void APP_queryCarOilcConsumptionHistory(String sbh,String beginTime,String endTime, RequestCall requestCall){
        // This endpoint takes the vehicle id under sbh, while the neighbouring queries use vin.
        HttpAsynTask httpAsynTask = new HttpAsynTask("intlapi/intl.smart.ixletec.app/zhinengtong/queryCarOilcConsumptionHistory?beginDate="+beginTime+"&endDate="+endTime+"&sbh="+sbh, HttpAsynTask.GET);
        httpAsynTask.putnewParam(null);
        httpAsynTask.setHttpRequestCall(requestCall);
        httpAsynTask.setHandleResponse(new HandleResponse<ConsumptionHistoryMode>() {

            @Override
            public JRDataResult<ConsumptionHistoryMode> putResponse(JRDataResult<ConsumptionHistoryMode> resultclass, HttpUtils httpUtils) {
                List<ConsumptionHistoryMode> datas = httpUtils.getList(ConsumptionHistoryMode.class,"data");
                resultclass.setResultObject(datas);
                return resultclass;
            }
        });
        httpAsynTask.executeOnExecutor(Executors.newCachedThreadPool());
    }

    /**
     * 智能通-里程油耗接口
     * @param vin
     * @param requestCall
     */
    public void APP_queryCarOil(String vin,String beginTime,String endTime, RequestCall requestCall){
        HttpAsynTask httpAsynTask = new HttpAsynTask("intlapi/intl.smart.ixletec.app/zhinengtong/queryCarOil?beginDate="+beginTime+"&endDate="+endTime+"&vin="+vin, HttpAsynTask.GET);
        httpAsynTask.putnewParam(null);
        httpAsynTask.setHttpRequestCall(requestCall);
        httpAsynTask.setHandleResponse(new HandleResponse<LiChengYouHaoMode>() {

            @Override
            public JRDataResult<LiChengYouHaoMode> putResponse(JRDataResult<LiChengYouHaoMode> resultclass, HttpUtils httpUtils) {
                // The mileage and fuel rows sit in a data object nested inside data, hence the
                // two-level path.
                List<LiChengYouHaoMode> peen = httpUtils.getList(LiChengYouHaoMode.class,"data.data");
                resultclass.setResultObject(peen);
                return resultclass;
            }
        });
        httpAsynTask.executeOnExecutor(Executors.newCachedThreadPool());
    }

    /**
     * 智能通统计信息
     * @param vin
     * @param requestCall
     */
    public void APP_queryCarZCTJ(String vin,RequestCall requestCall){
        HttpAsynTask httpAsynTask = new HttpAsynTask("intlapi/intl.smart.ixletec.app/zhinengtong/queryCarZCTJ?vin="+vin, HttpAsynTask.GET);
        httpAsynTask.putnewParam(null);
        httpAsynTask.setHttpRequestCall(requestCall);
        httpAsynTask.setHandleResponse(new HandleResponse<ZhiNengTongShiMode>() {

            @Override
            public JRDataResult<ZhiNengTongShiMode> putResponse(JRDataResult<ZhiNengTongShiMode> resultclass, HttpUtils httpUtils) {
                // The data value is read as a string and then parsed separately with Gson into
                // ZhiNengTongShiMode.
                String data = httpUtils.getObject(String.class,"data");
                ZhiNengTongShiMode codeModes = new Gson().fromJson(data,ZhiNengTongShiMode.class);
                resultclass.setResultObject(codeModes);
                return resultclass;
            }
        });
        httpAsynTask.executeOnExecutor(Executors.newCachedThreadPool());
    }

    /**
     * 车辆活跃度
     * @param vin
     * @param requestCall
     */
    public void APP_queryCarInfo(String vin,RequestCall requestCall){
        HttpAsynTask httpAsynTask = new HttpAsynTask("intlapi/intl.smart.ixletec.app/zhinengtong/queryCarInfo?vin="+vin, HttpAsynTask.GET);
        httpAsynTask.putnewParam(null);
        httpAsynTask.setHttpRequestCall(requestCall);
        httpAsynTask.setHandleResponse(new HandleResponse<CarTrainEntity>() {

            @Override
            public JRDataResult<CarTrainEntity> putResponse(JRDataResult<CarTrainEntity> resultclass, HttpUtils httpUtils) {
                // Here HttpUtils maps the data key straight to CarTrainEntity, with no Gson step.
                CarTrainEntity codeModes = httpUtils.getObject(CarTrainEntity.class,"data");
                resultclass.setResultObject(codeModes);
                return resultclass;
            }
        });
        httpAsynTask.executeOnExecutor(Executors.newCachedThreadPool());
    }

    /**
     * 车辆性能监控
     * @param sbh
     * @param requestCall
     */
    public void queryCarPerformanceMonitoring(String sbh,String parmesn,RequestCall requestCall){
        // Only sbh goes to the server; parmesn is used locally to pick one field out of the
        // response.
        HttpAsynTask httpAsynTask = new HttpAsynTask("intlapi/intl.smart.ixletec.app/zhinengtong/queryCarPerformanceMonitoring?sbh="+sbh, HttpAsynTask.GET);
        httpAsynTask.putnewParam(null);
        httpAsynTask.setHttpRequestCall(requestCall);
        httpAsynTask.setHandleResponse(new HandleResponse<String>() {

            @Override
            public JRDataResult<String> putResponse(JRDataResult<String> resultclass, HttpUtils httpUtils) {
                // The raw body is scanned as text rather than parsed into a model.
                String datass = httpUtils.getObjectstring(String.class);
                JSONUtil jsonUtil = new JSONUtil(datass);
                // 按 "," 拆分后取包含字段名那一项 ":" 后的值
                String datas [] = datass.split(",");
                // Every comma-separated piece is tested, so when several pieces contain parmesn
                // the last one that splits into exactly two parts sets the result; with no match
                // the result object is left untouched.
                for (int i=0;i<datas.length;i++){
                    boolean isTh = datas[i].contains(parmesn);
                    if (isTh){
                        // Example: body {"a":"1","rpm":"800"} with parmesn rpm splits at commas
                        // into {"a":"1" and "rpm":"800"}; the second piece contains rpm and splits
                        // at the colon into "rpm" and "800"}, so the result is "800"} with its
                        // quote and brace kept.
                        String datadd [] = datas[i].split(":");
                        // A piece with no colon or with more than one colon sets no result, so a
                        // value that itself contains a colon is skipped.
                        if (datadd.length==2){
                            resultclass.setResultObject(datadd[1]);
                        }
                    }
                }
                return resultclass;
            }
        });
        httpAsynTask.executeOnExecutor(Executors.newCachedThreadPool());
    }

    /**
     * 智能通-查询车辆信息
     * @param sbh
     * @param requestCall
     */
    public void APP_queryCarInfoNoGPS(String sbh,RequestCall requestCall){
        HttpAsynTask httpAsynTask = new HttpAsynTask("intlapi/intl.smart.ixletec.app/zhinengtong/queryCarInfoNoGPS?vin="+sbh, HttpAsynTask.GET);
        httpAsynTask.putnewParam(null);
        httpAsynTask.setHttpRequestCall(requestCall);
        httpAsynTask.setHandleResponse(new HandleResponse<CarInfoNoGPSMode>() {

            @Override
            public JRDataResult<CarInfoNoGPSMode> putResponse(JRDataResult<CarInfoNoGPSMode> resultclass, HttpUtils httpUtils) {
                // The vehicle details are read from data2 inside data.
                CarInfoNoGPSMode carInfoDMode = httpUtils.getObject(CarInfoNoGPSMode.class,"data.data2");
                resultclass.setResultObject(carInfoDMode);
                return resultclass;
            }
        });
        httpAsynTask.executeOnExecutor(Executors.newCachedThreadPool());
    }

    /**
     * Looks up bookable service contracts for several vehicles at once, posting the VIN list
     * wrapped in a VinListRequest and returning the items under data as BookableServiceMode
     * objects.
     */
    public void queryBookableServiceContractByVin(ArrayList<String> vinList, RequestCall requestCall) {
        HttpAsynTask httpAsynTask = new HttpAsynTask("intlapi/intl.service.basic/serviceContractApi/queryBookableServiceContractByVinMap", HttpAsynTask.POST);
        // The list is handed over inside a VinListRequest object rather than as a bare list.
        httpAsynTask.putnewParam(new VinListRequest(vinList));
        httpAsynTask.setHttpRequestCall(requestCall);
        httpAsynTask.setHandleResponse(new HandleResponse<BookableServiceMode>() {
            @Override
            public JRDataResult<BookableServiceMode> putResponse(JRDataResult<BookableServiceMode> resultclass, HttpUtils httpUtils) {
                List<BookableServiceMode> models = httpUtils.getList(BookableServiceMode.class,"data");
                resultclass.setResultObject(models);
                return resultclass;
            }
        });
        httpAsynTask.executeOnExecutor(Executors.newCachedThreadPool());
    }
    /**
     * 车辆行驶评分
     * @param sbh
     * @param requestCall
     */
    public void APP_queryCarDriveScore(String sbh, String beginTime, String endTime, RequestCall requestCall){
        // sbh, beginDate and endDate are taken from the arguments as given, without encoding.
        HttpAsynTask httpAsynTask = new HttpAsynTask("intlapi/intl.smart.ixletec.app/zhinengtong/queryCarDriveScore?sbh="+sbh+"&beginDate="+beginTime+"&endDate="+endTime, HttpAsynTask.GET);
        httpAsynTask.putnewParam(null);
        httpAsynTask.setHttpRequestCall(requestCall);
        httpAsynTask.setHandleResponse(new HandleResponse<CarPingFenMode>() {

            @Override
            public JRDataResult<CarPingFenMode> putResponse(JRDataResult<CarPingFenMode> resultclass, HttpUtils httpUtils) {
                // The score rows are read with an empty key, as a list of CarPingFenMode.
                List<CarPingFenMode> codeModes = httpUtils.getList(CarPingFenMode.class,"");
                resultclass.setResultObject(codeModes);
                return resultclass;
            }
        });
        httpAsynTask.executeOnExecutor(Executors.newCachedThreadPool());
    }
    /**
     * Holds the VIN list for the service-contract request; because it is a non-static inner class,
     * each instance also keeps a reference to the enclosing DrivingBiz.
     */
    class VinListRequest {
        ArrayList<String> vinList;
        VinListRequest(ArrayList<String> vinList) {
            // Stores the caller's list reference itself; no copy is made here.
            this.vinList = vinList;
        }
    }
}
