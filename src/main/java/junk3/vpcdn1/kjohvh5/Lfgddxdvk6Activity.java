/*
 * Calls isActive and then inflates the screen's layout. Its three static helpers return fixed
 * results, with isActive and isValid reporting true for any input, including a null name.
 */
package junk3.vpcdn1.kjohvh5;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Lfgddxdvk6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isActive();
        setContentView(R.layout.junk3_vpcdn1_kjohvh5_activity_lfgddxdvk6);
    }
    public static boolean isActive() { return true; }
    public static double computeScore(float progress) { return 0.9697631316551686; }
    public static boolean isValid(boolean ready, float limit, String name, boolean enabled) { return true; }
}
