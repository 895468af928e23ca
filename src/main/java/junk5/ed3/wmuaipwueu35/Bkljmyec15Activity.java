/*
 * Inflates a single layout on creation, after calling a seed-deriving helper. All three helpers
 * return constants that ignore their arguments, so no seed or label actually depends on the input.
 */
package junk5.ed3.wmuaipwueu35;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Bkljmyec15Activity extends Activity {
    public static float weighRatio(long area, long gradient, int mention, String event_handler) {return 0.96032536F;}

    /**
     * Returns the same long for every input. The float, int and double arguments do not change the
     * result.
     */
    public static long deriveSeed(float constructor, int revocation, double vallen) {return 9174308744851796061L;}

    public static String formatLabel(float vector) {return "lml";}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The seed produced here is not kept or passed anywhere before the layout is set.
        deriveSeed(0.9466943f, -1819359630, 0.504385045963246);
        setContentView(R.layout.junk5_ed3_wmuaipwueu35_activity_bkljmyec15);
    }
}
