/*
 * Defines the callbacks through which service-page data reaches the page. Each data set has its
 * own method and always arrives as a complete list, on top of BaseView's progress and message
 * methods.
 */
package com.fenlarix.ixletec.view;

import com.fenlarix.ixletec.mode.CountryListMode;
import com.fenlarix.ixletec.mode.ServiceCityMode;
import com.fenlarix.ixletec.mode.ServiceStationMode;
import com.ixsaro.base.view.BaseView;

import java.util.List;

/**
 * Receives service station data: stations, cities and countries, each as a whole list.
 */
public interface ServiceView extends BaseView {

    void getServiceStationMode(List<ServiceStationMode> serviceStationModeList);

    void getServiceCityMode(List<ServiceCityMode> serviceCityModeList);

    void getCountryList(List<CountryListMode> countryListModeList);
}
