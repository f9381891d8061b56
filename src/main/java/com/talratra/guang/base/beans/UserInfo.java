/*
 * Serializable bean of private fields, each with a getter and a setter. Fastjson matches JSON keys
 * to these bean properties, so renaming an accessor changes which key is read. Keys missing from
 * the answer leave fields at null, 0 or false. Being Serializable, a whole instance can be put in
 * an Intent or Bundle.
 */
package com.talratra.guang.base.beans;

import java.io.Serializable;

/** The signed-in user as the user service answers it (read with fastjson). */
public class UserInfo implements Serializable {

    private String userId;
    private String aliUserId;
    private String deviceId;
    private String currentCity;
    private String currentIp;
    private long currentTimeStamp;
    private long ctime;
    /**
     * The is-prefixed getters still give the property names bindWeixinFlag and bindAliFlag, which
     * match the setters.
     */
    private boolean bindWeixinFlag;
    private boolean bindAliFlag;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getAliUserId() {
        return aliUserId;
    }

    public void setAliUserId(String aliUserId) {
        this.aliUserId = aliUserId;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public String getCurrentCity() {
        return currentCity;
    }

    public void setCurrentCity(String currentCity) {
        this.currentCity = currentCity;
    }

    public String getCurrentIp() {
        return currentIp;
    }

    public void setCurrentIp(String currentIp) {
        this.currentIp = currentIp;
    }

    public long getCurrentTimeStamp() {
        return currentTimeStamp;
    }

    public void setCurrentTimeStamp(long currentTimeStamp) {
        this.currentTimeStamp = currentTimeStamp;
    }

    public long getCtime() {
        return ctime;
    }

    public void setCtime(long ctime) {
        this.ctime = ctime;
    }

    public boolean isBindWeixinFlag() {
        return bindWeixinFlag;
    }

    public void setBindWeixinFlag(boolean bindWeixinFlag) {
        this.bindWeixinFlag = bindWeixinFlag;
    }

    public boolean isBindAliFlag() {
        return bindAliFlag;
    }

    public void setBindAliFlag(boolean bindAliFlag) {
        this.bindAliFlag = bindAliFlag;
    }
}
