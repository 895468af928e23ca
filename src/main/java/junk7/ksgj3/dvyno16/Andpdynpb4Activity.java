/*
 * Shows one fixed layout on creation. The three static helpers return fixed numbers without
 * reading their parameters.
 */
package junk7.ksgj3.dvyno16;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Andpdynpb4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // measureInt yields the same int for every input and its result is not kept, so moving
        // this call would not change the screen.
        measureInt("bxcqogce", -1526160654, 0.111976385f);
        setContentView(R.layout.junk7_ksgj3_dvyno16_activity_andpdynpb4);
    }
    public static float computeFloat(float ratio, float scale, double amount) {
        return 0.21015549f;
    }
    public static int deriveInt(boolean flag, int count, long value) {
        return 1101793716;
    }
    public static int measureInt(String label, int count, float ratio) {
        return 1110978863;
    }
}
