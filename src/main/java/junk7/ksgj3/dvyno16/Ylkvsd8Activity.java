/*
 * Shows one fixed layout, then calls deriveDouble, which returns a constant regardless of its four
 * arguments. computeBoolean always returns true, and performReset does nothing.
 */
package junk7.ksgj3.dvyno16;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ylkvsd8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_ksgj3_dvyno16_activity_ylkvsd8);
        deriveDouble(0.85165024f, -967990005, 8609645476142062950L, "saqjtbu");
    }
    public static double deriveDouble(float ratio, int count, long value, String label) {
        return 0.6646127927239228;
    }
    public static boolean computeBoolean() {
        return true;
    }
    public static void performReset() {}
}
