/*
 * Holds a vehicle's descriptive record: identity, brand and series, sale and delivery details, the
 * serial and model codes of the engine, the gearbox and each axle, maintenance counts, and
 * warranty dates. It is passive, with every field read and written only through its own getter and
 * setter and no derived values. It implements Serializable, and every field is a String or a
 * primitive, so Java serialization can write out a whole instance without extra handling.
 */
package com.fenlarix.ixletec.mode;

import java.io.Serializable;

public class CarInfoMode implements Serializable {
    /**
     * String fields are null until set, while the int and double fields start at 0. A zero count
     * or percentage therefore does not show whether a value was actually supplied.
     */
    private String chassisNo;

    /**
     * This is a primitive boolean exposed through isNewEnergyCode. Bean-based tools see the
     * property newEnergyCode, and it reads false unless it is set.
     */
    private boolean newEnergyCode;
    /**
     * modelCode and the component model codes are independent strings, and the class does not
     * check that they agree with each other.
     */
    private String modelCode;
    private String discharge;
    /**
     * Every date here is kept as a String with no format enforced: warranty start, departure,
     * sale, cnhtcStartDate and latestEndDate. Comparing them or computing with them requires the
     * caller to parse them first.
     */
    private String warrantyStartDate;
    /**
     * Ids and display names are stored as separate pairs for country, brand, series, sub-series
     * and use type. Each setter changes only its own field, so an id and its name stay consistent
     * only if the caller sets both.
     */
    private String countryId;
    private String countryName;
    private String brandId;
    private String brandName;
    private String seriesId;
    private String seriesName;
    private String driveMode;
    private String subSeriesId;
    private String subSeriesName;
    private String orderNo;
    private String saleName;
    private String departureDate;
    private String dealerName;
    private String saleLink;
    private String useTypeId;
    private String useType;
    private String saleDate;
    private String dpFactory;
    private String conditionCode;
    /**
     * Each unit keeps a serial number and a model code as a pair: engine, gearbox, front axle,
     * middle axle, second middle axle, and the axlxAft pair.
     */
    private String engineNo;
    private String engineModelCode;
    private String gearboxNo;
    private String gearboxModelCode;
    private String axleFrontNo;
    private String axleFrontModelCode;
    private String axleMidNo;
    private String axleMidModelCode;
    private String axleMidSecNo;
    private String axleMidSecModelCode;
    private String axlxAftNo;
    private String axlxAftModelCode;
    /**
     * The engine, gearbox, bridge and chassis maintenance counts are ints. They can never be null
     * and read 0 until set.
     */
    private int engineMaintNum;
    private int gearboxMaintNum;
    private int bridgeMaintNum;
    private int chassisMaintNum;
    private String cnhtcStartDate;
    private String latestEndDate;
    /**
     * warrantyTimePercentage is supplied from outside. The class does not compute it from the
     * warranty dates, so it can disagree with them.
     */
    private double warrantyTimePercentage;
    /**
     * saleDays is a String, unlike the int counts above, so it needs parsing before any
     * arithmetic.
     */
    private String saleDays;
    private String vmodel;
    /**
     * showDriverManual is a String rather than a boolean, so it holds whatever text is stored in
     * it.
     */
    private String showDriverManual;

    /**
     * All accessors use the standard get, set and is naming. Frameworks that map by bean property
     * therefore see property names that match the field names exactly.
     */
    public String getShowDriverManual() {
        return showDriverManual;
    }

    public void setShowDriverManual(String showDriverManual) {
        this.showDriverManual = showDriverManual;
    }

    public String getVmodel() {
        return vmodel;
    }

    public void setVmodel(String vmodel) {
        this.vmodel = vmodel;
    }

    public String getSaleDays() {
        return saleDays;
    }

    public void setSaleDays(String saleDays) {
        this.saleDays = saleDays;
    }

    public boolean isNewEnergyCode() {
        return newEnergyCode;
    }

    public void setNewEnergyCode(boolean newEnergyCode) {
        this.newEnergyCode = newEnergyCode;
    }

    public String getChassisNo() {
        return chassisNo;
    }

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

    public String getAxleMidSecNo() {
        return axleMidSecNo;
    }

    public void setAxleMidSecNo(String axleMidSecNo) {
        this.axleMidSecNo = axleMidSecNo;
    }

    public String getAxleMidSecModelCode() {
        return axleMidSecModelCode;
    }

    public void setAxleMidSecModelCode(String axleMidSecModelCode) {
        this.axleMidSecModelCode = axleMidSecModelCode;
    }

    /**
     * The accessors keep the axlxAft spelling of their fields. Mapping by property name must use
     * axlxAftNo and axlxAftModelCode exactly as written.
     */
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
     * Returns the primitive count. A value of 0 can mean either that no maintenance was recorded
     * or that the count was never set, and this class cannot tell the two apart.
     */
    public int getEngineMaintNum() {
        return engineMaintNum;
    }

    public void setEngineMaintNum(int engineMaintNum) {
        this.engineMaintNum = engineMaintNum;
    }

    public int getGearboxMaintNum() {
        return gearboxMaintNum;
    }

    public void setGearboxMaintNum(int gearboxMaintNum) {
        this.gearboxMaintNum = gearboxMaintNum;
    }

    public int getBridgeMaintNum() {
        return bridgeMaintNum;
    }

    public void setBridgeMaintNum(int bridgeMaintNum) {
        this.bridgeMaintNum = bridgeMaintNum;
    }

    public int getChassisMaintNum() {
        return chassisMaintNum;
    }

    public void setChassisMaintNum(int chassisMaintNum) {
        this.chassisMaintNum = chassisMaintNum;
    }

    public String getCnhtcStartDate() {
        return cnhtcStartDate;
    }

    public void setCnhtcStartDate(String cnhtcStartDate) {
        this.cnhtcStartDate = cnhtcStartDate;
    }

    public String getLatestEndDate() {
        return latestEndDate;
    }

    public void setLatestEndDate(String latestEndDate) {
        this.latestEndDate = latestEndDate;
    }

    /**
     * Returns the value as stored. No range check is applied, so any double, including a negative
     * value or NaN, comes back unchanged.
     */
    public double getWarrantyTimePercentage() {
        return warrantyTimePercentage;
    }

    public void setWarrantyTimePercentage(double warrantyTimePercentage) {
        this.warrantyTimePercentage = warrantyTimePercentage;
    }

}
