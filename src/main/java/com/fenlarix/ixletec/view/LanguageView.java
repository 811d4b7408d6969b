/*
 * Extends BaseView with two callbacks that hand an implementer a list of continent models and a
 * list of country models.
 */
package com.fenlarix.ixletec.view;

import com.fenlarix.ixletec.mode.ContinentMode;
import com.fenlarix.ixletec.mode.CounTryMode;
import com.ixsaro.base.view.BaseView;

import java.util.List;

public interface LanguageView extends BaseView {
    void getCountriesInfo(List<ContinentMode> list);

    void getCounTryMode(List<CounTryMode> list);
}
