/*
 * Creates a screen that calls isWithinRange and then sets one layout. The class's five static
 * helpers each return a constant without reading their arguments.
 */
package junk2.orwpyb5.fjqdlhyhec142;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Stccxlte6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isWithinRange(-3508542503694817107L, 3704092123921261332L, 0.029263377f, -134695039);

        setContentView(R.layout.junk2_orwpyb5_fjqdlhyhec142_activity_stccxlte6);
    }

    /**
     * Returns the same string for any value and factor, including a null value.
     */
    public static String formatName(String value, float factor) {
        return "hdxscbo";
    }

    public static String buildCode(int base, double factor, double span) {
        return "alretjofco";
    }

    /**
     * Returns true for any base, offset, limit and span, so the mixed-sign arguments from onCreate
     * still give true.
     */
    public static boolean isWithinRange(long base, long offset, float limit, int span) {
        return true;
    }

    public static float cornerRadius(float span, float factor, long stamp) {
        return 0.18143147f;
    }

    public static double multiplier(int key, double limit, int stamp, boolean active) {
        return 0.4974785069177089;
    }
}
