package vch.qqf.common.ad;

import android.app.Activity;
import android.text.TextUtils;
import android.view.ViewGroup;

/**
 * 一次广告请求的参数
 */
public class AdConfig {
    private Activity activity;
    private ViewGroup container;
    private int adType;
    private String adCode;
    private String adCode2;
    private boolean autoCache = true;
    private boolean autoBackup = true;
    private boolean vertical = true;
    private boolean loadFullScreenVideo;
    private int dialogType;
    private String preDesc;
    private int number;
    private String unit;
    private String text1;
    private String text2;

    public AdConfig(Activity activity, int adType, String adCode) {
        this.activity = activity;
        this.adType = adType;
        this.adCode = adCode;
    }

    public boolean isInvalid() {
        return activity == null || activity.isFinishing() || TextUtils.isEmpty(adCode);
    }

    public Activity getActivity() {
        return activity;
    }

    public ViewGroup getContainer() {
        return container;
    }

    public AdConfig setContainer(ViewGroup container) {
        this.container = container;
        return this;
    }

    public int getAdType() {
        return adType;
    }

    public String getAdCode() {
        return adCode;
    }

    public String getAdCode2() {
        return adCode2;
    }

    /**
     * 设置第二个代码位后按混合视频(低价位 adCode、高价位 adCode2)加载
     */
    public AdConfig setAdCode2(String adCode2) {
        this.adCode2 = adCode2;
        return this;
    }

    public boolean isLoadMixVideo() {
        return !TextUtils.isEmpty(adCode2);
    }

    public boolean isLoadFullScreenVideo() {
        return loadFullScreenVideo;
    }

    public AdConfig setLoadFullScreenVideo(boolean loadFullScreenVideo) {
        this.loadFullScreenVideo = loadFullScreenVideo;
        return this;
    }

    public boolean isAutoCache() {
        return autoCache;
    }

    public AdConfig setAutoCache(boolean autoCache) {
        this.autoCache = autoCache;
        return this;
    }

    public boolean isAutoBackup() {
        return autoBackup;
    }

    public AdConfig setAutoBackup(boolean autoBackup) {
        this.autoBackup = autoBackup;
        return this;
    }

    public boolean isVertical() {
        return vertical;
    }

    public AdConfig setVertical(boolean vertical) {
        this.vertical = vertical;
        return this;
    }

    public int getDialogType() {
        return dialogType;
    }

    /**
     * 数字弹窗(dialogType 1)：preDesc + number + unit
     */
    public AdConfig setNumberDialog(String preDesc, int number, String unit) {
        this.dialogType = 1;
        this.preDesc = preDesc;
        this.number = number;
        this.unit = unit;
        return this;
    }

    /**
     * 文字弹窗(dialogType 2)：text1 + text2
     */
    public AdConfig setTextDialog(String text1, String text2) {
        this.dialogType = 2;
        this.text1 = text1;
        this.text2 = text2;
        return this;
    }

    public String getPreDesc() {
        return preDesc;
    }

    public int getNumber() {
        return number;
    }

    public String getUnit() {
        return unit;
    }

    public String getText1() {
        return text1;
    }

    public String getText2() {
        return text2;
    }
}
