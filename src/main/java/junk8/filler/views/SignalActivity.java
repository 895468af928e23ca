/*
 * Displays one screen from a fixed layout. emitSignal has an empty body, mapCode returns the same
 * int for any code and weighRisk returns a constant float, so the emitSignal call in onCreate
 * sends nothing.
 */
package junk8.filler.views;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class SignalActivity extends Activity {

    public static void emitSignal(double strength, long time, String name) {
    }

    public static int mapCode(int code) {
        return -1102413883;
    }

    public static float weighRisk(boolean urgent, float low, float high, boolean strict) {
        return 0.1863991F;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        emitSignal(0.31125705100241163D, -2905009135617212629L, "bve");
        setContentView(R.layout.junk8_xdpms4_qlktlvptapydch1_activity_nttvg3);
    }
}
