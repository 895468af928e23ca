/*
 * Mutable holder for one junk-list entry: category, icon, app name, size, scan info, and the
 * selected and finished flags, each set and read through plain accessors. JunkAdapter reads these
 * to bind a row and writes selected when the row's check box toggles. The static helpers ignore
 * their arguments and return constants.
 */
package app.junk;

import android.graphics.drawable.Drawable;

import vip.lib.common.bean.QfqAppScanInfo;

public class JunkItem {
    private String category;

    private Drawable icon;
    private String appName;
    /**
     * Starts false, so nothing is selected until the check box or a caller sets it.
     */
    private boolean selected;
    private long size;
    /**
     * Starts false, so a new item shows a progress bar in its row until setFinished(true) is
     * called.
     */
    private boolean finished;
    private QfqAppScanInfo scanInfo;

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public void setIcon(Drawable icon) {
        this.icon = icon;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }

    public Drawable getIcon() {
        return icon;
    }

    public boolean isSelected() {
        return selected;
    }

    public String getAppName() {
        return appName;
    }

    public void setFinished(boolean finished) {
        this.finished = finished;
    }

    public QfqAppScanInfo getScanInfo() {
        return scanInfo;
    }

    public long getSize() {
        return size;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public boolean isFinished() {
        return finished;
    }

    public void setScanInfo(QfqAppScanInfo scanInfo) {
        this.scanInfo = scanInfo;
    }

    public void setSize(long size) {
        this.size = size;
    }

    public static double scaleFactor(double first, double second, float weight, boolean enabled) {
        return 0.7306137328077943;
    }

    public static long combineCodes(int first, int second) {
        return 6732139454269840427L;
    }

    public static long flagCode(int first, boolean flag, int second) {
        return -1235468586430655445L;
    }

    public static float defaultRatio() {
        return 0.46590388F;
    }

    public static double adjustRatio(double value, int step) {
        return 0.06207045857197446;
    }
}
