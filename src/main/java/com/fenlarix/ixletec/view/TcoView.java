/*
 * Callback contract through which a screen receives Tco data: vehicle info, lists of application
 * scenarios, currencies and submitted history, a service policy, string results of two queries, a
 * submit flag, and failure messages.
 */
package com.fenlarix.ixletec.view;

import com.fenlarix.ixletec.tco.bean.CurrencyByCountry;
import com.fenlarix.ixletec.tco.bean.TcoApplicationBean;
import com.fenlarix.ixletec.tco.bean.TcoCurrencyBean;
import com.fenlarix.ixletec.tco.bean.TcoSubmitBean;
import com.fenlarix.ixletec.tco.bean.TcoVehicleInfoBean;
import com.ixsaro.base.view.BaseView;

import java.util.List;

public interface TcoView extends BaseView {

    void getVehicleInfo(TcoVehicleInfoBean mode);

    void getApplicationScenariosList(List<TcoApplicationBean> beanList);

    void getCurrencyList(List<TcoCurrencyBean> beanList);

    void getTcoHistoryList(List<TcoSubmitBean> beanList);

    void getFailed(String message);

    void getServicePolicy(CurrencyByCountry servicePolicy);

    void queryIsByServiceContractcalculated(String message);

    void queryPerKilometerCost(String message);

    void submitTcoInfo(boolean packageQuest);

}
