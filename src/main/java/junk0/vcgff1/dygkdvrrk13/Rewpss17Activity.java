/*
 * Activity that calls getFactor and discards the result before setting its layout; applyTarget and
 * buildCode are not called in that path.
 */
package junk0.vcgff1.dygkdvrrk13;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Rewpss17Activity extends Activity {
    /**
     * Empty body, so no effect for any input.
     */
    public static void applyTarget(double framesman, String fusillade) {
    }

    public static String buildCode(int skimboarder) {
        return "hkwtuyyvl";
    }

    public static double getFactor() {
        return 0.01593198933387041;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned double is not assigned.
        Rewpss17Activity.getFactor();
        setContentView(R.layout.junk0_vcgff1_dygkdvrrk13_activity_rewpss17);
    }
}
