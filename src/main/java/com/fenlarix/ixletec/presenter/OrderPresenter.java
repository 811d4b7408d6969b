/*
 * Turns order screen actions into requests on the order and car business singletons and hands each
 * answer back to the one OrderView given at construction. Most queries show a progress indicator
 * first, and both callbacks close it before passing on the result or the failure message, so it
 * comes down on either outcome; the maintenance parameter lookup never touches it. Failure codes
 * are dropped and only the message reaches the view. Results arrive asynchronously through
 * RequestCall, and several queries share one view callback, so the callback alone does not tell
 * which query answered.
 */
package com.fenlarix.ixletec.presenter;

import com.fenlarix.ixletec.biz.CarBiz;
import com.fenlarix.ixletec.biz.OrderBiz;
import com.fenlarix.ixletec.mode.CarItemMode;
import com.fenlarix.ixletec.mode.EvaluateMode;
import com.fenlarix.ixletec.mode.InfoQueryMode;
import com.fenlarix.ixletec.mode.OrderlogMode;
import com.fenlarix.ixletec.mode.RepairOderMode;
import com.fenlarix.ixletec.mode.RepairOrderMode;
import com.fenlarix.ixletec.mode.ServiceOderMode;
import com.fenlarix.ixletec.view.OrderView;
import com.zaltemex.netowrk.listen.RequestCall;
import com.tencent.mmkv.MMKV;

import java.util.List;

public class OrderPresenter {

    /**
     * The view that receives every result; it is set in the constructor and never reassigned here.
     */
    private OrderView myView;

    public OrderPresenter(OrderView view) {
        this.myView = view;
    }

    /**
     * 业务信息查询
     */
    public void APP_serviceInfoQuery(int page, int orderType, List<String> vinlist) {
        myView.showProgress("");
        // Builds the paged filter. vinlist must be non-null because size() is read, and an empty
        // list or an orderType of -1 leaves that filter unset. For example, page 2, orderType 3
        // and two VINs give a query for page 2, ten rows, type "3", both VINs and the stored
        // country.
        InfoQueryMode mode = new InfoQueryMode();
        //车辆关键字
        if (vinlist.size() != 0) {
            mode.setVinList(vinlist);
        }
        if (orderType != -1) {
            mode.setNewType(orderType + "");
        }
        // With neither filter given, the mode is replaced by a fresh one, so only the paging and
        // country fields set below are sent.
        if (orderType == -1 && vinlist.size() == 0) {
            mode = new InfoQueryMode();
        }

        mode.setPageSize(10);
        mode.setCurrentPage(page);
        // The country comes from the default MMKV store under countryID and falls back to an empty
        // string when nothing was saved.
        mode.setCountryId(MMKV.defaultMMKV().getString("countryID", ""));
        OrderBiz.instance().APP_serviceInfoQuery(mode, new RequestCall<List<ServiceOderMode>>() {
            @Override
            public void success(List<ServiceOderMode> modes) {
                myView.closeProgress();
                myView.getServiceOderMode(modes);
            }

            @Override
            public void failed(String msg, int code) {
                myView.closeProgress();
                myView.showMessage(msg);
            }
        });
    }

    /**
     * 单个业务单查询
     */
    public void APP_repairOrderDetail(String orderid) {
        // The detail goes to getRepairOderMode, the same callback used by the maintenance detail
        // and the model parameter lookup.
        myView.showProgress("");
        OrderBiz.instance().APP_repairOrderDetail(orderid, new RequestCall<RepairOderMode>() {
            @Override
            public void success(RepairOderMode model) {
                myView.closeProgress();
                myView.getRepairOderMode(model);
            }

            @Override
            public void failed(String msg, int code) {
                myView.closeProgress();
                myView.showMessage(msg);
            }
        });
    }

