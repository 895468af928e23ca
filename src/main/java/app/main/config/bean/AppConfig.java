/*
 * Holds one set of app settings as mutable fields, each read through a getter and replaced through
 * a setter that stores the argument without checking it. The constructor gives about two dozen
 * fields explicit starting values; every other field keeps the Java default of null, 0 or false
 * until its setter is called. Most setters and the constructor also call one of the static
 * notifyChanged helpers, but those calls ignore the result and change no field, so reads always
 * return the last value stored. Instances share no state with one another.
 */
package app.main.config.bean;

import app.clean.launch.StringDecoder;


/**
 * 功能：App配置项
 */
public class AppConfig {
    /**
     * Not assigned by the constructor, so getCalendarDeeplink returns null on a fresh instance
     * until setCalendarDeeplink is called.
     */
    private String calendarDeeplink;
    /**
     * Starts at 0 because the constructor leaves it alone; the setter accepts any int, including
     * negatives.
     */
    private int tabClickInterval;
    private boolean supportWriteCalendar;
    private String newcomerAdCode;
    private String newcomerAllAdCode;
    /**
     * Stored as a raw long with no check against the current time; a fresh instance holds 0.
     */
    private long expiredAt;
    private String floatEntrance;
    private boolean showFloatPacket;
    private boolean openSplash2;
    /**
     * Constructor default is 30; setSplash2Time overwrites it with any int, including 0 or a
     * negative value.
     */
    private int splash2Time;
    private boolean openModuleSplash;
    private int speedUpInterval;
    private boolean hideInteractionAfterSigning;
    private boolean gdtHideInteractionAfterSigning;
    private boolean showInteractionAfterDialogClose;
    /**
     * Constructor default is 3; there is no upper or lower bound on what the setter accepts.
     */
    private int maxPacketTimes;
    /**
     * No method or constructor in this class assigns this field, so getUserLabelAnchor returns
     * null on an instance built with the constructor.
     */
    private String userLabelAnchor;
    /**
     * One of the few booleans the constructor turns on; it starts true while fields such as
     * showFloatPacket start false.
     */
    private boolean isNativeWithdraw;
    private boolean showInteractionAfterSplash;
    private boolean hideInteractionAfterSigningNew;
    private boolean resNotice;

    /**
     * Never set by the constructor and its setter makes no notify call, so it only changes through
     * setHasWalkNotice.
     */
    private boolean hasWalkNotice;

    private boolean showFullScreenInstead;
    private boolean autoShowWithdrawDialog;
    private boolean autoPlayVideoTheNextDay;
    private String fragmentPackAdCode;
    private boolean isSupportAutoSign;

    /**
     * Kept as a String; this class does no parsing, so callers must handle text that is empty or
     * not a number.
     */
    private String occurrenceOfVideoInterval;
    private boolean carouseEndsShowingAd;

    /**
     * Not given a default, so it reads 0 until set; its setter is one of the few with no notify
     * call after the assignment.
     */
    private int intervalUploadBatteryStatus;

    /**
     * Explicitly set to false in the constructor, which matches the value the field would hold
     * anyway.
     */
    private boolean onSwitch;

    private boolean isShowReceivePacketTips;
    private int receivePacketTipsInterval;
    private boolean closeMissionCompleted;
    private boolean isRewardVideo;
    /**
     * Works together with pullUpInterval; the constructor sets this to 10 and the interval to
     * 1800, both plain ints with no unit conversion here.
     */
    private int pullUpNumber;
    private int pullUpInterval;
    private boolean isDoubleNewcomerReward;

    /**
     * Constructor default is 3; the getter returns the stored int unchanged.
     */
    private int rewardSplashDelayTime;
    private boolean isOpenCharacter;
    private boolean isGuide;

    /**
     * Gets calendar deeplink.
     */
    public String getCalendarDeeplink() {
        return calendarDeeplink;
    }

