/*
 * Builds and sends the network requests behind the service-network features: paged station and
 * repository searches, country, federation, state and city lookups, and phone-record submission.
 * Every public method follows the same order. It assembles a relative path with query parameters,
 * attaches the caller's RequestCall, and attaches a HandleResponse that turns the parsed reply
 * into the JRDataResult's result object. Then it starts the task on a new cached thread pool. The
 * search methods share one set of filter rules and fall back to the latitude and longitude stored
 * in the default MMKV instance when the caller passes empty strings.
 */
package com.fenlarix.ixletec.biz;

import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;

import com.fenlarix.ixletec.mode.CenterRepositoryMode;
import com.fenlarix.ixletec.mode.CountryListMode;
import com.fenlarix.ixletec.mode.PhoneRecordDTOMode;
import com.fenlarix.ixletec.mode.ServiceCityMode;
import com.fenlarix.ixletec.mode.ServiceStationCoudeMode;
import com.fenlarix.ixletec.mode.ServiceStationMode;
import com.zaltemex.netowrk.HttpAsynTask;
import com.zaltemex.netowrk.HttpUtils;
import com.zaltemex.netowrk.listen.HandleResponse;
import com.zaltemex.netowrk.listen.RequestCall;
import com.zaltemex.tools.JRDataResult;
import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executors;

/**
 * Holds no state besides its shared instance and values read from MMKV, so the methods do not
 * depend on one another and may be called in any order.
 */
public class ServiceBiz {
    private static ServiceBiz mInstance = null;

    /**
     * Creates the single instance on the first call and returns that same object on every later
     * call.
     */
    public static ServiceBiz instance() {
        if (mInstance == null) {
            mInstance = new ServiceBiz();
        }
        return mInstance;
    }

    /**
     * Requests page i, with 10 entries per page, of smart app stations. Every String argument must
     * be non-null because each is compared with .equals(""). An empty string means "leave this
     * filter out", except for lat and lng, where it means "use the stored position". stationType
     * is sent as the distance parameter.
     */
    public void APP_smartAppStation(int i, String stationType, String stationName, String federationCode, String stateCode, String cityCode, String type, String lat, String lng, String companyDealerId, List<String> countryIdList,
                                    RequestCall httpRequestCall) {
        // Each optional parameter is appended with a leading '&' because the fixed part of the URL
        // built below already ends with a complete query pair.
        String PostList = "";
        if (!stationName.equals("")) {
            // Only the station name goes through Uri.encode; every other value is inserted into
            // the query as given.
            PostList = PostList + "&stationName=" + Uri.encode(stationName);
        }
        if (!stationType.equals("")) {
            PostList = PostList + "&distance=" + stationType;
        }
        // The location filters send the narrowest code supplied. With stateCode and cityCode both
        // empty, this yields &federationCode=F&stateCode=, so stateCode is still sent, with no
        // value. With stateCode S and no city, only &stateCode=S is sent. Any non-empty cityCode C
        // sends only &cityCode=C, whatever the other two hold.
        if (stateCode.equals("") && cityCode.equals("")) {
            PostList = PostList + "&federationCode=" + federationCode;
        }
        if (cityCode.equals("")) {
            PostList = PostList + "&stateCode=" + stateCode;
        }
        if (!cityCode.equals("")) {
            PostList = PostList + "&cityCode=" + cityCode;
        }
        if (!type.equals("")) {
            PostList = PostList + "&smartAppStationType=" + type;
        }
        // An empty lat falls back to the string saved under "latitude" in the default MMKV
        // instance, or "20.000000" when nothing is saved. Longitude below works the same way with
        // a "0" fallback.
        if (lat.equals("")) {
            PostList = PostList + "&latitude=" + MMKV.defaultMMKV().getString("latitude", "20.000000");
        } else {
            PostList = PostList + "&latitude=" + lat;
        }
        if (lng.equals("")) {
            PostList = PostList + "&longitude=" + MMKV.defaultMMKV().getString("longitude", "0");
        } else {
            PostList = PostList + "&longitude=" + lng;
        }
        // TextUtils.join puts commas between the ids, so ["7","9"] becomes &countryIdList=7,9, and
        // an empty list sends the parameter with no value.
        PostList = PostList+ "&countryIdList=" + TextUtils.join(",", countryIdList);

        // With companyDealerId D and i = 2, the path is
        // intlapi/intl.station/stations/smartAppStation?countryId=D&pageSize=10&currentPage=2
        // followed by the filters built above.
        HttpAsynTask httpAsynTask = new HttpAsynTask("intlapi/intl.station/stations/smartAppStation?countryId=" + companyDealerId + "&pageSize=10&currentPage=" + i + PostList, HttpAsynTask.GET);
        Log.v("latitudezsj", MMKV.defaultMMKV().getString("latitude", "20.000000") + "==" + lat);
        httpAsynTask.setHttpRequestCall(httpRequestCall);
        // Parses the whole reply as a ServiceStationCoudeMode page and sets only its records list
        // as the result, so the callback gets the list rather than the page with its counts.
        httpAsynTask.setHandleResponse(new HandleResponse() {
            @Override
            public JRDataResult putResponse(JRDataResult jrDataResult, HttpUtils httpUtils) {
                ServiceStationCoudeMode serviceStationCode = (ServiceStationCoudeMode) httpUtils.getObjectNew(ServiceStationCoudeMode.class);
                jrDataResult.setResultObject(serviceStationCode.getRecords());
                return jrDataResult;
            }
        });
        // Both handlers are attached before the task is started, and each call creates its own
        // cached thread pool to run it.
        httpAsynTask.executeOnExecutor(Executors.newCachedThreadPool());
    }

