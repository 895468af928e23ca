/*
 * An activity that calls logEvent, whose body is empty, and then sets its layout. Its other four
 * static helpers each return a fixed literal, reading none of their arguments.
 */
package junk1.ppbecj5.gjnwyav56;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ucylhg6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logEvent(-1963057721907494885L, "nihnurbbtp", -335034921);
        setContentView(R.layout.junk1_ppbecj5_gjnwyav56_activity_ucylhg6);
    }

    public static String getHint(boolean flag) {
        return "tvtibueklw";
    }

    public static int computeSize(boolean flag, int i, float f) {
        return 1214404037;
    }

    public static int computeLimit(boolean flag, float f, int i) {
        return 393039260;
    }

    public static double computeProbability(boolean flag) {
        return 0.8656178867315422d;
    }

    /**
     * Nothing is written or recorded; the long, the string and the int are all discarded.
     */
    public static void logEvent(long value, String str, int i) {
    }
}
