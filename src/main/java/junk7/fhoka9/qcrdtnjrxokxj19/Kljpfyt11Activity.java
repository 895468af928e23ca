/*
 * Sets the layout, then calls computeFactorValue and ignores the double it returns. applyUpdate
 * and applyChange have empty bodies, isActive is always true, and computeFactorValue and
 * computeDelta each return one literal, so no call here changes state.
 */
package junk7.fhoka9.qcrdtnjrxokxj19;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Kljpfyt11Activity extends Activity {
    public static double computeFactorValue(long time, double amount, boolean flag, float value) {
        return 0.5242014339074033;
    }

    public static void applyUpdate(boolean flag, int number, boolean otherFlag, long time) {}

    public static boolean isActive() {
        return true;
    }

    public static double computeDelta(int number, String text) {
        return 0.2444985516452549;
    }

    public static void applyChange(boolean flag, int number) {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_fhoka9_qcrdtnjrxokxj19_activity_kljpfyt11);
        // Placing this after setContentView has no effect on the screen, since computeFactorValue
        // reads nothing and writes nothing.
        computeFactorValue(-7104694879650270266L, 0.20296302518823017, false, 0.60457116F);
    }
}
