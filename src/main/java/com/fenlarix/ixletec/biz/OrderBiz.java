/*
 * Wraps the order and vehicle HTTP calls: a paged service-order query, repair and maintenance
 * order details and parts, order logs, vehicle model parameters, evaluation submission and the
 * paged list of bound vehicles. Every method follows the same sequence: build an HttpAsynTask,
 * attach the caller's RequestCall, install a HandleResponse that stores a parsed value in the
 * JRDataResult, and start the task on a new cached thread pool. The handlers read responses in
 * three ways: getList with the "records" key for paged responses, getList or getObject with an
 * empty key for other responses, and getObjectNew for single objects. Callers reach the class
 * through the lazily created shared instance.
 */
package com.fenlarix.ixletec.biz;

import com.fenlarix.ixletec.mode.CarItemMode;
import com.fenlarix.ixletec.mode.EvaluateMode;
import com.fenlarix.ixletec.mode.InfoQueryMode;
import com.fenlarix.ixletec.mode.OrderlogMode;
import com.fenlarix.ixletec.mode.RepairOderMode;
import com.fenlarix.ixletec.mode.RepairOrderMode;
import com.fenlarix.ixletec.mode.ServiceOderMode;
import com.zaltemex.netowrk.HttpAsynTask;
import com.zaltemex.netowrk.HttpUtils;
import com.zaltemex.netowrk.listen.HandleResponse;
import com.zaltemex.netowrk.listen.RequestCall;
import com.zaltemex.tools.JRDataResult;

import java.util.concurrent.Executors;

public class OrderBiz {
    /**
     * The shared instance, null until instance() is first called.
     */
    private static OrderBiz mInstance = null;

    /**
     * Creates the object on the first call and returns that same object afterwards.
     */
    public static OrderBiz instance() {
        if (mInstance == null)
            mInstance = new OrderBiz();
        return mInstance;
    }

    /**
     * 服务单
     */
    public void APP_serviceInfoQuery(InfoQueryMode mode, RequestCall call) {
        // The paging values go into the query string, and the whole mode is also sent as the body;
        // for example, currentPage 2 and pageSize 20 give
        // "serviceInfoQuery?currentPage=2&pageSize=20".
        HttpAsynTask task = new HttpAsynTask("intlapi/intl.service.repair/serviceInfo/serviceInfoQuery?currentPage=" + mode.getCurrentPage() + "&pageSize=" + mode.getPageSize());
        task.putnewParam(mode);
        task.setHttpRequestCall(call);
        task.setHandleResponse(new HandleResponse() {
            @Override
            public JRDataResult putResponse(JRDataResult result, HttpUtils http) {
                // The list is read from the "records" field of the paged response.
                result.setResultObject(http.getList(ServiceOderMode.class, "records"));
                return result;
            }
        });
        task.executeOnExecutor(Executors.newCachedThreadPool());
    }

    /**
     * 维修单详情
     */
    public void APP_repairOrderDetail(String id, RequestCall call) {
        // The id becomes the last path segment of the GET URL.
        HttpAsynTask task = new HttpAsynTask("intlapi/intl.service.repair/repairOrder/auditDetail/" + id, HttpAsynTask.GET);
        task.setHttpRequestCall(call);
        task.setHandleResponse(new HandleResponse() {
            @Override
            public JRDataResult putResponse(JRDataResult result, HttpUtils http) {
                result.setResultObject(http.getObjectNew(RepairOderMode.class));
                return result;
            }
        });
        task.executeOnExecutor(Executors.newCachedThreadPool());
    }

    /**
     * 车型参数列表
     */
    public void APP_SeModelParam(String VIN, RequestCall call) {
        // The VIN is appended as the last path segment, and the response is mapped to
        // RepairOderMode, the same class the detail calls use.
        HttpAsynTask task = new HttpAsynTask("intlapi/intl.product/data/SeModelParam/list/"+VIN, HttpAsynTask.GET);
        task.setHttpRequestCall(call);
        task.setHandleResponse(new HandleResponse() {
            @Override
            public JRDataResult putResponse(JRDataResult result, HttpUtils http) {
                result.setResultObject(http.getObjectNew(RepairOderMode.class));
                return result;
            }
        });
        task.executeOnExecutor(Executors.newCachedThreadPool());
    }

