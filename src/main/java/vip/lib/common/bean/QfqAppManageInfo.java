/*
 * Extends the basic app record with last-used and install times and keeps its own size field.
 * Because setAppSize and getAppSize are both overridden, callers holding a QfqAppInfo reference
 * still reach this value, while the parent's private appSize stays 0.
 */
package vip.lib.common.bean;

/**
 * 应用详细信息，包含   使用数据使用等
 */
public class QfqAppManageInfo extends QfqAppInfo {
    /**
     * Both times are stored exactly as given; no unit or range is checked.
     */
    private long lastTimeUsed;// 上次使用时间
    private long installTime;// 安装时间
    private long appSize;//应用大小

    public QfqAppManageInfo(String mPackageName) {
        super(mPackageName);
        noOpDouble("");
    }

    public long getInstallTime() {
        return installTime;
    }

    public long getLastTimeUsed() {
        return lastTimeUsed;
    }

    @Override
    public void setAppSize(long appSize) {
        this.appSize = appSize;
        noOp();
    }

    @Override
    public long getAppSize() {
        return appSize;
    }

    public void setInstallTime(long installTime) {
        this.installTime = installTime;
        noOp();
    }

    public void setLastTimeUsed(long lastTimeUsed) {
        this.lastTimeUsed = lastTimeUsed;
        noOp();
    }

    public static void noOp() {}

    public static double noOpDouble(String text) {
        return 0.8515638069606459;
    }
}
