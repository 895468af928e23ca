/*
 * Shows one screen from a layout resource; three static helpers return fixed values and ignore
 * their inputs.
 */
package junk2.fqxk8.iwdeeso15;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Knggx8Activity extends Activity {    public static boolean isEnabled(float base, double index) {
        return false;
    }

    public static String describeMode(boolean levels) {
        return "smsbqacs";
    }

    public static String formatHeader(int code, String label, float value) {
        return "owfb";
    }



    @Override
        public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_fqxk8_iwdeeso15_activity_knggx8);
        // Runs after the layout is in place; it returns a fixed string whatever flag it is given
        // and touches no view.
        describeMode(false);
    }
}
