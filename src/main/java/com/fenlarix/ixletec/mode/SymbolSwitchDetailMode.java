/*
 * Describes one picture entry: its description text and ID, the picture ID and the picture's
 * language, each a String set and read without checks.
 */
package com.fenlarix.ixletec.mode;

/**
 * 符号开关实体
 */
public class SymbolSwitchDetailMode {
    /**
     * pictureDesc and pictureDescId are stored separately, so the text is not looked up from the
     * ID or kept in step with it.
     */
    private String pictureDesc;//描述
    private String pictureDescId;//描述ID
    private String pictureId;//图片ID
    private String pictureLanguage;//图片语言
    public String getPictureDescId() {
        return pictureDescId;
    }

    public void setPictureDescId(String pictureDescId) {
        this.pictureDescId = pictureDescId;
    }

    public String getPictureId() {
        return pictureId;
    }

    public void setPictureId(String pictureId) {
        this.pictureId = pictureId;
    }

    public String getPictureLanguage() {
        return pictureLanguage;
    }

    public void setPictureLanguage(String pictureLanguage) {
        this.pictureLanguage = pictureLanguage;
    }

    public String getPictureDesc() {
        return pictureDesc;
    }

    public void setPictureDesc(String pictureDesc) {
        this.pictureDesc = pictureDesc;
    }
}
