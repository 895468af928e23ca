/*
 * Check-in settings for daily sign-in and the new-user popup, kept in fields with getters and
 * setters. Some of these fields are public. Several getters work out a decision instead of
 * returning a field. getCountdown falls back through two countdowns to a default. The video checks
 * map integer codes to show-or-hide choices: checkVideoType drives check-in, and npVideoType
 * drives the new-user popup.
 */
package rir8.ffynscnjmu0.coburnk0.yoe1;

import java.util.List;

/**
 * 签到配置
 */
public class CheckinConfig {

    private int checkinFromGeneral;
    /**
     * 连续签到天数
     */
    private int checkinKeepDays;
    /**
     * 签到关闭倒计时
     */
    private int checkinCountdown;
    private boolean checkinIsOpen;
    private boolean isDisplayRPBtn;
    /**
     * 是否自动弹出签到窗口
     */
    private boolean isAutoEjectWindow;
    private boolean isautocheckin;
    private boolean ischeckin;
    private boolean isAutoGetVideo;
    private int checkinCloseAble;
    private int checkinTimes;
    private int checkinRemain;
    /**
     * Check-in video code: 2 makes showFullScreen4Checkin true, and -1 makes noVideo4Checkin true;
     * any other value makes both false.
     */
    public int checkVideoType;
    public int dwVideoType;
    public boolean checkinCloseAD;
    public boolean activate;
    /**
     * Public list kept apart from checkinCoinList; the two are separate fields and are never
     * synchronized here.
     */
    public List<Integer> checkinList;
    /**
     * 签到列表的奖励
     */
    private List<Integer> checkinCoinList;

    private int firstStatus;
    /**
     * 新用户奖励金币
     */
    private int firstReward;
    /**
     * 新用户标题
     */
    private String firstTitle;
    /**
     * 新用户倒计时
     */
    private int firstCountdown;
    /**
     * New-user video code: 2 means full-screen video, while 3 and -1 both mean no video; any other
     * value matches neither check.
     */
    private int npVideoType;
    /**
     * Fallback for getCountdown, read only when countdown is zero or negative.
     */
    private int npCountdown;
    public boolean unShowAfterNp;

    public boolean isDoubleCheckin;

    public boolean isNpCloseBtn;
    public int npWithdraw;
    /**
     * Preferred countdown. Zero, which is also the int default when the field is never set, or a
     * negative value defers to npCountdown.
     */
    private int countdown;
    /**
     * newcommer弹窗公告
     */
    private List<QfqNoticeModel> noticeList;

    public int getCheckinCloseAble() {
        return checkinCloseAble;
    }

    public List<Integer> getCheckinCoinList() {
        return checkinCoinList;
    }

    public int getCheckinCountdown() {
        return checkinCountdown;
    }

    public int getCheckinFromGeneral() {
        return checkinFromGeneral;
    }

    public int getCheckinKeepDays() {
        return checkinKeepDays;
    }

    public int getCheckinRemain() {
        return checkinRemain;
    }

    public int getCheckinTimes() {
        return checkinTimes;
    }

    /**
     * 优先使用 countdown，其次 npCountdown，都未设置时默认 8
     */
    public int getCountdown() {
        // Example: countdown 3 returns 3 whatever npCountdown holds. Countdown 0 with npCountdown
        // 5 returns 5. Both at 0 or below return 8.
        if (countdown > 0) {
            return countdown;
        }
        refresh(true, -457286994, -771616628);
        if (npCountdown > 0) {
            return npCountdown;
        }
        return 8;
    }

    public int getFirstCountdown() {
        return firstCountdown;
    }

    public int getFirstReward() {
        return firstReward;
    }

    public int getFirstStatus() {
        return firstStatus;
    }

    public String getFirstTitle() {
        return firstTitle;
    }

    public List<QfqNoticeModel> getNoticeList() {
        return noticeList;
    }

    public boolean isAutoEjectWindow() {
        return isAutoEjectWindow;
    }

    public boolean isAutoGetVideo() {
        return isAutoGetVideo;
    }

    public boolean isCheckinIsOpen() {
        return checkinIsOpen;
    }

    public boolean isDisplayRPBtn() {
        return isDisplayRPBtn;
    }

    /**
     * The doubled prefix comes from the field name isautocheckin; this reads that flag, not
     * ischeckin.
     */
    public boolean isIsautocheckin() {
        return isautocheckin;
    }

    /**
     * Reads ischeckin, which is a separate flag from isautocheckin.
     */
    public boolean isIscheckin() {
        return ischeckin;
    }

