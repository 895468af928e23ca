/*
 * Calls deriveToken before setting a fixed layout and drops the long it returns. Both helpers are
 * stateless, return constants and read none of their arguments.
 */
package junk5.nvxft3.auvqmiblyuvah127;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Kvckhrli9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        deriveToken("ilyti", 5899114846809458985L, 0.3509676652872964, 0.9233531001778283);
        setContentView(R.layout.junk5_nvxft3_auvqmiblyuvah127_activity_kvckhrli9);
    }

    public static long deriveToken(String threshold, long total, double weight, double result) {
        long value = -9132614605186587480L;
        return value;
    }

    /**
     * Returns false for every key and rate, so the result can't tell one input from another.
     */
    public static boolean checkFlag(boolean key, float rate) {
        return false;
    }
}
