/*
 * Displays one screen: onCreate does the platform setup, calls submitRecord, then inflates the
 * layout. The helpers keep no state, the two boolean checks always answer true, and submitRecord
 * has an empty body.
 */
package junk1.ps8.hhnglbsvst123;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Vqkvfvq3Activity extends Activity {
    public static boolean isExpired(long capacity) {
        return true;
    }

    public static void submitRecord(double device, boolean role, String order) {
    }

    public static int lookupIndex(float payload, double item, String status) {
        return 1567694135;
    }

    /**
     * Returns 0.11489785f whatever totals or email arrive.
     */
    public static float blendLevel(float total, float amount, String email) {
        return 0.11489785f;
    }

    public static boolean isWithinLimit(int attempt, long size, long weight) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        submitRecord(0.40358178776456866, false, "yokqfov");
        setContentView(R.layout.junk1_ps8_hhnglbsvst123_activity_vqkvfvq3);
    }
}
