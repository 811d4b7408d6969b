/*
 * Extends BaseView with APP_-prefixed void callbacks that pass an implementer driver-manual data:
 * DriverManualMode results for likes and views, symbol or switch list and detail lists, tab, list
 * and detail models, and catalogue, token and manual strings.
 */
package com.fenlarix.ixletec.view;

import com.fenlarix.ixletec.mode.DriverBibleDetailMode;
import com.fenlarix.ixletec.mode.DriverBibleListMode;
import com.fenlarix.ixletec.mode.DriverBibleTabMode;
import com.fenlarix.ixletec.mode.DriverManualMode;
import com.fenlarix.ixletec.mode.SymbolSwitchDetailMode;
import com.fenlarix.ixletec.mode.SymbolSwitchListMode;
import com.ixsaro.base.view.BaseView;

import java.util.List;

public interface DriverManualView extends BaseView {
    /**
     * APP_videoLiked and APP_videoView both carry a DriverManualMode, so only the method called
     * separates the two results.
     */
    void APP_videoLiked(DriverManualMode driverManualMode);

    void APP_GetSymbolOrSwitchLibrary(List<SymbolSwitchListMode> symbolSwitchListModeList);


    void APP_GetSymbolOrSwitchDetail(List<SymbolSwitchDetailMode> symbolSwitchDetailModeList);

    void APP_Driver_Catalogue(String driverCatalogue);

    void APP_Driver_Catalogue_Token(String driverCatalogueToken);

    void APP_driverTabList(DriverBibleTabMode driverBibleTabMode);

    void APP_driverTListByChassisNo(DriverBibleListMode driverBibleListMode);

    void APP_driverDetailById(DriverBibleDetailMode driverBibleDetailMode);

    void APP_getDriverManual(String driverManual);

    void APP_videoView(DriverManualMode driverManualMode);
}
