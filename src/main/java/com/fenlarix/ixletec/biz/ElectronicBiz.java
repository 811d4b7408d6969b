/*
 * Sends the electronic warranty card requests and turns each response into a result object. Every
 * public method builds an HttpAsynTask for one endpoint path, attaches the caller's RequestCall,
 * and installs a HandleResponse that fills the JRDataResult. It then starts the task on a newly
 * created cached thread pool. Methods return at once, and results reach the caller only through
 * the RequestCall. The shared object holds no other state, so the methods can be called in any
 * order.
 */
package com.fenlarix.ixletec.biz;

import com.google.gson.Gson;
import com.fenlarix.ixletec.mode.AddElectronicMode;
import com.fenlarix.ixletec.mode.CodeMode;
import com.fenlarix.ixletec.mode.ElectronicAuditorMode;
import com.fenlarix.ixletec.mode.ElectronicPageMode;
import com.fenlarix.ixletec.mode.ElectronicWarrantyCardItemMode;
import com.zaltemex.netowrk.HttpAsynTask;
import com.zaltemex.netowrk.HttpUtils;
import com.zaltemex.netowrk.listen.HandleResponse;
import com.zaltemex.netowrk.listen.RequestCall;
import com.zaltemex.tools.JRDataResult;

import java.util.concurrent.Executors;

public class ElectronicBiz {
    /**
     * Set on the first instance() call and never reset, so every caller after that gets the same
     * object.
     */
    private static ElectronicBiz mInstance;

    /**
     * Creates the shared object lazily on the first call and returns it on every later call.
     */
    public static ElectronicBiz instance() {
        if (mInstance == null) {
            mInstance = new ElectronicBiz();
        }
        return mInstance;
    }

    /**
     * 电子质保单-获取当前用户工作岗位
     *
     * @param requestCall
     */
    public void app_user_feedback_type(RequestCall requestCall) {
        // A GET with no parameters; the dictionary list endpoint is asked for in full.
        HttpAsynTask task = new HttpAsynTask( "intlapi/intl.basedata/sys/dict/items/list", HttpAsynTask.GET);
        task.setHttpRequestCall(requestCall);
        task.setHandleResponse(new HandleResponse() {
            @Override
            public JRDataResult putResponse(JRDataResult jrDataResult, HttpUtils httpUtils) {
                // Of the whole dictionary response, only the entries under
                // electronicWarrantyCardWork are kept, parsed as a list of CodeMode.
                jrDataResult.setResultObject(httpUtils.getList(CodeMode.class, "electronicWarrantyCardWork"));
                return jrDataResult;
            }
        });
        // Each call creates its own cached pool, so one slow request does not hold up the next.
        task.executeOnExecutor(Executors.newCachedThreadPool());
    }

    /**
     * 电子质保单-用户创建
     *
     * @param mode
     * @param requestCall
     */
    public void app_addPersonal(AddElectronicMode mode, RequestCall requestCall) {
        HttpAsynTask task = new HttpAsynTask( "intlapi/intl.service.repair/tElectronicWarrantyCards/addPersonal", HttpAsynTask.POST);
        // The AddElectronicMode is handed to putnewParam as the POST parameter.
        task.putnewParam(mode);
        task.setHttpRequestCall(requestCall);
        task.setHandleResponse(new HandleResponse() {
            @Override
            public JRDataResult putResponse(JRDataResult jrDataResult, HttpUtils httpUtils) {
                jrDataResult.setResultObject((String) httpUtils.getObject(String.class, ""));
                return jrDataResult;
            }
        });
        task.executeOnExecutor(Executors.newCachedThreadPool());
    }

    /**
     * 电子质保单-我的电子质保单分页 (0:审核中 1:已完成 其他:不过滤状态)
     *
     * @param mode
     * @param requestCall
     */
    public void app_personalPage(int mode, int page, RequestCall requestCall) {
        String Url = "";
        switch (mode) {
            case 0:
                Url = "&personalStatus=personal_warranty_card_process";
                break;
            case 1:
                Url = "&personalStatus=personal_warranty_card_finished";
                break;
        }
        // Pages hold ten records, and page is inserted as given. For example, mode 1 with page 2
        // gives
        // personalPage?pageSize=10&currentPage=2&personalStatus=personal_warranty_card_finished.
        // Mode 5 with page 2 stops after currentPage=2.
        HttpAsynTask task = new HttpAsynTask("intlapi/intl.service.repair/tElectronicWarrantyCards/personalPage?pageSize=10&currentPage=" + page + Url, HttpAsynTask.GET);
        task.setHttpRequestCall(requestCall);
        task.setHandleResponse(new HandleResponse() {
            @Override
            public JRDataResult putResponse(JRDataResult jrDataResult, HttpUtils httpUtils) {
                // Only the list under records is returned, as ElectronicPageMode items.
                jrDataResult.setResultObject(httpUtils.getList(ElectronicPageMode.class, "records"));
                return jrDataResult;
            }
        });
        task.executeOnExecutor(Executors.newCachedThreadPool());
    }

    /**
     * 电子质保单-审核详情
     *
     * @param id
     * @param requestCall
     */
    public void app_Item(String id, RequestCall requestCall) {
        // id is concatenated directly as the last path segment.
        HttpAsynTask task = new HttpAsynTask("intlapi/intl.service.repair/tElectronicWarrantyCards/" + id, HttpAsynTask.GET);
        task.setHttpRequestCall(requestCall);
        task.setHandleResponse(new HandleResponse() {
            @Override
            public JRDataResult putResponse(JRDataResult jrDataResult, HttpUtils httpUtils) {
                // The body is read as a raw string and parsed with a fresh Gson into
                // ElectronicWarrantyCardItemMode, rather than through a keyed HttpUtils getter.
                String str = httpUtils.getObjectstring(String.class);
                Gson gson = new Gson();
                jrDataResult.setResultObject(gson.fromJson(str, ElectronicWarrantyCardItemMode.class));
                return jrDataResult;
            }
        });
        task.executeOnExecutor(Executors.newCachedThreadPool());
    }

    /**
     * 电子质保单-操作日志
     *
     * @param id
     * @param requestCall
     */
    public void app_AuditLog(String id, RequestCall requestCall) {
        // The audit log comes from a different service path, with id concatenated directly as the
        // dataId query value.
        HttpAsynTask task = new HttpAsynTask("intlapi/intl.auth/sys/auditLog/getAuditLog?dataId=" + id, HttpAsynTask.GET);
        task.setHttpRequestCall(requestCall);
        task.setHandleResponse(new HandleResponse() {
            @Override
            public JRDataResult putResponse(JRDataResult jrDataResult, HttpUtils httpUtils) {
                // Log entries are read from the data key as ElectronicAuditorMode items.
                jrDataResult.setResultObject(httpUtils.getList(ElectronicAuditorMode.class, "data"));
                return jrDataResult;
            }
        });
        task.executeOnExecutor(Executors.newCachedThreadPool());
    }

}
