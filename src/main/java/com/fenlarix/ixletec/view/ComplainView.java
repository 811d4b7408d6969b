/*
 * Extends BaseView with two callbacks: an int type value and a list of complaint models.
 */
package com.fenlarix.ixletec.view;

import com.fenlarix.ixletec.mode.ComplainMode;
import com.ixsaro.base.view.BaseView;

import java.util.List;

public interface ComplainView extends BaseView {

    void gettype(int type);

    void getComplainMode(List<ComplainMode> complainModeList);
}
