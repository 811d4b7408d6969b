/*
 * Defines the callback through which a check result reaches the page, alongside the progress and
 * message methods inherited from BaseView.
 */
package com.fenlarix.ixletec.view;

import com.fenlarix.ixletec.mode.SecurityCheckResultMode;
import com.ixsaro.base.view.BaseView;

/**
 * Receives the anti-counterfeiting check result.
 */
public interface SecurityCheckView extends BaseView {

    void getSecurityCheckItemMode(SecurityCheckResultMode securityCheckResultMode);
}
