/*
 * Holds one flat record of codes, rates, audit amounts, and labour, part, out and subsidy settings
 * as nullable fields, plus two lists of rate entries and a nested holder for one keyed price.
 * Every method only reads or writes a single field, and nothing here validates, converts or
 * relates the values, so any rule that links them is left to callers. The Gson SerializedName
 * import shows the intended path: JSON is bound field by field into this object and its nested
 * beans, then read back through the accessors.
 */
package com.fenlarix.ixletec.tco.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Every field is a boxed or reference type, so a key absent from the JSON leaves null rather than
 * 0 or false. A caller that unboxes, as in if (isAppUse()) or double r = getUsdRate(), throws
 * NullPointerException when the value was never set.
 */
public class CurrencyByCountry {

    /**
     * Gson binds by field name, so each name as written here is the JSON key read and written.
     * Renaming a field changes that key unless a SerializedName annotation keeps the old one.
     */
    private String servicePolicyId;
    private String countryId;
    /**
     * The three currency codes are plain Strings. Nothing checks their format or that they differ
     * from one another.
     */
    private String declarationCurrencyCode;
    private String oneSettleCurrencyCode;
    private String twoSettleCurrencyCode;
    /**
     * The three rates are independent Doubles, and no method here applies them to an amount. A
     * caller converting with usdRate, localRate or declarationRate must handle null and pick the
     * direction itself.
     */
    private Double usdRate;
    private Double localRate;
    private Double declarationRate;
    private Boolean dealerGuarantee;
    private Boolean cnhtcGuarantee;
    /**
     * inventory is kept as a String even though other settings are Boolean, so a true/false value
     * in the JSON must arrive as text to bind here.
     */
    private String inventory;
    private Boolean appUse;
    /**
     * The three audit amounts are separate Doubles with no ordering or range enforced between
     * them.
     */
    private Double dbcAuditAmount;
    private Double shfwbAuditAmount;
    private Double dqAuditAmount;
    /**
     * maintainPolicyType is text and maintainPolicyClaimTenant is a number. Neither is checked
     * against the other.
     */
    private String maintainPolicyType;
    private Double maintainPolicyClaimTenant;
    /**
     * Object-typed fields take whatever JSON shape arrives. Under Gson's default object adapter, a
     * number becomes Double (8 arrives as 8.0), a string becomes String, an object becomes
     * LinkedTreeMap and an array becomes ArrayList, so readers must check the runtime type before
     * casting.
     */
    private Object oneVehicleMaintainPrice;
    private Object twoVehicleMaintainPrice;
    private Object mapType;
    private Boolean oneSettleLabour;
    private Boolean oneSettleLabourDisplay;
    private Boolean twoSettleLabour;
    private Boolean twoSettleLabourDisplay;
    private Boolean centralGuidePrice;
    /**
     * timeZone is held as an untyped value and never parsed here, so no time arithmetic depends on
     * it in this class.
     */
    private Object timeZone;
    private Boolean oneSettleNightLabour;
    /**
     * The night labour start and end values are Object, so a time such as "22:00" stays a String
     * and is not compared with the end value here.
     */
    private Object oneSettleNightLabourStart;
    private Object oneSettleNightLabourEnd;
    private Object oneSettleLabourNightPrice;
    private Boolean twoSettleNightLabour;
    private Object twoSettleNightLabourStart;
    private Object twoSettleNightLabourEnd;
    private Object twoSettleLabourNightPrice;
    /**
     * The light truck labour prices for the two settle levels are independent of labourPrice, and
     * nothing picks between them in this class.
     */
    private Double oneSettleLabourPriceLightTruck;
    private Double twoSettleLabourPriceLightTruck;
    private Boolean stationLevelOneFlag;
    private Boolean labourHaveFlag;
    private Boolean labourDisplay;
    private Double labourPrice;
    /**
     * The nested map bean exposes only the single key it declares, so other keys in that JSON
     * object are not kept.
     */
    private BrandLabourPriceMapBean brandLabourPriceMap;
    private Boolean partHaveFlag;
    private Boolean partDisplay;
    private Boolean partMgtHaveFlag;
    /**
     * partMgtMaxAmount is stored as given. No setter or getter caps any other value with it.
     */
    private Double partMgtMaxAmount;
    private Boolean partMgtDisplay;
    /**
     * The name outHaveFalg, spelled as it stands, is the JSON key Gson matches, and the accessors
     * isOutHaveFalg and setOutHaveFalg follow the same spelling.
     */
    private Boolean outHaveFalg;
    private Boolean outDisplay;
    private Double outPrice;
    /**
     * outAmountMin and outAmountMax are not checked against each other, so a record with min 500.0
     * and max 100.0 is held unchanged.
     */
    private Double outAmountMin;
    private Double outAmountMax;
    private Double outMileMin;
    private Boolean subsidyHaveFlag;
    /**
     * subsidyAmount may be set while subsidyHaveFlag is false or null, because the two are stored
     * separately.
     */
    private Double subsidyAmount;
    private Boolean settlementYhjfPdi;
    private Boolean settlementCard;
    private Boolean generateSecondSettlement;
    private Boolean exclusivePdiProject;
    /**
     * Each part amount flag has a matching display flag. They are separate fields, so one can be
     * true while the other is null.
     */
    private Boolean oneSettlePartamount;
    private Boolean oneSettlePartamountDisplay;
    private Boolean oneSettlePartmgtamount;
    private Boolean oneSettlePartmgtamountDisplay;
    private Boolean twoSettlePartamount;
    private Boolean twoSettlePartamountDisplay;
    private Boolean twoSettlePartmgtamount;
    private Boolean twoSettlePartmgtamountDisplay;
    /**
     * Like the other Object fields, this quota keeps the JSON shape it arrived in, so a number is
     * a Double under Gson's default and needs a cast before use.
     */
    private Object usedCarCertSubsidyHourQuota;
    /**
     * A missing key leaves these lists null rather than empty, so callers must check for null
     * before iterating. Gson keeps the element order of the JSON array.
     */
    private List<PartRateListBean> partRateList;
    private List<PartMgtRateListBean> partMgtRateList;

