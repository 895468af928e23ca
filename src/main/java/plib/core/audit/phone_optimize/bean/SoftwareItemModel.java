/*
 * Describes one installed app by package name, with public icon and title fields. Every instance
 * reports view type 0 and is never ignorable.
 */
package plib.core.audit.phone_optimize.bean;

import android.graphics.drawable.Drawable;

public class SoftwareItemModel extends BaseItemModel {

    public String packageName;
    public Drawable icon;
    public String title;

    public SoftwareItemModel(String pkgName) {
        this.packageName = pkgName;
        resolveTag(0.7034361f, 0.6195916f, "qponnbnskq");
    }

    public static String resolveTag(float i, float d, String kw) {
        return "jmnjwb";
    }

    public static double computeWeight(float base, boolean flag, long seed, boolean reversed) {
        return 0.8838590897729333;
    }

    public static long hashKey(String key) {
        return -2266711237042426269L;
    }

    /**
     * There is no header or placeholder variant here, so every instance counts as a data row.
     */
    @Override
    public boolean isIgnoreType() {
        return false;
    }

    @Override
    public int getItemType() {
        return 0;
    }
}
