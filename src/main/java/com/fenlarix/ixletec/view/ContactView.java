/*
 * Extends BaseView with void callbacks that hand an implementer lists of code, vehicle-brand,
 * selection and contact models, plus an int through getok.
 */
package com.fenlarix.ixletec.view;

import com.fenlarix.ixletec.mode.CodeMode;
import com.fenlarix.ixletec.mode.ContactModel;
import com.fenlarix.ixletec.mode.SelectModelMode;
import com.fenlarix.ixletec.mode.VehicleBrandMode;
import com.ixsaro.base.view.BaseView;

import java.util.List;

public interface ContactView extends BaseView {
    /**
     * Takes the same List<CodeMode> type as getCodeMode, so an implementer tells the two lists
     * apart only by which method is called.
     */
    void getVehicleUse(List<CodeMode> CodeModeList);

    void getVehicleBrandList(List<VehicleBrandMode> vehicleBrandModes);

    void getCodeMode(List<CodeMode> CodeModeList);

    void getSelectList(List<SelectModelMode> selectModelModes);

    void getok(int isok);

    void getContact(List<ContactModel> contactModelList);
}
