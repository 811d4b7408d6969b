/*
 * Holds one part line of a repair work order: the part and its old counterpart, return-item
 * details, prices and fees, supplier, matching result, major-part flags, fault mode, dates,
 * currency and warranty period. Each field is read and written through a plain accessor with no
 * checks, so nothing keeps partAmount in step with partPrice and the quantity, and nothing ties
 * the old-part fields to the new ones. Quantity, dates and warranty period are Strings, while the
 * three money values are doubles. With no explicit constructor, every String starts null and every
 * double starts at 0.0.
 */
package com.fenlarix.ixletec.mode;

public class RepairOrderMode {
    //维修配件
    private String roPartId;    //维修工单配件信息ID
    private String recoveryId;      //返回物ID
    /**
     * Stored as text, so a check for the commented 0 or 1 has to compare strings, and null means
     * unset.
     */
    private String isRecovery;      //是否返回物  0否 1是
    /**
     * recoveryId and recoveryNo are set independently of isRecovery, so they may hold values
     * whatever that flag says.
     */
    private String recoveryNo;       //返回物单号
    private String partCode;    //配件代码
    private String recoveryDutyCode;
    /**
     * partPrice, partAmount and partMgtAmount are primitive doubles: an unset amount reads 0.0,
     * and no rounding happens on set or get.
     */
    private double partPrice;       //换件单价
    private double partAmount;      //换件金额
    private double partMgtAmount;       //配件管理费
    private String partNo;      //配件号
    /**
     * The quantity is a String, unlike the doubles around it, so it must be parsed before any
     * amount is computed. A partNum of 2 at a partPrice of 15.5 gives 31.0 only if the caller does
     * the multiplication; this class never does.
     */
    private String partNum;
    private String partFromSource;   //配件来源
    /**
     * Uses the same 0/1 text encoding as isRecovery.
     */
    private String isRepeatClaim;   //重复报修  0否 1是
    private String oldPartSupplierCode; //供应商
    private String partName;    //配件名称
    private String notMatchReason;  //匹配失败原因
    private String oldPartCode;
    private String oldPartNo;
    /**
     * oldPartNoCheck is a separate String from oldPartNo; nothing here compares the two or fills
     * one from the other.
     */
    private String oldPartNoCheck;
    private String remark;
    private String zhOldPartName;  //旧件名称 中文
    private String repairType;    //维修类型
    /**
     * majorFlag and majorPartCode are independent Strings, so setting one neither changes nor
     * requires the other.
     */
    private String majorFlag;   //是否重大
    private String majorPartCode; //重大配件
    /**
     * signDate and saleDate are Strings, so comparing them with each other or with warrantyPeriod
     * needs parsing in the caller.
     */
    private String signDate;
    private String faultModel;    //故障模式
    private String saleDate;  //销售日期
    private String oldPartName;
    /**
     * Each part line carries its own currency, so lines in one order can hold different codes
     * unless the code that fills them keeps them the same.
     */
    private String currencyCode; //币种
    /**
     * The warranty period is free text here, so its unit and format are whatever the source
     * supplies.
     */
    private String warrantyPeriod;//质保期


    public String getRoPartId() {
        return roPartId;
    }

    public void setRoPartId(String roPartId) {
        this.roPartId = roPartId;
    }

    public String getPartCode() {
        return partCode;
    }

    public void setPartCode(String partCode) {
        this.partCode = partCode;
    }

    public String getPartNo() {
        return partNo;
    }

    public void setPartNo(String partNo) {
        this.partNo = partNo;
    }

    public String getOldPartCode() {
        return oldPartCode;
    }

    public void setOldPartCode(String oldPartCode) {
        this.oldPartCode = oldPartCode;
    }

    public String getOldPartNo() {
        return oldPartNo;
    }

    public void setOldPartNo(String oldPartNo) {
        this.oldPartNo = oldPartNo;
    }

    public String getOldPartNoCheck() {
        return oldPartNoCheck;
    }

