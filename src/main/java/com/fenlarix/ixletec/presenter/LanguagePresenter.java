/*
 * Sends two lookups through the shared LanguageBiz instance and passes each returned list to the
 * LanguageView given at construction. A failure on either request only shows its message on that
 * view. No state is kept besides the view, so calls can run in any order and each answer arrives
 * through its own callback.
 */
package com.fenlarix.ixletec.presenter;

import com.fenlarix.ixletec.biz.LanguageBiz;
import com.fenlarix.ixletec.mode.ContinentMode;
import com.fenlarix.ixletec.mode.CounTryMode;
import com.fenlarix.ixletec.view.LanguageView;
import com.zaltemex.netowrk.listen.RequestCall;

import java.util.List;

public class LanguagePresenter {

    private LanguageView myView;

    public LanguagePresenter(LanguageView view) {
        myView = view;
    }

    /**
     * 最高权限语言列表
     */
    public void APP_Regional() {
        LanguageBiz.instance().APP_Regional(new RequestCall<List<CounTryMode>>() {
            @Override
            public void success(List<CounTryMode> counTryModes) {
                myView.getCounTryMode(counTryModes);
            }

            @Override
            public void failed(String message, int code) {
                myView.showMessage(message);
            }
        });
    }

    /**
     * 所有国家种类
     */
    public void getCountriesInfo(String fid, String code) {

        // fid and code go to LanguageBiz unchanged.
        LanguageBiz.instance().getCountriesInfo(fid, code, new RequestCall<List<ContinentMode>>() {
            @Override
            public void success(List<ContinentMode> continentModes) {
                myView.getCountriesInfo(continentModes);
            }

            @Override
            public void failed(String message, int code) {
                myView.showMessage(message);
            }
        });
    }

}