    /**
     * 保养模块参数
     */
    public void APP_SeModelParam(String modelId) {
        // No progress indicator is shown here, so neither callback closes one; the parameters
        // arrive through getRepairOderMode like an order detail.
        OrderBiz.instance().APP_SeModelParam(modelId, new RequestCall<RepairOderMode>() {
            @Override
            public void success(RepairOderMode model) {
                myView.getRepairOderMode(model);
            }

            @Override
            public void failed(String msg, int code) {
                myView.showMessage(msg);
            }
        });
    }

    /**
     * 保养业务单查询
     */
    public void APP_maintainOrderDetail(String orderId) {
        // Maintenance counterpart of APP_repairOrderDetail, using the same view callback.
        myView.showProgress("");
        OrderBiz.instance().APP_maintainOrderDetail(orderId, new RequestCall<RepairOderMode>() {
            @Override
            public void success(RepairOderMode model) {
                myView.closeProgress();
                myView.getRepairOderMode(model);
            }

            @Override
            public void failed(String msg, int code) {
                myView.closeProgress();
                myView.showMessage(msg);
            }
        });
    }


    public void APP_orderlog(String orderId) {
        myView.showProgress("");
        // Fetches the log entries for one order and passes the whole list to getOrderlogMode.
        OrderBiz.instance().APP_orderlog(orderId, new RequestCall<List<OrderlogMode>>() {
            @Override
            public void success(List<OrderlogMode> model) {
                myView.closeProgress();
                myView.getOrderlogMode(model);
            }

            @Override
            public void failed(String msg, int code) {
                myView.closeProgress();
                myView.showMessage(msg);
            }
        });
    }

    /**
     * 是否允许申请扫码保修查询维修单
     */
    public void APP_repairOrder(String vin) {
        myView.showProgress("");
        // Lists repair orders for a VIN; the answer goes to getRepairOrderMode, which
        // APP_maintainOrder below also uses.
        OrderBiz.instance().APP_repairOrder(vin, new RequestCall<List<RepairOrderMode>>() {
            @Override
            public void success(List<RepairOrderMode> model) {
                myView.closeProgress();
                myView.getRepairOrderMode(model);
            }

            @Override
            public void failed(String msg, int code) {
                myView.closeProgress();
                myView.showMessage(msg);
            }
        });
    }

    /**
     * 是否允许申请扫码保修查询保养单
     */
    public void APP_maintainOrder(String vin) {
        myView.showProgress("");
        // Asks for maintenance orders for the VIN and delivers them through the same
        // getRepairOrderMode callback as APP_repairOrder.
        OrderBiz.instance().APP_maintainOrder(vin, new RequestCall<List<RepairOrderMode>>() {
            @Override
            public void success(List<RepairOrderMode> model) {
                myView.closeProgress();
                myView.getRepairOrderMode(model);
            }

            @Override
            public void failed(String msg, int code) {
                myView.closeProgress();
                myView.showMessage(msg);
            }
        });
    }

    /**
     *评价投诉
     */
    public void APP_commentsComplaints(EvaluateMode map){
        myView.showProgress("");
        // The server's reply string is ignored; success reaches the view only as gettype(1).
        OrderBiz.instance().APP_commentsComplaints(map,new RequestCall<String>() {
            @Override
            public void success(String s) {
                myView.closeProgress();
                myView.gettype(1);
            }

            @Override
            public void failed(String msg, int code) {
                myView.closeProgress();
                myView.showMessage(msg);
            }
        });
    }

    /**
     * 车辆选择
     */
    public void APP_pagecar(int page, int pagenun, String keyword) {
        myView.showProgress("");
        // Goes to CarBiz rather than OrderBiz; page, pagenun and keyword pass through unchanged,
        // and the page of cars goes to getcarItem.
        CarBiz.instance().APP_pagecar(page, pagenun, keyword, new RequestCall<List<CarItemMode>>() {
            @Override
            public void success(List<CarItemMode> model) {
                myView.closeProgress();
                myView.getcarItem(model);
            }

            @Override
            public void failed(String msg, int code) {
                myView.closeProgress();
                myView.showMessage(msg);
            }
        });
    }

}
