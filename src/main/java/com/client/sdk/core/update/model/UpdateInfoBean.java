package com.client.sdk.core.update.model;

import com.google.gson.Gson;

import org.json.JSONObject;

/**
 * 版本更新接口的返回，model 为更新信息
 */
public class UpdateInfoBean {
    private UpdateModel model;

    public void jsonObjToJavaBean(JSONObject json) {
        UpdateInfoBean bean = new Gson().fromJson(json.toString(), UpdateInfoBean.class);
        model = bean == null ? null : bean.model;
    }

    public UpdateModel getModel() {
        return model;
    }
}
