/*
 * Forwards service network lookups, such as station searches and the country, region, state and
 * city lists, to the service business singleton and passes each answer to the ServiceView. The
 * four station searches all deliver through getServiceStationMode and wrap the call in a progress
 * indicator that is closed on either outcome. The region, state and city lists share
 * getServiceCityMode and run without an indicator. Failures only show the message, and the codes
 * are ignored.
 */
package com.fenlarix.ixletec.presenter;

import com.fenlarix.ixletec.biz.ServiceBiz;
import com.fenlarix.ixletec.mode.CountryListMode;
import com.fenlarix.ixletec.mode.PhoneRecordDTOMode;
import com.fenlarix.ixletec.mode.ServiceCityMode;
import com.fenlarix.ixletec.mode.ServiceStationMode;
import com.fenlarix.ixletec.view.ServiceView;
import com.zaltemex.netowrk.listen.RequestCall;

import java.util.List;

public class ServicePresenter {

    private ServiceView myView;

    public ServicePresenter(ServiceView view) {
        this.myView = view;
    }

    /**
     * 区域、创新服务
     */
    public void APP_Regional(int id, String state, String city, String country, String province, String v6, String v7, String bizType, String team_user, String categoryIds, List<String> idlst) {
        // All eleven arguments pass straight through to APP_smartAppStation in the order received;
        // nothing is checked or defaulted here.
        myView.showProgress("");
        ServiceBiz.instance().APP_smartAppStation(id, state, city, country, province, v6, v7, bizType, team_user, categoryIds, idlst, new RequestCall<List<ServiceStationMode>>() {
            @Override
            public void success(List<ServiceStationMode> model) {
                myView.closeProgress();
                myView.getServiceStationMode(model);
            }

            @Override
            public void failed(String msg, int code) {
                myView.closeProgress();
                myView.showMessage(msg);
            }
        });
    }

    /**
     * 轮胎、道建车、用户王创新服务
     */
    public void APP_allSmartAppStation(int id, String state, String city, String country, String province, String v6, String v7, String bizType, String team_user, String categoryIds, List<String> idlst) {
        // Same argument list and view callback as APP_Regional, but it calls
        // APP_allSmartAppStation.
        myView.showProgress("");
        ServiceBiz.instance().APP_allSmartAppStation(id, state, city, country, province, v6, v7, bizType, team_user, categoryIds, idlst, new RequestCall<List<ServiceStationMode>>() {
            @Override
            public void success(List<ServiceStationMode> model) {
                myView.closeProgress();
                myView.getServiceStationMode(model);
            }

            @Override
            public void failed(String msg, int code) {
                myView.closeProgress();
                myView.showMessage(msg);
            }
        });
    }

    /**
     * 常州MRO供应中心、0元用户王创新服务
     */
    public void APP_APP_selectAllCompany(int id, String state, String city, String country, String province, String v6, String v7, String bizType, String team_user, String categoryIds, List<String> idlst, String type) {
        myView.showProgress("");
        // Answers share getServiceStationMode with the other station searches, so the view cannot
        // tell from the callback which search produced them.
        ServiceBiz.instance().APP_APP_selectAllCompany(id, state, city, country, v6, province, v7, bizType, team_user, categoryIds, type, new RequestCall<List<ServiceStationMode>>() {
            @Override
            public void success(List<ServiceStationMode> model) {
                myView.closeProgress();
                myView.getServiceStationMode(model);
            }

            @Override
            public void failed(String msg, int code) {
                myView.closeProgress();
                myView.showMessage(msg);
            }
        });
    }

    /**
     *  区域一些创新服务、查询区域、代理商、服务站、常州中心库(MRO) 定位数据
     */
    public void APP_CenterRepositoryInfos(int id, String state, String city,String categoryIds,  String province, String type, String dealerCode, String team_user, String name){
        myView.showProgress("");
        // Arguments are forwarded as received, with categoryIds third; the located entries come
        // back as ServiceStationMode, like the other searches.
        ServiceBiz.instance().APP_CenterRepositoryInfos(id, state, city, categoryIds, province, type, dealerCode, team_user, name, new RequestCall<List<ServiceStationMode>>() {
            @Override
            public void success(List<ServiceStationMode> model) {
                myView.closeProgress();
                myView.getServiceStationMode(model);
            }

            @Override
            public void failed(String msg, int code) {
                myView.closeProgress();
                myView.showMessage(msg);
            }
        });
    }

    /**
     * 客服维护
     */
    public void APP_phoneRecords(PhoneRecordDTOMode map) {
        // No indicator is shown and a successful reply is discarded; only a failure reaches the
        // view, as a message.
        ServiceBiz.instance().APP_phoneRecords(map, new RequestCall<String>() {
            @Override
            public void success(String model) {
            }

            @Override
            public void failed(String msg, int code) {
                myView.showMessage(msg);
            }
        });
    }

    /**
     *大区列表
     */
    public void APP_federationList(String code) {
        // The region list for the given code is delivered through getServiceCityMode without a
        // progress indicator.
        ServiceBiz.instance().APP_federationList(code, new RequestCall<List<ServiceCityMode>>() {
            @Override
            public void success(List<ServiceCityMode> model) {
                myView.getServiceCityMode(model);
            }

            @Override
            public void failed(String msg, int code) {
                myView.showMessage(msg);
            }
        });
    }

    /**
     *国家
     */
    public void APP_countryList() {
        // Takes no input and hands the full country list to getCountryList; no indicator is shown.
        ServiceBiz.instance().APP_countryList(new RequestCall<List<CountryListMode>>() {
            @Override
            public void success(List<CountryListMode> model) {
                myView.getCountryList(model);
            }

            @Override
            public void failed(String msg, int code) {
                myView.showMessage(msg);
            }
        });
    }

    /**
     *获取省份
     */
    public void APP_statesList(String code){
        // States for the given code are delivered through the same getServiceCityMode callback as
        // regions and cities.
        ServiceBiz.instance().APP_statesList(code, new RequestCall<List<ServiceCityMode>>() {
            @Override
            public void success(List<ServiceCityMode> model) {
                myView.getServiceCityMode(model);
            }

            @Override
            public void failed(String msg, int code) {
                myView.showMessage(msg);
            }
        });
    }

    /**
     *获取城市
     */
    public void APP_citiesList(String code){
        // Cities for the given code also go through getServiceCityMode, so a screen that asks for
        // several of these lists at once must know which one it last requested.
        ServiceBiz.instance().APP_citiesList(code, new RequestCall<List<ServiceCityMode>>() {
            @Override
            public void success(List<ServiceCityMode> model) {
                myView.getServiceCityMode(model);
            }

            @Override
            public void failed(String msg, int code) {
                myView.showMessage(msg);
            }
        });
    }
}
