/*
 * Shows a fixed layout on creation after calling one static helper; the helpers return constants
 * or do nothing, so none depends on another.
 */
package junk8.pfk2.rpwartefkp14;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Gelexi11Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        emitSignal(0.84394926F, -1595562258);
        setContentView(R.layout.junk8_pfk2_rpwartefkp14_activity_gelexi11);
    }
    public static float sampleRate(int offset, double target, long limit) {
        return 0.53110117F;
    }
    public static void emitSignal(float ratio, int offset) {
    }
    public static String buildKey(int freq, long seed, float target, int channel) {
        return "yuurxe";
    }
    /**
     * Grants true for every combination of inputs, a null key included, so no case is refused.
     */
    public static boolean isAllowed(boolean matched, int limit, double ratio, String key) {
        return true;
    }
}
