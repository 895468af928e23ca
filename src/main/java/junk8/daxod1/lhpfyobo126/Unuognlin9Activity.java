/*
 * Displays one screen, inflating its layout in onCreate and then calling applyUpdate, whose body
 * is empty. The version helpers return float literals without reading any argument.
 */
package junk8.daxod1.lhpfyobo126;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Unuognlin9Activity extends Activity {
    public static float minVersion() {
        return 0.2216065F;
    }
    public static void applyUpdate(float current, float target, double progress) {
    }
    public static float versionDelta(int build, long timestamp, double current, float target) {
        return 0.054550767F;
    }
    /**
     * The value is a literal of its own and does not come from minVersion or versionDelta.
     */
    public static float latestVersion() {
        return 0.43266124F;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_daxod1_lhpfyobo126_activity_unuognlin9);
        applyUpdate(0.18467921F, 0.92787915F, 0.1799286766946594);
    }
}
