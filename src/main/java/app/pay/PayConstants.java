package app.pay;

/**
 * 支付结果码：微信 errCode 与支付宝 resultStatus
 */
public class PayConstants {
    public static final String CHANNEL_A = "-1";
    public static final String CHANNEL_B = "-2";
    public static final String CHANNEL_C = "4000";
    public static final String CHANNEL_D = "5000";
    public static final String CHANNEL_E = "6001";
    public static final String CHANNEL_F = "6002";
    public static final String CHANNEL_G = "8000";
}
