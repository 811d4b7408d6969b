/*
 * Extends BaseView with void callbacks passing an implementer driving data: lists of
 * LiChengYouHaoMode, CarPingFenMode and BookableServiceMode items, single DrivingMode,
 * CarTrainEntity, CarInfoNoGPSMode and ZhiNengTongShiMode objects, and an int through getyxzt.
 */
package com.fenlarix.ixletec.view;

import com.fenlarix.ixletec.mode.BookableServiceMode;
import com.fenlarix.ixletec.mode.CarInfoNoGPSMode;
import com.fenlarix.ixletec.mode.CarPingFenMode;
import com.fenlarix.ixletec.mode.CarTrainEntity;
import com.fenlarix.ixletec.mode.DrivingMode;
import com.fenlarix.ixletec.mode.LiChengYouHaoMode;
import com.fenlarix.ixletec.mode.ZhiNengTongShiMode;
import com.ixsaro.base.view.BaseView;

import java.util.List;

public interface DrivingView extends BaseView {
    void getLiChengYouHaoMode(List<LiChengYouHaoMode> liChengYouHaoModeList);


    void getDrivingMode(DrivingMode drivingMode);

    void getCarTrainEntity(CarTrainEntity carTrainEntity);


    void getyxzt(int isok);

    void getCarInfoNoGPSMode(CarInfoNoGPSMode carInfoNoGPSMode);

    void getCarPingFenMode(List<CarPingFenMode> carPingFenModeList);

    void getZhiNengTongShiMode(ZhiNengTongShiMode zhiNengTongShiMode);

    /**
     * Named after a query by VIN, yet like the other callbacks it only receives the resulting list
     * of bookable service models.
     */
    void queryBookableServiceContractByVin(List<BookableServiceMode> bookableServiceModes);
}
