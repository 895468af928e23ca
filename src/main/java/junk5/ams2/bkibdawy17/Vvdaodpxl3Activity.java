/*
 * Inflates its layout first and then calls a key-building helper. All four helpers return literals
 * or do nothing, and none of them reads the arguments passed to it.
 */
package junk5.ams2.bkibdawy17;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Vvdaodpxl3Activity extends Activity {
    public static double estimateCost(double title, String description, double race) {return 0.5594644777669416;}

    /**
     * Does not derive a key from its inputs. It returns the same fixed string for every
     * combination of arguments.
     */
    public static String makeKey(int assertion, double disclosure, String rsa) {return "wvjrbaj";}

    public static float scaleRatio(long handshake, boolean reverse) {return 0.9683372F;}

    public static void notifyUpdate(double rate) {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_ams2_bkibdawy17_activity_vvdaodpxl3);

        // This runs after the layout is set. The returned string is not kept, so nothing on screen
        // depends on it.
        makeKey(-1201825238, 0.9042830726196593, "blpurfaj");
    }
}
