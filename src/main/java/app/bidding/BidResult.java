package app.bidding;

/** 竞价结果接口 */
public interface BidResult {
    /** 获取竞价价格 */
    int getPrice();

    /** 获取价格等级 */
    String getPriceLevel();

    /** 发送竞价获胜通知 */
    void sendWinNotification(int price);

    /** 发送竞价失败通知 */
    void sendLossNotification(int price, int reason);

    /** 竞价状态常量 */
    interface BidStatus {
        /** 状态未知 */
        int STATUS_UNKNOWN = -1;

        /** 竞价失败 */
        int STATUS_FAILED = -2;

        /** 竞价已取消 */
        int STATUS_CANCELLED = -3;

        /** 竞价被拒绝 */
        int STATUS_REJECTED = -4;

        /** 竞价超时 */
        int STATUS_TIMEOUT = -5;

        /** 竞价过期 */
        int STATUS_EXPIRED = -6;
    }
}
