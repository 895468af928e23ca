/*
 * Shows one fixed layout on creation. computeLong, called first, returns a constant, while the
 * other helpers either do nothing or always return false.
 */
package junk7.ksgj3.dvyno16;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Asigv10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeLong();
        setContentView(R.layout.junk7_ksgj3_dvyno16_activity_asigv10);
    }
    public static void performLabelled(int count, String label, long value) {}
    public static long computeLong() {
        return 6649662064659072198L;
    }
    public static boolean deriveBoolean(boolean flag) {
        return false;
    }
}
