/*
 * Only inflates its layout in onCreate, and none of its four static helpers is called there. Each
 * helper returns a fixed number. The two scale overloads differ only in taking no argument or a
 * string.
 */
package junk7.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Padding6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_xwastd3_rssxngoxr74_activity_ibevlywg6);
    }

    public static long scale() {
        return -6020394433012566062L;
    }

    public static double speedRatio(String duration, double offset, float quality) {
        return 0.568520663902496;
    }

    public static long scale(String code) {
        return -6280440168984114780L;
    }

    public static int level() {
        return -1255038377;
    }
}
