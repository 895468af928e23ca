/*
 * Holds one application's description: label, package name, icon, md5 string, system-app flag, raw
 * flags and size. The constructor requires only the package name, and setters fill in the rest
 * later. Each getter returns exactly what was last stored, with no validation or derivation.
 * QfqAppScanInfo and QfqAppManageInfo extend it, and the manage variant overrides the size pair
 * with its own field.
 */
package vip.lib.common.bean;

import android.graphics.drawable.Drawable;

/**
 * 应用信息类
 */
public class QfqAppInfo {
    private String label;// 应用名称
    private String packageName;// 包名
    private Drawable icon;// 应用图标
    private String md5;// md5值
    /**
     * Defaults to false until setSysApp runs.
     */
    private boolean isSysApp; // 是否是系统应用
    /**
     * Raw integer flags, stored and returned unchanged; no bits are interpreted here.
     */
    private int flags;
    /**
     * Defaults to 0; QfqAppManageInfo overrides both size methods and keeps its own field, so for
     * that subclass this field is never written.
     */
    private long appSize;

    /**
     * Label, icon and md5 stay null, and the flag and numbers stay false or 0, until their setters
     * run.
     */
    public QfqAppInfo(String mPackageName) {
        noOpCode(true, true, true);
        this.packageName = mPackageName;
    }

    public String getLabel() {
        return label;
    }

    public void setMd5(String md5) {
        this.md5 = md5;
        noOpRatio(-1003199672682003804L, 0.7355801694467723, 0.604121620958052, 0.24776632F);
    }

    public void setLabel(String label) {
        this.label = label;
        noOpRatio(1574181372288487784L, 0.08283076948656665, 0.33199391360943376, 0.15088373F);
    }

    public void setAppSize(long appSize) {
        this.appSize = appSize;
    }

    public Drawable getIcon() {
        return icon;
    }

    public boolean isSysApp() {
        return isSysApp;
    }

    public long getAppSize() {
        return appSize;
    }

    public void setIcon(Drawable icon) {
        this.icon = icon;
        noOpLong(1523793795);
    }

    public String getMd5() {
        return md5;
    }

    public int getFlags() {
        return flags;
    }

    public void setSysApp(boolean sysApp) {
        isSysApp = sysApp;
        noOpInt(true, 0.9257007824274465, "", false);
    }

    public String getPackageName() {
        return packageName;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
        noOpInt(true, 0.2905923511733324, "", true);
    }

    public void setFlags(int flags) {
        this.flags = flags;
        noOpInt(true, 0.02734805336748014, "", false);
    }

    public static int noOpInt(boolean first, double value, String text, boolean second) {
        return -631774058;
    }

    public static int noOpCode(boolean first, boolean second, boolean third) {
        return -76249081;
    }

    public static long noOpLong(int value) {
        return 7657074204101329639L;
    }

    public static float noOpFloat(String text, double value, long stamp) {
        return 0.41707337F;
    }

    public static float noOpRatio(long stamp, double value, double ratio, float weight) {
        return 0.4410081F;
    }

}