    /**
     * Assigns each default exactly once, with notifyChanged calls placed between the assignments.
     * Because those helpers have empty bodies and their results are discarded, reordering or
     * removing them does not change any field. Fields not mentioned here, such as
     * calendarDeeplink, expiredAt and isGuide, keep their Java defaults.
     */
    public AppConfig() {
        notifyChangedFloat(0.3933068F, false, "", 1270435869);
        onSwitch = false;
        notifyChangedFloat(0.19890171F, false, "", 1901151859);
        pullUpNumber = 10;
        notifyChangedInt(-1275398992, "");
        // Paired with pullUpNumber above; for example a fresh instance returns 10 from
        // getPullUpNumber and 1800 from getPullUpInterval.
        pullUpInterval = 1800;
        notifyChangedLong(5330179336323300483L);
        resNotice = false;
        notifyChangedDouble(0.3466120957663983, false, -1312141856, 0.2304977830825039);
        splash2Time = 30;
        notifyChangedDouble(0.5415640484836198, true, -86000652, 0.24293410557711315);
        openModuleSplash = true;
        notifyChangedDouble(0.10464132451269059, false, 419919604, 0.2030912039969338);
        speedUpInterval = 240;
        notifyChangedInt(2145952805, "");
        maxPacketTimes = 3;
        notifyChangedDouble(0.7788158815822303, true, -1908836327, 0.444520130287015);
        isNativeWithdraw = true;
        notifyChangedDouble(0.30030643987297523, true, -179554525, 0.16726618700483342);
        hideInteractionAfterSigningNew = true;
        notifyChangedLong(3880389086421013975L);
        showFullScreenInstead = true;
        notifyChangedDouble(0.09101040731218113, false, 239780244, 0.5060611174097231);
        autoShowWithdrawDialog = true;
        // Assigned straight after autoShowWithdrawDialog with no helper call between them; the two
        // defaults differ, true and false.
        autoPlayVideoTheNextDay = false;
        notifyChangedDouble(0.7679135823426658, false, 380470543, 0.7390974805708302);
        // The default comes from whatever StringDecoder.decode returns for the two arrays;
        // setFragmentPackAdCode replaces it with the caller's value.
        fragmentPackAdCode = StringDecoder.decode(new byte[]{}, new byte[]{});
        notifyChangedLong(6872118423131008088L);
        isSupportAutoSign = true;
        notifyChangedDouble(0.819888657243326, true, -340167657, 0.019823721021395513);
        // Same pattern as fragmentPackAdCode: the starting text is decided by StringDecoder, and
        // the setter overwrites it.
        occurrenceOfVideoInterval = StringDecoder.decode(new byte[]{}, new byte[]{});
        notifyChangedDouble(0.5007899288017975, false, -1710752268, 0.09435582532645315);
        carouseEndsShowingAd = false;
        notifyChangedDouble(0.6967228871786632, false, 742063545, 0.5203408170183871);
        isShowReceivePacketTips = true;
        notifyChangedLong(2269586387780155533L);
        // Default of 120 for the tips interval; it is only meaningful alongside
        // isShowReceivePacketTips, which the constructor sets to true.
        receivePacketTipsInterval = 120;
        notifyChangedFloat(0.5301907F, true, "", 1882312983);
        closeMissionCompleted = false;
        notifyChangedInt(68984152, "");
        isRewardVideo = true;
        notifyChangedDouble(0.6813396407871943, true, 2056384676, 0.5051603874789917);
        isDoubleNewcomerReward = true;
        // Set without a helper call before it; the value 3 is returned as is by
        // getRewardSplashDelayTime.
        rewardSplashDelayTime = 3;
        notifyChangedFloat(0.9756317F, true, "", -1873459155);
        isOpenCharacter = false;
    }

    // The following helpers do nothing and return fixed values.
    public static void notifyChangedInt(int value, String text) {}

    /**
     * Returns true for every argument; no call site in this class reads the result.
     */
    public static boolean notifyChangedLong(long value) {
        return true;
    }

    /**
     * Returns the same int whatever the four arguments are, and all four are left unused.
     */
    public static int notifyChangedDouble(double first, boolean flag, int number, double second) {
        return -486103457;
    }

    /**
     * Like notifyChangedDouble, the result is a fixed int independent of the arguments, and
     * callers here discard it.
     */
    public static int notifyChangedFloat(float value, boolean flag, String text, int number) {
        return -1739060950;
    }

    /**
     * Sets calendar deeplink.
     */
    public void setCalendarDeeplink(String calendarDeeplink) {
        // Stores the reference as given; passing null is accepted and makes the getter return
        // null.
        this.calendarDeeplink = calendarDeeplink;
    }

    /**
     * Gets tab click interval.
     */
    public int getTabClickInterval() {
        return tabClickInterval;
    }

    /**
     * Sets tab click interval.
     */
    public void setTabClickInterval(int tabClickInterval) {
        this.tabClickInterval = tabClickInterval;
        // The helper call after the assignment does not read or change any field, so the setter's
        // only effect is the store above it.
        notifyChangedLong(-1591268912719122196L);
    }

    /**
     * Is support write calendar boolean.
     *
     * @return the boolean
     */
    public boolean isSupportWriteCalendar() {
        return supportWriteCalendar;
    }

