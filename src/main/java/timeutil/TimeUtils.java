package timeutil;

/**
 * 自动扫描的过期时间。
 */
public class TimeUtils {
    private static final long SCAN_INTERVAL = 15 * 60 * 1000L;

    /**
     * 下一次允许自动扫描的时间：15 分钟后
     */
    public static long nextExpiryMillis() {
        return System.currentTimeMillis() + SCAN_INTERVAL;
    }
}
