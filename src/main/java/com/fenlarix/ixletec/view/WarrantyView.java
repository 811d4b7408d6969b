/*
 * Callback contract through which a view receives a list of WarrantyMode items.
 */
package com.fenlarix.ixletec.view;

import com.fenlarix.ixletec.mode.WarrantyMode;
import com.ixsaro.base.view.BaseView;

import java.util.List;

public interface WarrantyView extends BaseView{
    void getOnePartGuarantee(List<WarrantyMode> beanList);
}
