package clib.core.video.round_redpacket.bean.reward_pop;

import java.io.Serializable;

/**
 * 奖励弹窗数据：奖励文字、是否提示提现、元宝数、金币飞向的锚点
 */
public class RewardPopModel implements Serializable {
    private String rewardStr;
    private boolean needShowRewardTip;
    private int melviTro;
    private int anchorPosX;
    private int anchorPosY;

    public String getRewardStr() {
        return rewardStr;
    }

    public RewardPopModel setRewardStr(String rewardStr) {
        this.rewardStr = rewardStr;
        return this;
    }

    public boolean isNeedShowRewardTip() {
        return needShowRewardTip;
    }

    public RewardPopModel setNeedShowRewardTip(boolean needShowRewardTip) {
        this.needShowRewardTip = needShowRewardTip;
        return this;
    }

    public int getMelviTro() {
        return melviTro;
    }

    public RewardPopModel setMelviTro(int melviTro) {
        this.melviTro = melviTro;
        return this;
    }

    public int getAnchorPosX() {
        return anchorPosX;
    }

    public int getAnchorPosY() {
        return anchorPosY;
    }

    public RewardPopModel setAnchorPos(int x, int y) {
        this.anchorPosX = x;
        this.anchorPosY = y;
        return this;
    }
}
