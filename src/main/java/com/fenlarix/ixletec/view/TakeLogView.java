/*
 * Callback contract through which a view receives a single take-log message string.
 */
package com.fenlarix.ixletec.view;

import com.ixsaro.base.view.BaseView;

public interface TakeLogView extends BaseView {

    void getTakeLogMode(String Message);

}
