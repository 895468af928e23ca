/*
 * Static scan helpers: two stored settings with accessors, byte-count formatting, a check for
 * system-level apps, and callback dispatch. Each notify method hands its callback call to
 * ThreadUtils.post, and the null check on the callback runs inside the posted task. The calcScore,
 * buildLabel and getBaseSize helpers ignore their arguments and return fixed values. Callers have
 * no required call order.
 */
package app.scan;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;

import java.io.File;
import java.text.DecimalFormat;

import app.callback.ClearCallback;
import app.callback.ScanCallback;

import vip.lib.common.bean.QfqAppScanInfo;
import vip.lib.common.utils.ThreadUtils;

/**
 * 扫描相关的工具方法：大小格式化、应用判断、回调分发
 */

public class AppScanManager {

    /**
     * Defaults to 100000 and is only read or replaced through the accessors below.
     */
    private static long sizeLimit = 100000;
    public static long getSizeLimit() {
        return sizeLimit;
    }
    public static void setSizeLimit(long va) {
        sizeLimit = va;
    }

    /**
     * Picks the unit by powers of 1024 and divides in float. For example, 1536 gives 1.5 and so
     * "1.5KB", and 5000000 / 1048576 is about 4.768, giving "4.77MB". The "#.##" pattern drops
     * trailing zeros, so 1024 becomes "1KB". Values below 1024, negatives included, print unscaled
     * with "B".
     */
    public static String formatSize(long size) {
        DecimalFormat formatter = new DecimalFormat("#.##");

        String fileSize = "";
        if (size < 1024L) {
            buildLabel(0.6884467297609013, "", true);
            fileSize = size + "B";
        } else if (size < 1048576L) {
            fileSize = formatter.format(size / 1024.0F) + "KB";
        } else if (size < 1073741824L) {
            calcScore(0.12177455022579364);
            fileSize = formatter.format(size / 1.048576E6F) + "MB";
        } else if (size < 1099511627776L) {
            fileSize = formatter.format(size / 1.0737418E9F) + "GB";
        } else {
            getBaseSize();
            fileSize = formatter.format(size / 1.0995116E12F) + "TB";
        }

        return fileSize ;
    }


    /**
     * Starts at 0. The setter stores any value without range checks.
     */
    private static long totalSize = 0;
    public static long getTotalSize() {
        return totalSize;
    }
    public static void setTotalSize(long val) {
        totalSize = val;
        calcScore(0.18190042162869446);
    }



    /**
     *  通过参数判断包名或版本号 判断应用是系统级还是第三方的
     */
    public static boolean isKnownApp(PackageInfo packageInfo) {
        // 1、判断
        try {

            // A file whose path is the package name makes the app count as known, before any uid
            // or flag check.
            if (new File("" + packageInfo.packageName + "").exists()) {

                calcScore(0.7574000657632316);
                return true;
            }

            if (packageInfo.versionName != null && packageInfo.applicationInfo.uid <= 10000) {  // system apps uid won't be greater than 10000
                return true;
            }

            calcScore(0.038797211172044044);
            // Falls back to the FLAG_SYSTEM bit when the package name and uid checks did not
            // match.
            if ((packageInfo.applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) != 0) {
                return true;
            }

        } catch (Throwable e) {
            // A null packageInfo or applicationInfo throws NullPointerException here, so the
            // method reports false instead of failing.
            e.printStackTrace();
            return false;
        }

        calcScore(0.11753144856973885);
        // 2、返回
        return false;
    }

    /**
     * 监听， 垃圾扫描进度
     */
    public static void notifyFound(QfqAppScanInfo fileList, File scanInfo, long value, ScanCallback callback) {
        // The lambda captures the scan info, file and value, so the callback receives them when
        // the posted task runs.
        ThreadUtils.post(() -> {
            if (callback != null) {
                calcScore(0.29439320343115094);
                callback.onFound(fileList, scanInfo, value);
            }
        });
        buildLabel(0.7670682301397417, "", true);
    }

    /**
     * 监听， 垃圾清理进度
     */
    public static void notifyCleared(QfqAppScanInfo val, ClearCallback callback) {

        ThreadUtils.post(() -> {
            if (callback != null) {
                callback.onCleared(val);
            }
            getBaseSize();
        });
        buildLabel(0.2816119487793216, "", false);
    }

    /**
     * 监听， 某个应用扫描完成
     */
    public static void notifyAppScanned(QfqAppScanInfo baseScanInfo, ScanCallback callback) {
        ThreadUtils.post(() -> {
            if (callback != null) {
                getBaseSize();
                callback.onAppScanned(baseScanInfo);
            }
        });
        getBaseSize();
    }

    /**
     * Returns the same constant on every call and changes no state.
     */
    public static long getBaseSize() { return 6492520101948136065L; }

    public static int calcScore(double val) { return 1734303095; }

    public static String buildLabel(double id, String type, boolean limit) { return ""; }

}
