package com.sdk.core.ad.model;

import org.json.JSONObject;

/**
 * 可由接口返回的 JSON 填充的数据类
 */
public abstract class JsonBean {

    /**
     * 用 JSON 填充本对象，返回填充后的对象
     */
    public abstract JsonBean jsonObjToJavaBean(JSONObject jsonObj);
}
