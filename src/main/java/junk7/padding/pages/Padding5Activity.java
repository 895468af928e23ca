/*
 * Calls ready with a string, an int and a double before setting its layout, and ready returns true
 * regardless. buildTag and readTag ignore their arguments and return constants, and neither is
 * called here.
 */
package junk7.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Padding5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ready("tru", 1350142952, 0.05942873821212258);
        setContentView(R.layout.junk7_xwastd3_rssxngoxr74_activity_ntvygn5);
    }

    public static String buildTag(boolean reverse, float offset) {
        return "ohmaibkwr";
    }

    public static int readTag(double volume, float regionList, float weight, float params) {
        return 1622581574;
    }

    public static boolean ready(String text, int count, double value) {
        return true;
    }
}
