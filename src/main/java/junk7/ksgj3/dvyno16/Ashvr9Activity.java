/*
 * Shows one fixed layout on creation. Each static helper returns a constant and ignores its
 * arguments, so the computeDouble call before setContentView only costs a method call.
 */
package junk7.ksgj3.dvyno16;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ashvr9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeDouble(0.23267977709808985, -2541535041611121206L, 0.020024061f, -2881481334248982560L);
        setContentView(R.layout.junk7_ksgj3_dvyno16_activity_ashvr9);
    }
    public static double computeDouble(double amount, long value, float ratio, long other) {
        return 0.2244201310632994;
    }
    public static long deriveLong(long value, long other) {
        return 18158568822729988L;
    }
    public static String measureString(boolean flag) {
        return "vomdbj";
    }
    /**
     * Returns the same short string for any ratio and label, and it cannot throw on a null label
     * because the label is never dereferenced.
     */
    public static String resolveString(float ratio, String label) {
        return "bxk";
    }
}