    /**
     * 保养单详情
     */
    public void APP_maintainOrderDetail(String id, RequestCall call) {
        // Maintenance details also parse into RepairOderMode, so callers handle repair and
        // maintenance details with one model.
        HttpAsynTask task = new HttpAsynTask("intlapi/intl.service.repair/maintainOrder/detail/" + id, HttpAsynTask.GET);
        task.setHttpRequestCall(call);
        task.setHandleResponse(new HandleResponse() {
            @Override
            public JRDataResult putResponse(JRDataResult result, HttpUtils http) {
                result.setResultObject(http.getObjectNew(RepairOderMode.class));
                return result;
            }
        });
        task.executeOnExecutor(Executors.newCachedThreadPool());
    }

    /**
     * 工单日志
     */
    public void APP_orderlog(String id, RequestCall call) {
        HttpAsynTask task = new HttpAsynTask("intlapi/intl.service.repair/orderlog/" + id, HttpAsynTask.GET);
        task.setHttpRequestCall(call);
        task.setHandleResponse(new HandleResponse() {
            @Override
            public JRDataResult putResponse(JRDataResult result, HttpUtils http) {
                // An empty key is passed to getList, unlike the "records" key used by the paged
                // queries.
                result.setResultObject(http.getList(OrderlogMode.class, ""));
                return result;
            }
        });
        task.executeOnExecutor(Executors.newCachedThreadPool());
    }

    /**
     * 维修单零件
     */
    public void APP_repairOrder(String id, RequestCall call) {
        HttpAsynTask task = new HttpAsynTask("intlapi/intl.service.repair/repairOrder/workOrderParts/" + id, HttpAsynTask.GET);
        task.setHttpRequestCall(call);
        task.setHandleResponse(new HandleResponse() {
            @Override
            public JRDataResult putResponse(JRDataResult result, HttpUtils http) {
                // Repair parts parse into RepairOrderMode, a separate class from the
                // RepairOderMode used for details.
                result.setResultObject(http.getList(RepairOrderMode.class, ""));
                return result;
            }
        });
        task.executeOnExecutor(Executors.newCachedThreadPool());
    }

    /**
     * 保养单零件
     */
    public void APP_maintainOrder(String id, RequestCall call) {
        HttpAsynTask task = new HttpAsynTask("intlapi/intl.service.repair/maintainOrder/workOrderParts/" + id, HttpAsynTask.GET);
        task.setHttpRequestCall(call);
        task.setHandleResponse(new HandleResponse() {
            @Override
            public JRDataResult putResponse(JRDataResult result, HttpUtils http) {
                // Maintenance parts parse into the same RepairOrderMode list type as repair parts.
                result.setResultObject(http.getList(RepairOrderMode.class, ""));
                return result;
            }
        });
        task.executeOnExecutor(Executors.newCachedThreadPool());
    }

    /**
     * 维保评价
     */

    public void APP_commentsComplaints(EvaluateMode mode, RequestCall call) {
        // The one-argument constructor is used, so the method is HttpAsynTask's default, and the
        // EvaluateMode is sent as the body.
        HttpAsynTask task = new HttpAsynTask("intlapi/intl.smart.ixletec.app/commentsComplaints/add");
        task.putnewParam(mode);
        task.setHttpRequestCall(call);
        task.setHandleResponse(new HandleResponse() {
            @Override
            public JRDataResult putResponse(JRDataResult result, HttpUtils http) {
                // The response is read as a single String through getObject with an empty key.
                result.setResultObject((String) http.getObject(String.class, ""));
                return result;
            }
        });
        task.executeOnExecutor(Executors.newCachedThreadPool());
    }

    /**
     * 查询绑定车辆列表
     */

    public void APP_pagecar(int currentPage, int pageSize, RequestCall call) {
        // status=end is fixed. For example, currentPage 1 and pageSize 10 give
        // "page?pageSize=10&currentPage=1&status=end".
        HttpAsynTask task = new HttpAsynTask("intlapi/intl.smart.ixletec.app/vehicleInfoBinds/page?pageSize=" + pageSize + "&currentPage=" + currentPage + "&status=end", HttpAsynTask.GET);
        task.setHttpRequestCall(call);
        task.setHandleResponse(new HandleResponse() {
            @Override
            public JRDataResult putResponse(JRDataResult result, HttpUtils http) {
                // Bound vehicles are read from the "records" field, just like the paged
                // service-order query.
                result.setResultObject(http.getList(CarItemMode.class, "records"));
                return result;
            }
        });
        task.executeOnExecutor(Executors.newCachedThreadPool());
    }


}
