/*
 * Sends the TCO calculator requests: currency and application scenario lists, paged calculation
 * history, vehicle lookup by VIN, service policy, per-kilometre cost, a contract check and saving
 * a calculation. Each method first picks its endpoint path from the "countryID" value stored in
 * the default MMKV instance. It then builds an HttpAsynTask with GET query parameters or a POST
 * body, attaches the caller's RequestCall and a HandleResponse that sets the parsed reply as the
 * JRDataResult's result object, and runs it on a new cached thread pool. No state is kept besides
 * the shared instance, so the calls may be made in any order.
 */
package com.fenlarix.ixletec.biz;

import com.fenlarix.ixletec.tco.bean.CurrencyByCountry;
import com.fenlarix.ixletec.tco.bean.TcoApplicationBean;
import com.fenlarix.ixletec.tco.bean.TcoCurrencyBean;
import com.fenlarix.ixletec.tco.bean.TcoServiceBean;
import com.fenlarix.ixletec.tco.bean.TcoSubmitBean;
import com.fenlarix.ixletec.tco.bean.TcoVehicleInfoBean;
import com.zaltemex.netowrk.HttpAsynTask;
import com.zaltemex.netowrk.HttpUtils;
import com.zaltemex.netowrk.listen.HandleResponse;
import com.zaltemex.netowrk.listen.RequestCall;
import com.zaltemex.tools.JRDataResult;
import com.tencent.mmkv.MMKV;

import java.util.List;
import java.util.concurrent.Executors;

public class TcoBiz {
    private static TcoBiz mInstance = null;

    /**
     * Creates the single instance on first use and returns that same object afterwards.
     */
    public static TcoBiz instance(){
        if(mInstance == null){
            mInstance = new TcoBiz();
        }
        return mInstance;
    }

    // Requests for this country id are routed through the "cn-proxy/" path prefix
    public void getCurrencyList(RequestCall httpRequestCall){
        // A stored countryID equal to the fixed id gives
        // cn-proxy/intlapi/intl.channel.service/data/currency/list. Any other value, including the
        // empty default when nothing is stored, gives the path without the prefix. Every method in
        // this class repeats this choice with its own path.
        String url="";
        if (MMKV.defaultMMKV().getString("countryID","").equals("1502191171664465922")){
            url="cn-proxy/intlapi/intl.channel.service/data/currency/list";
        }else {
            url="intlapi/intl.channel.service/data/currency/list";
        }
        // POST with no body attached; the reply is parsed as a list of TcoCurrencyBean.
        HttpAsynTask httpAsynTask=new HttpAsynTask(url, HttpAsynTask.POST);
        httpAsynTask.setHttpRequestCall(httpRequestCall);
        httpAsynTask.setHandleResponse(new HandleResponse() {
            @Override
            public JRDataResult putResponse(JRDataResult jrDataResult, HttpUtils httpUtils) {
                List<TcoCurrencyBean> tcoCurrencyBeans = httpUtils.getList(TcoCurrencyBean.class, "");
                jrDataResult.setResultObject(tcoCurrencyBeans);
                return jrDataResult;
            }
        });
        httpAsynTask.executeOnExecutor(Executors.newCachedThreadPool());
    }

    public void getTcoHistoryList(int i,RequestCall httpRequestCall){
        String url="";
        if (MMKV.defaultMMKV().getString("countryID","").equals("1502191171664465922")){
            url="cn-proxy/intlapi/intl.service.basic/tTcoCalculators/page";
        }else {
            url="intlapi/intl.service.basic/tTcoCalculators/page";
        }
        // Page i holds 15 entries, and the countryId parameter is read again from MMKV so the
        // history follows the stored country. Only the reply's "records" element is parsed into
        // TcoSubmitBean objects.
        HttpAsynTask httpAsynTask=new HttpAsynTask(url+"?pageSize=15&currentPage=" + i+"&countryId="+MMKV.defaultMMKV().getString("countryID",""), HttpAsynTask.GET);
        httpAsynTask.setHttpRequestCall(httpRequestCall);
        httpAsynTask.setHandleResponse(new HandleResponse() {
            @Override
            public JRDataResult putResponse(JRDataResult jrDataResult, HttpUtils httpUtils) {
                List<TcoSubmitBean> tcoSubmitBeans = httpUtils.getList(TcoSubmitBean.class, "records");
                jrDataResult.setResultObject(tcoSubmitBeans);
                return jrDataResult;
            }
        });
        httpAsynTask.executeOnExecutor(Executors.newCachedThreadPool());
    }

