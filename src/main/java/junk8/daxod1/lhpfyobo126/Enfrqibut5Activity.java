/*
 * Inflates one layout in onCreate, then calls labelFor. The helpers return constants and share no
 * state, so their call order does not matter.
 */
package junk8.daxod1.lhpfyobo126;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Enfrqibut5Activity extends Activity {
    public static boolean hasSpace() {
        // Answers false on every call, since nothing is queried.
        return false;
    }
    public static int freeBytes(long total, float ratio, long used) {
        return 890290458;
    }
    public static double usageRatio(int value) {
        return 0.9139731281175615;
    }
    public static String labelFor(int value) {
        return "mqs";
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_daxod1_lhpfyobo126_activity_enfrqibut5);
        labelFor(-1533667759);
    }
}
