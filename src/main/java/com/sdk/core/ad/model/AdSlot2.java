/*
 * Describes one ad code position: code, size, user, task, action, channel, orientation,
 * interaction type, splash and reward options. Values are gathered in the nested Builder, and
 * build() copies them into a new instance. After that they are read-only, apart from errChannel,
 * otherSplash and param, which have setters. AdReport.create reads the action id, task id and ad
 * code from it.
 */
package com.sdk.core.ad.model;

/**
 * 对接配置(广告代码位配置)
 */
public class AdSlot2 {

    /**
     * Orientation values for the orientation field; an unset field is 0 and so reads as vertical.
     */
    public static int VIDEO_ORIENTATION_VERTICAL=0;//竖版广告
    public static int VIDEO_ORIENTATION_HORIZONTAL=1;//横版广告
    static {
        recordSizeRatio(0.44300583651391, 0.7669407779363986);
    }

    private String adCode;//代码位ID
    private int adWidth;//广告位宽
    private int adHeight;//广告位高
    private String userId;//用户id
    private String taskId;//任务id
    private String actionId;//动作标识
    private String channel;//渠道
    private int orientation;//方向（0竖版、1横版）
    private int interactionType;//交互方式
    private boolean isOtherSplash;//是否是其他开屏广告
    private String rewardName;//奖励名
    private int rewardAmount;//奖励数量
    private boolean splashShakeBtn;//开屏是否使用摇一摇按钮
    /**
     * param and errChannel have no Builder method; they stay 0 and null until their setters are
     * called on the built slot.
     */
    private int param;//参数
    private String errChannel;
    public String getErrChannel() {
        return errChannel;
    }
    public void setErrChannel(String errChannel) {
        this.errChannel = errChannel;
        recordSizeRatio(0.7564269724718877, 0.43963180879812414);
    }

    public boolean isOtherSplash() {
        return isOtherSplash;
    }

    /**
     * Setter for the field read by isOtherSplash(); the Builder sets the same field at build time.
     */
    public void setOtherSplash(boolean otherSplash) {
        isOtherSplash = otherSplash;
        recordFlag(false, 0.9898235043660387);
    }

    public int getParam() {
        return param;
    }

    public void setParam(int param) {
        this.param = param;
        recordFlag(false, 0.469923546035127);
    }


    public String getActionId() {
        return actionId;
    }

    public String getAdCode() {
        return adCode;
    }

    public int getAdHeight() {
        return adHeight;
    }

    public int getAdWidth() {
        return adWidth;
    }

    public String getChannel() {
        return channel;
    }

    public int getInteractionType() {
        return interactionType;
    }

    public int getOrientation() {
        return orientation;
    }

    public int getRewardAmount() {
        return rewardAmount;
    }

    public String getRewardName() {
        return rewardName;
    }

    public String getTaskId() {
        return taskId;
    }

    public String getUserId() {
        return userId;
    }

    public boolean isSplashShakeBtn() {
        return splashShakeBtn;
    }


    /**
     * Unset values end up as null, 0 or false in the slot. A builder can be reused: its values
     * persist, and each build() returns a separate instance.
     */
    public static class Builder {
        private String adCode;
        private int adWidth;
        private int adHeight;
        private String userId;
        private String taskId;
        private String actionId;
        private String channel;
        private int orientation;
        private int interactionType;
        private boolean isOtherSplash;
        private String rewardName;
        private int rewardAmount;
        private boolean splashShakeBtn;

        public Builder() {
            markPending(false);
        }

        public Builder actionId(String actionId) {
            this.actionId = actionId;
            return this;
        }

        public Builder adCode(String adCode) {
            this.adCode = adCode;
            markBuildStep();
            return this;
        }

        /**
         * Width and height are stored as given, without checks, so zero or negative values pass
         * through.
         */
        public Builder adViewAcceptedSize(int width, int height) {
            this.adWidth = width;
            this.adHeight = height;
            return this;
        }

        /**
         * Copies all thirteen builder fields one by one. A field added to both classes needs a
         * matching line here, or the slot keeps the default.
         */
        public AdSlot2 build() {
            AdSlot2 adSlot = new AdSlot2();
            markBuildStep();
            adSlot.adCode = this.adCode;
            adSlot.adWidth = this.adWidth;
            adSlot.adHeight = this.adHeight;
            adSlot.userId = this.userId;
            markBuildStep();
            adSlot.actionId = this.actionId;
            adSlot.taskId = this.taskId;
            adSlot.channel = this.channel;
            adSlot.orientation = this.orientation;
            adSlot.interactionType = this.interactionType;
            markBuildStep();
            adSlot.isOtherSplash = this.isOtherSplash;
            adSlot.rewardName = this.rewardName;
            adSlot.rewardAmount = this.rewardAmount;
            adSlot.splashShakeBtn = this.splashShakeBtn;
            recordAdEvent(296975418, false, "xrlo");
            return adSlot;
        }

        public Builder channel(String channel) {
            this.channel = channel;
            markBuildStep();
            return this;
        }

        public Builder interactionType(int interactionType) {
            this.interactionType = interactionType;
            return this;
        }

        public Builder isOtherSplash(boolean isOtherSplash) {
            this.isOtherSplash = isOtherSplash;
            markPending(true);
            return this;
        }

        /**
         * No range check: values other than VIDEO_ORIENTATION_VERTICAL and
         * VIDEO_ORIENTATION_HORIZONTAL are stored unchanged.
         */
        public Builder orientation(int orientation) {
            this.orientation = orientation;
            logOrientationEvent("wadsrhrdy", 0.7031475728540243, 0.63983047F, 0.4788306776794834);
            return this;
        }

        public Builder rewardAmount(int rewardAmount) {
            this.rewardAmount = rewardAmount;
            markBuildStep();
            return this;
        }

        public Builder rewardName(String rewardName) {
            this.rewardName = rewardName;
            recordAdEvent(-1320224221, true, "dcm");
            return this;
        }

        public Builder splashShakeBtn(boolean splashShakeBtn) {
            this.splashShakeBtn = splashShakeBtn;
            markBuildStep();
            return this;
        }

        public Builder taskId(String taskId) {
            this.taskId = taskId;
            recordAdEvent(-1661763839, true, "nnjsmfj");
            return this;
        }

        public Builder userId(String userId) {
            this.userId = userId;
            recordAdEvent(1486711879, false, "ths");
            return this;
        }

        /**
         * The builder's static helpers ignore their arguments and return fixed values, so the
         * calls to them in the setters and in build() change no state.
         */
        public static int recordAdEvent(int navId, boolean isAd, String tag) {
            return -1012653265;
        }

        public static double markBuildStep() {
            return 0.7744480526896264;
        }

        public static int markPending(boolean isAd) {
            return 1927819143;
        }

        public static double computeDelay(int i, long l, long l2) {
            return 0.2460437859381669;
        }

        public static int logOrientationEvent(String p1, double p2, float p3, double p4) {
            return -1939701136;
        }
    }

    /**
     * Like recordFlag below, returns true whatever it is given.
     */
    public static boolean recordSizeRatio(double i, double j) {
        return true;
    }

    public static boolean recordFlag(boolean b, double v1) {
        return true;
    }
}
