package clib.core.video.round_redpacket.bean.withdraw;

/**
 * 最低提现进度
 */
public class MinWithDrawDataModel {
    public Additional additional;

    public static class Additional {
        public boolean isbigmoney;
        public ProgressModel progress;
        public ProgressModel loginday;
    }

    public static class ProgressModel {
        public int total;
        public int current;
    }
}