    public String getServicePolicyId() {
        return servicePolicyId;
    }

    public void setServicePolicyId(String servicePolicyId) {
        this.servicePolicyId = servicePolicyId;
    }

    public String getCountryId() {
        return countryId;
    }

    public void setCountryId(String countryId) {
        this.countryId = countryId;
    }

    public String getDeclarationCurrencyCode() {
        return declarationCurrencyCode;
    }

    public void setDeclarationCurrencyCode(String declarationCurrencyCode) {
        this.declarationCurrencyCode = declarationCurrencyCode;
    }

    public String getOneSettleCurrencyCode() {
        return oneSettleCurrencyCode;
    }

    public void setOneSettleCurrencyCode(String oneSettleCurrencyCode) {
        this.oneSettleCurrencyCode = oneSettleCurrencyCode;
    }

    public String getTwoSettleCurrencyCode() {
        return twoSettleCurrencyCode;
    }

    public void setTwoSettleCurrencyCode(String twoSettleCurrencyCode) {
        this.twoSettleCurrencyCode = twoSettleCurrencyCode;
    }

    public Double getUsdRate() {
        return usdRate;
    }

    public void setUsdRate(Double usdRate) {
        this.usdRate = usdRate;
    }

    public Double getLocalRate() {
        return localRate;
    }

    public void setLocalRate(Double localRate) {
        this.localRate = localRate;
    }

    public Double getDeclarationRate() {
        return declarationRate;
    }

    public void setDeclarationRate(Double declarationRate) {
        this.declarationRate = declarationRate;
    }

    /**
     * Boolean accessors use the is prefix but return the boxed Boolean, which may be null. Gson
     * reads and writes fields directly, so these accessor names do not affect the JSON.
     */
    public Boolean isDealerGuarantee() {
        return dealerGuarantee;
    }

    public void setDealerGuarantee(Boolean dealerGuarantee) {
        this.dealerGuarantee = dealerGuarantee;
    }

    public Boolean isCnhtcGuarantee() {
        return cnhtcGuarantee;
    }

    public void setCnhtcGuarantee(Boolean cnhtcGuarantee) {
        this.cnhtcGuarantee = cnhtcGuarantee;
    }

