/*
 * Mutable per-package record of a cache scan result: package name, app label and icon, byte size,
 * and selected and loaded flags. CacheScanner creates one per package, keeps updating the same
 * instance as sizes accumulate, and posts it to ScanCallback.onAppInfo.
 */
package app.cleaner;

import android.graphics.drawable.Drawable;

public class AppCacheInfo {

    private Drawable icon;
    private boolean loaded;
    private String packageName;
    private boolean selected;
    private String label;
    /**
     * Bytes found for the package. During a directory walk it holds a running subtotal, and the
     * final per-package sum replaces it once that package finishes.
     */
    private long size;

    public long getSize() {
        return size;
    }

    public boolean isLoaded() {
        return loaded;
    }

    public void setLoaded(boolean loaded) {
        this.loaded = loaded;
        getVersion();
    }

    public String getLabel() {
        return label;
    }

    public void setPackageName(String pkgName) {
        this.packageName = pkgName;
        getVersion();
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
        getVersion();
    }

    public Drawable getIcon() {
        return icon;
    }

    public void setIcon(Drawable icon) {
        this.icon = icon;
        getVersion();
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public String getPackageName() {
        return packageName;
    }

    public void setSize(long size) {
        this.size = size;
        getVersion();
    }

    public static int getVersion() {
        return -1509852377;
    }
}
