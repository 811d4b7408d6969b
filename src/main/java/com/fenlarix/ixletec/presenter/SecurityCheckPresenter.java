/*
 * Sends a security check request, built by the caller, to the security check business singleton
 * and hands the result to the SecurityCheckView.
 */
package com.fenlarix.ixletec.presenter;

import com.fenlarix.ixletec.biz.SecurityCheckBiz;
import com.fenlarix.ixletec.mode.SecurityCheckMode;
import com.fenlarix.ixletec.mode.SecurityCheckResultMode;
import com.fenlarix.ixletec.view.SecurityCheckView;
import com.zaltemex.netowrk.listen.RequestCall;

public class SecurityCheckPresenter {

    private SecurityCheckView myView;

    public SecurityCheckPresenter(SecurityCheckView view) {
        this.myView = view;
    }

    /**
     * 安全检查
     */
    public void APP_securityCheck(SecurityCheckMode mode) {
        // The indicator is closed in both callbacks before the result or the message reaches the
        // view; the failure code is dropped.
        myView.showProgress("");
        SecurityCheckBiz.instance().APP_securityCheck(mode, new RequestCall<SecurityCheckResultMode>() {
            @Override
            public void success(SecurityCheckResultMode model) {
                myView.closeProgress();
                myView.getSecurityCheckItemMode(model);
            }

            @Override
            public void failed(String msg, int code) {
                myView.closeProgress();
                myView.showMessage(msg);
            }
        });
    }
}
