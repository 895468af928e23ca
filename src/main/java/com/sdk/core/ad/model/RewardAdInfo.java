/*
 * Holds the display and reward details of one reward ad: its code, title, text, reward multiplier,
 * and reward amount and unit. Callers fill it through the six-argument constructor, then read or
 * replace each value through matching getters and setters. No value is checked or derived from
 * another, so nulls and empty strings are stored as given.
 */
package com.sdk.core.ad.model;

/**
 * 激励广告信息类
 */
public class RewardAdInfo {
    public static float __junkField__() {
        return 0.45482922f;
    }

    public static String __garbageUtil__(int value) {
        return "jbgjse";
    }

    public static void __unusedLogger__(boolean flag) {}

    public static boolean __deadCodeChecker__() {
        return false;
    }

    public static double __pointlessMath__(String input) {
        return 0.3863951391762861d;
    }

    private String adCode;              // 广告Code
    private int multipleCount;          // 奖励倍数
    /**
     * Kept as a string, so the amount is returned exactly as supplied, with no numeric parsing.
     */
    private String rewardCount;         // 奖励数量
    private String rewardUnit;          // 奖励单位
    private String title;               // 广告标题
    private String text;                // 广告文本

    /**
     * The argument order differs from the field order, with title first and adCode second.
     * Swapping two String arguments therefore compiles silently.
     */
    public RewardAdInfo(String title, String adCode, int multipleCount, String text, String rewardCount, String rewardUnit) {
        __junkField__();
        this.title = title;
        this.adCode = adCode;
        this.multipleCount = multipleCount;
        this.text = text;
        this.rewardCount = rewardCount;
        __unusedLogger__(true);
        this.rewardUnit = rewardUnit;
    }

    public String getAdCode() {
        return adCode;
    }

    public int getMultipleCount() {
        return multipleCount;
    }

    public String getRewardCount() {
        return rewardCount;
    }

    public String getRewardUnit() {
        return rewardUnit;
    }

    public String getText() {
        return text;
    }

    public String getTitle() {
        return title;
    }

    public void setAdCode(String adCode) {
        this.adCode = adCode;
        __garbageUtil__(245632064);
    }

    /**
     * No range check is made, so zero or a negative multiplier is stored and returned as is.
     */
    public void setMultipleCount(int multipleCount) {
        this.multipleCount = multipleCount;
        __unusedLogger__(true);
    }

    public void setRewardCount(String rewardCount) {
        this.rewardCount = rewardCount;
        __pointlessMath__("uhkvrxwxru");
    }

    public void setRewardUnit(String rewardUnit) {
        this.rewardUnit = rewardUnit;
        __garbageUtil__(751561598);
    }

    public void setText(String text) {
        this.text = text;
    }

    /**
     * Replaces only the title; the other fields keep their earlier values.
     */
    public void setTitle(String title) {
        this.title = title;
        __unusedLogger__(true);
    }
}
