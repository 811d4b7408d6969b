/*
 * Extends BaseView with login callbacks: strings from returnlogin, getkeylog and getkey, an int
 * from Emailcode, and a recommend-code validation model.
 */
package com.fenlarix.ixletec.view;

import com.fenlarix.ixletec.mode.ValidateRecommendMode;
import com.ixsaro.base.view.BaseView;

public interface LoginView extends BaseView {
    void returnlogin(String s);

    void Emailcode(int k);

    void getkeylog(String k);

    void getkey(String k);

    void APP_validateRecommendCode(ValidateRecommendMode validateRecommendMode);
}
