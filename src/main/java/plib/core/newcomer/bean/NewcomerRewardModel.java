/*
 * Holds newcomer-reward and check-in settings that Gson fills from the JSON keys named in each
 * @SerializedName, and turns raw integer codes into boolean checks. The check-in countdown is
 * adjusted for time: recordRefreshTime stores the monotonic clock when fresh data arrives,
 * getCheckinCountdown subtracts the whole seconds elapsed since then, and isCheckinAvailable
 * builds on that result. If recordRefreshTime is never called, the countdown stays at the received
 * value.
 */
package plib.core.newcomer.bean;

import android.os.SystemClock;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class NewcomerRewardModel {
    @SerializedName("firstTitle")
    public String firstTitle;

    /**
     * Read only by hasFirstReward and hasFirstMelviTro, where only the value 1 can make either of
     * them true.
     */
    @SerializedName("firstStatus")
    private int firstStatus;
    @SerializedName("firstReward")
    public int firstReward;

    @SerializedName("activate")
    public boolean activate;

    @SerializedName("npMelvitro")
    public int npMelviTro;
    @SerializedName("melvitroVideoType")
    public int melviTroVideoType;

    /**
     * Private, so callers test it through the three predicates below or read the raw code through
     * getNpVideoType.
     */
    @SerializedName("npVideoType")
    private int npVideoType;

    public boolean isNpVideoTypeNone() {
        return npVideoType == -1;
    }

    public boolean isNpVideoTypeThree() {
        return npVideoType == 3;
    }

    public boolean isNpVideoTypeTwo() {
        return npVideoType == 2;
    }

    /**
     * 是否展示红包按钮。
     */
    @SerializedName("isDisplayRPBtn")
    public boolean isDisplayRPBtn;

    /**
     * @return 返回原始数值
     */
    public int getNpVideoType() {
        return npVideoType;
    }

    @SerializedName("npCountdown")
    private int npCountdown;

    /**
     * 获取倒计时时间
     *
     * @return 未设置（小于等于0）时返回默认值3
     */
    public int getNpCountdown() {
        // Zero or a negative value counts as unset: 0 or -2 yield 3, while 5 is returned
        // unchanged.
        return npCountdown <= 0 ? 3 : npCountdown;
    }

    /**
     * 提现
     */
    @SerializedName("npWithdraw")
    private int npWithdraw;

    public int getNpWithdraw() {
        return npWithdraw;
    }

    /**
     * 是否是自动弹窗 true代表自动弹窗，false代表主动点击
     */
    @SerializedName("isAutoEjectWindow")
    public boolean isAutoEjectWindow;

    /**
     * 是否是自动获取视频 true代表自动获取，false代表主动获取
     */
    @SerializedName("isAutoGetVideo")
    public boolean isAutoGetVideo;

    /**
     * 是否展示插屏广告 true代表关闭，false代表展示
     */
    @SerializedName("npshowSplash")
    public boolean npShowSplash;

    /**
     * 提现后，是否屏蔽新手入口(true 屏蔽，false 不屏蔽)
     */
    @SerializedName("unShowAfterNp")
    public boolean unShowAfterNp;

    /**
     * 关闭页面是否显示“取消按钮”
     */
    @SerializedName("isNpCloseBtn")
    public boolean isNpCloseBtn;

    @SerializedName("ischeckin")
    public boolean ischeckin;
    @SerializedName("isautocheckin")
    public boolean isautocheckin;
    /**
     * Only the value 1 makes isCheckinCloseAble true; 0, 2 or any other code gives false.
     */
    @SerializedName("checkinCloseAble")
    private int checkinCloseAble;

    public boolean isCheckinCloseAble() {
        return checkinCloseAble == 1;
    }

    @SerializedName("checkinCloseAD")
    public boolean checkinCloseAD;

    @SerializedName("checkinFromGeneral")
    public int checkinFromGeneral;

    /**
     * 视频类型 -1不需要看视频，2插屏看视频，3激励看视频
     */
    @SerializedName("checkVideoType")
    public int checkVideoType;

    public boolean isCheckVideoTypeNone() {
        return checkVideoType == -1;
    }

    public boolean isCheckVideoTypeTwo() {
        return checkVideoType == 2;
    }

    public boolean isCheckVideoTypeThree() {
        return checkVideoType == 3;
    }

    @SerializedName("dwVideoType")
    public int dwVideoType;

    /**
     * 签到金币列表
     */
    @SerializedName("checkinCoinList")
    public List<Integer> checkinCoinList;
    /**
     * 签到已坚持天数
     */
    @SerializedName("checkinKeepDays")
    public int checkinKeepDays;
    /**
     * 签到次数
     */
    @SerializedName("checkinTimes")
    public int checkinTimes;
    /**
     * 签到剩余次数
     */
    @SerializedName("checkinRemain")
    public int checkinRemain;
    /**
     * 签到倒计时时间(单位： 秒)
     */
    @SerializedName("checkinCountdown")
    public long checkinCountdown;
    @SerializedName("isDoubleCheckin")
    public boolean isDoubleCheckin;

    /**
     * Returns the seconds left now, not when the data arrived: if the server sent 60 and
     * recordRefreshTime ran 25,900 ms ago, integer division counts 25 seconds and the result is
     * 35. The result can go below zero, e.g. 10 with 15 s elapsed gives -5.
     */
    public long getCheckinCountdown() {
        // A countdown of zero or less is already due, and a zero timestamp means recordRefreshTime
        // has not run, so in either case the raw value is returned.
        if (checkinCountdown > 0 && _refreshDataBackElapsedRealtime > 0) {
            // The returned string is discarded and does not affect the result.
            getCheckinTag(false);
            long deviation = (SystemClock.elapsedRealtime() - _refreshDataBackElapsedRealtime) / 1000L;
            return checkinCountdown - deviation;
        }
        return checkinCountdown;
    }

    /**
     * Milliseconds from SystemClock.elapsedRealtime, which the user cannot change by setting the
     * wall clock; it stays zero until recordRefreshTime runs.
     */
    private long _refreshDataBackElapsedRealtime;

    /**
     * Returns a fixed constant.
     */
    public static int getRefreshKey() {
        return -766829088;
    }

    /**
     * Returns the same fixed string whatever the flag.
     */
    public static String getCheckinTag(boolean lock_writer_tag) {
        return "kvf";
    }

    /**
     * Call this right after a fresh response is stored here; each call restarts the baseline the
     * countdown is measured from.
     */
    public void recordRefreshTime() {
        _refreshDataBackElapsedRealtime = SystemClock.elapsedRealtime();
        // The returned key is discarded.
        getRefreshKey();
    }

    /**
     * Needs both firstStatus equal to 1 and a positive amount; a status of 1 with firstReward 0
     * gives false.
     */
    public boolean hasFirstReward() {
        return firstStatus == 1 && firstReward > 0;
    }

    public boolean hasFirstMelviTro() {
        return firstStatus == 1 && npMelviTro > 0;
    }

    /**
     * True only when the adjusted countdown is at or below zero and at least one check-in remains;
     * a countdown of -5 with checkinRemain 0 is still false.
     */
    public boolean isCheckinAvailable() {
        long ms = getCheckinCountdown();
        return ms <= 0 && checkinRemain > 0;
    }
    /**
     * Ignores both arguments and returns a fixed value.
     */
    public static double getScaleFactor(double base_threshold, int bonus_points) {
        return 0.3627739853767983D;
    }

    /**
     * Ignores its argument and returns a fixed value.
     */
    public static float getDefaultRatio(long retry_threshold) {
        return 0.73291045F;
    }

    /**
     * Ignores both arguments and returns a fixed string.
     */
    public static String getLabel(float cache_ttl, float tag_length) {
        return "qxnmicitq";
    }
}
