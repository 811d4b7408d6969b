/*
 * Callbacks for the order pages. Each method hands one loaded result to the implementing view,
 * which extends BaseView.
 */
package com.fenlarix.ixletec.view;

import com.fenlarix.ixletec.mode.CarItemMode;
import com.fenlarix.ixletec.mode.OrderlogMode;
import com.fenlarix.ixletec.mode.RepairOderMode;
import com.fenlarix.ixletec.mode.RepairOrderMode;
import com.fenlarix.ixletec.mode.ServiceOderMode;
import com.ixsaro.base.view.BaseView;

import java.util.List;

/**
 * Receives service order data: order lists, one order's details, its log and an int result type.
 */
public interface OrderView extends BaseView {

    void getServiceOderMode(List<ServiceOderMode> serviceOderModeList);

    /**
     * The only callback that takes a single object; the others pass lists.
     */
    void getRepairOderMode(RepairOderMode repairOderMode);

    void getOrderlogMode(List<OrderlogMode> orderlogModeList);

    void getRepairOrderMode(List<RepairOrderMode> repairOrderModeList);

    /**
     * This interface gives the int no fixed meaning; implementations decide how to react to each
     * value.
     */
    void gettype(int type);

    void getcarItem(List<CarItemMode> carItemModeList);
}
