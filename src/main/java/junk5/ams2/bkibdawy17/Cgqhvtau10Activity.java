/*
 * Shows one fixed layout when the activity starts, after first calling a static settings method
 * whose body is empty. Only the layout decides what appears on screen.
 */
package junk5.ams2.bkibdawy17;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Cgqhvtau10Activity extends Activity {
    /**
     * The body is empty, so all four arguments are ignored and nothing is stored or returned.
     */
    public static void applySettings(boolean noop, double headroom, String directive, double ceiling) {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applySettings(false, 0.8514627782552098, "usksuq", 0.05157163815787269);
        setContentView(R.layout.junk5_ams2_bkibdawy17_activity_cgqhvtau10);
    }
}
