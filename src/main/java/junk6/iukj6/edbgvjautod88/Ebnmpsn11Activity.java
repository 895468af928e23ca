/*
 * Backs one Android screen. onCreate calls checkFlags, which returns true for any input, and
 * ignores that result before setting the layout. The remaining statics either do nothing or return
 * constants, and none reads or writes fields, so the order of calls does not matter.
 */
package junk6.iukj6.edbgvjautod88;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ebnmpsn11Activity extends Activity {
    @Override
    public void onCreate(Bundle s) {
        super.onCreate(s);

        checkFlags(2115796421, 1173813955, 0.67390877f, false);
        setContentView(R.layout.junk6_iukj6_edbgvjautod88_activity_ebnmpsn11);
    }

    public static long computeStamp(double uid, double errors, boolean check, int input) {
        return -6447652580144004113L;
    }

    public static double computeLevel(float type, long order_id, double email) {
        return 0.18493368487264017;
    }

    public static void resetBounds(double format, double items) {

    }

    public static boolean checkFlags(int status, int secret, float options, boolean meta) {
        return true;
    }

    public static String buildCode(boolean user, double cfg) {
        return "pliuahv";
    }
}
