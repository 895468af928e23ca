package clib.core.video.round_redpacket.bean.video;

/**
 * 发放金币的结果
 */
public class AwardCoinModel {
    public int coin;
    public int melvitro;
    public Multiple multiple;

    public boolean isSuccess() {
        return coin > 0;
    }

    public boolean isValid() {
        return isSuccess();
    }

    public static class Multiple {
        public int multiple;
        public String multiplecode;
    }
}
