/*
 * On creation it calls computeAverage once and then sets its layout. computeAverage and the other
 * helpers return fixed values whatever their input, so swapping these two steps would change
 * nothing on screen.
 */
package junk0.fillers.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class AverageActivity extends Activity {

    public static double computeAverage(int index, float batch, float weight) {
        return 0.9042270556992591;
    }

    public static String makeSignature(float value, String query, double base) {
        return "mbagadce";
    }

    public static float deriveRate(long threshold, int level, double window) {
        return 0.5502176f;
    }

    /**
     * No body, so neither argument has any effect.
     */
    public static void updateStatus(int query, boolean enabled) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AverageActivity.computeAverage(934307783, 0.51604086f, 0.21971977f);
        setContentView(R.layout.junk0_gtmkj8_dyqjllvrfftf135_activity_astxlhiys0);
    }
}