    /**
     * Uses the same filters, fallbacks and result handling as APP_smartAppStation but queries
     * selectRepositoryAndStationPage. A change to the filter rules in one of the two methods needs
     * the same change in the other.
     */
    public void APP_allSmartAppStation(int i, String stationType, String stationName, String federationCode, String stateCode, String cityCode, String type, String lat, String lng, String companyDealerId, List<String> countryIdList,
                                    RequestCall httpRequestCall) {
        String PostList = "";
        if (!stationName.equals("")) {
            PostList = PostList + "&stationName=" + Uri.encode(stationName);
        }
        if (!stationType.equals("")) {
            PostList = PostList + "&distance=" + stationType;
        }
        if (stateCode.equals("") && cityCode.equals("")) {
            PostList = PostList + "&federationCode=" + federationCode;
        }
        if (cityCode.equals("")) {
            PostList = PostList + "&stateCode=" + stateCode;
        }
        if (!cityCode.equals("")) {
            PostList = PostList + "&cityCode=" + cityCode;
        }
        if (!type.equals("")) {
            PostList = PostList + "&smartAppStationType=" + type;
        }
        if (lat.equals("")) {
            PostList = PostList + "&latitude=" + MMKV.defaultMMKV().getString("latitude", "20.000000");
        } else {
            PostList = PostList + "&latitude=" + lat;
        }
        if (lng.equals("")) {
            PostList = PostList + "&longitude=" + MMKV.defaultMMKV().getString("longitude", "0");
        } else {
            PostList = PostList + "&longitude=" + lng;
        }

        PostList = PostList+ "&countryIdList=" + TextUtils.join(",", countryIdList);

        HttpAsynTask httpAsynTask = new HttpAsynTask("intlapi/intl.station/stations/selectRepositoryAndStationPage?countryId=" + companyDealerId + "&pageSize=10&currentPage=" + i + PostList, HttpAsynTask.GET);
        Log.v("latitudezsj", MMKV.defaultMMKV().getString("latitude", "20.000000") + "==" + lat);
        httpAsynTask.setHttpRequestCall(httpRequestCall);
        httpAsynTask.setHandleResponse(new HandleResponse() {
            @Override
            public JRDataResult putResponse(JRDataResult jrDataResult, HttpUtils httpUtils) {
                ServiceStationCoudeMode serviceStationCode = (ServiceStationCoudeMode) httpUtils.getObjectNew(ServiceStationCoudeMode.class);
                jrDataResult.setResultObject(serviceStationCode.getRecords());
                return jrDataResult;
            }
        });
        httpAsynTask.executeOnExecutor(Executors.newCachedThreadPool());
    }


