/*
 * Records one call to a service station: call time, dialed phone, station code and name, and user
 * id. All values are fixed by the constructor and have no accessors.
 */
package com.fenlarix.ixletec.mode;

/**
 * 拨打服务站电话记录
 */
public class PhoneRecordDTOMode {

    private String callTime;
    private String phone;
    private String stationCode;
    private String stationName;
    private String userId;

    public PhoneRecordDTOMode(String callTime, String phone, String stationCode, String stationName, String userId) {
        this.callTime = callTime;
        this.phone = phone;
        this.stationCode = stationCode;
        this.stationName = stationName;
        this.userId = userId;
    }
}
