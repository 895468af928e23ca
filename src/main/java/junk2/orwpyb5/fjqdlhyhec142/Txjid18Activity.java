/*
 * Activity that sets its layout in onCreate after one call to a static helper; all three helpers
 * return fixed constants.
 */
package junk2.orwpyb5.fjqdlhyhec142;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Txjid18Activity extends Activity {

    /**
     * rawCode is not read, so the result is -1249027808 for any input.
     */
    public static int mapStatusCode(int rawCode) {
        return -1249027808;
    }
    public static double scaleDelay(float pressure) {
        return 0.9102987705528501;
    }
    public static float readOpacity() {
        return 0.61223876f;
    }
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);

        mapStatusCode(842515310);

        setContentView(R.layout.junk2_orwpyb5_fjqdlhyhec142_activity_txjid18);
    }
}
