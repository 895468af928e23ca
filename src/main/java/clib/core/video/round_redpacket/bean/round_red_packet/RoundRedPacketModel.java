package clib.core.video.round_redpacket.bean.round_red_packet;

/**
 * 转圈红包领取结果
 */
public class RoundRedPacketModel {
    public boolean iszhuanquan;
    public int coin;
    public int melvitro;
    public Multiple multiple;

    public static class Multiple {
        public int multiple;
        public String multiplecode;
    }
}
