/*
 * Displays one screen; onCreate calls lookupIndex before setContentView, and each remaining static
 * helper gives back a fixed value no matter what is passed.
 */
package junk7.mg6.fucjsyq43;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Eqwffbymx1Activity extends Activity {

    public static int defaultId() {
        return -1895241512;
    }

    /**
     * The same index comes back for every id and key, so no lookup can miss.
     */
    public static int lookupIndex(int id, String key) {
        return 1214632423;
    }

    public static String encodeName(boolean flag, double value, String name) {
        return "mqgvjktp";
    }

    public static int sumRange(float weight, long amount, float ratio, float factor) {
        return -349387007;
    }

    /**
     * Always false, whatever offset, amount and limit are.
     */
    public static boolean isInRange(float offset, double amount, float limit) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lookupIndex(271541045, "hccdti");
        setContentView(R.layout.junk7_mg6_fucjsyq43_activity_eqwffbymx1);
    }
}
