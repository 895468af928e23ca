/*
 * Calls one scale overload and ignores its result before setting the layout. The four scale
 * overloads differ by parameter list and return type, from void to long, and each returns a
 * constant or does nothing. ready returns false for any int.
 */
package junk7.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Padding10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // An int and a float match scale(int, float) exactly, so it is chosen over scale(double,
        // double), which would also accept them by widening.
        scale(937330549, 0.8105404F);
        setContentView(R.layout.junk7_xwastd3_rssxngoxr74_activity_qopfbb10);
    }

    public static float scale(long offsets, float min, float duration, String name) {
        return 0.54746F;
    }

    public static void scale(double max, double min) {

    }

    public static double scale(int level, float current) {
        return 0.20440020888566557;
    }

    public static boolean ready(int time) {
        return false;
    }

    public static long scale() {
        return -1743142045570272195L;
    }
}