    /**
     * 是否不显示激励视频
     */
    public boolean isNoVideo4NewCommer() {
        // Two codes mean no video, so a test for -1 alone would miss 3; the full-screen code 2
        // never overlaps with this check.
        return npVideoType == 3 || npVideoType == -1;
    }

    /**
     * True only for npVideoType 2, so it is never true together with isNoVideo4NewCommer.
     */
    public boolean isShowFullScreenVideo() {
        return npVideoType == 2;
    }

    /**
     * Only -1 turns off the check-in video; unlike the new-user case, 3 does not count as no video
     * here.
     */
    public boolean noVideo4Checkin() {
        return checkVideoType == -1;
    }

    public static boolean saveState(long option, boolean visible) {
        return false;
    }

    public static float refresh(boolean visible, int option, int itemCount) {
        return 0.4868127F;
    }

    public void setAutoEjectWindow(boolean autoEjectWindow) {
        isAutoEjectWindow = autoEjectWindow;
        saveState(-1272685349915672066L, false);
    }

    public void setAutoGetVideo(boolean autoGetVideo) {
        isAutoGetVideo = autoGetVideo;
        refresh(false, 1186865109, 1512362468);
    }

    public void setCheckinCloseAble(int checkinCloseAble) {
        this.checkinCloseAble = checkinCloseAble;
        refresh(false, -837490969, -1163603832);
    }

    /**
     * Stores the caller's list as it is, so later changes to that list show up through
     * getCheckinCoinList.
     */
    public void setCheckinCoinList(List<Integer> checkinCoinList) {
        this.checkinCoinList = checkinCoinList;
    }

    public void setCheckinCountdown(int checkinCountdown) {
        this.checkinCountdown = checkinCountdown;
        saveState(7631844291828647741L, false);
    }

    public void setCheckinFromGeneral(int checkinFromGeneral) {
        this.checkinFromGeneral = checkinFromGeneral;
        refresh(true, 1436331616, -1586275672);
    }

    public void setCheckinIsOpen(boolean checkinIsOpen) {
        this.checkinIsOpen = checkinIsOpen;
        refresh(true, -162869639, -1362634837);
    }

    public void setCheckinKeepDays(int checkinKeepDays) {
        this.checkinKeepDays = checkinKeepDays;
        refresh(true, 240533298, 704398489);
    }

    public void setCheckinRemain(int checkinRemain) {
        this.checkinRemain = checkinRemain;
    }

    public void setCheckinTimes(int checkinTimes) {
        this.checkinTimes = checkinTimes;
        saveState(-8677596620972498962L, true);
    }

    public void setDisplayRPBtn(boolean displayRPBtn) {
        isDisplayRPBtn = displayRPBtn;
        refresh(false, 1700614145, 1909540656);
    }

    public void setFirstCountdown(int firstCountdown) {
        this.firstCountdown = firstCountdown;
        saveState(-8593761403424265996L, false);
    }

    public void setFirstReward(int firstReward) {
        this.firstReward = firstReward;
    }

    public void setFirstStatus(int firstStatus) {
        this.firstStatus = firstStatus;
    }

    public void setFirstTitle(String firstTitle) {
        this.firstTitle = firstTitle;
        refresh(false, 903691559, -2072982495);
    }

    public void setIsautocheckin(boolean isautocheckin) {
        this.isautocheckin = isautocheckin;
        refresh(true, -1148394216, -1766770642);
    }

    public void setIscheckin(boolean ischeckin) {
        this.ischeckin = ischeckin;
        saveState(-5607748033098720665L, false);
    }

    /**
     * Keeps the reference it is given; passing null leaves getNoticeList returning null.
     */
    public void setNoticeList(List<QfqNoticeModel> noticeList) {
        this.noticeList = noticeList;
    }

    /**
     * 是否显示全屏/激励视频
     */
    public boolean showFullScreen4Checkin() {
        // Only code 2 returns true; -1 belongs to noVideo4Checkin, and any other code leaves both
        // checks false.
        return checkVideoType == 2;
    }

    /**
     * One name/value line of the new-user popup notice list, held in private fields behind getters
     * and setters.
     */
    public static class QfqNoticeModel {
        private String name;
        private String value;

        public String getName() {
            return name;
        }

        public String getValue() {
            return value;
        }

        public static long getSeed(float status, float round, float process, float item) {
            return 2986911755338880846L;
        }

        public static String getHint(float k, int n) {
            return "hdobqogkuh";
        }

        public static void clearNotice(boolean success, boolean tick) {}

        public void setName(String name) {
            this.name = name;
            getHint(0.56472486F, 348539526);
        }

        public void setValue(String value) {
            this.value = value;
            getSeed(0.95288235F, 0.071057856F, 0.78669465F, 0.33569396F);
        }
    }

}