    /**
     * Follows the same filter and coordinate rules as the station searches, but sends no
     * countryIdList parameter. Instead, the countryIdList String is placed unchanged as
     * filterCountryId, right after countryId and before the paging values.
     */
    public void APP_APP_selectAllCompany(int i,String stationType, String stationName, String federationCode, String stateCode,
                                         String cityCode, String type, String lat,
                                         String lng, String companyDealerId,
                                         String  countryIdList,RequestCall httpRequestCall) {
        String PostList = "";
        if (!stationName.equals("")) {
            PostList = PostList + "&stationName=" + Uri.encode(stationName);
        }
        if (!stationType.equals("")) {
            PostList = PostList + "&distance=" + stationType;
        }
        if (stateCode.equals("") && cityCode.equals("")) {
            PostList = PostList + "&federationCode=" + federationCode;
        }
        if (cityCode.equals("")) {
            PostList = PostList + "&stateCode=" + stateCode;
        }
        if (!cityCode.equals("")) {
            PostList = PostList + "&cityCode=" + cityCode;
        }
        if (!type.equals("")) {
            PostList = PostList + "&smartAppStationType=" + type;
        }
        if (lat.equals("")) {
            PostList = PostList + "&latitude=" + MMKV.defaultMMKV().getString("latitude", "20.000000");
        } else {
            PostList = PostList + "&latitude=" + lat;
        }
        if (lng.equals("")) {
            PostList = PostList + "&longitude=" + MMKV.defaultMMKV().getString("longitude", "0");
        } else {
            PostList = PostList + "&longitude=" + lng;
        }

        HttpAsynTask httpAsynTask = new HttpAsynTask("intlapi/intl.station/stations/selectAllCompany?countryId=" + companyDealerId + "&filterCountryId=" + countryIdList + "&pageSize=10&currentPage=" + i + PostList, HttpAsynTask.GET);
        Log.v("latitudezsj", MMKV.defaultMMKV().getString("latitude", "20.000000") + "==" + lat);
        httpAsynTask.setHttpRequestCall(httpRequestCall);
        httpAsynTask.setHandleResponse(new HandleResponse() {
            @Override
            public JRDataResult putResponse(JRDataResult jrDataResult, HttpUtils httpUtils) {
                ServiceStationCoudeMode serviceStationCode = (ServiceStationCoudeMode) httpUtils.getObjectNew(ServiceStationCoudeMode.class);
                jrDataResult.setResultObject(serviceStationCode.getRecords());
                return jrDataResult;
            }
        });
        httpAsynTask.executeOnExecutor(Executors.newCachedThreadPool());
    }

