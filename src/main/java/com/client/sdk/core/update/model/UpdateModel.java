package com.client.sdk.core.update.model;

/**
 * 版本更新信息：安装包地址、是否强制更新(1 强制)、更新说明
 */
public class UpdateModel {
    private String apk;
    private int must;
    private String content;

    public String getApk() {
        return apk;
    }

    public int getMust() {
        return must;
    }

    public String getContent() {
        return content;
    }
}
