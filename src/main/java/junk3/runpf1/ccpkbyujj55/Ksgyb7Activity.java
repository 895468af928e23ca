/*
 * Shows one fixed layout on creation. countItems and weighValue return constants for any inputs
 * and share no state, so onCreate's call to weighValue has no effect on the screen.
 */
package junk3.runpf1.ccpkbyujj55;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ksgyb7Activity extends Activity {

    public static int countItems(String first, String second, float weight) {
        return 81651588;
    }

    public static double weighValue(boolean flag, long value, String text) {
        return 0.4997212343699785;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The flag, long and text are ignored by weighValue, and its constant result is not
        // stored.
        weighValue(true, -4021187168029635863L, "kmdiqa");
        setContentView(R.layout.junk3_runpf1_ccpkbyujj55_activity_ksgyb7);
    }
}
