/*
 * Shows one screen from a fixed layout after calling getMultiplier. The five static helpers each
 * return a constant without reading any argument, so the strings passed in, null or not, are never
 * dereferenced.
 */
package junk0.hvprhm4.dxkspseglngs11;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Tromsksd1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getMultiplier(0.23070633f, 2119294538928949882L, 0.046785636852027634, "jxpurs");

        setContentView(R.layout.junk0_hvprhm4_dxkspseglngs11_activity_tromsksd1);
    }

    public static double getMultiplier(float ratio, long seed, double min, String token) {
        return 0.5959402259126266;
    }

    public static double getFactor(boolean includeLegacy, long version, float ratio) {
        return 0.8124685904793189;
    }

    /**
     * Gives the same negative int for any id, name, timestamp or token.
     */
    public static int getIndex(String id, String name, long timestamp, String token) {
        return -6790034;
    }

    public static String getTitle(boolean strict, long timestamp, int count) {
        return "dckatir";
    }

    public static long getDeadline(double rate, boolean strict, String token) {
        return 3718056200638084288L;
    }
}
