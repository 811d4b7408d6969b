/*
 * Extends BaseView with two callbacks, each delivering one object: an AppVersionMode and a
 * CurrentMode.
 */
package com.fenlarix.ixletec.view;

import com.fenlarix.ixletec.mode.AppVersionMode;
import com.fenlarix.ixletec.mode.CurrentMode;
import com.ixsaro.base.view.BaseView;

public interface MainView extends BaseView {
    void getAppVersionMode(AppVersionMode appVersionModelist);

    void app_get_newCurrent(CurrentMode currentModelList);
}