    public String getInventory() {
        return inventory;
    }

    public void setInventory(String inventory) {
        this.inventory = inventory;
    }

    public Boolean isAppUse() {
        return appUse;
    }

    public void setAppUse(Boolean appUse) {
        this.appUse = appUse;
    }

    public Double getDbcAuditAmount() {
        return dbcAuditAmount;
    }

    public void setDbcAuditAmount(Double dbcAuditAmount) {
        this.dbcAuditAmount = dbcAuditAmount;
    }

    public Double getShfwbAuditAmount() {
        return shfwbAuditAmount;
    }

    public void setShfwbAuditAmount(Double shfwbAuditAmount) {
        this.shfwbAuditAmount = shfwbAuditAmount;
    }

    public Double getDqAuditAmount() {
        return dqAuditAmount;
    }

    public void setDqAuditAmount(Double dqAuditAmount) {
        this.dqAuditAmount = dqAuditAmount;
    }

    public String getMaintainPolicyType() {
        return maintainPolicyType;
    }

    public void setMaintainPolicyType(String maintainPolicyType) {
        this.maintainPolicyType = maintainPolicyType;
    }

    public Double getMaintainPolicyClaimTenant() {
        return maintainPolicyClaimTenant;
    }

    public void setMaintainPolicyClaimTenant(Double maintainPolicyClaimTenant) {
        this.maintainPolicyClaimTenant = maintainPolicyClaimTenant;
    }

    public Object getOneVehicleMaintainPrice() {
        return oneVehicleMaintainPrice;
    }

    public void setOneVehicleMaintainPrice(Object oneVehicleMaintainPrice) {
        this.oneVehicleMaintainPrice = oneVehicleMaintainPrice;
    }

    public Object getTwoVehicleMaintainPrice() {
        return twoVehicleMaintainPrice;
    }

    public void setTwoVehicleMaintainPrice(Object twoVehicleMaintainPrice) {
        this.twoVehicleMaintainPrice = twoVehicleMaintainPrice;
    }

    public Object getMapType() {
        return mapType;
    }

    public void setMapType(Object mapType) {
        this.mapType = mapType;
    }

    public Boolean isOneSettleLabour() {
        return oneSettleLabour;
    }

    public void setOneSettleLabour(Boolean oneSettleLabour) {
        this.oneSettleLabour = oneSettleLabour;
    }

    public Boolean isOneSettleLabourDisplay() {
        return oneSettleLabourDisplay;
    }

    public void setOneSettleLabourDisplay(Boolean oneSettleLabourDisplay) {
        this.oneSettleLabourDisplay = oneSettleLabourDisplay;
    }

    public Boolean isTwoSettleLabour() {
        return twoSettleLabour;
    }

    public void setTwoSettleLabour(Boolean twoSettleLabour) {
        this.twoSettleLabour = twoSettleLabour;
    }

    public Boolean isTwoSettleLabourDisplay() {
        return twoSettleLabourDisplay;
    }

    public void setTwoSettleLabourDisplay(Boolean twoSettleLabourDisplay) {
        this.twoSettleLabourDisplay = twoSettleLabourDisplay;
    }

    public Boolean isCentralGuidePrice() {
        return centralGuidePrice;
    }

    public void setCentralGuidePrice(Boolean centralGuidePrice) {
        this.centralGuidePrice = centralGuidePrice;
    }

    public Object getTimeZone() {
        return timeZone;
    }

    public void setTimeZone(Object timeZone) {
        this.timeZone = timeZone;
    }

    public Boolean isOneSettleNightLabour() {
        return oneSettleNightLabour;
    }

    public void setOneSettleNightLabour(Boolean oneSettleNightLabour) {
        this.oneSettleNightLabour = oneSettleNightLabour;
    }

    public Object getOneSettleNightLabourStart() {
        return oneSettleNightLabourStart;
    }

    public void setOneSettleNightLabourStart(Object oneSettleNightLabourStart) {
        this.oneSettleNightLabourStart = oneSettleNightLabourStart;
    }

    public Object getOneSettleNightLabourEnd() {
        return oneSettleNightLabourEnd;
    }

