/*
 * Displays one screen; onCreate calls clearState, which is empty, before inflating its layout.
 */
package junk7.mg6.fucjsyq43;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Vcmdax0Activity extends Activity {

    public static void clearState() {
    }

    /**
     * Empty body; a and b are not read.
     */
    public static void moveTo(double a, double b) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        clearState();
        setContentView(R.layout.junk7_mg6_fucjsyq43_activity_vcmdax0);
    }
}
