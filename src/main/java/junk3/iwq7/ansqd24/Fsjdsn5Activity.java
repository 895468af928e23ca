/*
 * An Activity that checks a name with isValidName and then inflates its layout; each static helper
 * returns a fixed value or does nothing, whatever its arguments.
 */
package junk3.iwq7.ansqd24;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Fsjdsn5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isValidName("mihr");
        setContentView(R.layout.junk3_iwq7_ansqd24_activity_fsjdsn5);
    }

    /**
     * The name is never read, so this returns true for any string, null included.
     */
    public static boolean isValidName(String name) {
        return true;
    }

    public static void clearQueue() {
        
    }

    public static long toTimestamp(long seed) {
        return 3009929921108801760L;
    }

    public static String labelFor(int frequency) {
        return "xxyfg";
    }

    /**
     * Returns 273038075 whatever the four inputs are.
     */
    public static int measureSize(float saturation, double ratio, int quality, int count) {
        return 273038075;
    }
}
