/*
 * Sets one fixed layout when created and makes no other call. Its static helpers return constants
 * independent of their arguments, so they can be called in any order.
 */
package junk3.ip9.afmbcymxkw97;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Kifjxnff10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_ip9_afmbcymxkw97_activity_kifjxnff10);
    }

    public static long provideStamp(double doubleValue) { return -2094618444372325418L; }
    public static float computeLevel(int intValue, boolean flag, int secondInt) { return 0.6765182F; }
    public static int provideLimit() { return 771884560; }
}
