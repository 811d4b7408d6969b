/*
 * Extends BaseView with void callbacks passing an implementer lists of banner and news models, one
 * news item, and a banner list together with a picture string.
 */
package com.fenlarix.ixletec.view;

import com.fenlarix.ixletec.mode.CommonNewItemNewMode;
import com.fenlarix.ixletec.mode.CommonNewMode;
import com.fenlarix.ixletec.mode.HotBannerMode;
import com.ixsaro.base.view.BaseView;

import java.util.List;

public interface HotView extends BaseView {
    void getHotBannerMode(List<HotBannerMode> hotBannerModeList);

    void getCommonNewMode(List<CommonNewMode> commonNewModeList);

    void getVehiclePictureMode(List<HotBannerMode> hotBannerModeList, String vehiclePictureMode);

    void getCommonNewModeItem(CommonNewItemNewMode commonNewItemNewMode);
}
