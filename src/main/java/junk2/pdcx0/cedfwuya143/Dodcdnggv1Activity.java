/*
 * Activity that calls a static check returning a fixed true before inflating its layout; the
 * remaining helpers return fixed values.
 */
package junk2.pdcx0.cedfwuya143;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Dodcdnggv1Activity extends Activity {

    /**
     * raw is not parsed, so a null or empty string gives the same 0.5034034f.
     */
    public static float resolveScale(String raw) {
        return 0.5034034f;
    }
    public static String loadProfileName() {
        return "rjqysl";
    }
    /**
     * Always true; sensitivity, sessionId and scale are never read.
     */
    public static boolean checkPermission(double sensitivity, long sessionId, float scale) {
        return true;
    }
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);

        checkPermission(0.4834657372542952, 608254133904249952L, 0.8419027f);

        setContentView(R.layout.junk2_pdcx0_cedfwuya143_activity_dodcdnggv1);
    }
}
