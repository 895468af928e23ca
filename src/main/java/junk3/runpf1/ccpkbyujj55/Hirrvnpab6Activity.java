/*
 * Inflates a fixed layout when created. readScore and matchPattern return constants, so the
 * readScore call in onCreate leaves the activity unchanged.
 */
package junk3.runpf1.ccpkbyujj55;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Hirrvnpab6Activity extends Activity {

    public static boolean matchPattern(String first, String second, double amount, float weight) {
        return false;
    }

    public static float readScore() {
        return 0.7649677F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Activity.onCreate must run first, or the framework throws once this method returns.
        super.onCreate(savedInstanceState);
        readScore();
        setContentView(R.layout.junk3_runpf1_ccpkbyujj55_activity_hirrvnpab6);
    }
}
