/*
 * Represents one message in a list: id, title, read flag, link type and parameter, sender business
 * id and VINs. title, readStatus, linkType and sendVin have setters, so a message can be changed
 * locally, for example marked as read without a new request.
 */
package com.fenlarix.ixletec.mode;

/**
 * 消息
 */
public class MessageListMode {

    private String id;
    private String title;
    private boolean readStatus;
    private String linkType;
    private String linkParam;
    private String sendBusinessId;
    private String sendVin;
    private String vin;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public boolean isReadStatus() {
        return readStatus;
    }

    public void setReadStatus(boolean readStatus) {
        this.readStatus = readStatus;
    }

    public String getLinkType() {
        return linkType;
    }

    public void setLinkType(String linkType) {
        this.linkType = linkType;
    }

    public String getLinkParam() {
        return linkParam;
    }

    public String getSendBusinessId() {
        return sendBusinessId;
    }

    public String getSendVin() {
        return sendVin;
    }

    public void setSendVin(String sendVin) {
        this.sendVin = sendVin;
    }

    /**
     * vin has a setter but no getter, unlike sendVin, so only sendVin can be read back from this
     * object.
     */
    public void setVin(String vin) {
        this.vin = vin;
    }
}
