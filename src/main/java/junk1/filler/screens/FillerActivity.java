/*
 * Sets a fixed layout on creation after calling computeWeight. All three static helpers return
 * constants and ignore their arguments, so the order of the two onCreate steps does not change the
 * result.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class FillerActivity extends Activity {

    public static String buildLabel(int steps, boolean deadline, float weight) {
        return "ulmkat";
    }

    public static double computeWeight(boolean key) {
        return 0.26916915319313417;
    }

    public static long hashKey(String option, String result, float iterations) {
        return 2094934093977096208L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeWeight(false);
        setContentView(R.layout.junk1_uhrrm2_veuqxvtusmlm8_activity_fgocxvvne7);
    }
}
