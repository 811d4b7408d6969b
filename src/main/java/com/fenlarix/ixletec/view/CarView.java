/*
 * Extends BaseView with void callbacks that pass an implementer car data: lists of car items,
 * consumption history and service orders, single info, CarTrainEntity and bind-detail models, and
 * raw ints and strings.
 */
package com.fenlarix.ixletec.view;

import com.fenlarix.ixletec.mode.CarBindDetailMode;
import com.fenlarix.ixletec.mode.CarInfoMode;
import com.fenlarix.ixletec.mode.CarItemMode;
import com.fenlarix.ixletec.mode.CarTrainEntity;
import com.fenlarix.ixletec.mode.ConsumptionHistoryMode;
import com.fenlarix.ixletec.mode.ServiceOderMode;
import com.ixsaro.base.view.BaseView;

import java.util.List;

public interface CarView extends BaseView {
    /**
     * This method and getcar take a bare int whose meaning is set only by the caller and the
     * implementer.
     */
    void getyxzt(int yxzt);

    void getcarItem(List<CarItemMode> carItemModeList);

    void getCarInfoMode(CarInfoMode carInfoMode);

    void getryyewei(String ryyewei);

    void getcar(int carresult);

    void getphoto(String photos);

    void getIsApplied(String isAppliedresult);

    void getConsumptionHistoryMode(List<ConsumptionHistoryMode> consumptionHistoryModeList);

    void getCarTrainEntity(CarTrainEntity carTrainEntity);

    void getCarInfoBindDetailMode(CarBindDetailMode carBindDetailMode);

    void getServiceOderMode(List<ServiceOderMode> serviceOderModeList);
}