    public void setOneSettleNightLabourEnd(Object oneSettleNightLabourEnd) {
        this.oneSettleNightLabourEnd = oneSettleNightLabourEnd;
    }

    public Object getOneSettleLabourNightPrice() {
        return oneSettleLabourNightPrice;
    }

    public void setOneSettleLabourNightPrice(Object oneSettleLabourNightPrice) {
        this.oneSettleLabourNightPrice = oneSettleLabourNightPrice;
    }

    public Boolean isTwoSettleNightLabour() {
        return twoSettleNightLabour;
    }

    public void setTwoSettleNightLabour(Boolean twoSettleNightLabour) {
        this.twoSettleNightLabour = twoSettleNightLabour;
    }

    public Object getTwoSettleNightLabourStart() {
        return twoSettleNightLabourStart;
    }

    public void setTwoSettleNightLabourStart(Object twoSettleNightLabourStart) {
        this.twoSettleNightLabourStart = twoSettleNightLabourStart;
    }

    public Object getTwoSettleNightLabourEnd() {
        return twoSettleNightLabourEnd;
    }

    public void setTwoSettleNightLabourEnd(Object twoSettleNightLabourEnd) {
        this.twoSettleNightLabourEnd = twoSettleNightLabourEnd;
    }

    public Object getTwoSettleLabourNightPrice() {
        return twoSettleLabourNightPrice;
    }

    public void setTwoSettleLabourNightPrice(Object twoSettleLabourNightPrice) {
        this.twoSettleLabourNightPrice = twoSettleLabourNightPrice;
    }

    public Double getOneSettleLabourPriceLightTruck() {
        return oneSettleLabourPriceLightTruck;
    }

    public void setOneSettleLabourPriceLightTruck(Double oneSettleLabourPriceLightTruck) {
        this.oneSettleLabourPriceLightTruck = oneSettleLabourPriceLightTruck;
    }

    public Double getTwoSettleLabourPriceLightTruck() {
        return twoSettleLabourPriceLightTruck;
    }

    public void setTwoSettleLabourPriceLightTruck(Double twoSettleLabourPriceLightTruck) {
        this.twoSettleLabourPriceLightTruck = twoSettleLabourPriceLightTruck;
    }

    public Boolean isStationLevelOneFlag() {
        return stationLevelOneFlag;
    }

    public void setStationLevelOneFlag(Boolean stationLevelOneFlag) {
        this.stationLevelOneFlag = stationLevelOneFlag;
    }

    public Boolean isLabourHaveFlag() {
        return labourHaveFlag;
    }

    public void setLabourHaveFlag(Boolean labourHaveFlag) {
        this.labourHaveFlag = labourHaveFlag;
    }

    public Boolean isLabourDisplay() {
        return labourDisplay;
    }

    public void setLabourDisplay(Boolean labourDisplay) {
        this.labourDisplay = labourDisplay;
    }

    public Double getLabourPrice() {
        return labourPrice;
    }

    public void setLabourPrice(Double labourPrice) {
        this.labourPrice = labourPrice;
    }

    public BrandLabourPriceMapBean getBrandLabourPriceMap() {
        return brandLabourPriceMap;
    }

    public void setBrandLabourPriceMap(BrandLabourPriceMapBean brandLabourPriceMap) {
        this.brandLabourPriceMap = brandLabourPriceMap;
    }

    public Boolean isPartHaveFlag() {
        return partHaveFlag;
    }

    public void setPartHaveFlag(Boolean partHaveFlag) {
        this.partHaveFlag = partHaveFlag;
    }

    public Boolean isPartDisplay() {
        return partDisplay;
    }

    public void setPartDisplay(Boolean partDisplay) {
        this.partDisplay = partDisplay;
    }

    public Boolean isPartMgtHaveFlag() {
        return partMgtHaveFlag;
    }

    public void setPartMgtHaveFlag(Boolean partMgtHaveFlag) {
        this.partMgtHaveFlag = partMgtHaveFlag;
    }

    public Double getPartMgtMaxAmount() {
        return partMgtMaxAmount;
    }

    public void setPartMgtMaxAmount(Double partMgtMaxAmount) {
        this.partMgtMaxAmount = partMgtMaxAmount;
    }