    /**
     * Searches center repositories, page i with 10 per page, using the same location and
     * coordinate rules as the station searches but without a type filter. The name filter is sent
     * as centerRepositoryName, and countryId is read from the "countryID" value in MMKV, empty
     * when unset, instead of coming from an argument.
     */
    public void APP_CenterRepositoryInfos(int i,String stationType, String stationName, String federationCode, String stateCode,
                                          String cityCode, String type, String lat,
                                          String lng, RequestCall httpRequestCall) {
        String PostList = "";
        if (!stationName.equals("")) {
            PostList = PostList + "&centerRepositoryName=" + Uri.encode(stationName);
        }
        if (!stationType.equals("")) {
            PostList = PostList + "&distance=" + stationType;
        }
        if (stateCode.equals("") && cityCode.equals("")) {
            PostList = PostList + "&federationCode=" + federationCode;
        }
        if (cityCode.equals("")) {
            PostList = PostList + "&stateCode=" + stateCode;
        }
        if (!cityCode.equals("")) {
            PostList = PostList + "&cityCode=" + cityCode;
        }
        if (lat.equals("")) {
            PostList = PostList + "&latitude=" + MMKV.defaultMMKV().getString("latitude", "20.000000");
        } else {
            PostList = PostList + "&latitude=" + lat;
        }
        if (lng.equals("")) {
            PostList = PostList + "&longitude=" + MMKV.defaultMMKV().getString("longitude", "0");
        } else {
            PostList = PostList + "&longitude=" + lng;
        }

        HttpAsynTask httpAsynTask = new HttpAsynTask("intlapi/intl.service.basic/repository/tOverseasCenterRepositoryInfos/smartAppRepositoryPage?countryId=" + MMKV.defaultMMKV().getString("countryID", "") +
                "&pageSize=10&currentPage=" + i + PostList, HttpAsynTask.GET);
        Log.v("latitudezsj", MMKV.defaultMMKV().getString("latitude", "20.000000") + "==" + lat);
        httpAsynTask.setHttpRequestCall(httpRequestCall);
        httpAsynTask.setHandleResponse(new HandleResponse() {
            @Override
            public JRDataResult putResponse(JRDataResult jrDataResult, HttpUtils httpUtils) {
                // Parses the reply as a CenterRepositoryMode page and copies its page size and
                // total count into a new ServiceStationCoudeMode. As in the other searches, only
                // the records list becomes the result.
                CenterRepositoryMode centerRepositoryMode = (CenterRepositoryMode) httpUtils.getObjectNew(CenterRepositoryMode.class);
                ServiceStationCoudeMode serviceStationCode = new ServiceStationCoudeMode();
                List<ServiceStationMode> list = new ArrayList<>();

                serviceStationCode.setPageSize(centerRepositoryMode.getPageSize());
                serviceStationCode.setTotalCount(centerRepositoryMode.getTotalCount());

                // Map each center repository onto a station record so the list can show both kinds alike
                for (int i=0;i<centerRepositoryMode.getRecords().size();i++){
                    ServiceStationMode serviceStationMode = new ServiceStationMode();
                    serviceStationMode.setStationId(centerRepositoryMode.getRecords().get(i).getCenterRepositoryId());
                    serviceStationMode.setStationCode(centerRepositoryMode.getRecords().get(i).getCenterRepositoryCode());
                    serviceStationMode.setStationName(centerRepositoryMode.getRecords().get(i).getCenterRepositoryName());
                    serviceStationMode.setLatitude(centerRepositoryMode.getRecords().get(i).getLatitude());
                    serviceStationMode.setLongitude(centerRepositoryMode.getRecords().get(i).getLongitude());
                    serviceStationMode.setDistance(centerRepositoryMode.getRecords().get(i).getDistance());
                    serviceStationMode.setCityName(centerRepositoryMode.getRecords().get(i).getCityName());
                    // The two models name some fields differently: contactPhone is copied into
                    // hotLine and address into stationAddress.
                    serviceStationMode.setHotLine(centerRepositoryMode.getRecords().get(i).getContactPhone());
                    serviceStationMode.setStationAddress(centerRepositoryMode.getRecords().get(i).getAddress());
                    // Both type fields get the same fixed code on every record built here, so code
                    // that branches on station type sees that one value for all repository
                    // results.
                    serviceStationMode.setAppStationType("2020101104");
                    serviceStationMode.setSmartAppStationType("2020101104");
                    list.add(serviceStationMode);

                }
                serviceStationCode.setRecords(list);
                jrDataResult.setResultObject(serviceStationCode.getRecords());
                return jrDataResult;
            }
        });
        httpAsynTask.executeOnExecutor(Executors.newCachedThreadPool());
    }


    /**
     * Sends mode as the request body. No method argument is given, so the request uses
     * HttpAsynTask's default. The reply is not read: success passes no result.
     */
    public void APP_phoneRecords(PhoneRecordDTOMode mode, RequestCall httpRequestCall) {
        HttpAsynTask httpAsynTask = new HttpAsynTask("intlapi/intl.smart.ixletec.app/phoneRecords/add");
        httpAsynTask.putnewParam(mode);
        httpAsynTask.setHttpRequestCall(httpRequestCall);
        httpAsynTask.setHandleResponse(new HandleResponse() {
            @Override
            public JRDataResult putResponse(JRDataResult jrDataResult, HttpUtils httpUtils) {
                return jrDataResult;
            }
        });
        httpAsynTask.executeOnExecutor(Executors.newCachedThreadPool());
    }

