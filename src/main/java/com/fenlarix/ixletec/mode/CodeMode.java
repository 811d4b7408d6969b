/*
 * Represents one data dictionary item that a pickerview picker can show directly. It has a mutable
 * isshow flag for UI state, while its other fields are read-only.
 */
package com.fenlarix.ixletec.mode;

import com.bigkoo.pickerview.model.IPickerViewData;

/**
 * 数据字典项
 */
public class CodeMode implements IPickerViewData {

    private String id;
    private String itemName;
    private String itemValue;
    private boolean isshow;

    public String getId() {
        return id;
    }

    public String getItemName() {
        return itemName;
    }

    public String getItemValue() {
        return itemValue;
    }

    public boolean isIsshow() {
        return isshow;
    }

    public void setIsshow(boolean isshow) {
        this.isshow = isshow;
    }

    /**
     * The picker shows itemName, so id and itemValue never appear in the displayed text.
     */
    @Override
    public String getPickerViewText() {
        return itemName;
    }
}
