/*
 * Requests the app-version check and the region provider data through the shared MainBiz instance
 * and passes each result object to the MainView. Nothing is kept besides the view.
 */
package com.fenlarix.ixletec.presenter;

import com.fenlarix.ixletec.biz.MainBiz;
import com.fenlarix.ixletec.mode.AppVersionMode;
import com.fenlarix.ixletec.mode.CurrentMode;
import com.fenlarix.ixletec.view.MainView;
import com.zaltemex.netowrk.listen.RequestCall;

public class MainPresenter {

    private MainView myView;

    public MainPresenter(MainView view) {
        myView = view;
    }

    /**
     * 获取APP版本更新
     */
    public void app_addAppVersion(String currentCode) {
        // currentCode is passed to MainBiz unchanged.
        MainBiz.instance().app_addAppVersion(currentCode, new RequestCall<AppVersionMode>() {
            @Override
            public void success(AppVersionMode mode) {
                myView.getAppVersionMode(mode);
            }

            // Both failure callbacks are empty, so on error the view receives no call at all.
            @Override
            public void failed(String message, int code) {

            }
        });
    }

    /**
     * 获取大区供应商
     */
    public void app_get_newCurrent() {
        MainBiz.instance().app_get_newCurrent(new RequestCall<CurrentMode>() {
            @Override
            public void success(CurrentMode mode) {
                myView.app_get_newCurrent(mode);
            }

            @Override
            public void failed(String message, int code) {

            }
        });
    }

}