    public Boolean isPartMgtDisplay() {
        return partMgtDisplay;
    }

    public void setPartMgtDisplay(Boolean partMgtDisplay) {
        this.partMgtDisplay = partMgtDisplay;
    }

    public Boolean isOutHaveFalg() {
        return outHaveFalg;
    }

    public void setOutHaveFalg(Boolean outHaveFalg) {
        this.outHaveFalg = outHaveFalg;
    }

    public Boolean isOutDisplay() {
        return outDisplay;
    }

    public void setOutDisplay(Boolean outDisplay) {
        this.outDisplay = outDisplay;
    }

    public Double getOutPrice() {
        return outPrice;
    }

    public void setOutPrice(Double outPrice) {
        this.outPrice = outPrice;
    }

    public Double getOutAmountMin() {
        return outAmountMin;
    }

    public void setOutAmountMin(Double outAmountMin) {
        this.outAmountMin = outAmountMin;
    }

    public Double getOutAmountMax() {
        return outAmountMax;
    }

    public void setOutAmountMax(Double outAmountMax) {
        this.outAmountMax = outAmountMax;
    }

    public Double getOutMileMin() {
        return outMileMin;
    }

    public void setOutMileMin(Double outMileMin) {
        this.outMileMin = outMileMin;
    }

    public Boolean isSubsidyHaveFlag() {
        return subsidyHaveFlag;
    }

    public void setSubsidyHaveFlag(Boolean subsidyHaveFlag) {
        this.subsidyHaveFlag = subsidyHaveFlag;
    }

    public Double getSubsidyAmount() {
        return subsidyAmount;
    }

    public void setSubsidyAmount(Double subsidyAmount) {
        this.subsidyAmount = subsidyAmount;
    }

    public Boolean isSettlementYhjfPdi() {
        return settlementYhjfPdi;
    }

    public void setSettlementYhjfPdi(Boolean settlementYhjfPdi) {
        this.settlementYhjfPdi = settlementYhjfPdi;
    }

    public Boolean isSettlementCard() {
        return settlementCard;
    }

    public void setSettlementCard(Boolean settlementCard) {
        this.settlementCard = settlementCard;
    }

    public Boolean isGenerateSecondSettlement() {
        return generateSecondSettlement;
    }

    public void setGenerateSecondSettlement(Boolean generateSecondSettlement) {
        this.generateSecondSettlement = generateSecondSettlement;
    }

    public Boolean isExclusivePdiProject() {
        return exclusivePdiProject;
    }

    public void setExclusivePdiProject(Boolean exclusivePdiProject) {
        this.exclusivePdiProject = exclusivePdiProject;
    }

    public Boolean isOneSettlePartamount() {
        return oneSettlePartamount;
    }

    public void setOneSettlePartamount(Boolean oneSettlePartamount) {
        this.oneSettlePartamount = oneSettlePartamount;
    }

    public Boolean isOneSettlePartamountDisplay() {
        return oneSettlePartamountDisplay;
    }

    public void setOneSettlePartamountDisplay(Boolean oneSettlePartamountDisplay) {
        this.oneSettlePartamountDisplay = oneSettlePartamountDisplay;
    }

    public Boolean isOneSettlePartmgtamount() {
        return oneSettlePartmgtamount;
    }

    public void setOneSettlePartmgtamount(Boolean oneSettlePartmgtamount) {
        this.oneSettlePartmgtamount = oneSettlePartmgtamount;
    }

    public Boolean isOneSettlePartmgtamountDisplay() {
        return oneSettlePartmgtamountDisplay;
    }

    public void setOneSettlePartmgtamountDisplay(Boolean oneSettlePartmgtamountDisplay) {
        this.oneSettlePartmgtamountDisplay = oneSettlePartmgtamountDisplay;
    }

    public Boolean isTwoSettlePartamount() {
        return twoSettlePartamount;
    }

    public void setTwoSettlePartamount(Boolean twoSettlePartamount) {
        this.twoSettlePartamount = twoSettlePartamount;
    }

    public Boolean isTwoSettlePartamountDisplay() {
        return twoSettlePartamountDisplay;
    }

    public void setTwoSettlePartamountDisplay(Boolean twoSettlePartamountDisplay) {
        this.twoSettlePartamountDisplay = twoSettlePartamountDisplay;
    }