    public void submitTcoInfo(TcoSubmitBean tcoSubmitBean,RequestCall httpRequestCall){
        String url="";
        if (MMKV.defaultMMKV().getString("countryID","").equals("1502191171664465922")){
            url="cn-proxy/intlapi/intl.service.basic/tTcoCalculators/add";
        }else {
            url="intlapi/intl.service.basic/tTcoCalculators/add";
        }
        HttpAsynTask httpAsynTask=new HttpAsynTask(url, HttpAsynTask.POST);
        httpAsynTask.putnewParam(tcoSubmitBean);
        httpAsynTask.setHttpRequestCall(httpRequestCall);
        httpAsynTask.setHandleResponse(new HandleResponse() {
            @Override
            public JRDataResult putResponse(JRDataResult jrDataResult, HttpUtils httpUtils) {
                // The reply body is not parsed; the result object handed back is always Boolean
                // true.
                jrDataResult.setResultObject(true);
                return jrDataResult;
            }
        });
        httpAsynTask.executeOnExecutor(Executors.newCachedThreadPool());
    }

    public void getVehicleInfo(String vin,RequestCall httpRequestCall){
        String url="";
        if (MMKV.defaultMMKV().getString("countryID","").equals("1502191171664465922")){
            url="cn-proxy/intlapi/intl.smart.ixletec.app/vehicleInfoBinds/getVehicleInfoAndMaintNum";
        }else {
            url="intlapi/intl.smart.ixletec.app/vehicleInfoBinds/getVehicleInfoAndMaintNum";
        }
        // The VIN is put into the query as given, and the reply's "data" element becomes a single
        // TcoVehicleInfoBean.
        HttpAsynTask httpAsynTask=new HttpAsynTask(url+"?vin="+vin, HttpAsynTask.GET);
        httpAsynTask.setHttpRequestCall(httpRequestCall);
        httpAsynTask.setHandleResponse(new HandleResponse() {
            @Override
            public JRDataResult putResponse(JRDataResult jrDataResult, HttpUtils httpUtils) {
                TcoVehicleInfoBean tcoVehicleInfoBean = httpUtils.getObject(TcoVehicleInfoBean.class, "data");
                jrDataResult.setResultObject(tcoVehicleInfoBean);
                return jrDataResult;
            }
        });
        httpAsynTask.executeOnExecutor(Executors.newCachedThreadPool());
    }

    public void getServicePolicy(String countryId,RequestCall httpRequestCall){
        String url="";
        if (MMKV.defaultMMKV().getString("countryID","").equals("1502191171664465922")){
            url="cn-proxy/intlapi/intl.service.basic/servicePolicyApi/getServicePolicyByCountryId";
        }else {
            url="intlapi/intl.service.basic/servicePolicyApi/getServicePolicyByCountryId";
        }
        // The countryId argument goes into the query, while the proxy choice above still uses the
        // stored countryID, so the two can differ. stationLevelOne is always sent as false.
        HttpAsynTask httpAsynTask=new HttpAsynTask(url+"?countryId="+countryId+"&stationLevelOne=false", HttpAsynTask.GET);
        httpAsynTask.setHttpRequestCall(httpRequestCall);
        httpAsynTask.setHandleResponse(new HandleResponse() {
            @Override
            public JRDataResult putResponse(JRDataResult jrDataResult, HttpUtils httpUtils) {
                CurrencyByCountry currencyByCountry = httpUtils.getObject(CurrencyByCountry.class, "data");
                jrDataResult.setResultObject(currencyByCountry);
                return jrDataResult;
            }
        });
        httpAsynTask.executeOnExecutor(Executors.newCachedThreadPool());
    }