    /**
     * Sets support write calendar.
     */
    public void setSupportWriteCalendar(boolean supportWriteCalendar) {
        this.supportWriteCalendar = supportWriteCalendar;
        notifyChangedFloat(0.594726F, true, "", -1790966496);
    }

    /**
     * Gets newcomer ad code.
     */
    public String getNewcomerAdCode() {
        return newcomerAdCode;
    }

    /**
     * Sets newcomer ad code.
     */
    public void setNewcomerAdCode(String newcomerAdCode) {
        this.newcomerAdCode = newcomerAdCode;
        notifyChangedFloat(0.2919932F, true, "", -698170171);
    }

    /**
     * Gets newcomer all ad code.
     */
    public String getNewcomerAllAdCode() {
        return newcomerAllAdCode;
    }

    /**
     * Sets newcomer all ad code.
     */
    public void setNewcomerAllAdCode(String newcomerAllAdCode) {
        this.newcomerAllAdCode = newcomerAllAdCode;
        notifyChangedLong(7381942809335947706L);
    }

    /**
     * Gets expired at.
     */
    public long getExpiredAt() {
        return expiredAt;
    }

    /**
     * Sets expired at.
     */
    public void setExpiredAt(long expiredAt) {
        // Accepts any long, including negative values, with no conversion or validation.
        this.expiredAt = expiredAt;
        notifyChangedLong(-7899545617197427960L);
    }

    /**
     * Gets float entrance.
     */
    public String getFloatEntrance() {
        return floatEntrance;
    }

    /**
     * Sets float entrance.
     */
    public void setFloatEntrance(String floatEntrance) {
        this.floatEntrance = floatEntrance;
        notifyChangedLong(7496833594469212942L);
    }

    /**
     * Is show float packet boolean.
     *
     * @return the boolean
     */
    public boolean isShowFloatPacket() {
        return showFloatPacket;
    }

    /**
     * Sets show float packet.
     */
    public void setShowFloatPacket(boolean showFloatPacket) {
        this.showFloatPacket = showFloatPacket;
        notifyChangedFloat(0.20998657F, false, "", -1440496022);
    }

    /**
     * Is open splash 2 boolean.
     *
     * @return the boolean
     */
    public boolean isOpenSplash2() {
        return openSplash2;
    }

    /**
     * Sets open splash 2.
     */
    public void setOpenSplash2(boolean openSplash2) {
        this.openSplash2 = openSplash2;
        notifyChangedFloat(0.05682993F, true, "", -799315320);
    }

    /**
     * Gets splash 2 time.
     */
    public int getSplash2Time() {
        return splash2Time;
    }

    /**
     * Sets splash 2 time.
     */
    public void setSplash2Time(int splash2Time) {
        // Replaces the constructor default of 30; there is no minimum, so 0 is stored as is.
        this.splash2Time = splash2Time;
        notifyChangedFloat(0.032520115F, false, "", -2057955948);
    }

    /**
     * Is open module splash boolean.
     *
     * @return the boolean
     */
    public boolean isOpenModuleSplash() {
        return openModuleSplash;
    }

    /**
     * Sets open module splash.
     */
    public void setOpenModuleSplash(boolean openModuleSplash) {
        this.openModuleSplash = openModuleSplash;
        notifyChangedFloat(0.047971845F, false, "", 1378639071);
    }

    /**
     * Gets speed up interval.
     */
    public int getSpeedUpInterval() {
        return speedUpInterval;
    }

    /**
     * Sets speed up interval.
     */
    public void setSpeedUpInterval(int speedUpInterval) {
        this.speedUpInterval = speedUpInterval;
        notifyChangedDouble(0.3075892601601401, false, -1385873899, 0.87594280552884);
    }

    /**
     * Is hide interaction after signing boolean.
     *
     * @return the boolean
     */
    public boolean isHideInteractionAfterSigning() {
        return hideInteractionAfterSigning;
    }

    /**
     * Sets hide interaction after signing.
     */
    public void setHideInteractionAfterSigning(boolean hideInteractionAfterSigning) {
        this.hideInteractionAfterSigning = hideInteractionAfterSigning;
        notifyChangedInt(1682807069, "");
    }

    /**
     * Backs a separate flag from hideInteractionAfterSigning; the two are read and written
     * independently and both start false.
     */
    public boolean isGdtHideInteractionAfterSigning() {
        return gdtHideInteractionAfterSigning;
    }

    public void setGdtHideInteractionAfterSigning(boolean gdtHideInteractionAfterSigning) {
        this.gdtHideInteractionAfterSigning = gdtHideInteractionAfterSigning;
        notifyChangedLong(-7352037646941819567L);
    }

