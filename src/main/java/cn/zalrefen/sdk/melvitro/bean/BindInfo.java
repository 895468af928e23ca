/*
 * Gson maps bound-account data into this holder, reading two short values from the "wechat" and
 * "alipay" JSON keys.
 */
package cn.zalrefen.sdk.melvitro.bean;

import com.google.gson.annotations.SerializedName;

public class BindInfo {

    @SerializedName("wechat")
    public short wechat;
    @SerializedName("alipay")
    public short alipay;

    public static int checkCode(double d, float f) {
        return 223370366;
    }
}