    public void queryIsByServiceContractcalculated(String chassisNo,String currencyCode,RequestCall httpRequestCall){
        String url="";
        if (MMKV.defaultMMKV().getString("countryID","").equals("1502191171664465922")){
            url="cn-proxy/intlapi/intl.service.basic/tTcoCalculators/queryIsByServiceContractcalculated";
        }else {
            url="intlapi/intl.service.basic/tTcoCalculators/queryIsByServiceContractcalculated";
        }
        HttpAsynTask httpAsynTask=new HttpAsynTask(url+"?chassisNo="+chassisNo+"&currencyCode="+currencyCode, HttpAsynTask.GET);
        httpAsynTask.setHttpRequestCall(httpRequestCall);
        httpAsynTask.setHandleResponse(new HandleResponse() {
            @Override
            public JRDataResult putResponse(JRDataResult jrDataResult, HttpUtils httpUtils) {
                // Hands back the whole response text unparsed, leaving its interpretation to the
                // caller.
                jrDataResult.setResultObject(httpUtils.getResponseStr());
                return jrDataResult;
            }
        });
        httpAsynTask.executeOnExecutor(Executors.newCachedThreadPool());
    }

    public void queryPerKilometerCost(TcoServiceBean tcoServiceBean,RequestCall httpRequestCall){
        String url="";
        if (MMKV.defaultMMKV().getString("countryID","").equals("1502191171664465922")){
            url="cn-proxy/intlapi/intl.service.basic/tTcoCalculators/queryPerKilometerCost";
        }else {
            url="intlapi/intl.service.basic/tTcoCalculators/queryPerKilometerCost";
        }
        HttpAsynTask httpAsynTask=new HttpAsynTask(url, HttpAsynTask.POST);
        httpAsynTask.putnewParam(tcoServiceBean);
        httpAsynTask.setHttpRequestCall(httpRequestCall);
        httpAsynTask.setHandleResponse(new HandleResponse() {
            @Override
            public JRDataResult putResponse(JRDataResult jrDataResult, HttpUtils httpUtils) {
                // The body is read with getObjectNew(String.class) and cast, so the cost reaches
                // the caller as a String rather than a number.
                String perKilometerCost = (String) httpUtils.getObjectNew(String.class);
                jrDataResult.setResultObject(perKilometerCost);
                return jrDataResult;
            }
        });
        httpAsynTask.executeOnExecutor(Executors.newCachedThreadPool());
    }

    public void getApplicationScenariosList(String userType,RequestCall httpRequestCall){
        String url="";
        if (MMKV.defaultMMKV().getString("countryID","").equals("1502191171664465922")){
            url="cn-proxy/intlapi/intl.service.basic/tApplicationScenarios/list";
        }else {
            url="intlapi/intl.service.basic/tApplicationScenarios/list";
        }
        // The userType argument is sent under the query name useType, and the reply is parsed as a
        // list of TcoApplicationBean.
        HttpAsynTask httpAsynTask=new HttpAsynTask(url+"?useType="+userType, HttpAsynTask.GET);
        httpAsynTask.setHttpRequestCall(httpRequestCall);
        httpAsynTask.setHandleResponse(new HandleResponse() {
            @Override
            public JRDataResult putResponse(JRDataResult jrDataResult, HttpUtils httpUtils) {
                List<TcoApplicationBean> tcoApplicationBeans = httpUtils.getList(TcoApplicationBean.class, "");
                jrDataResult.setResultObject(tcoApplicationBeans);
                return jrDataResult;
            }
        });
        httpAsynTask.executeOnExecutor(Executors.newCachedThreadPool());
    }
}
