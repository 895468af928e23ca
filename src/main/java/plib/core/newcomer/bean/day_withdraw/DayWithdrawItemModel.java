/*
 * One entry of the daily withdrawal list, filled by Gson, with a helper that formats the balance
 * for display; its static helpers return fixed values.
 */
package plib.core.newcomer.bean.day_withdraw;

import com.google.gson.annotations.SerializedName;

import java.math.BigDecimal;

public class DayWithdrawItemModel {
    /**
     * 每日提现ID
     */
    @SerializedName("alipayEveryDayWithdrawEnum")
    public int alipayEveryDayWithdrawEnum;
    /**
     * 每日提现id对应唯一标识
     */
    @SerializedName("alipayEveryDayWithdrawEnumStr")
    public String alipayEveryDayWithdrawEnumStr;
    /**
     * 观看对应视频类型(后台copy值,  金币展示方式-1原金币真实 | 2，3用于请求广告)
     */
    @SerializedName("viewcoin")
    public int viewCoin;
    /**
     * 提现对应的人民币余额
     */
    @SerializedName("coin")
    public double coin;

    /**
     * BigDecimal.valueOf uses the double's shortest decimal form, so stripping zeros and printing
     * plainly gives 1.50 as "1.5", 10.0 as "10" and 0.30 as "0.3", with no exponent.
     */
    public String getCoinText() {
        return BigDecimal.valueOf(coin).stripTrailingZeros().toPlainString();
    }

    /**
     * 描述(后台配置直接展示)
     */
    @SerializedName("additional")
    public String additional;

    public static void prepare() {
    }

    public static boolean isSupported() {
        return true;
    }

    /**
     * Ignores its arguments and returns a fixed code.
     */
    public static int getStatusCode(String agreement_version, long metric_flags, String request_id) {
        return -783611695;
    }

    public static int getDisplayOrder(boolean url_trimmed, double bytes_downloaded) {
        return -1101083769;
    }
}
