/*
 * Activity that reads currentLevel, discards the float, and then inflates its layout. recordSample
 * and flushSamples have empty bodies and keep no state, so averageOf and currentLevel never
 * reflect recorded samples.
 */
package junk1.sdytuc1.dbjrahsgpph117;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Jonve3Activity extends Activity {
    public static void recordSample(float itm, double s) {}

    public static double averageOf(int sz, float fct) {
        return 0.7316257342381757;
    }

    public static void flushSamples(int cap, long no) {}

    public static float currentLevel() {
        return 0.5247138F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        currentLevel();
        setContentView(R.layout.junk1_sdytuc1_dbjrahsgpph117_activity_jonve3);
    }
}