    public Boolean isTwoSettlePartmgtamount() {
        return twoSettlePartmgtamount;
    }

    public void setTwoSettlePartmgtamount(Boolean twoSettlePartmgtamount) {
        this.twoSettlePartmgtamount = twoSettlePartmgtamount;
    }

    public Boolean isTwoSettlePartmgtamountDisplay() {
        return twoSettlePartmgtamountDisplay;
    }

    public void setTwoSettlePartmgtamountDisplay(Boolean twoSettlePartmgtamountDisplay) {
        this.twoSettlePartmgtamountDisplay = twoSettlePartmgtamountDisplay;
    }

    public Object getUsedCarCertSubsidyHourQuota() {
        return usedCarCertSubsidyHourQuota;
    }

    public void setUsedCarCertSubsidyHourQuota(Object usedCarCertSubsidyHourQuota) {
        this.usedCarCertSubsidyHourQuota = usedCarCertSubsidyHourQuota;
    }

    /**
     * Returns the held list itself, not a copy, so a caller adding or removing entries changes
     * this object.
     */
    public List<PartRateListBean> getPartRateList() {
        return partRateList;
    }

    /**
     * Stores the given list reference as is. Later changes made through the caller's reference
     * show up here, and passing null clears the list.
     */
    public void setPartRateList(List<PartRateListBean> partRateList) {
        this.partRateList = partRateList;
    }

    public List<PartMgtRateListBean> getPartMgtRateList() {
        return partMgtRateList;
    }

    public void setPartMgtRateList(List<PartMgtRateListBean> partMgtRateList) {
        this.partMgtRateList = partMgtRateList;
    }

    /**
     * Binds only the key "27" of the nested JSON object. Gson ignores unknown fields by default,
     * so any other key in that object is dropped unless it gets its own annotated field.
     */
    public static class BrandLabourPriceMapBean {

        /**
         * The annotation is needed because 27 cannot be a Java field name. Without it, Gson would
         * look for the key "price27" and leave this field null.
         */
        @SerializedName("27")
        private Double price27;

        /**
         * The accessor names get_$27 and set_$27 do not follow the field name. They read and write
         * price27, which is the JSON key "27".
         */
        public Double get_$27() {
            return price27;
        }

        public void set_$27(Double price27) {
            this.price27 = price27;
        }
    }

    /**
     * Holds one entry with a rate, min and max bounds, and a station code. Nothing checks that min
     * is at most max or that the rate lies between them, and no lookup by station code is done
     * here.
     */
    public static class PartRateListBean {

        private Double rate;
        private Double min;
        private Double max;
        private String oneStationCode;

        /**
         * Returns the boxed rate, which is null when the entry's JSON lacks that key.
         */
        public Double getRate() {
            return rate;
        }

        public void setRate(Double rate) {
            this.rate = rate;
        }

        public Double getMin() {
            return min;
        }

        public void setMin(Double min) {
            this.min = min;
        }

        public Double getMax() {
            return max;
        }

        public void setMax(Double max) {
            this.max = max;
        }

        public String getOneStationCode() {
            return oneStationCode;
        }

        public void setOneStationCode(String oneStationCode) {
            this.oneStationCode = oneStationCode;
        }
    }

    /**
     * Has the same four fields as PartRateListBean but is a separate type, so Gson binds each list
     * to its own class. A change to one shape does not reach the other.
     */
    public static class PartMgtRateListBean {

        private Double rate;
        private Double min;
        private Double max;
        private String oneStationCode;

        public Double getRate() {
            return rate;
        }

        public void setRate(Double rate) {
            this.rate = rate;
        }

        /**
         * min and max are nullable, so a range check done by a caller must decide what an open
         * bound means.
         */
        public Double getMin() {
            return min;
        }

        public void setMin(Double min) {
            this.min = min;
        }

        public Double getMax() {
            return max;
        }

        public void setMax(Double max) {
            this.max = max;
        }

        public String getOneStationCode() {
            return oneStationCode;
        }

        public void setOneStationCode(String oneStationCode) {
            this.oneStationCode = oneStationCode;
        }
    }
}
