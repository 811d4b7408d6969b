/*
 * Connects AppointmentView to the AppointmentBiz singleton: each method starts one request with a
 * RequestCall callback and sends the outcome back to the view. Calls that put up a progress
 * indicator close it first in both callbacks, then hand over the result or, on failure, the
 * message text; the failure status code is not used. Finished write actions are reported through
 * getok with a number that tells them apart: 1 after a repair appointment is made, 2 after a
 * cancel, and for agreement handling whatever type the caller passed.
 */
package com.fenlarix.ixletec.presenter;

import com.fenlarix.ixletec.biz.AppointmentBiz;
import com.fenlarix.ixletec.mode.AppointementItemMode;
import com.fenlarix.ixletec.mode.AppointmentRepairsItemMode;
import com.fenlarix.ixletec.mode.AppointmentRepairsItmeMode;
import com.fenlarix.ixletec.mode.AppointmentRepairsMode;
import com.fenlarix.ixletec.mode.UserInfoMode;
import com.fenlarix.ixletec.view.AppointmentView;
import com.zaltemex.netowrk.listen.RequestCall;

import java.util.List;

public class AppointmentPresenter {
    /**
     * Held for the presenter's whole lifetime and used from every callback, so the view must still
     * accept calls when a late response arrives.
     */
    private AppointmentView myView;

    public AppointmentPresenter(AppointmentView myView) {
        this.myView = myView;
    }

    public void APP_appointmentRepairs(AppointmentRepairsMode mode) {
        myView.showProgress("");
        AppointmentBiz.instance().APP_appointmentRepairs(mode, new RequestCall<String>() {

            @Override
            public void success(String o) {
                // The response body is not read; only the fact of success reaches the view, as
                // getok(1).
                myView.closeProgress();
                myView.getok(1);

            }

            @Override
            public void failed(String message, int status) {
                myView.closeProgress();

                myView.showMessage(message);
            }
        });
    }

    public void APP_agreementHandle(AppointmentRepairsItmeMode mode,int type) {
        myView.showProgress("");
        AppointmentBiz.instance().APP_agreementHandle(mode, new RequestCall<String>() {

            @Override
            public void success(String o) {
                myView.closeProgress();
                // type is passed back unchanged, so a caller that passes 3 gets getok(3) when the
                // request succeeds.
                myView.getok(type);

            }

            @Override
            public void failed(String message, int status) {
                myView.closeProgress();

                myView.showMessage(message);
            }
        });
    }


    public void APP_appointmentRepairsList(int page, int pageSize,String newtype) {
        myView.showProgress("");
        AppointmentBiz.instance().APP_appointmentRepairsList(page, pageSize,newtype,new RequestCall<List<AppointmentRepairsItemMode>>() {

            @Override
            public void success(List<AppointmentRepairsItemMode> o) {
                myView.closeProgress();
                // The list is handed over as AppointmentBiz delivered it; no paging state is kept
                // here, so the caller must track page and pageSize.
                myView.getAppointmentRepairsItemMode(o);

            }

            @Override
            public void failed(String message, int status) {
                myView.closeProgress();

                myView.showMessage(message);
            }
        });
    }

    public void APP_newCurrent() {
        // Neither this call nor APP_getAppointmentRepair shows a progress indicator, so neither
        // callback closes one.
        AppointmentBiz.instance().APP_newCurrent(new RequestCall<UserInfoMode>() {

            @Override
            public void success(UserInfoMode o) {
                myView.getUserInfoMode(o);

            }

            @Override
            public void failed(String message, int status) {
                myView.showMessage(message);
            }
        });
    }
    public void APP_getAppointmentRepair(String appointmentId) {
        AppointmentBiz.instance().APP_getAppointmentRepair(appointmentId, new RequestCall<AppointementItemMode>() {

            @Override
            public void success(AppointementItemMode o) {
                myView.getAppointementItemMode(o);

            }

            @Override
            public void failed(String message, int status) {
                myView.showMessage(message);
            }
        });
    }
    public void APP_appointmentCancel(String appointmentId) {
        myView.showProgress("");
        AppointmentBiz.instance().APP_appointmentCancel(appointmentId, new RequestCall<AppointementItemMode>() {

            @Override
            public void success(AppointementItemMode o) {
                myView.closeProgress();
                myView.getok(2);


            }

            @Override
            public void failed(String message, int status) {
                myView.closeProgress();
                myView.showMessage(message);
            }
        });
    }



}
