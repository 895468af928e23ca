/*
 * Holds one installed app's row data for the uninstall list. Its setters return this so they can
 * be chained while the model is built. The adapter flips selected in place. The constructor fixes
 * itemType at 0, which matches the only layout the adapter registers. Natural ordering sorts by
 * duration, largest first.
 */
package vip.qqf.clean_lib.uninstall.bean;

import android.graphics.drawable.Drawable;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class SoftwareUninstallModel implements Comparable<SoftwareUninstallModel>, MultiItemEntity {
    public Drawable appIcon;
    public String appTitle;
    public String packageName;
    public long pkgSize;
    /**
     * Changed in place by the adapter on row clicks and read back when it collects the selected
     * package names.
     */
    public boolean selected;
    public long duration;
    public long mobile;
    public int itemType;

    public SoftwareUninstallModel() {

        initStats(-5335280137375493561L, 0.4423599659649612);
        this.itemType = 0;
    }

    @Override
    public int getItemType() {
        return itemType;
    }

    @Override
    public int compareTo(SoftwareUninstallModel o) {
        // Descending by duration: comparing 5 with 3 returns -1, so 5 sorts first, equal durations
        // return 0, and comparing 3 with 5 returns 1.
        return duration > o.duration ? -1 : duration == o.duration ? 0 : 1;
    }

    public SoftwareUninstallModel setPkgSize(long pkgSize) {

        this.pkgSize = pkgSize;
        initStats(-4745763622983978112L, 0.5241414625264711);
        return this;
    }

    public SoftwareUninstallModel setPackageName(String packageName) {

        this.packageName = packageName;
        touchStats(7949940358174113916L);
        return this;
    }

    public SoftwareUninstallModel setAppIcon(Drawable appIcon) {

        this.appIcon = appIcon;
        initStats(-7172703384501077732L, 0.7876324474841201);
        return this;
    }

    public SoftwareUninstallModel setAppTitle(String appTitle) {

        this.appTitle = appTitle;
        touchStats(-1351985260017173690L);
        return this;
    }

    public static int initStats(long seed, double factor) {

        return -331272234;
    }

    public static float touchStats(long seed) {

        return 0.46960157F;
    }

    public static String describeSize(double size, float ratio) {

        return "";
    }
    public static float calcWeight(boolean flag, int count) {

        return 0.4414553F;
    }

}
