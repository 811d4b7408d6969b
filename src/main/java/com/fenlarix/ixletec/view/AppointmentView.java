/*
 * Extends BaseView with void callbacks that hand an implementer appointment data: a list of repair
 * items, one appointment item, a user-info model, or a bare int through getok.
 */
package com.fenlarix.ixletec.view;

import com.fenlarix.ixletec.mode.AppointementItemMode;
import com.fenlarix.ixletec.mode.AppointmentRepairsItemMode;
import com.fenlarix.ixletec.mode.UserInfoMode;
import com.ixsaro.base.view.BaseView;

import java.util.List;

public interface AppointmentView extends BaseView {
    void getAppointmentRepairsItemMode(List<AppointmentRepairsItemMode> appointmentRepairsItemModeList);

    void getAppointementItemMode(AppointementItemMode appointementItemMode);


    void getok(int appointementItemMode);

    void getUserInfoMode(UserInfoMode userInfoMode);
}
