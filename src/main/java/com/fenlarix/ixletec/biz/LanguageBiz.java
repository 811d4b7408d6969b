/*
 * Fetches region and country reference data. Each of the two methods prefixes its path with
 * SystemConfig.getBaseUrl(), sets no parameters, installs a parser and runs the task on a new
 * cached thread pool. Results are delivered through the RequestCall.
 */
package com.fenlarix.ixletec.biz;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.fenlarix.ixletec.mode.ContinentMode;
import com.fenlarix.ixletec.mode.CounTryMode;
import com.fenlarix.ixletec.mode.CountryContactInfoMode;
import com.zaltemex.constant.SystemConfig;
import com.zaltemex.netowrk.HttpAsynTask;
import com.zaltemex.netowrk.HttpUtils;
import com.zaltemex.netowrk.listen.HandleResponse;
import com.zaltemex.netowrk.listen.RequestCall;
import com.zaltemex.tools.JRDataResult;

import java.lang.reflect.Type;
import java.util.List;
import java.util.concurrent.Executors;

public class LanguageBiz {
    /**
     * Lazily created by instance() and kept from then on; the class has no other state.
     */
    private static LanguageBiz mInstance;

    public static LanguageBiz instance() {
        if (mInstance == null) {
            mInstance = new LanguageBiz();
        }
        return mInstance;
    }

    /**
     * 区域下拉列表
     *
     * @param requestCall
     */
    public void APP_Regional(RequestCall requestCall) {
        HttpAsynTask task = new HttpAsynTask(SystemConfig.getBaseUrl() + "intlapi/intl.auth/sys/countrys/getRuInfo", HttpAsynTask.GET);
        // Parameters are explicitly null for this GET.
        task.putnewParam(null);
        task.setHttpRequestCall(requestCall);
        task.setHandleResponse(new HandleResponse() {
            @Override
            public JRDataResult putResponse(JRDataResult jrDataResult, HttpUtils httpUtils) {
                // The three-argument getList is given CountryContactInfoMode alongside
                // CounTryMode. The list it returns becomes the result object.
                jrDataResult.setResultObject(httpUtils.getList(CounTryMode.class, "", CountryContactInfoMode.class));
                return jrDataResult;
            }
        });

        task.executeOnExecutor(Executors.newCachedThreadPool());
    }

    public void getCountriesInfo(String lanuage, String countId, RequestCall httpRequestCall) {
        HttpAsynTask task = new HttpAsynTask(SystemConfig.getBaseUrl() + "intlapi/intl.auth/sys/countrys/getAppCountriesInfo",
                HttpAsynTask.GET);
        task.putnewParam(null);

        // Each header is sent only when its value is non-empty, so null or empty language or
        // countId leaves that header out of the request.
        if(!TextUtils.isEmpty(lanuage))
        {
            task.header("Language", lanuage);
        }

        if(!TextUtils.isEmpty(countId))
        {
            task.header("countryId", countId);
        }

        task.setHttpRequestCall(httpRequestCall);
        task.setHandleResponse(new HandleResponse() {
            @Override
            public JRDataResult putResponse(JRDataResult jrDataResult, HttpUtils httpUtils) {
                // The whole raw body is parsed, not a keyed field. The TypeToken keeps the
                // List<ContinentMode> element type, which a plain List.class would lose. A body
                // that is not a JSON array makes Gson's fromJson throw inside putResponse.
                String str = httpUtils.getResponseStr();
                Gson gson = new Gson();
                Type type = new TypeToken<List<ContinentMode>>() {
                }.getType();
                List<ContinentMode> list1= gson.fromJson(str, type);
                jrDataResult.setResultObject(list1);
                return jrDataResult;
            }
        });
        task.executeOnExecutor(Executors.newCachedThreadPool());
    }
}
