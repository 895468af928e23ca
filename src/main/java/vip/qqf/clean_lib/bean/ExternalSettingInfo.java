/*
 * Serializable bean for the external-feature settings: an on/off flag, an interval, a count, an
 * auto-click flag, and two timestamps. It does no validation, so the meaning and units of each
 * value are left to its callers.
 */
package vip.qqf.clean_lib.bean;

import java.io.Serializable;

public class ExternalSettingInfo implements Serializable {

    /**
     * All fields start at false or 0, so the no-argument constructor gives a switched-off setting
     * with no interval, count or timestamps.
     */
    private boolean externalOnOff= false;
    private int externalInterval=0;
    private int externalTimes=0;
    private boolean externalIsAutoClick=false;
    private long initTime=0;

    /**
     * Sets the four configuration values only; initTime and lastTime stay 0 until their setters
     * are called.
     */
    public ExternalSettingInfo(boolean externalOnOff, int externalInterval, int externalTimes, boolean externalIsAutoClick) {
        this.externalOnOff = externalOnOff;
        this.externalInterval = externalInterval;
        this.externalTimes = externalTimes;
        this.externalIsAutoClick = externalIsAutoClick;
    }

    public ExternalSettingInfo() {
    }

    public int getExternalInterval() {
        return externalInterval;
    }

    public void setExternalInterval(int externalInterval) {
        this.externalInterval = externalInterval;
    }

    public int getExternalTimes() {
        return externalTimes;
    }

    public void setExternalTimes(int externalTimes) {
        this.externalTimes = externalTimes;
    }

    public boolean isExternalIsAutoClick() {
        return externalIsAutoClick;
    }

    public void setExternalIsAutoClick(boolean externalIsAutoClick) {
        this.externalIsAutoClick = externalIsAutoClick;
    }

    public boolean isExternalOnOff() {
        return externalOnOff;
    }

    /**
     * Declared among the methods but is an ordinary serialized field like the others, starting at
     * 0.
     */
    private long lastTime=0;

    public long getLastTime() {return lastTime;}

    public void setLastTime(long lastTime) {
        this.lastTime = lastTime;
    }

    public long getInitTime() {
        return initTime;
    }

    public void setInitTime(long initTime) {
        this.initTime = initTime;
    }

    public void setExternalOnOff(boolean externalOnOff) {
        this.externalOnOff = externalOnOff;
    }
}
