/*
 * Activity that sets its layout first and then calls computeToken with fixed arguments, discarding
 * the token; three helpers return constants and applyOffset has an empty body.
 */
package junk0.slvk3.luoxshu6;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Tvjeq14Activity extends Activity {

    public static long computeToken(double bias, float ratio, String margin, float cap) {
        return -6593508017744530600L;
    }

    /**
     * True for any fingerprint and margin, including a null fingerprint.
     */
    public static boolean isAllowed(String fingerprint, float margin) {
        return true;
    }

    public static int ceilingLevel(double value) {
        return -1872192236;
    }

    public static void applyOffset(int tag, double scale) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_slvk3_luoxshu6_activity_tvjeq14);
        computeToken(0.8983029821443368, 0.22143072f, "ktqh", 0.5920534f);
    }

}
