/*
 * Holds the header of one repair work order: identifiers, vehicle and brand, the reporter,
 * field-service and after-sales flags, fault text, campaign, audit and station data, and a
 * deduction. Each field is read and written through its own accessor with no validation and no
 * cross-field logic, so keeping related fields consistent is up to the code that fills the object.
 * Flags and codes are Strings, and only subtractAmount is numeric. With no explicit constructor,
 * Java's default one leaves every String null and subtractAmount at 0.0.
 */
package com.fenlarix.ixletec.mode;

public class RepairOderMode {
    //维修工单
    private String roId; //维修工单ID
    private String maintainNo;
    private String vin; //底盘号
    private String brandName;
    private String mileage;//里程数
    /**
     * Times such as reportTime and createTime are kept as Strings, so sorting or date math needs
     * parsing in whatever format the caller uses.
     */
    private String reportTime;//报修时间
    private String reportName;//报修人
    private String reportPhone;  //报修人电话
    /**
     * Stored as text, so a check against the commented 0 and 1 must compare strings; null or any
     * other value matches neither.
     */
    private String outFlag; //外勤标识  0内勤 1外勤
    /**
     * The setter does not look at outFlag, so an address can be present whichever flag is stored.
     */
    private String faultAddress;     //外勤维修的故障地点
    private String remark; //备注
    /**
     * Uses the same text encoding as outFlag: callers compare against string values, and null
     * means the flag was never set.
     */
    private String afterSaleFlag; //售后接待  0否 1是
    private String faultContent; //故障描述
    private String handleMethod;
    private String activityCode; //营销活动代码
    private String activityId; //营销活动ID
    private String policyId;
    private String processId;
    private String auditType;   //审核类型
    private String stationCode; //维修站代码
    private String stationName; //维修站名称
    /**
     * A primitive double, so an order with no deduction reads 0.0, not null, and cannot be told
     * apart from an explicit zero.
     */
    private double subtractAmount; //扣减金额
    private String subtractReason; //扣减原因
    /**
     * Status is an opaque String here, and this class does not check its value.
     */
    private String statusCode;
    /**
     * roNo is separate from roId; the two are set independently, and neither is derived from the
     * other.
     */
    private String roNo;    //维修工单号
    private String createTime;      //维修创建时间
    private String brandId;
    private String roType ;          //维修类型


    public String getMaintainNo() {
        return maintainNo;
    }

    public void setMaintainNo(String maintainNo) {
        this.maintainNo = maintainNo;
    }

    public String getBrandName() {
        return brandName;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    public String getRoId() {
        return roId;
    }

    public void setRoId(String roId) {
        this.roId = roId;
    }

    public String getVin() {
        return vin;
    }

    public void setVin(String vin) {
        this.vin = vin;
    }

    public String getBrandId() {
        return brandId;
    }

    public void setBrandId(String brandId) {
        this.brandId = brandId;
    }

    public String getRoNo() {
        return roNo;
    }

    public void setRoNo(String roNo) {
        this.roNo = roNo;
    }

    /**
     * The fromSource accessors sit above its declaration. Java resolves field names across the
     * whole class body, so this order compiles, and the members can be rearranged freely.
     */
    public String getFromSource() {
        return fromSource;
    }

    public void setFromSource(String fromSource) {
        this.fromSource = fromSource;
    }

    //维修来源
    private String fromSource ;

    public String getRoType() {
        return roType;
    }

    public void setRoType(String roType) {
        this.roType = roType;
    }

    public String getActivityCode() {
        return activityCode;
    }

    public void setActivityCode(String activityCode) {
        this.activityCode = activityCode;
    }

    public String getActivityId() {
        return activityId;
    }

    public void setActivityId(String activityId) {
        this.activityId = activityId;
    }

    public String getReportTime() {
        return reportTime;
    }

    public void setReportTime(String reportTime) {
        this.reportTime = reportTime;
    }

    public String getMileage() {
        return mileage;
    }

    public void setMileage(String mileage) {
        this.mileage = mileage;
    }

    public String getReportName() {
        return reportName;
    }

    public void setReportName(String reportName) {
        this.reportName = reportName;
    }

    public String getReportPhone() {
        return reportPhone;
    }

    public void setReportPhone(String reportPhone) {
        this.reportPhone = reportPhone;
    }

    public String getOutFlag() {
        return outFlag;
    }

    public void setOutFlag(String outFlag) {
        this.outFlag = outFlag;
    }

    public String getFaultAddress() {
        return faultAddress;
    }

    public void setFaultAddress(String faultAddress) {
        this.faultAddress = faultAddress;
    }

    public String getAfterSaleFlag() {
        return afterSaleFlag;
    }

    public void setAfterSaleFlag(String afterSaleFlag) {
        this.afterSaleFlag = afterSaleFlag;
    }

    public String getFaultContent() {
        return faultContent;
    }

    public void setFaultContent(String faultContent) {
        this.faultContent = faultContent;
    }

    public String getHandleMethod() {
        return handleMethod;
    }

    public void setHandleMethod(String handleMethod) {
        this.handleMethod = handleMethod;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getStatusCode() {
        return statusCode;
    }

    public void setStatusCode(String statusCode) {
        this.statusCode = statusCode;
    }

    public String getAuditType() {
        return auditType;
    }

    public void setAuditType(String auditType) {
        this.auditType = auditType;
    }

    public String getPolicyId() {
        return policyId;
    }

    public void setPolicyId(String policyId) {
        this.policyId = policyId;
    }

    public String getProcessId() {
        return processId;
    }

    public void setProcessId(String processId) {
        this.processId = processId;
    }

    public String getStationCode() {
        return stationCode;
    }

    public void setStationCode(String stationCode) {
        this.stationCode = stationCode;
    }

    public String getStationName() {
        return stationName;
    }

    public void setStationName(String stationName) {
        this.stationName = stationName;
    }

    public double getSubtractAmount() {
        return subtractAmount;
    }

    public void setSubtractAmount(double subtractAmount) {
        this.subtractAmount = subtractAmount;
    }

    public String getSubtractReason() {
        return subtractReason;
    }

    public void setSubtractReason(String subtractReason) {
        this.subtractReason = subtractReason;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }
}
