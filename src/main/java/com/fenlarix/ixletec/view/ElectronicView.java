/*
 * Extends BaseView with void callbacks passing an implementer warranty-card data: one
 * ElectronicWarrantyCardItemMode, lists of code, page and auditor models, and an int result
 * through getok.
 */
package com.fenlarix.ixletec.view;

import com.fenlarix.ixletec.mode.CodeMode;
import com.fenlarix.ixletec.mode.ElectronicAuditorMode;
import com.fenlarix.ixletec.mode.ElectronicPageMode;
import com.fenlarix.ixletec.mode.ElectronicWarrantyCardItemMode;
import com.ixsaro.base.view.BaseView;

import java.util.List;

public interface ElectronicView extends BaseView {
    void getItem(ElectronicWarrantyCardItemMode electronicWarrantyCardItemMode);

    /**
     * The int's meaning is fixed only by the caller and the implementer.
     */
    void getok(int isok);

    void getCodeMode(List<CodeMode> codeModeList);

    void getElectronicPageMode(List<ElectronicPageMode> electronicPageModeList);

    void getElectronicAuditorMode(List<ElectronicAuditorMode> electronicAuditorModeList);
}
