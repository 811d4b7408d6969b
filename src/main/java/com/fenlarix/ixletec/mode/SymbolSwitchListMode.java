/*
 * One picture of a symbol or switch library, with its id and grid position.
 */
package com.fenlarix.ixletec.mode;

import com.google.gson.JsonObject;

/**
 * 符号/开关库图片, fileMap 按文件类型 "30012001" 分组
 */
public class SymbolSwitchListMode {

    private String pictureId;
    /**
     * Integer, not int, so a missing row or column reads as null rather than 0.
     */
    private Integer rowNum;
    private Integer colNum;
    /**
     * Kept as a raw Gson JsonObject, so its keys are not fixed by a type and callers look entries
     * up by key string.
     */
    private JsonObject fileMap;

    public String getPictureId() {
        return pictureId;
    }

    public Integer getRowNum() {
        return rowNum;
    }

    public Integer getColNum() {
        return colNum;
    }

    public JsonObject getFileMap() {
        return fileMap;
    }
}
