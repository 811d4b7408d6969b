/*
 * Holds one vehicle record as a plain mutable data holder. Every field has one public getter and
 * one public setter that read or assign it directly, with no checks, conversion or side effects.
 * Identifiers, names and dates are kept as text, maintenance counts as Integer, one percentage as
 * Double and one flag as Boolean. Several fields are typed Object, so whatever a caller hands in
 * is stored as is. TcoView declares a getVehicleInfo callback that receives an instance of this
 * type, which is how it reaches the TCO screens.
 */
package com.fenlarix.ixletec.tco.bean;

/**
 * There is only the implicit no-argument constructor, so every field starts as null until a setter
 * assigns it. Callers must handle null from any getter, including the Integer, Double and Boolean
 * wrappers.
 */
public class TcoVehicleInfoBean {

    /**
     * Identifier fields such as this one are plain strings. Nothing here trims, validates or
     * checks them for uniqueness, so an empty string, padded text and null are all stored
     * unchanged.
     */
    private String chassisNo;
    private String modelCode;
    private String discharge;
    /**
     * Dates are kept as unparsed strings in whatever format the caller supplies. No ordering
     * between the start and end dates further down is checked here, so any comparison has to parse
     * them first.
     */
    private String warrantyStartDate;
    private String countryId;
    private String countryName;
    private String brandId;
    private String brandName;
    private String seriesId;
    private String seriesName;
    private String driveMode;
    private String orderNo;
    private String saleName;
    private String subSeriesId;
    private String subSeriesName;
    private String departureDate;
    private String dealerName;
    private String saleLink;
    private String useTypeId;
    private String useType;
    private String saleDate;
    private String dpFactory;
    private String conditionCode;
    private String engineNo;
    private String engineModelCode;
    private String gearboxNo;
    private String gearboxModelCode;
    private String axleFrontNo;
    private String axleFrontModelCode;
    private String axleMidNo;
    private String axleMidModelCode;
    /**
     * Declared as Object rather than String, so the value may be of any runtime type or null. Code
     * reading it must check the type before casting, since a wrong cast fails with
     * ClassCastException.
     */
    private Object axleMidSecNo;
    private Object axleMidSecModelCode;
    private String axlxAftNo;
    private String axlxAftModelCode;
    /**
     * Counts are Integer wrappers, so an unset count is null rather than zero. Unboxing it into an
     * int throws NullPointerException.
     */
    private Integer engineMaintNum;
    private Integer gearboxMaintNum;
    private Integer bridgeMaintNum;
    private Integer chassisMaintNum;
    private String cnhtcStartDate;
    private String dealerStartDate;
    private String latestEndDate;
    private String cnhtcLatestEndDate;
    /**
     * A nullable Double with no range enforced, so a negative value, a very large value or NaN is
     * stored exactly as given.
     */
    private Double warrantyTimePercentage;
    /**
     * A boxed Boolean, so it has three states: true, false, and null when it was never set.
     */
    private Boolean newEnergyCode;
    /**
     * Another Object-typed field: any object that is set is kept as that same reference and handed
     * back unchanged by its getter.
     */
    private Object actualProdUnitCode;
    private Object actualProdUnitName;
    private String vmodel;
    private String configNo;
    private String configDesc;
    /**
     * A separate Integer from the other counts. Nothing here keeps any count in step with another
     * or rejects negatives.
     */
    private Integer axlefrontMaintNum;
    private Integer transferboxMaintNum;
    private String dpInstockDate;
    /**
     * Typed Object like the other Object fields, so a reader cannot rely on getting a String back.
     */
    private Object brandNameLocal;
    private Object seriesNameLocal;
    /**
     * Typed Object, so numeric use needs a type check and an explicit conversion by the caller.
     */
    private Object saleDays;

    /**
     * Returns the stored reference itself. Like every accessor here, it does no copying and no
     * defaulting when the field is null.
     */
    public String getChassisNo() {
        return chassisNo;
    }

    /**
     * Assigns the reference directly and overwrites any earlier value. Passing null clears the
     * field, and no other field is touched.
     */
    public void setChassisNo(String chassisNo) {
        this.chassisNo = chassisNo;
    }

    public String getModelCode() {
        return modelCode;
    }

    public void setModelCode(String modelCode) {
        this.modelCode = modelCode;
    }

    public String getDischarge() {
        return discharge;
    }

    public void setDischarge(String discharge) {
        this.discharge = discharge;
    }

    public String getWarrantyStartDate() {
        return warrantyStartDate;
    }

    public void setWarrantyStartDate(String warrantyStartDate) {
        this.warrantyStartDate = warrantyStartDate;
    }

    public String getCountryId() {
        return countryId;
    }

    public void setCountryId(String countryId) {
        this.countryId = countryId;
    }

    public String getCountryName() {
        return countryName;
    }

