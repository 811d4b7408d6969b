/*
 * Holds one record with an id, number, use type, description and text value, plus create, modify,
 * delete and final markers, all as nullable fields with plain accessors and no logic.
 */
package com.fenlarix.ixletec.tco.bean;

public class TcoApplicationBean {

    /**
     * Times are kept as the raw Strings received. Nothing parses or orders them, so comparing
     * createTime with modifyTime requires parsing by the caller.
     */
    private String createTime;
    private String createUserName;
    private String createUserId;
    /**
     * When bound with Gson, these fields map to the JSON keys isDelete and isFinal, because Gson
     * matches field names. The accessors add a second is prefix, as in isIsDelete, which does not
     * change the key.
     */
    private Boolean isDelete;
    private Boolean isFinal;
    private String modifyUserName;
    private String modifyUserId;
    private String modifyTime;
    /**
     * tenantId is untyped, so under Gson's default a numeric id arrives as a Double, for example 3
     * as 3.0, and a text id arrives as a String.
     */
    private Object tenantId;
    private String applicationScenarioId;
    private String applicationScenarioNo;
    private String useType;
    private String applicationScenarioDescription;
    private String applicationScenario;
    private String id;

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getCreateUserName() {
        return createUserName;
    }

    public void setCreateUserName(String createUserName) {
        this.createUserName = createUserName;
    }

    public String getCreateUserId() {
        return createUserId;
    }

    public void setCreateUserId(String createUserId) {
        this.createUserId = createUserId;
    }

    /**
     * Returns the boxed value, which stays null when the key was absent. Unboxing it in a
     * condition then throws NullPointerException.
     */
    public Boolean isIsDelete() {
        return isDelete;
    }

    public void setIsDelete(Boolean isDelete) {
        this.isDelete = isDelete;
    }

    public Boolean isIsFinal() {
        return isFinal;
    }

    public void setIsFinal(Boolean isFinal) {
        this.isFinal = isFinal;
    }

    public String getModifyUserName() {
        return modifyUserName;
    }

    public void setModifyUserName(String modifyUserName) {
        this.modifyUserName = modifyUserName;
    }

    public String getModifyUserId() {
        return modifyUserId;
    }

    public void setModifyUserId(String modifyUserId) {
        this.modifyUserId = modifyUserId;
    }

    public String getModifyTime() {
        return modifyTime;
    }

    public void setModifyTime(String modifyTime) {
        this.modifyTime = modifyTime;
    }

    public Object getTenantId() {
        return tenantId;
    }

    public void setTenantId(Object tenantId) {
        this.tenantId = tenantId;
    }

    public String getApplicationScenarioId() {
        return applicationScenarioId;
    }

    public void setApplicationScenarioId(String applicationScenarioId) {
        this.applicationScenarioId = applicationScenarioId;
    }

    public String getApplicationScenarioNo() {
        return applicationScenarioNo;
    }

    public void setApplicationScenarioNo(String applicationScenarioNo) {
        this.applicationScenarioNo = applicationScenarioNo;
    }

    public String getUseType() {
        return useType;
    }

    public void setUseType(String useType) {
        this.useType = useType;
    }

    public String getApplicationScenarioDescription() {
        return applicationScenarioDescription;
    }

    public void setApplicationScenarioDescription(String applicationScenarioDescription) {
        this.applicationScenarioDescription = applicationScenarioDescription;
    }

    public String getApplicationScenario() {
        return applicationScenario;
    }

    public void setApplicationScenario(String applicationScenario) {
        this.applicationScenario = applicationScenario;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
