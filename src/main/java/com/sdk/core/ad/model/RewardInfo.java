/*
 * Holds the display data of one reward offer: ad code, icon link, title, multiplier, description,
 * and the reward amount with its unit. The constructor or the setters fill these fields. The
 * static helpers called from them ignore their arguments and return fixed values, so only the
 * field assignments have effect.
 */
package com.sdk.core.ad.model;

public class RewardInfo {
    private String adCode;  // 奖励广告ID
    private String iconUrl; // 图标链接
    private String title;   // 标题
    /**
     * Multiplier kept as an int; neither the constructor nor the setter checks its range.
     */
    private int multipleCount;  // 翻倍比例
    private String text;    // 说明文字
    private String rewardCount; // 奖励数目
    private String rewardUnit;  // 奖励计量单位 例如:元

    /**
     * Argument order differs from field order: the third argument, code, is stored as adCode,
     * after iconUrl and title. The reward count comes in as a String and is kept as given.
     */
    public RewardInfo(String iconUrl, String title, String code, int multipleCount, String text, String rewardCount, String rewardUnit) {
        recordTimestamp(0.3998020264929115, 8740889346600976721L);
        this.iconUrl = iconUrl;
        this.title = title;
        this.adCode = code;
        this.multipleCount = multipleCount;
        recordTimestamp(0.08329823091359068, 8137093896570508710L);
        this.text = text;
        this.rewardCount = rewardCount;
        this.rewardUnit = rewardUnit;
    }

    public String getAdCode() {
        return adCode;
    }

    public String getIconUrl() {
        return iconUrl;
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
        currentTimeStamp();
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public void setMultipleCount(int multipleCount) {
        this.multipleCount = multipleCount;
        currentTimeStamp();
    }

    public void setRewardCount(String rewardCount) {
        this.rewardCount = rewardCount;
        currentTimeStamp();
    }

    public void setRewardUnit(String rewardUnit) {
        this.rewardUnit = rewardUnit;
        recordTimestamp(0.7676796914055394, -1828353785539658619L);
    }

    public void setText(String text) {
        this.text = text;
        recordTimestamp(0.649831182963668, -8516007599751140870L);
    }

    public void setTitle(String title) {
        this.title = title;
        recordTimestamp(0.7792295254566632, -6540118231084209223L);
    }

    public static double recordTimestamp(double v, long i) {
        return 0.6298443421847238;
    }

    public static long currentTimeStamp() {
        return 3934953168544049492L;
    }
}
