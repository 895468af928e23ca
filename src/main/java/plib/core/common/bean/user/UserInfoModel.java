/*
 * Gson-mapped user profile whose fields bind to JSON keys of the same name. Two helpers turn the
 * wechat and alipay integer flags into booleans.
 */
package plib.core.common.bean.user;

import com.google.gson.annotations.SerializedName;

public class UserInfoModel {
    @SerializedName("id")
    public String id;

    @SerializedName("name")
    public String name;

    @SerializedName("nickname")
    public String nickname;

    @SerializedName("mobile")
    public String mobile;

    @SerializedName("idcard")
    public String idcard;

    @SerializedName("icon")
    public String icon;

    @SerializedName("wechat")
    public int wechat; // 是否绑定了微信账号，1为已绑定

    @SerializedName("alipay")
    public int alipay;// 是否绑定了支付宝账号，1为已绑定

    @SerializedName("isNewMember")
    public boolean isNewMember;

    @SerializedName("shareCode")
    public String shareCode;

    @SerializedName("time")
    public String time;


    /**
     * Only the exact value 1 counts as bound, so 0, 2 or a missing key (default 0) give false.
     */
    public boolean isAlipayBound() {
        return 1 == alipay;
    }

    public boolean isWechatBound() {
        return 1 == wechat;
    }
}
