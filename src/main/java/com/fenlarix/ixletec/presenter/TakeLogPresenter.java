/*
 * Sends a log entry, data plus type, through the main business singleton; the reply string goes to
 * the TakeLogView, while a failure produces no call to the view and no message.
 */
package com.fenlarix.ixletec.presenter;

import com.fenlarix.ixletec.biz.MainBiz;
import com.fenlarix.ixletec.view.TakeLogView;
import com.zaltemex.netowrk.listen.RequestCall;

public class TakeLogPresenter {

    private TakeLogView myView;

    public TakeLogPresenter(TakeLogView view) {
        this.myView = view;
    }

    /**
     * 添加日志信息
     */
    public void app_take_log(String log_data, String log_type) {
        MainBiz.instance().app_take_log(log_data, log_type, new RequestCall<String>() {
            @Override
            public void success(String model) {
                myView.getTakeLogMode(model);
            }
            @Override
            public void failed(String msg, int code) {
            }

        });
    }
}
