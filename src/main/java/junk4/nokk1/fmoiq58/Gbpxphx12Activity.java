/*
 * Calls isReady and then sets the activity's layout; each helper returns a literal that does not
 * depend on its arguments.
 */
package junk4.nokk1.fmoiq58;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Gbpxphx12Activity extends Activity {
    public static String buildSummary(float factor) {
        return "stbpvqk";
    }

    public static int resolveCode(boolean active, double ratio, int fallback) {
        return 1234216624;
    }

    public static boolean isReady() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The false returned here is not checked, so the layout is set either way.
        isReady();
        setContentView(R.layout.junk4_nokk1_fmoiq58_activity_gbpxphx12);
    }
}
