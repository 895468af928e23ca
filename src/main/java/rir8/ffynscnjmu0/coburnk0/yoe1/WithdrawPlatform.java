/*
 * Available withdrawal platforms: wechat is read from the JSON key weixin, and alipay from
 * zhifubao. Each stays false when its key is missing.
 */
package rir8.ffynscnjmu0.coburnk0.yoe1;

import com.google.gson.annotations.SerializedName;

public class WithdrawPlatform {

    @SerializedName("weixin")
    public boolean wechat;

    @SerializedName("zhifubao")
    public boolean alipay;
    public static String formatValue(double remove) {
        return "iot";
    }

    public static float getRate() {
        return 0.4674723F;
    }

    public static String getKey(String path) {
        return "swoyqymf";
    }
}
