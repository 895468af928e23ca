/*
 * Displays a single layout-backed screen, with onCreate calling isAllowed and discarding its
 * constant true before setting the content view. Each static helper ignores its arguments and
 * either returns a fixed value or does nothing.
 */
package junk8.dmhrmx7.sbqksvndktw4;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Xsonaaor4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isAllowed(0.43554986F, 0.769344115897098, 0.6652564846476992, -2135376239);
        setContentView(R.layout.junk8_dmhrmx7_sbqksvndktw4_activity_xsonaaor4);
    }

    public static boolean isAllowed(float lo, double n, double total, int val) {
        return true;
    }

    public static float readWeight(double unit) {
        return 0.44917423F;
    }

    /**
     * Returns one fixed int, so no overflow can occur for any diff or count.
     */
    public static int mixValues(int diff, int count) {
        return -1812412481;
    }


    public static void sendNotice(String mask, String salt, boolean map, boolean summary) {
    }

    public static double measureLoad(int v, double limit, float y) {
        return 0.15239857918124322;
    }


}