    /**
     * Is show interaction after dialog close boolean.
     *
     * @return the boolean
     */
    public boolean isShowInteractionAfterDialogClose() {
        return showInteractionAfterDialogClose;
    }

    /**
     * Sets show interaction after dialog close.
     */
    public void setShowInteractionAfterDialogClose(boolean showInteractionAfterDialogClose) {
        this.showInteractionAfterDialogClose = showInteractionAfterDialogClose;
        notifyChangedInt(-765905005, "");
    }

    /**
     * Gets max packet times.
     */
    public int getMaxPacketTimes() {
        return maxPacketTimes;
    }

    /**
     * Sets max packet times.
     */
    public void setMaxPacketTimes(int maxPacketTimes) {
        // Overwrites the default of 3; callers that depend on a positive count must check it
        // themselves.
        this.maxPacketTimes = maxPacketTimes;
        notifyChangedLong(-4053473450465480469L);
    }

    /**
     * Gets user label anchor.
     */
    public String getUserLabelAnchor() {
        return userLabelAnchor;
    }

    public boolean isNativeWithdraw() {
        return isNativeWithdraw;
    }

    public void setNativeWithdraw(boolean nativeWithdraw) {
        // The parameter name differs from the field, so the assignment works without a this
        // qualifier.
        isNativeWithdraw = nativeWithdraw;
        notifyChangedLong(4567949515220783672L);
    }


    public boolean isShowInteractionAfterSplash() {
        return showInteractionAfterSplash;
    }


    /**
     * Unlike most setters here, no notify call follows the store.
     */
    public void setShowInteractionAfterSplash(boolean showInteractionAfterSplash) {
        this.showInteractionAfterSplash = showInteractionAfterSplash;
    }

    public boolean isHideInteractionAfterSigningNew() {
        return hideInteractionAfterSigningNew;
    }

    /**
     * This flag is separate from hideInteractionAfterSigning; the constructor turns this one on
     * and leaves the other false.
     */
    public void setHideInteractionAfterSigningNew(boolean hideInteractionAfterSigningNew) {
        this.hideInteractionAfterSigningNew = hideInteractionAfterSigningNew;
        notifyChangedDouble(0.7425163233357568, true, 615853173, 0.37524129350727664);
    }


    public boolean isResNotice() {
        return resNotice;
    }

    public void setResNotice(boolean resNotice) {
        this.resNotice = resNotice;
        notifyChangedFloat(0.11934078F, true, "", -207212521);
    }

    public boolean isHasWalkNotice() {
        return hasWalkNotice;
    }

    /**
     * Plain store with no helper call; the field has no constructor default, so it reads false
     * until this runs.
     */
    public void setHasWalkNotice(boolean hasWalkNotice) {
        this.hasWalkNotice = hasWalkNotice;
    }

    public boolean isShowFullScreenInstead() {
        return showFullScreenInstead;
    }

    /**
     * Replaces the constructor default of true with no helper call afterward.
     */
    public void setShowFullScreenInstead(boolean showFullScreenInstead) {
        this.showFullScreenInstead = showFullScreenInstead;
    }

    public boolean isAutoShowWithdrawDialog() {
        return autoShowWithdrawDialog;
    }

    public void setAutoShowWithdrawDialog(boolean autoShowWithdrawDialog) {
        this.autoShowWithdrawDialog = autoShowWithdrawDialog;
        notifyChangedDouble(0.7528873114219662, false, 1220041286, 0.5988063985629892);
    }

    public boolean isAutoPlayVideoTheNextDay() {
        return autoPlayVideoTheNextDay;
    }

    /**
     * The constructor default is false, so calling this with true is the only way the getter
     * returns true.
     */
    public void setAutoPlayVideoTheNextDay(boolean autoPlayVideoTheNextDay) {
        this.autoPlayVideoTheNextDay = autoPlayVideoTheNextDay;
        notifyChangedLong(8786888998207835713L);
    }

    public String getFragmentPackAdCode() {
        return fragmentPackAdCode;
    }

    public void setFragmentPackAdCode(String fragmentPackAdCode) {
        // Replaces the value produced by StringDecoder in the constructor; null is accepted.
        this.fragmentPackAdCode = fragmentPackAdCode;
        notifyChangedFloat(0.0378325F, false, "", -1191793990);
    }

    public boolean isSupportAutoSign() {
        return isSupportAutoSign;
    }

    public void setSupportAutoSign(boolean supportAutoSign) {
        isSupportAutoSign = supportAutoSign;
        notifyChangedLong(-1464790191459703222L);
    }

    public String getOccurrenceOfVideoInterval() {
        return occurrenceOfVideoInterval;
    }

