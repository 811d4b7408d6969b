/*
 * Serves the electronic record screens: adding a record, listing records by page, opening one item
 * and its audit log, and loading a code list. Each method shows a progress indicator on the
 * ElectronicView and makes one request through the ElectronicBiz singleton. Both callbacks close
 * the indicator before passing data or the failure message on. The view given to the constructor
 * is the only state.
 */
package com.fenlarix.ixletec.presenter;

import com.fenlarix.ixletec.biz.ElectronicBiz;
import com.fenlarix.ixletec.mode.AddElectronicMode;
import com.fenlarix.ixletec.mode.CodeMode;
import com.fenlarix.ixletec.mode.ElectronicAuditorMode;
import com.fenlarix.ixletec.mode.ElectronicPageMode;
import com.fenlarix.ixletec.mode.ElectronicWarrantyCardItemMode;
import com.fenlarix.ixletec.view.ElectronicView;
import com.zaltemex.netowrk.listen.RequestCall;

import java.util.List;

public class ElectronicPresenter {


    private ElectronicView myView;

    public ElectronicPresenter(ElectronicView myView) {
        this.myView = myView;
    }

    /**
     * Same code-list flow as the contact screen's request of this name, here served by
     * ElectronicBiz and delivered to getCodeMode.
     */
    public void app_user_feedback_type() {
        myView.showProgress("");
        ElectronicBiz.instance().app_user_feedback_type(new RequestCall<List<CodeMode>>() {
            @Override
            public void success(List<CodeMode> data) {
                myView.closeProgress();
                myView.getCodeMode(data);
            }

            @Override
            public void failed(String message, int code) {
                myView.closeProgress();
                myView.showMessage(message);
            }
        });
    }

    /**
     * The reply string is not passed on; the view learns of success only through getok(1).
     */
    public void app_addPersonal(AddElectronicMode mode) {
        myView.showProgress("");
        ElectronicBiz.instance().app_addPersonal(mode, new RequestCall<String>() {
            @Override
            public void success(String data) {
                myView.closeProgress();
                myView.getok(1);
            }


            @Override
            public void failed(String message, int code) {
                myView.closeProgress();
                myView.showMessage(message);
            }
        });
    }

    /**
     * One page of results is delivered as is. This layer keeps no page state, so the caller
     * decides the numbers and how pages are combined.
     */
    public void app_personalPage(int pageNum, int pageSize) {
        myView.showProgress("");
        ElectronicBiz.instance().app_personalPage(pageSize, pageNum, new RequestCall<List<ElectronicPageMode>>() {
            @Override
            public void success(List<ElectronicPageMode> data) {
                myView.closeProgress();
                myView.getElectronicPageMode(data);
            }

            @Override
            public void failed(String message, int code) {
                myView.closeProgress();
                myView.showMessage(message);
            }
        });
    }


    /**
     * id selects one item, and its detail reaches getItem once progress has closed.
     */
    public void app_Item(String id) {
        myView.showProgress("");
        ElectronicBiz.instance().app_Item(id, new RequestCall<ElectronicWarrantyCardItemMode>() {
            @Override
            public void success(ElectronicWarrantyCardItemMode data) {
                myView.closeProgress();
                myView.getItem(data);
            }

            @Override
            public void failed(String message, int code) {
                myView.closeProgress();
                myView.showMessage(message);
            }
        });
    }

    /**
     * Audit entries come back as a list and are passed to getElectronicAuditorMode unchanged.
     */
    public void app_AuditLog(String id) {
        myView.showProgress("");
        ElectronicBiz.instance().app_AuditLog(id, new RequestCall<List<ElectronicAuditorMode>>() {
            @Override
            public void success(List<ElectronicAuditorMode> data) {
                myView.closeProgress();
                myView.getElectronicAuditorMode(data);
            }

            @Override
            public void failed(String message, int code) {
                myView.closeProgress();
                myView.showMessage(message);
            }
        });
    }
}
