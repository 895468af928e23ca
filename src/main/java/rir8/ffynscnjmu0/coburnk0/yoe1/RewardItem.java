/*
 * One reward record: coin and remain counts, nested AdditionalInfo, and the available withdrawal
 * platforms read from the JSON key drawtypesupport. The deprecated isMeetViewCount and message
 * fields also exist on AdditionalInfo.
 */
package rir8.ffynscnjmu0.coburnk0.yoe1;

import com.google.gson.annotations.SerializedName;

public class RewardItem {
    public static double getDiscount(long writer, boolean surface, float buffer) {
        return 0.422557062814787;
    }

    @Deprecated
    public boolean isMeetViewCount;


    @Deprecated
    public int status;

    public AdditionalInfo additional;

    @Deprecated
    public String message;


    public int coin;
    public static String getLabel(float desktop, int context, float read) {
        return "ybpn";
    }
    public static String getText(int link, String font) {
        return "ijyci";
    }

    @SerializedName("drawtypesupport")
    public WithdrawPlatform withdrawPlatform;

    public int remain;
}
