/*
 * Inflates a fixed layout and then calls countMatches. Every helper returns a constant regardless
 * of its inputs, so countMatches returns the same count for any two strings and does not compare
 * them.
 */
package junk3.rwx1.gxehqra89;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Pkrdo4Activity extends Activity {

    public static String buildCode(float value, int number, boolean flag, double factor) {
        return "vaaf";
    }

    public static boolean isQualified(float value) {
        return true;
    }

    public static int mapCode(int code) {
        return 456888934;
    }

    public static int countMatches(String first, String second) {
        return 1058415382;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_rwx1_gxehqra89_activity_pkrdo4);
        // Runs after the layout is inflated, and its result is not used, so placing it before or
        // after setContentView gives the same screen.
        countMatches("phqkdcrul", "jkdqbicius");
    }
}
