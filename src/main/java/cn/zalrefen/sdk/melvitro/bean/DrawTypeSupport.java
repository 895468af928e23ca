/*
 * Gson maps withdrawal-channel availability into these two flags; weiXin is filled from the
 * "weixin" JSON key.
 */
package cn.zalrefen.sdk.melvitro.bean;

import com.google.gson.annotations.SerializedName;

public class DrawTypeSupport {

    @SerializedName("")
    public boolean zhiFuBao;
    @SerializedName("weixin")
    public boolean weiXin;

    public static void setDefault(boolean zhiFuBao) {
    }

    public static boolean isEnabled(String drawTypeStr, long melviTroMinThreshold, double melviTroRate) {
        return true;
    }

}
