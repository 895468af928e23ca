package clib.core.video.round_redpacket.bean.video;

/**
 * 视频页配置：每圈红包数、悬浮红包数、元宝提现设置
 */
public class VideoIndexModel {
    public int roundpercount;
    public int floathongbaocount;
    public int hongbaodrawcount;
    public MelvitroEntity melvitroEntity;

    public boolean isRewardReady() {
        return roundpercount > 0;
    }

    public boolean isDramaMode() {
        return roundpercount > 0;
    }

    public static class MelvitroEntity {
        public int melviTroAmount;
        public int yuanbaodraw;
    }
}
