/*
 * Shows one fixed layout on creation. deriveDouble, which is called first, and computeLong each
 * return a hard-coded value that does not depend on any argument.
 */
package junk7.ksgj3.dvyno16;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Smmyvau12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        deriveDouble(8436208405164559206L, 0.45002323f, 0.18867606f);
        setContentView(R.layout.junk7_ksgj3_dvyno16_activity_smmyvau12);
    }
    public static long computeLong() {
        return -3635542820035368124L;
    }
    public static double deriveDouble(long value, float ratio, float scale) {
        return 0.8305766271892291;
    }
}
