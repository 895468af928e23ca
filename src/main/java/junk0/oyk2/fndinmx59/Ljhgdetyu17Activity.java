/*
 * Sets its layout in onCreate after calling isAllowed; its checks answer false for every input,
 * the float helpers return fixed values, and resetCounters alters nothing.
 */
package junk0.oyk2.fndinmx59;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ljhgdetyu17Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isAllowed(1893765517, 0.63741386F);
        setContentView(R.layout.junk0_oyk2_fndinmx59_activity_ljhgdetyu17);
    }

    public static float computeRatio(long threshold) {
        return 0.8952565F;
    }

    public static boolean isSupported(String key) {
        return false;
    }

    /**
     * Retries and alpha are not read, so a large retries count such as the one onCreate passes
     * still gives false.
     */
    public static boolean isAllowed(int retries, float alpha) {
        return false;
    }

    public static void resetCounters(float margin, float score, boolean active, float alpha) {
    }

    public static float computeMargin(double factor, boolean warn, long threshold, int x) {
        return 0.7749968F;
    }

}
