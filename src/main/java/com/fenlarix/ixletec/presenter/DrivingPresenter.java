/*
 * Fetches vehicle driving data keyed by VIN from the DrivingBiz singleton and hands each reply to
 * a DrivingView method. Only APP_queryCarDriveInfo and APP_queryCarZCTJ show and close the
 * progress indicator. The rest run without it and report a failure only as a message.
 * APP_queryCarInfoNoGPS picks one of two view paths based on its isHome flag.
 */
package com.fenlarix.ixletec.presenter;

import com.fenlarix.ixletec.biz.DrivingBiz;
import com.fenlarix.ixletec.mode.BookableServiceMode;
import com.fenlarix.ixletec.mode.CarInfoNoGPSMode;
import com.fenlarix.ixletec.mode.CarPingFenMode;
import com.fenlarix.ixletec.mode.CarTrainEntity;
import com.fenlarix.ixletec.mode.CounTryMode;
import com.fenlarix.ixletec.mode.DrivingMode;
import com.fenlarix.ixletec.mode.LiChengYouHaoMode;
import com.fenlarix.ixletec.mode.ZhiNengTongShiMode;
import com.fenlarix.ixletec.view.DrivingView;
import com.zaltemex.netowrk.listen.RequestCall;

import java.util.ArrayList;
import java.util.List;

public class DrivingPresenter {


    /**
     * Set once in the constructor; every callback in this class reports to it.
     */
    private DrivingView myView;

    public DrivingPresenter(DrivingView myView) {
        this.myView = myView;
    }

    /**
     * month and countryId are passed through as strings, with no format check here. The result is
     * delivered only after the indicator is closed.
     */
    public void APP_queryCarDriveInfo(String VIN, String month, String countryId) {
        myView.showProgress("");
        DrivingBiz.instance().APP_queryCarDriveInfo(VIN, month, countryId, new RequestCall<DrivingMode>() {
            @Override
            public void success(DrivingMode data) {
                myView.closeProgress();
                myView.getDrivingMode(data);
            }

            @Override
            public void failed(String message, int code) {
                myView.closeProgress();
                myView.showMessage(message);
            }
        });
    }

    public void APP_queryCarOilcConsumptionHistory(String VIN, String month, String countryId) {
        DrivingBiz.instance().APP_queryCarOilcConsumptionHistory(VIN, month, countryId, new RequestCall<List<CounTryMode>>() {
            @Override
            public void success(List<CounTryMode> data) {
            }

            @Override
            public void failed(String message, int code) {
                myView.showMessage(message);
            }
        });
    }

    /**
     * start and end go to DrivingBiz unchanged. With no progress indicator, the view receives only
     * the list or a message and has nothing to dismiss.
     */
    public void APP_queryCarOil(String VIN, String start, String end) {
        DrivingBiz.instance().APP_queryCarOil(VIN, start, end, new RequestCall<List<LiChengYouHaoMode>>() {
            @Override
            public void success(List<LiChengYouHaoMode> data) {
                myView.getLiChengYouHaoMode(data);
            }

            @Override
            public void failed(String message, int code) {
                myView.showMessage(message);
            }
        });
    }


    /**
     * Uses the indicator, like APP_queryCarDriveInfo, so the view must handle closeProgress before
     * getZhiNengTongShiMode.
     */
    public void APP_queryCarZCTJ(String VIN) {
        myView.showProgress("");
        DrivingBiz.instance().APP_queryCarZCTJ(VIN, new RequestCall<ZhiNengTongShiMode>() {
            @Override
            public void success(ZhiNengTongShiMode data) {
                myView.closeProgress();
                myView.getZhiNengTongShiMode(data);
            }

            @Override
            public void failed(String message, int code) {
                myView.closeProgress();
                myView.showMessage(message);
            }
        });
    }

    public void APP_queryCarInfo(String VIN) {
        //TODO 不占用全屏等待效果
        DrivingBiz.instance().APP_queryCarInfo(VIN, new RequestCall<CarTrainEntity>() {
            @Override
            public void success(CarTrainEntity data) {
                myView.getCarTrainEntity(data);
            }

            @Override
            public void failed(String message, int code) {
                myView.showMessage(message);
            }
        });
    }


    /**
     * Runs without an indicator; the score list goes straight to getCarPingFenMode.
     */
    public void APP_queryCarDriveScore(String VIN, String month, String countryId) {
        DrivingBiz.instance().APP_queryCarDriveScore(VIN, month, countryId, new RequestCall<List<CarPingFenMode>>() {
            @Override
            public void success(List<CarPingFenMode> data) {
                myView.getCarPingFenMode(data);
            }

            @Override
            public void failed(String message, int code) {
                myView.showMessage(message);
            }
        });
    }


    /**
     * With isHome true, the whole reply goes to getCarInfoNoGPSMode, even if it is null. Otherwise
     * only the yx_zt field is used. Null data, a null field or an empty string all yield
     * getyxzt(0), while a string such as "3" yields getyxzt(3).
     */
    public void APP_queryCarInfoNoGPS(String Car_VIN, boolean isHome) {
        DrivingBiz.instance().APP_queryCarInfoNoGPS(Car_VIN, new RequestCall<CarInfoNoGPSMode>() {
            @Override
            public void success(CarInfoNoGPSMode data) {
                if (isHome) {
                    //首页
                    myView.getCarInfoNoGPSMode(data);
                } else {
                    if (data != null) {
                        String yx_zt = data.getYx_zt();
                        if (yx_zt == null || "".equals(yx_zt)) {
                            myView.getyxzt(0);
                        } else {
                            myView.getyxzt(Integer.parseInt(yx_zt));
                        }
                    } else {
                        myView.getyxzt(0);
                    }
                }
            }

            @Override
            public void failed(String message, int code) {
                myView.showMessage(message);
            }
        });
    }


    /**
     * All VINs in the list go to DrivingBiz in one request, and the returned list is passed to the
     * view as is.
     */
    public void queryBookableServiceContractByVin(ArrayList<String> Car_VIN) {
        DrivingBiz.instance().queryBookableServiceContractByVin(Car_VIN, new RequestCall<List<BookableServiceMode>>() {
            @Override
            public void success(List<BookableServiceMode> data) {
                myView.queryBookableServiceContractByVin(data);
            }

            @Override
            public void failed(String message, int code) {
                myView.showMessage(message);
            }
        });
    }
}
