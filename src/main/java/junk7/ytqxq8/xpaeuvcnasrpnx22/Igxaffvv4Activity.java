/*
 * Creates an activity that calls logEvent before inflating a fixed layout. Every helper returns a
 * literal or does nothing, so results never depend on the arguments and no state is kept between
 * calls.
 */
package junk7.ytqxq8.xpaeuvcnasrpnx22;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Igxaffvv4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logEvent(816073645, 0.4740598949686192d, "pdweuyw", 0.1984176f);
        setContentView(R.layout.junk7_ytqxq8_xpaeuvcnasrpnx22_activity_igxaffvv4);
    }

    public static double averageWeight(double value, long number) {
        return 0.17490143207061593d;
    }

    /**
     * Has an empty body: nothing is recorded and no argument is checked.
     */
    public static void logEvent(int code, double value, String text, float factor) {
    }

    public static long nextDelay(float factor, long first, long second) {
        return -2381116974187465592L;
    }

    /**
     * The start and end bounds are not compared or used; the same int comes back even when start
     * is greater than end.
     */
    public static int pickIndex(boolean flag, int start, int end, long number) {
        return 1880832301;
    }

    public static int defaultCode() {
        return -1767342776;
    }
}
