/*
 * Loads news lists, news details, banners and vehicle pictures from the MainBiz singleton for a
 * HotView, and sends likes. None of its methods show a progress indicator. When the news, detail
 * or banner requests fail, the error is dropped without any view call. The like and
 * vehicle-picture requests call the view on both outcomes.
 */
package com.fenlarix.ixletec.presenter;

import com.fenlarix.ixletec.biz.MainBiz;
import com.fenlarix.ixletec.mode.CommonNewItemMode;
import com.fenlarix.ixletec.mode.CommonNewItemNewMode;
import com.fenlarix.ixletec.mode.CommonNewMode;
import com.fenlarix.ixletec.mode.HotBannerMode;
import com.fenlarix.ixletec.view.HotView;
import com.zaltemex.netowrk.listen.RequestCall;

import java.util.List;

public class HotPresenter {


    private HotView myView;

    public HotPresenter(HotView myView) {
        this.myView = myView;
    }

    /**
     * type goes to MainBiz as is. A failure leaves the view untouched, so it keeps whatever list
     * it already shows.
     */
    public void app_commonNews(int type) {
        MainBiz.instance().app_commonNews(type, new RequestCall<List<CommonNewMode>>() {
            @Override
            public void success(List<CommonNewMode> data) {
                myView.getCommonNewMode(data);
            }

            @Override
            public void failed(String message, int code) {
            }
        });
    }

    public void app_commonNewsItem(String id) {
        MainBiz.instance().app_commonNewsItem(id, new RequestCall<CommonNewItemNewMode>() {
            @Override
            public void success(CommonNewItemNewMode data) {
                myView.getCommonNewModeItem(data);
            }

            @Override
            public void failed(String message, int code) {
            }
        });
    }

    /**
     * Both outcomes call getHotBannerMode with null, so the view gets the same call whether or not
     * the like was recorded. The returned item is not passed on.
     */
    public void app_commonNewsLiked(String id, int collect) {
        MainBiz.instance().app_commonNewsLiked(id, collect, new RequestCall<CommonNewItemMode>() {
            @Override
            public void success(CommonNewItemMode data) {
                myView.getHotBannerMode(null);
            }

            @Override
            public void failed(String message, int code) {
                myView.getHotBannerMode(null);
            }
        });
    }

    /**
     * app_banner is the instance name sent to MainBiz; on failure the view is not called.
     */
    public void app_appGetByInstanceName(String app_banner) {
        MainBiz.instance().app_appGetByInstanceName(app_banner, new RequestCall<List<HotBannerMode>>() {
            @Override
            public void success(List<HotBannerMode> data) {
                myView.getHotBannerMode(data);
            }

            @Override
            public void failed(String message, int code) {
            }
        });
    }

    /**
     * Uses the same MainBiz request as the banner call, with its own instance name. type is
     * carried through unchanged so the view can match the reply, and on failure it still gets a
     * call with null data and that type.
     */
    public void app_appGetByInstanceNameForVehicle(String app_vehicle_picture, String type) {

        MainBiz.instance().app_appGetByInstanceName(app_vehicle_picture, new RequestCall<List<HotBannerMode>>() {
            @Override
            public void success(List<HotBannerMode> data) {
                myView.getVehiclePictureMode(data, type);
            }

            @Override
            public void failed(String message, int code) {
                myView.getVehiclePictureMode(null, type);
            }
        });
    }
}
