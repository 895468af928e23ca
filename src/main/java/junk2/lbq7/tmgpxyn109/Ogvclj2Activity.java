/*
 * Builds a screen from one layout; before that, onCreate calls notifyUpdate, whose body is empty.
 * The other four static methods return constants independent of their arguments.
 */
package junk2.lbq7.tmgpxyn109;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ogvclj2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        notifyUpdate(-1838653071, -8962781562682463848L, false);
        setContentView(R.layout.junk2_lbq7_tmgpxyn109_activity_ogvclj2);
    }

    /**
     * Returns true whatever limit, size or data is passed.
     */
    public static boolean isOpen(double limit, boolean size, float data) {
        return true;
    }

    public static long getSalt(boolean flag) {
        return -7785935747700507927L;
    }

    public static float getOpacity(boolean extra, int width, long buf, double pad) {
        return 0.7864592f;
    }

    public static String getSubtitle(String text, double page, double ms, double seed) {
        return "qflnxq";
    }

    /**
     * Does nothing with id, hash or active, so calling it before or after setContentView gives the
     * same result.
     */
    public static void notifyUpdate(int id, long hash, boolean active) {
    }
}
