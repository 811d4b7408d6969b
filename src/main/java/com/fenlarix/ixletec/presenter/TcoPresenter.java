/*
 * Drives the vehicle cost screens. Each method sends one request through the TcoBiz singleton, and
 * each lookup forwards its answer to the TcoView method of the same name. All but the submit call
 * raise a progress indicator first and close it in both callbacks before anything else reaches the
 * view. The policy, contract check, cost and scenario lookups are independent calls here, so any
 * order between them is left to the view.
 */
package com.fenlarix.ixletec.presenter;

import com.fenlarix.ixletec.biz.TcoBiz;
import com.fenlarix.ixletec.tco.bean.CurrencyByCountry;
import com.fenlarix.ixletec.tco.bean.TcoApplicationBean;
import com.fenlarix.ixletec.tco.bean.TcoCurrencyBean;
import com.fenlarix.ixletec.tco.bean.TcoServiceBean;
import com.fenlarix.ixletec.tco.bean.TcoSubmitBean;
import com.fenlarix.ixletec.tco.bean.TcoVehicleInfoBean;
import com.fenlarix.ixletec.view.TcoView;
import com.zaltemex.netowrk.listen.RequestCall;

import java.util.List;

/**
 * Presenter for the cost screens. Besides showMessage, the vehicle, policy, contract and cost
 * lookups and the history list also call getFailed on failure, so the view can react beyond
 * showing text. The currency list only shows the message.
 */
public class TcoPresenter {

    /**
     * The view for every callback, assigned once by the constructor.
     */
    private TcoView myView;

    public TcoPresenter(TcoView view) {
        this.myView = view;
    }

    /**
     * 查询货币列表
     */
    public void getCurrencyList() {
        myView.showProgress("");
        TcoBiz.instance().getCurrencyList(new RequestCall<List<TcoCurrencyBean>>() {
            @Override
            public void success(List<TcoCurrencyBean> list) {
                myView.closeProgress();
                myView.getCurrencyList(list);
            }

            @Override
            public void failed(String msg, int code) {
                myView.closeProgress();
                myView.showMessage(msg);
            }
        });
    }


    /**
     * 查询历史列表
     */
    public void getTcoHistoryList(int pageNum) {
        myView.showProgress("");
        // pageNum is passed on unchanged and each call fetches one page; this presenter keeps no
        // paging state, so the caller tracks the page number.
        TcoBiz.instance().getTcoHistoryList(pageNum, new RequestCall<List<TcoSubmitBean>>() {
            @Override
            public void success(List<TcoSubmitBean> list) {
                myView.closeProgress();
                myView.getTcoHistoryList(list);
            }

            @Override
            public void failed(String msg, int code) {
                myView.closeProgress();
                myView.showMessage(msg);
                // getFailed runs after closeProgress and showMessage, so the indicator is already
                // down when the view handles it.
                myView.getFailed(msg);
            }
        });
    }

    /**
     * 上传Tco信息
     */
    public void submitTcoInfo(TcoSubmitBean bean) {
        // No progress indicator. The biz answers true, not a currency list; the step that submits
        // opens the result page itself, so success needs nothing more.
        TcoBiz.instance().submitTcoInfo(bean, new RequestCall<Boolean>() {
            @Override
            public void success(Boolean result) {
            }

            // No indicator was raised, so there is nothing to close, and a failure only shows the
            // message.
            @Override
            public void failed(String msg, int code) {
                myView.showMessage(msg);
            }
        });
    }

    /**
     * 根据vin码查询车辆信息
     */
    public void getVehicleInfo(String vin) {
        myView.showProgress("");
        // The VIN goes to the biz unchanged, and the vehicle data arrives as one
        // TcoVehicleInfoBean for getVehicleInfo.
        TcoBiz.instance().getVehicleInfo(vin, new RequestCall<TcoVehicleInfoBean>() {
            @Override
            public void success(TcoVehicleInfoBean bean) {
                myView.closeProgress();
                myView.getVehicleInfo(bean);
            }

            @Override
            public void failed(String msg, int code) {
                myView.closeProgress();
                myView.showMessage(msg);
                myView.getFailed(msg);
            }
        });
    }


    /**
     * 根据国家查询政策
     */
    public void getServicePolicy(String countryId) {
        myView.showProgress("");
        // countryId is passed as given; the answer comes back typed as CurrencyByCountry and is
        // handed on as it is.
        TcoBiz.instance().getServicePolicy(countryId, new RequestCall<CurrencyByCountry>() {
            @Override
            public void success(CurrencyByCountry bean) {
                myView.closeProgress();
                myView.getServicePolicy(bean);
            }

            @Override
            public void failed(String msg, int code) {
                myView.closeProgress();
                myView.showMessage(msg);
                myView.getFailed(msg);
            }
        });
    }

    /**
     * 是否按服务合同包含计算
     */
    public void queryIsByServiceContractcalculated(String vin, String code) {
        myView.showProgress("");
        // Both vin and code are forwarded; the result is a raw string passed to the view without
        // parsing, so the view decides what it means.
        TcoBiz.instance().queryIsByServiceContractcalculated(vin, code, new RequestCall<String>() {
            @Override
            public void success(String bean) {
                myView.closeProgress();
                myView.queryIsByServiceContractcalculated(bean);
            }

            @Override
            public void failed(String msg, int code) {
                myView.closeProgress();
                myView.showMessage(msg);
                myView.getFailed(msg);
            }
        });
    }

    /**
     * 车辆使用费用信息
     */
    public void queryPerKilometerCost(TcoServiceBean bean) {
        myView.showProgress("");
        // The TcoServiceBean is sent exactly as the caller built it; the cost comes back as a
        // string, not a number, and is passed on unparsed.
        TcoBiz.instance().queryPerKilometerCost(bean, new RequestCall<String>() {
            @Override
            public void success(String s) {
                myView.closeProgress();
                myView.queryPerKilometerCost(s);
            }

            @Override
            public void failed(String msg, int code) {
                myView.closeProgress();
                myView.showMessage(msg);
                myView.getFailed(msg);
            }
        });
    }

    /**
     * 查询应用场景
     */
    public void getApplicationScenariosList(String vinCode) {
        myView.showProgress("");
        // Scenarios are looked up by VIN, and the list reaches getApplicationScenariosList as
        // received, whether empty or not.
        TcoBiz.instance().getApplicationScenariosList(vinCode, new RequestCall<List<TcoApplicationBean>>() {
            @Override
            public void success(List<TcoApplicationBean> bean) {
                myView.closeProgress();
                myView.getApplicationScenariosList(bean);
            }

            @Override
            public void failed(String msg, int code) {
                myView.closeProgress();
                myView.showMessage(msg);
                myView.getFailed(msg);
            }
        });
    }

}
