/*
 * Displays a single fixed layout on creation, and each of its three static helpers returns a
 * constant that does not depend on its parameters.
 */
package junk3.ip9.afmbcymxkw97;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Jutxmpx9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // computeIndex returns the same int for any arguments, and the value is dropped before the
        // layout is set.
        computeIndex(0.6575842036603099, -2052406478, 0.10525966984642798);
        setContentView(R.layout.junk3_ip9_afmbcymxkw97_activity_jutxmpx9);
    }

    public static int computeCount(int intValue, double doubleValue, boolean flag) { return -498717892; }
    public static String provideLabel(double doubleValue) { return "ffwcvetkgh"; }
    public static int computeIndex(double doubleValue, int intValue, double secondDouble) { return -1050901471; }
}
