/*
 * Routes vehicle requests from CarView to the CarBiz, DrivingBiz and OrderBiz singletons and hands
 * each result back through a matching view method. Calls that show a progress indicator close it
 * in both callbacks before anything else reaches the view; the rest report only a result or a
 * message. Add, set-default and delete all answer through getcar with codes 1, 2 and 3, and a
 * failed add also sends -1. Two values come from the MMKV default store: the token placed in the
 * picture link and the country id placed in the service query.
 */
package com.fenlarix.ixletec.presenter;

import com.fenlarix.ixletec.biz.CarBiz;
import com.fenlarix.ixletec.biz.DrivingBiz;
import com.fenlarix.ixletec.biz.OrderBiz;
import com.fenlarix.ixletec.mode.AddCarMode;
import com.fenlarix.ixletec.mode.CarBindDetailMode;
import com.fenlarix.ixletec.mode.CarInfoMode;
import com.fenlarix.ixletec.mode.CarItemMode;
import com.fenlarix.ixletec.mode.CarTrainEntity;
import com.fenlarix.ixletec.mode.CargetPhotoMode;
import com.fenlarix.ixletec.mode.CarphotoMode;
import com.fenlarix.ixletec.mode.ConsumptionHistoryMode;
import com.fenlarix.ixletec.mode.InfoQueryMode;
import com.fenlarix.ixletec.mode.ServiceOderMode;
import com.fenlarix.ixletec.utils.GetStaticUrlUtil;
import com.fenlarix.ixletec.view.CarView;
import com.zaltemex.netowrk.listen.RequestCall;
import com.tencent.mmkv.MMKV;

import java.util.List;

public class CarPresenter {

    private CarView myView;

    public CarPresenter(CarView myView) {
        this.myView = myView;
    }


    /**
     * Sends addCarMode through CarBiz.APP_addcar. Unlike the other write actions, a failure here
     * shows the message and then sends getcar(-1), so the view receives a status code whether the
     * add succeeds or fails.
     */
    public void APP_Regional(AddCarMode addCarMode) {
        myView.showProgress("");
        CarBiz.instance().APP_addcar(addCarMode, new RequestCall<String>() {

            @Override
            public void success(String o) {
                myView.closeProgress();

                myView.getcar(1);
            }

            @Override
            public void failed(String message, int status) {
                myView.closeProgress();

                myView.showMessage(message);
                myView.getcar(-1);
            }
        });
    }
    public void APP_setDefaultVehicle(String id) {
        myView.showProgress("");
        // Success reports getcar(2); a failure only shows the message and sends no code.
        CarBiz.instance().APP_setDefaultVehicle(id, new RequestCall<String>() {

            @Override
            public void success(String o) {
                myView.closeProgress();

                myView.getcar(2);
            }

            @Override
            public void failed(String message, int status) {
                myView.closeProgress();

                myView.showMessage(message);
            }
        });
    }

    public void APP_delete(String id) {
        myView.showProgress("");
        // Success reports getcar(3); as with setting the default, a failure sends no code.
        CarBiz.instance().APP_delete(id, new RequestCall<String>() {

            @Override
            public void success(String o) {
                myView.closeProgress();

                myView.getcar(3);
            }

            @Override
            public void failed(String message, int status) {
                myView.closeProgress();

                myView.showMessage(message);
            }
        });
    }

    public void APP_getDeVehiclePicture(CarphotoMode item) {

        // Runs without a progress indicator. A failed request and a null or empty list both end as
        // getphoto(""), so the view sees the same empty value in either case. When several
        // pictures come back, only the first one's fileUploadInfoId is used.
        CarBiz.instance().APP_getDeVehiclePicture(item, new RequestCall<List<CargetPhotoMode.AppearanceBean>>() {

            @Override
            public void success(List<CargetPhotoMode.AppearanceBean> o) {
                if (o == null || o.size() == 0) {
                    myView.getphoto("");
                } else {
                    // The link joins the static base from GetStaticUrlUtil, a fixed path, the
                    // picture id and the token stored under "token" in MMKV, or an empty token
                    // when none is stored. For id 42 the query reads
                    // fileUploadInfoId=42&security-token= followed by that token.
                    myView.getphoto(GetStaticUrlUtil.getStaticUrl() + "intlapi/intl.file/stdp/file/billFilesReview?fileUploadInfoId=" + o.get(0).getFileUploadInfoId() + "&security-token=" + MMKV.defaultMMKV().getString("token", ""));
                }
            }

            @Override
            public void failed(String message, int status) {
                myView.getphoto("");
            }
        });
    }

    public void APP_InfoAndMaintNum(String vin) {
        myView.showProgress("");
        CarBiz.instance().APP_InfoAndMaintNum(vin, new RequestCall<CarInfoMode>() {

            @Override
            public void success(CarInfoMode o) {
                myView.closeProgress();

                myView.getCarInfoMode(o);
            }

            @Override
            public void failed(String message, int status) {
                myView.closeProgress();

                myView.showMessage(message);
            }
        });

    }

