/*
 * Gson-mapped user record. Each @SerializedName gives the JSON key for its field, and the helper
 * methods turn the numeric binding states and the id into booleans.
 */
package app.model;

import com.google.gson.annotations.SerializedName;

public class UserProfile {

    @SerializedName("id")
    public String userId;

    @SerializedName("mobile")
    public String phone;

    @SerializedName("name")
    public String userName;

    @SerializedName("nickname")
    public String nickName;

    @SerializedName("icon")
    public String avatarUrl;

    @SerializedName("alipay")
    public int alipayStatus;

    @SerializedName("wechat")
    public int wechatStatus;

    /**
     * Only the exact value 1 counts as bound; 0, 2, or a missing key (which leaves the int at 0)
     * do not.
     */
    public boolean isWechatBound() {
        return 1 == this.wechatStatus;
    }

    public boolean isAlipayBound() {
        return 1 == this.alipayStatus;
    }

    /**
     * Without an annotation, Gson maps this field by its own name.
     */
    public int loginState;

    /**
     * Both a null id and an empty id count as failure.
     */
    public boolean isSuccess() {
        return userId != null && !userId.isEmpty();
    }

    @SerializedName("shareCode")
    public String inviteCode;

    @SerializedName("idcard")
    public String idCard;

    @SerializedName("time")
    public String createTime;

    @SerializedName("isNewMember")
    public boolean newMember;

    /**
     * Returns a constant regardless of its arguments.
     */
    public static boolean isEligible(boolean newUser, String channel, double bonus, boolean paused) {
        return true;
    }

    public static float parseScore(String text) {
        return 0.9555578f;
    }

    public static int defaultLevel() {
        return 1660005752;
    }

    public static String formatDisplayName(double rate, boolean visible, float minProgress) {
        return "";
    }
}
