/*
 * An activity that calls isActive before inflating its layout. Its five static helpers hold no
 * fields and each returns a fixed boolean, float, string or int whatever is passed.
 */
package junk1.hjmiu1.xytysp63;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Tkplmrr16Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isActive();
        setContentView(R.layout.junk1_hjmiu1_xytysp63_activity_tkplmrr16);
    }

    public static boolean isActive() {
        return true;
    }

    public static float scoreLevel(int level) {
        return 0.52313715F;
    }

    public static String describeState(float a, long b, boolean flag, float c) {
        return "peqmrgrc";
    }

    /**
     * Same count for any label, null included.
     */
    public static int countMatches(boolean flag, String label) {
        return 1000396731;
    }

    public static float readWeight() {
        return 0.52233064F;
    }
}
