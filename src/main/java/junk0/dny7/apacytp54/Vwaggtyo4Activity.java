/*
 * Activity that calls countItems before inflating its layout and ignores the returned int. Each
 * static helper returns a fixed literal without reading its parameters, and applyTint has an empty
 * body.
 */
package junk0.dny7.apacytp54;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Vwaggtyo4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countItems();
        setContentView(R.layout.junk0_dny7_apacytp54_activity_vwaggtyo4);
    }

    public static long encodeStamp(String timestampMillis, String keycode, double value, float enabled) {
        return 2971582589880854562L;
    }
    public static int countItems() {
        return -735602562;
    }
    public static float adjustGain(long timestampMillis, float account) {
        return 0.7931786F;
    }
    /**
     * Empty body: calling it changes no state.
     */
    public static void applyTint(int timestampMillis, float factor, double color, float account) {}
    /**
     * Returns the same result for any string, null included, since the parameter is never read.
     */
    public static int hashKey(String timestampMillis) {
        return -1099199031;
    }
}
