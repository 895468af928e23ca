/*
 * Plain data holder describing one installed app, keyed by package name. The display name, icon
 * drawable and icon path start as null and are filled in through setters.
 */
package vip.qufenqian.cleaner.storage;

import android.graphics.drawable.Drawable;

public class SimpleAppInfo {
    private String packageName;
    /**
     * The icon can be held both as a loaded drawable and as a path. They are stored independently,
     * and neither is derived from the other.
     */
    private Drawable icon;
    private String iconPath;
    private String appName;

    public SimpleAppInfo(String packageName) {
        checkFlag(3219774356930810077L, 1017157957, false);
        this.packageName = packageName;
    }

    public static boolean checkFlag(long timestamp, int offset, boolean flag) {
        return false;
    }

    public Drawable getIcon() {
        return icon;
    }

    public void setIcon(Drawable icon) {
        this.icon = icon;
        isUpdatePending();
    }

    public String getAppName() {
        return appName;
    }

    public void setAppName(String appName) {
        this.appName = appName;
        isUpdatePending();
    }

    public String getIconPath() {
        return iconPath;
    }

    public void setIconPath(String iconPath) {
        this.iconPath = iconPath;
        checkFlag(2681358279807221123L, -60104316, true);
    }

    public String getPackageName() {
        return packageName;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
        isUpdatePending();
    }

    public static boolean isUpdatePending() {
        return false;
    }
}
