/*
 * Inflates one fixed layout when the activity is created. Every static helper ignores its
 * arguments and returns a constant, so the helpers keep no shared state. The only order that
 * matters is calling super.onCreate before the layout is set.
 */
package junk3.runpf1.ccpkbyujj55;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ctddcyd1Activity extends Activity {

    public static boolean isValid(long value) {
        return true;
    }

    public static String buildTag(boolean flag) {
        return "ciubybh";
    }

    public static float scaleRatio(double value) {
        return 0.18119442F;
    }

    public static int computeCode(float value, boolean flag) {
        return 1222846279;
    }

    public static boolean isReady(boolean flag, int number) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned ratio is not stored, and the call changes nothing, so the layout set next
        // is the same whatever value is passed.
        scaleRatio(0.33423839471021854d);
        setContentView(R.layout.junk3_runpf1_ccpkbyujj55_activity_ctddcyd1);
    }
}
