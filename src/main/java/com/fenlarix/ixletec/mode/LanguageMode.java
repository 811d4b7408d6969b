/*
 * Describes one language choice: a display name, several value strings, an image flag, a standard
 * language name and a country code, each read and written through a plain accessor.
 */
package com.fenlarix.ixletec.mode;

public class LanguageMode {
    private String langName;
    private boolean isimage;
    private String values;
    private String valueshttp;
    private String newValue;
    private String dicLang;//这个字段是标准语言名称

    public String getDicLang() {
        return dicLang;
    }

    public void setDicLang(String dicLang) {
        this.dicLang = dicLang;
    }

    public String getNewValue() {
        return newValue;
    }
    public void setNewValue(String newValue) {
        this.newValue = newValue;
    }
    public String getValueshttp() {
        return valueshttp;
    }

    public void setValueshttp(String valueshttp) {
        this.valueshttp = valueshttp;
    }

    //国家代码
    private String country;

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public String getValues() {
        return values;
    }

    public void setValues(String values) {
        this.values = values;
    }

    /**
     * This is the only constructor, so Java adds no no-arg one and every instance must supply all
     * six values. country is not among them and stays null until setCountry is called.
     */
    public LanguageMode(String langName, String values, String valueshttp, String newValue, boolean isimage, String dicLang) {
        this.langName = langName;
        this.values = values;
        this.isimage = isimage;
        this.valueshttp=valueshttp;
        this.newValue=newValue;
        this.dicLang=dicLang;
    }

    public String getLangName() {
        return langName;
    }

    public void setLangName(String langName) {
        this.langName = langName;
    }

    /**
     * The boolean getter puts the is prefix in front of the field name, which gives isIsimage.
     */
    public boolean isIsimage() {
        return isimage;
    }

    public void setIsimage(boolean isimage) {
        this.isimage = isimage;
    }
}