    public void setOldPartNoCheck(String oldPartNoCheck) {
        this.oldPartNoCheck = oldPartNoCheck;
    }

    public String getPartName() {
        return partName;
    }

    public void setPartName(String partName) {
        this.partName = partName;
    }

    public String getOldPartName() {
        return oldPartName;
    }

    public void setOldPartName(String oldPartName) {
        this.oldPartName = oldPartName;
    }

    public String getRepairType() {
        return repairType;
    }

    public void setRepairType(String repairType) {
        this.repairType = repairType;
    }

    public String getPartFromSource() {
        return partFromSource;
    }

    public void setPartFromSource(String partFromSource) {
        this.partFromSource = partFromSource;
    }

    public String getPartNum() {
        return partNum;
    }

    public void setPartNum(String partNum) {
        this.partNum = partNum;
    }

    public double getPartPrice() {
        return partPrice;
    }

    public void setPartPrice(double partPrice) {
        this.partPrice = partPrice;
    }

    public double getPartAmount() {
        return partAmount;
    }

    public void setPartAmount(double partAmount) {
        this.partAmount = partAmount;
    }

    public double getPartMgtAmount() {
        return partMgtAmount;
    }

    public void setPartMgtAmount(double partMgtAmount) {
        this.partMgtAmount = partMgtAmount;
    }

    public String getCurrencyCode() {
        return currencyCode;
    }

    public void setCurrencyCode(String currencyCode) {
        this.currencyCode = currencyCode;
    }

    public String getNotMatchReason() {
        return notMatchReason;
    }

    public void setNotMatchReason(String notMatchReason) {
        this.notMatchReason = notMatchReason;
    }

    public String getMajorFlag() {
        return majorFlag;
    }

    public void setMajorFlag(String majorFlag) {
        this.majorFlag = majorFlag;
    }

    public String getMajorPartCode() {
        return majorPartCode;
    }

    public void setMajorPartCode(String majorPartCode) {
        this.majorPartCode = majorPartCode;
    }

    public String getFaultModel() {
        return faultModel;
    }

    public void setFaultModel(String faultModel) {
        this.faultModel = faultModel;
    }

    public String getOldPartSupplierCode() {
        return oldPartSupplierCode;
    }

    public void setOldPartSupplierCode(String oldPartSupplierCode) {
        this.oldPartSupplierCode = oldPartSupplierCode;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getIsRecovery() {
        return isRecovery;
    }

    public void setIsRecovery(String isRecovery) {
        this.isRecovery = isRecovery;
    }

    public String getRecoveryId() {
        return recoveryId;
    }

    public void setRecoveryId(String recoveryId) {
        this.recoveryId = recoveryId;
    }

    public String getRecoveryNo() {
        return recoveryNo;
    }

    public void setRecoveryNo(String recoveryNo) {
        this.recoveryNo = recoveryNo;
    }

    public String getIsRepeatClaim() {
        return isRepeatClaim;
    }

    public void setIsRepeatClaim(String isRepeatClaim) {
        this.isRepeatClaim = isRepeatClaim;
    }

    public String getRecoveryDutyCode() {
        return recoveryDutyCode;
    }

    public void setRecoveryDutyCode(String recoveryDutyCode) {
        this.recoveryDutyCode = recoveryDutyCode;
    }

    public String getZhOldPartName() {
        return zhOldPartName;
    }

    public void setZhOldPartName(String zhOldPartName) {
        this.zhOldPartName = zhOldPartName;
    }

    public String getSaleDate() {
        return saleDate;
    }

    public void setSaleDate(String saleDate) {
        this.saleDate = saleDate;
    }

    public String getSignDate() {
        return signDate;
    }

    public void setSignDate(String signDate) {
        this.signDate = signDate;
    }

    public String getWarrantyPeriod() {
        return warrantyPeriod;
    }

    public void setWarrantyPeriod(String warrantyPeriod) {
        this.warrantyPeriod = warrantyPeriod;
    }
}
