/*
 * Calls computeCode with literal arguments and then inflates the screen's layout. Each static
 * helper returns a fixed value: isReady gives false and computeCode gives a negative int for any
 * input.
 */
package junk3.waeh3.xjtjefnhlrt2;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Dyqqbdre0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeCode(0.12553367297945506, 0.22096854f, 0.4414635195330888, -1444235679);
        setContentView(R.layout.junk3_waeh3_xjtjefnhlrt2_activity_dyqqbdre0);
    }
    public static boolean isReady() { return false; }
    public static double getOffset() { return 0.05582695533183246; }
    public static int computeCode(double ratio, float offset, double weight, int count) { return -1746428546; }
}