    public void APP_VehicleInfoBind(String vin) {
        myView.showProgress("");
        CarBiz.instance().APP_VehicleInfoBind(vin, new RequestCall<CarBindDetailMode>() {

            @Override
            public void success(CarBindDetailMode o) {
                myView.closeProgress();

                myView.getCarInfoBindDetailMode(o);
            }

            @Override
            public void failed(String message, int status) {
                myView.closeProgress();

                myView.showMessage(message);
            }
        });

    }

    //app_vehicleIsApplied
    public void app_vehicleIsApplied(String vin) {
        // No progress indicator is shown; the raw string answer goes to getIsApplied without being
        // interpreted.
        CarBiz.instance().app_vehicleIsApplied(vin, new RequestCall<String>() {

            @Override
            public void success(String o) {
                myView.getIsApplied(o);
            }

            @Override
            public void failed(String message, int status) {
                myView.showMessage(message);
            }
        });

    }


    //APP_pagecar
    public void APP_pagecar(int page, int pageSize, String newType) {
        myView.showProgress("");
        // Paging state lives with the caller; each call fetches only the page asked for and passes
        // the list through getcarItem.
        CarBiz.instance().APP_pagecar(page, pageSize, newType, new RequestCall<List<CarItemMode>>() {

            @Override
            public void success(List<CarItemMode> o) {
                myView.closeProgress();

                myView.getcarItem(o);
            }

            @Override
            public void failed(String message, int status) {
                myView.closeProgress();

                myView.showMessage(message);
            }
        });
    }


    //APP_serviceInfoQuery
    public void APP_serviceInfoQuery(int newType, List<String> idList) {
        myView.showProgress("");
        // A newType of -1 means no type filter and an empty idList means no vin filter; idList
        // must not be null because its size is read.
        InfoQueryMode infoQueryMode = new InfoQueryMode();
        if (idList.size() != 0) {
            infoQueryMode.setVinList(idList);
        }
        if (!(newType == -1)) {
            infoQueryMode.setNewType(newType + "");
        }
        // Without a type or vin filter no query object is sent
        if (newType != -1 || idList.size() != 0) {
            // With a filter present, the query asks for page 1 with up to 1000 entries in one go
            // and is limited to the country id stored under "countryID" in MMKV, or empty text if
            // it is unset. For example, newType 2 with an empty list sends newType "2", no vin
            // list, page 1 and size 1000.
            infoQueryMode.setPageSize(1000);
            infoQueryMode.setCurrentPage(1);
            infoQueryMode.setCountryId(MMKV.defaultMMKV().getString("countryID", ""));
        } else {
            infoQueryMode = null;
        }
        OrderBiz.instance().APP_serviceInfoQuery(infoQueryMode, new RequestCall<List<ServiceOderMode>>() {

            @Override
            public void success(List<ServiceOderMode> o) {
                myView.closeProgress();

                myView.getServiceOderMode(o);
            }

            @Override
            public void failed(String message, int status) {
                myView.closeProgress();

                myView.showMessage(message);
            }
        });

    }


    //APP_queryCarInfo
    public void APP_queryCarInfo(String vin, String countryId) {
        // Runs without a progress indicator; DrivingBiz receives the vin, and the CarTrainEntity
        // it returns goes straight to getCarTrainEntity.
        DrivingBiz.instance().APP_queryCarInfo(vin, new RequestCall<CarTrainEntity>() {

            @Override
            public void success(CarTrainEntity o) {
                myView.getCarTrainEntity(o);
            }

            @Override
            public void failed(String message, int status) {
                myView.showMessage(message);
            }
        });

    }


    //queryCarPerformanceMonitoring
    public void queryCarPerformanceMonitoring(String vin, String queryType) {
        // queryType is passed through unchanged, and the text answer reaches getryyewei unparsed.
        DrivingBiz.instance().queryCarPerformanceMonitoring(vin, queryType, new RequestCall<String>() {

            @Override
            public void success(String o) {
                myView.getryyewei(o);
            }

            @Override
            public void failed(String message, int status) {
                myView.showMessage(message);
            }
        });

    }

    //APP_queryCarInfoNoGPS
    public void APP_queryCarInfoNoGPS(String vin) {
        DrivingBiz.instance().APP_queryCarInfoNoGPS(vin, new RequestCall<String>() {

            @Override
            public void success(String o) {
                // A null or empty answer counts as 0. Any other text is parsed as an int, so "3"
                // gives getyxzt(3). Text that is not a plain integer, such as "3.5", makes
                // Integer.parseInt throw NumberFormatException inside this callback.
                if (o == null || o.equals("")) {
                    myView.getyxzt(0);
                } else {
                    myView.getyxzt(Integer.parseInt(o));
                }

            }

            @Override
            public void failed(String message, int status) {
                myView.showMessage(message);
            }
        });

    }

    //APP_queryCarOilcConsumptionHistory

    public void APP_queryCarOilcConsumptionHistory(String vin,String bTime,String countryId){
        // All three arguments go to DrivingBiz unchanged, and the history list is handed to the
        // view as received.
        DrivingBiz.instance().APP_queryCarOilcConsumptionHistory(vin,bTime,countryId, new RequestCall<List<ConsumptionHistoryMode>>() {

            @Override
            public void success(List<ConsumptionHistoryMode> o) {
                myView.getConsumptionHistoryMode(o);
            }

            @Override
            public void failed(String message, int status) {
                myView.showMessage(message);
            }
        });

    }

}
