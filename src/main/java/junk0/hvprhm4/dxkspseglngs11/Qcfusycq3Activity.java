/*
 * Shows one screen from a fixed layout after calling getLabel. Each helper returns a constant and
 * keeps no state, so calls may happen in any order and repeated calls give identical results.
 */
package junk0.hvprhm4.dxkspseglngs11;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Qcfusycq3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getLabel();

        setContentView(R.layout.junk0_hvprhm4_dxkspseglngs11_activity_qcfusycq3);
    }

    public static String getLabel() {
        return "rkrtuy";
    }

    /**
     * Length and ratio are not read, so zero or negative values give the same result.
     */
    public static float getThreshold(int length, float ratio) {
        return 0.23029935f;
    }

    public static float getOffset(int version) {
        return 0.80112755f;
    }

    public static boolean isAvailable(boolean fromCache) {
        return true;
    }
}