    /**
     * Stores the text unparsed, replacing the decoded default.
     */
    public void setOccurrenceOfVideoInterval(String occurrenceOfVideoInterval) {
        this.occurrenceOfVideoInterval = occurrenceOfVideoInterval;
        notifyChangedInt(567593758, "");
    }

    public boolean isCarouseEndsShowingAd() {
        return carouseEndsShowingAd;
    }

    public void setCarouseEndsShowingAd(boolean carouseEndsShowingAd) {
        this.carouseEndsShowingAd = carouseEndsShowingAd;

        // The helper call after the blank line does not touch state, so the flag holds exactly the
        // value passed in.
        notifyChangedDouble(0.42689796202386643, false, -840118087, 0.07547511387152372);
    }

    public boolean isOnSwitch() {
        return onSwitch;
    }

    /**
     * Overwrites the constructor's explicit false; no other field depends on it within this class.
     */
    public void setOnSwitch(boolean onSwitch) {
        this.onSwitch = onSwitch;
        notifyChangedDouble(0.8302481437873687, true, 485837135, 0.35371328537634883);
    }


    public boolean isShowReceivePacketTips() {
        return isShowReceivePacketTips;
    }

    public void setShowReceivePacketTips(boolean showReceivePacketTips) {
        isShowReceivePacketTips = showReceivePacketTips;
        notifyChangedFloat(0.85986817F, true, "", -221923886);
    }

    public int getReceivePacketTipsInterval() {
        return receivePacketTipsInterval;
    }

    /**
     * Any int is accepted, replacing the default of 120.
     */
    public void setReceivePacketTipsInterval(int receivePacketTipsInterval) {
        this.receivePacketTipsInterval = receivePacketTipsInterval;
        notifyChangedDouble(0.1883882194348797, false, 11689135, 0.8944242019358716);
    }

    public boolean isCloseMissionCompleted() {
        return closeMissionCompleted;
    }

    public void setCloseMissionCompleted(boolean closeMissionCompleted) {
        this.closeMissionCompleted = closeMissionCompleted;
        notifyChangedInt(512154729, "");
    }

    public boolean isRewardVideo() {
        return isRewardVideo;
    }

    public void setRewardVideo(boolean rewardVideo) {
        // The field is prefixed with is while the parameter is not, so the assignment resolves
        // without this; no notify call follows.
        isRewardVideo = rewardVideo;
    }

    public int getPullUpNumber() {
        return pullUpNumber;
    }

    /**
     * Replaces the default of 10 with no check that the count is positive.
     */
    public void setPullUpNumber(int pullUpNumber) {
        this.pullUpNumber = pullUpNumber;
        notifyChangedLong(8633725052133112508L);
    }

    public int getPullUpInterval() {
        return pullUpInterval;
    }

    /**
     * Replaces the default of 1800; the value is stored as given with no unit conversion.
     */
    public void setPullUpInterval(int pullUpInterval) {
        this.pullUpInterval = pullUpInterval;
        notifyChangedInt(-2043740639, "");
    }

    public boolean isDoubleNewcomerReward() {
        return isDoubleNewcomerReward;
    }

    public void setDoubleNewcomerReward(boolean doubleNewcomerReward) {
        isDoubleNewcomerReward = doubleNewcomerReward;
        notifyChangedDouble(0.742455469307957, false, -1013046183, 0.014022380728134998);
    }

    public int getRewardSplashDelayTime() {
        return rewardSplashDelayTime;
    }

    /**
     * Overwrites the default of 3 with any int.
     */
    public void setRewardSplashDelayTime(int rewardSplashDelayTime) {
        this.rewardSplashDelayTime = rewardSplashDelayTime;
        notifyChangedFloat(0.50692755F, false, "", -376108280);
    }

    public boolean isOpenCharacter() {
        return isOpenCharacter;
    }

    public void setOpenCharacter(boolean openCharacter) {
        isOpenCharacter = openCharacter;
        notifyChangedDouble(0.5814835381705693, true, -1600319755, 0.8789108157263695);
    }

    public int getIntervalUploadBatteryStatus() {
        return intervalUploadBatteryStatus;
    }

    public void setIntervalUploadBatteryStatus(int intervalUploadBatteryStatus) {
        // Plain store with no helper call; before this is called the getter returns 0.
        this.intervalUploadBatteryStatus = intervalUploadBatteryStatus;
    }

    public boolean isGuide() {
        return isGuide;
    }

    public void setGuide(boolean guide) {
        // isGuide has no constructor default, so it stays false until this setter runs.
        isGuide = guide;
        notifyChangedLong(3983680079212761714L);
    }
}
