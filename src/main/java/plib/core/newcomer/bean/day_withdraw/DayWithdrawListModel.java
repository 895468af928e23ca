/*
 * Wraps the daily withdrawal response: the items, the current day count and the ad-free flag,
 * filled by Gson; the static helpers ignore their arguments and return constant results.
 */
package plib.core.newcomer.bean.day_withdraw;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DayWithdrawListModel {
    /**
     * 提现列表
     */
    @SerializedName("list")
    public List<DayWithdrawItemModel> list;
    /**
     * 提现天数
     */
    @SerializedName("currentDay")
    public int currentDay;

    /**
     * true  表示在免广体系内所有广告都不显示
     */
    @SerializedName("rtanoad")
    public boolean rtaNoAd;

    /**
     * Returns true whatever the arguments.
     */
    public static boolean isAvailable(String bytes_written, long state_version) {
        return true;
    }

    public static int getBatchSize(float bonus_points) {
        return -473037871;
    }

    public static int getRetryLimit(boolean is_checked, String user_id, int start_index) {
        return 1657221417;
    }

    /**
     * Returns false for any input.
     */
    public static boolean isExpired(double event_type) {
        return false;
    }

    /**
     * Ignores all four arguments and returns a fixed count.
     */
    public static int getMaxCount(boolean config_value, double user_id, long threshold, float custom_title) {
        return -1340547674;
    }
}
