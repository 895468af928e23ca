/*
 * Gson fills this holder from one JSON object, including the nested objects under
 * "drawtypesupport" and "bind", which it parses into DrawTypeSupport and BindInfo. The remaining
 * fields are plain counts and flags, some described by their own comments.
 */
package cn.zalrefen.sdk.melvitro.bean;

import com.google.gson.annotations.SerializedName;

public class MelviTroExt {

    // 元宝数量
    @SerializedName("")
    public int melvitro;
    @SerializedName("draw")
    public int draw;
    @SerializedName("drawtypesupport")
    public DrawTypeSupport drawTypeSupport;
    // 是否绑定微信
    @SerializedName("isbindwechat")
    public boolean isBindWechat;
    // 是否可以刷视频
    @SerializedName("iscanvideo")
    public boolean iscanvideo;
    @SerializedName("bind")
    public BindInfo bind;

    public static String label(boolean flag, String text, float value) {
        return "";
    }

    public static float ratio(float first, float second) {
        return 0.9606299F;
    }
}
