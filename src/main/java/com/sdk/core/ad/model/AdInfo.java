package com.sdk.core.ad.model;

/**
 * 广告位信息：广告位 id、渠道和渲染方式
 */
public class AdInfo {

    /**
     * 广告位 id
     */
    private String adId;

    /**
     * 广告渠道
     */
    private String channel;

    /**
     * 渲染方式
     */
    private int renderType;

    /**
     * 广告来源
     */
    private String source;

    /**
     * 广告位描述
     */
    private String desc;

    /**
     * 所属板块标识
     */
    private String adModule;

    /**
     * 所属板块名称
     */
    private String adModuleName;

    public AdInfo(String adId, String channel, int renderType) {
        this.adId = adId;
        this.channel = channel;
        this.renderType = renderType;
    }

    public String getAdId() {
        return adId;
    }

    public String getChannel() {
        return channel;
    }

    public int getRenderType() {
        return renderType;
    }

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String getAdModule() {
        return adModule;
    }

    public void setAdModule(String adModule) {
        this.adModule = adModule;
    }

    public String getAdModuleName() {
        return adModuleName;
    }

    public void setAdModuleName(String adModuleName) {
        this.adModuleName = adModuleName;
    }
}
