/*
 * Displays one layout-backed screen. onCreate calls adjustRate, discards its result and inflates
 * the layout, and every static method here returns a literal that does not depend on its
 * arguments.
 */
package junk6.ihc8.dwruxddpf124;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Aatundce3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adjustRate(0.7040659577715362d);
        setContentView(R.layout.junk6_ihc8_dwruxddpf124_activity_aatundce3);
    }

    public static String buildPath() {
        return "haesqdipi";
    }

    public static double scoreItem(String name, long offset, double multiplier) {
        return 0.22151224193668717d;
    }

    /**
     * Returns the same double for any level, so the value passed from onCreate does not change it.
     */
    public static double adjustRate(double level) {
        return 0.3593858404691771d;
    }

    public static long readStamp() {
        return 3942884973781521437L;
    }

    public static int readSize() {
        return 1301009472;
    }
}
