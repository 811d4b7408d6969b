/*
 * Vehicle brand entry that a pickerview list can show directly.
 */
package com.fenlarix.ixletec.mode;

import com.bigkoo.pickerview.model.IPickerViewData;

/**
 * 车辆品牌
 */
public class VehicleBrandMode implements IPickerViewData {

    private String brandNameLocal;
    private String originalBrandId;

    /**
     * Read-only: both fields are filled reflectively.
     */
    public String getBrandNameLocal() {
        return brandNameLocal;
    }

    public String getOriginalBrandId() {
        return originalBrandId;
    }

    @Override
    public String getPickerViewText() {
        return brandNameLocal;
    }
}
