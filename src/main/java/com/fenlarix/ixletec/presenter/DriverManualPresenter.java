/*
 * Connects the driving-manual screens to the ManualBiz singleton. Each method shows a progress
 * indicator with an empty message and forwards its arguments unchanged to the ManualBiz call of
 * the same name. When the reply arrives, it closes the indicator and passes the data to the
 * DriverManualView method of the same name, or shows the failure message. No state is kept beyond
 * the view given to the constructor, and no method here calls another. The calls that take a token
 * receive it from the caller; APP_Driver_Catalogue_Token is the one request that delivers a string
 * to the view's token method.
 */
package com.fenlarix.ixletec.presenter;

import com.fenlarix.ixletec.biz.ManualBiz;
import com.fenlarix.ixletec.mode.DriverBibleDetailMode;
import com.fenlarix.ixletec.mode.DriverBibleListMode;
import com.fenlarix.ixletec.mode.DriverBibleTabMode;
import com.fenlarix.ixletec.mode.DriverManualMode;
import com.fenlarix.ixletec.mode.SymbolSwitchDetailMode;
import com.fenlarix.ixletec.mode.SymbolSwitchListMode;
import com.fenlarix.ixletec.mode.VideoLikeMode;
import com.fenlarix.ixletec.view.DriverManualView;
import com.zaltemex.netowrk.listen.RequestCall;

import java.util.List;

/**
 * 驾驶宝典
 */
public class DriverManualPresenter {


    /**
     * The only state. Both callbacks of every method close progress on it before delivering
     * anything, so each showProgress made here is followed by a closeProgress whichever callback
     * runs.
     */
    private DriverManualView myView;

    public DriverManualPresenter(DriverManualView myView) {
        this.myView = myView;
    }

    /**
     * isLoading is passed through to ManualBiz untouched, and the progress indicator here is shown
     * whatever its value. The raw String reply goes to the view unparsed.
     */
    public void APP_getDriverManual(String token, String titleId, boolean isLoading) {
        myView.showProgress("");
        ManualBiz.instance().APP_getDriverManual(token, titleId, isLoading, new RequestCall<String>() {
            @Override
            public void success(String data) {
                myView.closeProgress();
                myView.APP_getDriverManual(data);
            }

            @Override
            public void failed(String message, int code) {
                myView.closeProgress();
                myView.showMessage(message);
            }
        });
    }

    public void APP_driverTabList() {
        myView.showProgress("");
        ManualBiz.instance().APP_driverTabList(new RequestCall<DriverBibleTabMode>() {
            @Override
            public void success(DriverBibleTabMode data) {
                myView.closeProgress();
                myView.APP_driverTabList(data);
            }

            @Override
            public void failed(String message, int code) {
                myView.closeProgress();
                myView.showMessage(message);
            }
        });
    }

    /**
     * Paging values go through as given, for example pageNum 2 with pageSize 10. This layer keeps
     * no page counter, so the caller tracks which page comes next and merges the results.
     */
    public void APP_driverTListByChassisNo(String tabId, String title, String chassisNo, int pageNum, int pageSize, String token) {
        myView.showProgress("");
        ManualBiz.instance().APP_driverTListByChassisNo(tabId, title, chassisNo, pageNum, pageSize, token, new RequestCall<DriverBibleListMode>() {
            @Override
            public void success(DriverBibleListMode data) {
                myView.closeProgress();
                myView.APP_driverTListByChassisNo(data);
            }

            @Override
            public void failed(String message, int code) {
                myView.closeProgress();
                myView.showMessage(message);
            }
        });
    }

    public void APP_driverDetailById(String Id, String token) {
        myView.showProgress("");
        ManualBiz.instance().APP_driverDetailById(Id, token, new RequestCall<DriverBibleDetailMode>() {
            @Override
            public void success(DriverBibleDetailMode data) {
                myView.closeProgress();
                myView.APP_driverDetailById(data);
            }

            @Override
            public void failed(String message, int code) {
                myView.closeProgress();
                myView.showMessage(message);
            }
        });
    }

    /**
     * code and labelType go to ManualBiz as given. The reply list reaches the view without any
     * check here, even when it is empty.
     */
    public void APP_GetSymbolOrSwitchDetail(String code, String labelType) {
        myView.showProgress("");
        ManualBiz.instance().APP_GetSymbolOrSwitchDetail(code, labelType, new RequestCall<List<SymbolSwitchDetailMode>>() {
            @Override
            public void success(List<SymbolSwitchDetailMode> data) {
                myView.closeProgress();
                myView.APP_GetSymbolOrSwitchDetail(data);
            }

            @Override
            public void failed(String message, int code) {
                myView.closeProgress();
                myView.showMessage(message);
            }
        });
    }

    /**
     * Same flow as the detail call, keyed by chassis number and label type instead of a code.
     */
    public void APP_GetSymbolOrSwitchLibrary(String chassisNum, String labelType) {
        myView.showProgress("");
        ManualBiz.instance().APP_GetSymbolOrSwitchLibrary(chassisNum, labelType, new RequestCall<List<SymbolSwitchListMode>>() {
            @Override
            public void success(List<SymbolSwitchListMode> data) {
                myView.closeProgress();
                myView.APP_GetSymbolOrSwitchLibrary(data);
            }

            @Override
            public void failed(String message, int code) {
                myView.closeProgress();
                myView.showMessage(message);
            }
        });
    }

    /**
     * Both this and APP_videoView return a DriverManualMode. They deliver to separate view
     * methods, so the screen can tell which action answered.
     */
    public void APP_videoLiked(VideoLikeMode mode) {
        myView.showProgress("");
        ManualBiz.instance().APP_videoLiked(mode, new RequestCall<DriverManualMode>() {
            @Override
            public void success(DriverManualMode data) {
                myView.closeProgress();
                myView.APP_videoLiked(data);
            }

            @Override
            public void failed(String message, int code) {
                myView.closeProgress();
                myView.showMessage(message);
            }
        });
    }

    public void APP_videoView(String id) {
        myView.showProgress("");
        ManualBiz.instance().APP_videoView(id, new RequestCall<DriverManualMode>() {
            @Override
            public void success(DriverManualMode data) {
                myView.closeProgress();
                myView.APP_videoView(data);
            }

            @Override
            public void failed(String message, int code) {
                myView.closeProgress();
                myView.showMessage(message);
            }
        });
    }


    /**
     * isbzVersion is a boxed Boolean, so null can be passed. It is forwarded to ManualBiz
     * unchanged.
     */
    public void APP_Driver_Catalogue(String countryId, Boolean isbzVersion) {
        myView.showProgress("");
        ManualBiz.instance().APP_Driver_Catalogue(countryId, isbzVersion, new RequestCall<String>() {
            @Override
            public void success(String data) {
                myView.closeProgress();
                myView.APP_Driver_Catalogue(data);
            }

            @Override
            public void failed(String message, int code) {
                myView.closeProgress();
                myView.showMessage(message);
            }
        });
    }

    /**
     * Takes no arguments; the returned String goes to APP_Driver_Catalogue_Token on the view.
     */
    public void APP_Driver_Catalogue_Token() {
        myView.showProgress("");
        ManualBiz.instance().APP_Driver_Catalogue_Token(new RequestCall<String>() {
            @Override
            public void success(String data) {
                myView.closeProgress();
                myView.APP_Driver_Catalogue_Token(data);
            }

            @Override
            public void failed(String message, int code) {
                myView.closeProgress();
                myView.showMessage(message);
            }
        });
    }
}
