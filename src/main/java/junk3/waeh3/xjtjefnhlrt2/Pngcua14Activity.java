/*
 * Sets the screen's layout first and then calls getTimeout. prepare has an empty body and the
 * other four helpers return fixed literals that ignore their parameters, so computeHash gives one
 * int even when first is null.
 */
package junk3.waeh3.xjtjefnhlrt2;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Pngcua14Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_waeh3_xjtjefnhlrt2_activity_pngcua14);
        getTimeout();
    }
    public static long getTimeout() { return 1592420851906714709L; }
    public static int computeHash(String first, boolean status) { return -154739850; }
    public static double computeNoise(float rate) { return 0.4969789970656098; }
    public static int computeOffsetIndex(double interval, boolean ready, double period) { return 100058626; }
    public static void prepare() {}
}
