/*
 * Calls computeQuota and discards the int it returns, then sets the layout; persistNote and
 * applyMode have empty bodies, so no note or mode is stored.
 */
package junk7.fhoka9.qcrdtnjrxokxj19;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Isrimcc5Activity extends Activity {
    public static void persistNote(String text) {}

    public static void applyMode(int number, boolean flag, float value) {}

    /**
     * Any value, including NaN, yields the same int.
     */
    public static int computeQuota(float value) {
        return 140317034;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeQuota(0.366278F);
        setContentView(R.layout.junk7_fhoka9_qcrdtnjrxokxj19_activity_isrimcc5);
    }
}
