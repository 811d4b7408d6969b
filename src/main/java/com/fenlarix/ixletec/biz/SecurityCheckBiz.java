/*
 * Sends an anti-counterfeit check. It builds the full URL itself and adds a proxy prefix for one
 * stored country id, then sends the mode as the body. The raw response is parsed with Gson into
 * SecurityCheckResultMode, and a parse failure is turned into a -1 result code with a message.
 */
package com.fenlarix.ixletec.biz;

import com.google.gson.Gson;
import com.fenlarix.ixletec.mode.SecurityCheckMode;
import com.fenlarix.ixletec.mode.SecurityCheckResultMode;
import com.zaltemex.constant.SystemConfig;
import com.zaltemex.netowrk.HttpAsynTask;
import com.zaltemex.netowrk.HttpUtils;
import com.zaltemex.netowrk.listen.HandleResponse;
import com.zaltemex.netowrk.listen.RequestCall;
import com.zaltemex.tools.JRDataResult;
import com.tencent.mmkv.MMKV;

import java.util.concurrent.Executors;

/**
 * 防伪查询业务逻辑类
 */
public class SecurityCheckBiz {
    private static SecurityCheckBiz mInstance = null;

    /**
     * Lazily creates the shared instance on the first call.
     */
    public static SecurityCheckBiz instance() {
        if (mInstance == null)
            mInstance = new SecurityCheckBiz();
        return mInstance;
    }

    /**
     * 防伪查询
     */
    public void APP_securityCheck(SecurityCheckMode mode, RequestCall call) {
        String securityCheckUrl = "intlapi/intl.part/data/AntiFakeCheckLog/securityCheck";
        String countryID = MMKV.defaultMMKV().getString("countryID", "");

        // Only this exact stored countryID adds the "cn-proxy/" prefix; any other value, including
        // the empty string when none is stored, keeps the plain path.
        if (countryID.equals("1502191171664465922")) {
            securityCheckUrl = "cn-proxy/" + securityCheckUrl;
        }

        // Unlike the other biz calls, the URL here is built in full from
        // SystemConfig.getBaseUrl().
        HttpAsynTask task = new HttpAsynTask(SystemConfig.getBaseUrl() + securityCheckUrl);
        task.putnewParam(mode);
        task.setHttpRequestCall(call);
        task.setHandleResponse(new HandleResponse() {
            @Override
            public JRDataResult putResponse(JRDataResult result, HttpUtils http) {
                // 使用Gson解析JSON
                String response = http.getResponseStr();
                try {
                    Gson gson = new Gson();
                    // The whole response string is parsed, not just a "data" field.
                    SecurityCheckResultMode adaptedResult = gson.fromJson(response, SecurityCheckResultMode.class);
                    result.setResultObject(adaptedResult);
                }catch (Exception e){
                    e.printStackTrace();
                    result.setResultObject(null);
                    result.setResultCode(-1);
                    result.setResultMessage("JSON解析失败: " + e.getMessage());
                }
                return result;
            }
        });
        task.executeOnExecutor(Executors.newCachedThreadPool());
    }

}