    /**
     * Looks up countries for the "countryID" stored in MMKV and parses the reply's "data" element
     * as a list of CountryListMode.
     */
    public void APP_countryList(RequestCall httpRequestCall) {
        HttpAsynTask httpAsynTask = new HttpAsynTask("intlapi/intl.service.basic/serviceCountryJoinApi/getServiceCountryBySaleCountryId?countryId=" + MMKV.defaultMMKV().getString("countryID", ""), HttpAsynTask.GET);
        httpAsynTask.setHttpRequestCall(httpRequestCall);
        httpAsynTask.setHandleResponse(new HandleResponse() {
            @Override
            public JRDataResult putResponse(JRDataResult jrDataResult, HttpUtils httpUtils) {
                List<CountryListMode> countryModes = httpUtils.getList(CountryListMode.class, "data");
                jrDataResult.setResultObject(countryModes);
                return jrDataResult;
            }
        });
        httpAsynTask.executeOnExecutor(Executors.newCachedThreadPool());
    }


    /**
     * The three administrative lookups below each return a List<ServiceCityMode>: federations for
     * a country id, states for a federation code and cities for a state code, each inserted into
     * the query as given.
     */
    public void APP_federationList(String countryId,RequestCall httpRequestCall) {
        HttpAsynTask httpAsynTask = new HttpAsynTask("intlapi/intl.station/administrativeDivisions/federationList?countryId="+countryId, HttpAsynTask.GET);
        httpAsynTask.setHttpRequestCall(httpRequestCall);
        httpAsynTask.setHandleResponse(new HandleResponse() {
            @Override
            public JRDataResult putResponse(JRDataResult jrDataResult, HttpUtils httpUtils) {
                List<ServiceCityMode> serviceCityModeList = httpUtils.getList(ServiceCityMode.class, "");
                jrDataResult.setResultObject(serviceCityModeList);
                return jrDataResult;
            }
        });
        httpAsynTask.executeOnExecutor(Executors.newCachedThreadPool());
    }

    public void APP_statesList(String federationCode,RequestCall httpRequestCall) {
        HttpAsynTask httpAsynTask = new HttpAsynTask("intlapi/intl.station/administrativeDivisions/statesList?federationCode=" + federationCode, HttpAsynTask.GET);
        httpAsynTask.setHttpRequestCall(httpRequestCall);
        httpAsynTask.setHandleResponse(new HandleResponse() {
            @Override
            public JRDataResult putResponse(JRDataResult jrDataResult, HttpUtils httpUtils) {
                List<ServiceCityMode> serviceCityModeList = httpUtils.getList(ServiceCityMode.class, "");
                jrDataResult.setResultObject(serviceCityModeList);
                return jrDataResult;
            }
        });
        httpAsynTask.executeOnExecutor(Executors.newCachedThreadPool());
    }

    public void APP_citiesList(String stateCode,RequestCall httpRequestCall) {
        HttpAsynTask httpAsynTask = new HttpAsynTask("intlapi/intl.station/administrativeDivisions/citiesList?stateCode=" + stateCode, HttpAsynTask.GET);
        httpAsynTask.setHttpRequestCall(httpRequestCall);
        httpAsynTask.setHandleResponse(new HandleResponse() {
            @Override
            public JRDataResult putResponse(JRDataResult jrDataResult, HttpUtils httpUtils) {
                List<ServiceCityMode> serviceCityModeList = httpUtils.getList(ServiceCityMode.class, "");
                jrDataResult.setResultObject(serviceCityModeList);
                return jrDataResult;
            }
        });
        httpAsynTask.executeOnExecutor(Executors.newCachedThreadPool());
    }


}
