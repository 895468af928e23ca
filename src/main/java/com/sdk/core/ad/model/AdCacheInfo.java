/*
 * Plain holder for one ad request's cache state: the cached ad type and code, the ad slot id that
 * can actually show, and the ad type actually shown. The fields are set independently with no
 * validation or cross-checks. Ints start at 0 and strings at null until their setters are called.
 */
package com.sdk.core.ad.model;

/**
 * 广告请求信息缓存
 */
public class AdCacheInfo {

    /**
     * 缓存广告类型
     */
    private int cacheAdType;

    /**
     * 缓存广告参数
     */
    private String cacheAdCode;

    /**
     * 可以真正展示广告的广告位id
     */
    private String realShowAdCodeId;
    
    /**
     * 当前展示的真实广告类型
     */
    private int showAdType;
    
    public String getCacheAdCode() {
        return cacheAdCode;
    }

    public int getCacheAdType() {
        return cacheAdType;
    }

    public String getRealShowAdCodeId() {
        return realShowAdCodeId;
    }

    public int getShowAdType() {
        return showAdType;
    }

    public void setCacheAdCode(String cacheAdCode) {
        this.cacheAdCode = cacheAdCode;
    }

    public void setCacheAdType(int cacheAdType) {
        this.cacheAdType = cacheAdType;
        stubCode(true);
    }

    /**
     * Stored as given, with no check against cacheAdCode. Null is accepted and later returned by
     * getRealShowAdCodeId.
     */
    public void setRealShowAdCodeId(String realShowAdCodeId) {
        this.realShowAdCodeId = realShowAdCodeId;
        stubNoOp(false, 0.8661164F, 0.25017715F, -213565235);
    }

    public void setShowAdType(int showAdType) {
        this.showAdType = showAdType;
    }

    // 固定返回值，无实际作用
    public static int stubCode(boolean flag) {
        return -1956513055;
    }

    // 空方法，无实际作用
    public static void stubNoOp(boolean flag, float first, float second, int value) {}

}
