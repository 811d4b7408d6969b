/*
 * Requests the part guarantees for one chassis number and returns them as a List<WarrantyMode>. It
 * uses a GET with the number in the query, a HandleResponse that sets the parsed list as the
 * JRDataResult's result object, and a new cached thread pool for each call.
 */
package com.fenlarix.ixletec.biz;

import com.fenlarix.ixletec.mode.WarrantyMode;
import com.zaltemex.netowrk.HttpAsynTask;
import com.zaltemex.netowrk.HttpUtils;
import com.zaltemex.netowrk.listen.HandleResponse;
import com.zaltemex.netowrk.listen.RequestCall;
import com.zaltemex.tools.JRDataResult;

import java.util.List;
import java.util.concurrent.Executors;

public class WarrantyBiz {
    private static WarrantyBiz mInstance = null;

    /**
     * Creates the shared instance on first use and returns it on every later call.
     */
    public static WarrantyBiz instance() {
        if (mInstance == null) {
            mInstance = new WarrantyBiz();
        }
        return mInstance;
    }

    public void getOnePartGuarantee(String chassisNo,RequestCall httpRequestCall) {
        // chassisNo is appended to the query as given, without encoding.
        HttpAsynTask httpAsynTask = new HttpAsynTask("intlapi/intl.service.basic/guaranteeApi/getOnePartGuarantee?chassisNo=" + chassisNo, HttpAsynTask.GET);
        httpAsynTask.setHttpRequestCall(httpRequestCall);
        httpAsynTask.setHandleResponse(new HandleResponse() {
            @Override
            public JRDataResult putResponse(JRDataResult jrDataResult, HttpUtils httpUtils) {
                List<WarrantyMode> warrantyModes = httpUtils.getList(WarrantyMode.class, "");
                jrDataResult.setResultObject(warrantyModes);
                return jrDataResult;
            }
        });
        httpAsynTask.executeOnExecutor(Executors.newCachedThreadPool());
    }
}