    public void setCountryName(String countryName) {
        this.countryName = countryName;
    }

    public String getBrandId() {
        return brandId;
    }

    public void setBrandId(String brandId) {
        this.brandId = brandId;
    }

    public String getBrandName() {
        return brandName;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    public String getSeriesId() {
        return seriesId;
    }

    public void setSeriesId(String seriesId) {
        this.seriesId = seriesId;
    }

    public String getSeriesName() {
        return seriesName;
    }

    public void setSeriesName(String seriesName) {
        this.seriesName = seriesName;
    }

    public String getDriveMode() {
        return driveMode;
    }

    public void setDriveMode(String driveMode) {
        this.driveMode = driveMode;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public String getSaleName() {
        return saleName;
    }

    public void setSaleName(String saleName) {
        this.saleName = saleName;
    }

    public String getSubSeriesId() {
        return subSeriesId;
    }

    public void setSubSeriesId(String subSeriesId) {
        this.subSeriesId = subSeriesId;
    }

    public String getSubSeriesName() {
        return subSeriesName;
    }

    public void setSubSeriesName(String subSeriesName) {
        this.subSeriesName = subSeriesName;
    }

    public String getDepartureDate() {
        return departureDate;
    }

    public void setDepartureDate(String departureDate) {
        this.departureDate = departureDate;
    }

    public String getDealerName() {
        return dealerName;
    }

    public void setDealerName(String dealerName) {
        this.dealerName = dealerName;
    }

    public String getSaleLink() {
        return saleLink;
    }

    public void setSaleLink(String saleLink) {
        this.saleLink = saleLink;
    }

    public String getUseTypeId() {
        return useTypeId;
    }

    public void setUseTypeId(String useTypeId) {
        this.useTypeId = useTypeId;
    }

    public String getUseType() {
        return useType;
    }

    public void setUseType(String useType) {
        this.useType = useType;
    }

    public String getSaleDate() {
        return saleDate;
    }

    public void setSaleDate(String saleDate) {
        this.saleDate = saleDate;
    }

    public String getDpFactory() {
        return dpFactory;
    }

    public void setDpFactory(String dpFactory) {
        this.dpFactory = dpFactory;
    }

    public String getConditionCode() {
        return conditionCode;
    }

    public void setConditionCode(String conditionCode) {
        this.conditionCode = conditionCode;
    }

    public String getEngineNo() {
        return engineNo;
    }

    public void setEngineNo(String engineNo) {
        this.engineNo = engineNo;
    }

    public String getEngineModelCode() {
        return engineModelCode;
    }

    public void setEngineModelCode(String engineModelCode) {
        this.engineModelCode = engineModelCode;
    }

    public String getGearboxNo() {
        return gearboxNo;
    }

    public void setGearboxNo(String gearboxNo) {
        this.gearboxNo = gearboxNo;
    }

    public String getGearboxModelCode() {
        return gearboxModelCode;
    }

    public void setGearboxModelCode(String gearboxModelCode) {
        this.gearboxModelCode = gearboxModelCode;
    }

    public String getAxleFrontNo() {
        return axleFrontNo;
    }

    public void setAxleFrontNo(String axleFrontNo) {
        this.axleFrontNo = axleFrontNo;
    }

    public String getAxleFrontModelCode() {
        return axleFrontModelCode;
    }

    public void setAxleFrontModelCode(String axleFrontModelCode) {
        this.axleFrontModelCode = axleFrontModelCode;
    }

    public String getAxleMidNo() {
        return axleMidNo;
    }

    public void setAxleMidNo(String axleMidNo) {
        this.axleMidNo = axleMidNo;
    }

    public String getAxleMidModelCode() {
        return axleMidModelCode;
    }

    public void setAxleMidModelCode(String axleMidModelCode) {
        this.axleMidModelCode = axleMidModelCode;
    }

    /**
     * Returns Object, so callers get no compile-time type. A value set as a String comes back as
     * that same String reference.
     */
    public Object getAxleMidSecNo() {
        return axleMidSecNo;
    }

    public void setAxleMidSecNo(Object axleMidSecNo) {
        this.axleMidSecNo = axleMidSecNo;
    }

    public Object getAxleMidSecModelCode() {
        return axleMidSecModelCode;
    }

    public void setAxleMidSecModelCode(Object axleMidSecModelCode) {
        this.axleMidSecModelCode = axleMidSecModelCode;
    }

    public String getAxlxAftNo() {
        return axlxAftNo;
    }

    public void setAxlxAftNo(String axlxAftNo) {
        this.axlxAftNo = axlxAftNo;
    }

    public String getAxlxAftModelCode() {
        return axlxAftModelCode;
    }

    public void setAxlxAftModelCode(String axlxAftModelCode) {
        this.axlxAftModelCode = axlxAftModelCode;
    }

    /**
     * May return null. Unboxing the result directly into an int throws NullPointerException, so
     * check it or compare it against null first.
     */
    public Integer getEngineMaintNum() {
        return engineMaintNum;
    }

    public void setEngineMaintNum(Integer engineMaintNum) {
        this.engineMaintNum = engineMaintNum;
    }

    public Integer getGearboxMaintNum() {
        return gearboxMaintNum;
    }

    public void setGearboxMaintNum(Integer gearboxMaintNum) {
        this.gearboxMaintNum = gearboxMaintNum;
    }

    public Integer getBridgeMaintNum() {
        return bridgeMaintNum;
    }

    public void setBridgeMaintNum(Integer bridgeMaintNum) {
        this.bridgeMaintNum = bridgeMaintNum;
    }

    public Integer getChassisMaintNum() {
        return chassisMaintNum;
    }

    public void setChassisMaintNum(Integer chassisMaintNum) {
        this.chassisMaintNum = chassisMaintNum;
    }

    public String getCnhtcStartDate() {
        return cnhtcStartDate;
    }

    public void setCnhtcStartDate(String cnhtcStartDate) {
        this.cnhtcStartDate = cnhtcStartDate;
    }

    public String getDealerStartDate() {
        return dealerStartDate;
    }

    public void setDealerStartDate(String dealerStartDate) {
        this.dealerStartDate = dealerStartDate;
    }

    public String getLatestEndDate() {
        return latestEndDate;
    }

    public void setLatestEndDate(String latestEndDate) {
        this.latestEndDate = latestEndDate;
    }

    public String getCnhtcLatestEndDate() {
        return cnhtcLatestEndDate;
    }

    public void setCnhtcLatestEndDate(String cnhtcLatestEndDate) {
        this.cnhtcLatestEndDate = cnhtcLatestEndDate;
    }

    /**
     * May return null. Arithmetic that auto-unboxes it into a double throws NullPointerException
     * in that case.
     */
    public Double getWarrantyTimePercentage() {
        return warrantyTimePercentage;
    }

    public void setWarrantyTimePercentage(Double warrantyTimePercentage) {
        this.warrantyTimePercentage = warrantyTimePercentage;
    }

    /**
     * Uses the is prefix but returns the Boolean wrapper, so the result may be null. An if test on
     * it unboxes it and throws NullPointerException when it is null.
     */
    public Boolean isNewEnergyCode() {
        return newEnergyCode;
    }

    /**
     * Accepts null as well as true and false, and stores the wrapper as given.
     */
    public void setNewEnergyCode(Boolean newEnergyCode) {
        this.newEnergyCode = newEnergyCode;
    }

    public Object getActualProdUnitCode() {
        return actualProdUnitCode;
    }

    public void setActualProdUnitCode(Object actualProdUnitCode) {
        this.actualProdUnitCode = actualProdUnitCode;
    }

    public Object getActualProdUnitName() {
        return actualProdUnitName;
    }

    public void setActualProdUnitName(Object actualProdUnitName) {
        this.actualProdUnitName = actualProdUnitName;
    }

    public String getVmodel() {
        return vmodel;
    }

    public void setVmodel(String vmodel) {
        this.vmodel = vmodel;
    }

    public String getConfigNo() {
        return configNo;
    }

    public void setConfigNo(String configNo) {
        this.configNo = configNo;
    }

    public String getConfigDesc() {
        return configDesc;
    }

    public void setConfigDesc(String configDesc) {
        this.configDesc = configDesc;
    }

    public Integer getAxlefrontMaintNum() {
        return axlefrontMaintNum;
    }

    public void setAxlefrontMaintNum(Integer axlefrontMaintNum) {
        this.axlefrontMaintNum = axlefrontMaintNum;
    }

    public Integer getTransferboxMaintNum() {
        return transferboxMaintNum;
    }

    public void setTransferboxMaintNum(Integer transferboxMaintNum) {
        this.transferboxMaintNum = transferboxMaintNum;
    }

    public String getDpInstockDate() {
        return dpInstockDate;
    }

    public void setDpInstockDate(String dpInstockDate) {
        this.dpInstockDate = dpInstockDate;
    }

    public Object getBrandNameLocal() {
        return brandNameLocal;
    }

    public void setBrandNameLocal(Object brandNameLocal) {
        this.brandNameLocal = brandNameLocal;
    }

    public Object getSeriesNameLocal() {
        return seriesNameLocal;
    }

    public void setSeriesNameLocal(Object seriesNameLocal) {
        this.seriesNameLocal = seriesNameLocal;
    }

    /**
     * Returns whatever object was last set, or null, with no conversion to a number.
     */
    public Object getSaleDays() {
        return saleDays;
    }

    /**
     * Any object is accepted and stored as is, so a String, a number or null can all end up here.
     */
    public void setSaleDays(Object saleDays) {
        this.saleDays = saleDays;
    }
}
